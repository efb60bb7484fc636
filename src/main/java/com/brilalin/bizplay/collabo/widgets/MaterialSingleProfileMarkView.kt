/*
 * Shows a round-cornered profile image with a small mark card over it and an optional "more"
 * element, all styled from XML attributes. Each constructor inflates the binding through
 * initFromAttributes, so the public methods can use binding once construction is done. Attributes
 * apply only when an AttributeSet is given. Images load through the Picasso wrapper with a default
 * profile drawable, and the show, hide and color methods only change the mark and more views.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.MaterialSingleProfileMarkViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

class MaterialSingleProfileMarkView : RelativeLayout {
    private lateinit var binding: MaterialSingleProfileMarkViewBinding
    /**
     * The placeholder and the error image start as the same drawable, and no method in this class
     * changes either one.
     */
    private var placeholderResId = R.drawable.default_profile
    private var errorResId = R.drawable.default_profile

    constructor(context: Context) : super(context) {
        initFromAttributes(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFromAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initFromAttributes(attrs)
    }

    private fun initFromAttributes(attrs: AttributeSet? = null) {
        binding = MaterialSingleProfileMarkViewBinding.inflate(LayoutInflater.from(context), this)
        attrs?.let {
            // Each attribute is read by its index in the MaterialSingleProfileMarkView styleable,
            // so these indexes must follow the declared order. A missing attribute gives 0, so a
            // card with no size set gets 0 by 0 layout params.
            val a = context.obtainStyledAttributes(attrs, R.styleable.MaterialSingleProfileMarkView)

            // getDimensionPixelOffset truncates. The mark sizes below use getDimensionPixelSize,
            // which rounds and keeps any nonzero value at one pixel or more. For example, 10.6 px
            // gives 10 here but 11 for the mark.
            val profileParamSize = a.getDimensionPixelOffset(1, 0)

            val profileStrokeWidth = a.getDimensionPixelOffset(3, 0)
            val profileRadius = a.getDimension(0, 0f)
            val profileStrokeColor = a.getColor(2, 0)

            val markParamSize = a.getDimensionPixelSize(6, 0)
            val markStrokeWidth = a.getDimensionPixelSize(8, 0)
            val markRadius = a.getDimension(5, 0f)
            val markStrokeColor = a.getColor(7, 0)
            val markBgColor = a.getColor(4, 0)

            binding.apply {
                val profileParams = FrameLayout.LayoutParams(profileParamSize, profileParamSize)
                val markParams = FrameLayout.LayoutParams(markParamSize, markParamSize)

                mcvProfile.apply {
                    layoutParams = profileParams
                    strokeWidth = profileStrokeWidth
                    radius = profileRadius
                    strokeColor = profileStrokeColor
                }

                mcvMark.apply {
                    layoutParams = markParams
                    strokeWidth = markStrokeWidth
                    radius = markRadius
                    strokeColor = markStrokeColor
                    setCardBackgroundColor(markBgColor)
                }
            }

            // recycle hands the TypedArray back for reuse, so every value has to be read before
            // this call.
            a.recycle()
        }
    }

    fun hideMark() {
        binding.mcvMark.hide(true)
    }

    fun hideMoreIcon() {
        binding.flMore.hide()
    }

    fun setMarkColor(@ColorInt color: Int) {
        if (this::binding.isInitialized) {
            binding.apply {
                mcvMark.setCardBackgroundColor(color)
            }
        }
    }

    fun setMarkVisibility(visibility: Int) {
        binding.mcvMark.visibility = visibility
    }

    @JvmOverloads
    fun setProfile(profileUrl: String, targetWidth: Int = 200, targetHeight: Int = 200) {
        // An empty URL loads only the placeholder, with no resize or error image. Any other URL is
        // resized to the target box, 200 by 200 by default, and then center-cropped to fill it.
        if (profileUrl.isNullOrEmpty() == false) {
            ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivProfile.context)
                .load(profileUrl)
                .placeholder(placeholderResId)
                .resize(targetWidth, targetHeight)
                .centerCrop()
                .error(errorResId)
                .into(binding.ivProfile)
        } else {
            ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivProfile.context)
                .load(placeholderResId)
                .into(binding.ivProfile)
        }
    }

    fun setProfile(@DrawableRes profileResId: Int, targetWidth: Int = 200, targetHeight: Int = 200) {
        ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivProfile.context)
            .load(profileResId)
            .placeholder(placeholderResId)
            .resize(targetWidth, targetHeight)
            .centerCrop()
            .error(errorResId)
            .into(binding.ivProfile)
    }

    fun showMark() {
        binding.mcvMark.show()
    }

    fun showMoreIcon() {
        binding.flMore.show()
    }

}
