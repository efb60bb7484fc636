/*
 * Inflates a badge layout into this ConstraintLayout and styles it once, in the constructor, from
 * XML attributes. Each value is read from the typed array with a fallback for when it is absent,
 * then applied to either the card (mcvBadge) or the text (tvBadge). Sizes are read as pixels, and
 * the default sizes are converted from dp through CommonUtil.dpToPx.
 */
package com.custom.library.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.BadgeViewBinding

class BadgeView : ConstraintLayout {

    lateinit var binding: BadgeViewBinding

    /**
     * This is the only constructor and it needs non-null attrs, so the badge is built through XML
     * inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // With attachToRoot set to true, the children are added under this view before the styling
        // below reaches them.
        binding = BadgeViewBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Style 정보 확인
         */
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)

        // The numeric indexes 0 to 6 are positions in the R.styleable.BadgeView array, so
        // reordering that styleable changes which attribute each line reads.
        val badgeBackgroundColor = styledAttributes.getColor(0, Color.WHITE)
        binding.mcvBadge.setCardBackgroundColor(badgeBackgroundColor)

        val badgeBorderColor = styledAttributes.getColor(3, Color.BLACK)
        binding.mcvBadge.strokeColor = badgeBorderColor

        val badgeTextColor = styledAttributes.getColor(5, Color.BLACK)
        binding.tvBadge.setTextColor(badgeTextColor)

        val badgeTextSize = styledAttributes.getDimensionPixelSize(6, CommonUtil.dpToPx(context, 12))
        // The size is passed as pixels so that the pixel value from getDimensionPixelSize is not
        // scaled a second time as sp.
        binding.tvBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize.toFloat())

        val badgeText = styledAttributes.getString(4)
        binding.tvBadge.text = badgeText

        val radius = styledAttributes.getDimensionPixelSize(2, CommonUtil.dpToPx(context, 16)).toFloat()
        binding.mcvBadge.radius = radius

        // When no font attribute is given, the bold custom font resource is loaded.
        val badgeTextType = styledAttributes.getResourceId(1, core.resource.R.font.custom_font_bold)
        val typeFace = ResourcesCompat.getFont(context, badgeTextType)
        binding.tvBadge.typeface = typeFace

        // Recycling must come after every read, because the typed array must not be used once it
        // has been released.
        styledAttributes.recycle()
    }

}
