/*
 * Draws a row of circular dots, painting the one at currentIndex in the selected colour and the
 * rest in the unselected colour. When inflated from XML, count, index, colours and dot size come
 * from the FlowIndicator styleable. Dots are spread evenly between the left and right padding and
 * centred vertically.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

class FlowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var dotCount = 5
    private var currentIndex = 0
    private var unselectedColor = Color.GRAY
    private var selectedColor = Color.BLUE
    private var dotSize = UIUtils.dpToPx(context, 7f).toFloat()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FlowIndicator)

            try {
                // When attributes are present but the count is not set, the default here is 0, not
                // 5, so nothing is drawn.
                dotCount = ta.getInt(4, 0)
                currentIndex = ta.getInt(0, 0)
                unselectedColor = ta.getColor(2, context.getColor(R.color.color999999))
                dotSize = ta.getDimension(3, UIUtils.dpToPx(context, 7f).toFloat())
                selectedColor = ta.getColor(1, context.getColor(R.color.color_6449FC))
                // Horizontal padding of half a dot keeps the outer dots fully visible
                this.setPadding((dotSize/2).toInt(), this.paddingTop, (dotSize/2).toInt(), this.paddingBottom)

            } catch (e: Exception) {
                PrintLog.printErrorLog("LMH", "FlowIndicator: Custom Attribute error $e")
            } finally {
                ta.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Skips drawing before layout has given the view a width.
        if (width <= 0) return

        val totalWidth = width - paddingLeft - paddingRight
        // Integer spacing: dotSize 8 gives padding 4 each side, so width 108 leaves totalWidth
        // 100, and 5 dots get spacing 100/4 = 25 with centres at 4, 29, 54, 79 and 104; a single
        // dot gets spacing 0 and sits at paddingLeft.
        val spacing = if (dotCount > 1) totalWidth / (dotCount - 1) else 0

        for (i in 0 until dotCount) {
            // An index outside 0 until dotCount matches no dot, so every dot gets the unselected
            // colour.
            paint.color = if (i == currentIndex) selectedColor else unselectedColor

            val cx = paddingLeft + (i * spacing).toFloat()
            val cy = (height / 2).toFloat()

            canvas.drawCircle(cx, cy, dotSize / 2, paint)
        }
    }
}
