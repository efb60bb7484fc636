/*
 * Shows a row of dot images in which one dot is drawn as selected, which makes it usable as a
 * position indicator. createDotPanel stores the selected and unselected drawable resources and a
 * tint map, adds count padded ImageViews, and then calls selectDot. selectDot walks the stored
 * dots and gives each one either the selected look or the default look. The resource fields stay 0
 * until createDotPanel sets them.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout

class CircleIndicator : LinearLayout {
    /**
     * Set by both constructors and used as the context for every dot ImageView created in
     * createDotPanel.
     */
    private var indicatorContext: Context? = null
    private var defaultCircleRes = 0
    private var selectCircleRes = 0
    private var dots: MutableList<ImageView> = ArrayList()
    private var dotTints = HashMap<Int, Int>()
    /**
     * Converts 4.5dp to pixels for the current density. At density 2.0 this gives 9.0, which toInt
     * turns into 9 px on the left and right of each dot.
     */
    private val dotPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.5f, this.resources.displayMetrics)

    constructor(context: Context) : super(context) {
        this.indicatorContext = context
    }

    /**
     * Use this method if you need to create circles each by each
     */
    fun createDotPanel(
        count: Int,
        defaultCircleRes: Int,
        selectCircleRes: Int,
        position: Int,
        positionToDotTintHashMap: HashMap<Int, Int> = HashMap()
    ) {
        this.removeAllViews()
        this.defaultCircleRes = defaultCircleRes
        this.selectCircleRes = selectCircleRes
        // The map is keyed by dot position. A position with no entry gets no color filter when it
        // is selected.
        this.dotTints = positionToDotTintHashMap
        for (i in 0 until count) {
            val dot = ImageView(indicatorContext)
            dot.setPadding(dotPadding.toInt(), 0, dotPadding.toInt(), 0)
            this.dots.add(dot)
            this.addView(dots[i])
        }
        // If position matches no index, for example -1 or a value of count or more, every dot gets
        // the default drawable.
        selectDot(position)
    }

    fun selectDot(position: Int) {
        for (i in 0 until dots.size) {
            if (i == position) {
                dots[i].setImageResource(selectCircleRes)
                // The tint applies only to the selected dot. Unselected dots always have their
                // filter cleared, so a tint from an earlier selection does not stay behind.
                if (dotTints[i] != null) {
                    dots[i].setColorFilter(dotTints[i]!!)
                } else
                    dots[i].clearColorFilter()
            } else {
                dots[i].setImageResource(defaultCircleRes)
                dots[i].clearColorFilter()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.indicatorContext = context
    }
}
