/*
 * Displays one profile image in a card with adjustable corner radius, loading URLs through Glide
 * and drawable resources through the Picasso wrapper. Each constructor inflates and attaches the
 * binding, so the image and card exist before any setter runs. A status dot and a "more" cover are
 * built in code and added as extra children the first time a method touches them, so views that
 * never use them don't create them. The placeholder and error drawables can be swapped, and the
 * change affects only later setProfile calls.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.databinding.ChattingListProfile1Binding

class SingleProfileView : FrameLayout {
    private lateinit var binding: ChattingListProfile1Binding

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

    /**
     * With cross-fade enabled, the placeholder fades out while the loaded image fades in, rather
     * than the image drawing over it. One factory is shared by every setProfile(String) call on
     * this view.
     */
    private val crossFadeFactory: DrawableCrossFadeFactory by lazy {
        DrawableCrossFadeFactory.Builder().apply { setCrossFadeEnabled(true) }.build()
    }

    private fun initFromAttributes(attrs: AttributeSet? = null) {
        binding = com.brilalin.bizplay.collabo.databinding.ChattingListProfile1Binding.inflate(LayoutInflater.from(context), this, true)
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.SingleProfileView)
            binding.apply {
                // Index 0 of the SingleProfileView styleable sets the card's corner radius.
                // Without that attribute the radius is 0, which gives a square card.
                cvProfile1.radius = a.getDimension(0, 0f)
            }
            a.recycle()
        }
    }

    fun clear() {
        binding.ivProfile1.setImageDrawable(null)
    }

    fun setErrorDrawable(@DrawableRes errorDrawableResId: Int) {
        errorResId = errorDrawableResId
    }

    fun setImageAlpha(value: Float) {
        binding.cvProfile1.alpha = value
    }

    /**
     * Unlike setProfile, this ignores the configured placeholder and error drawables and shows
     * fail_img on failure. It also ties the request to the application context rather than the
     * view's context.
     */
    fun setImageWithGlide(url: String) {
        Glide
            .with(context.applicationContext)
            .load(url)
            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
            .error(R.drawable.fail_img)
            .centerCrop()
            .into(binding.ivProfile1)
    }

    fun setPlaceHolder(@DrawableRes placeholderDrawableResId : Int) {
        placeholderResId = placeholderDrawableResId
    }

    @JvmOverloads
    fun setProfile(profileUrl: String, targetWidth : Int = 200, targetHeight : Int = 200) {
        Glide.with(context)
            .load(profileUrl)
            .override(targetWidth, targetHeight)
            .placeholder(placeholderResId)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            .let {
                // Conf.IS_CASAMIA picks the scaling. centerInside fits the whole image inside the
                // target box, while centerCrop fills the box and cuts off what overflows.
                if(Conf.IS_CASAMIA) {
                    it.centerInside()
                } else {
                    it.centerCrop()
                }
            }
            .error(errorResId)
            .into(binding.ivProfile1)
    }

    fun setRadius(value: Int) {
        binding.cvProfile1.radius = value.toFloat()
    }

    /**
     * This overload uses Picasso and always center-crops, whatever Conf.IS_CASAMIA says. Java
     * callers must pass both sizes.
     */
    fun setProfile(@DrawableRes profileResId : Int, targetWidth : Int = 200, targetHeight : Int = 200) {
        ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivProfile1.context)
            .load(profileResId)
            .placeholder(placeholderResId)
            .resize(targetWidth, targetHeight)
            .centerCrop()
            .error(errorResId)
            .into(binding.ivProfile1)
    }

    /** Small status dot at the bottom-end corner (an attendee's answer); created on first use. */
    private val markView: android.view.View by lazy {
        android.view.View(context).apply {
            // Sizes are given in dp and multiplied by density, then truncated by toInt. At density
            // 2.75 the dot is 27 px wide and its white ring 4 px thick.
            val size = (resources.displayMetrics.density * 10).toInt()
            layoutParams = LayoutParams(size, size, android.view.Gravity.BOTTOM or android.view.Gravity.END)
            background = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.OVAL
                setStroke((resources.displayMetrics.density * 1.5f).toInt(), android.graphics.Color.WHITE)
            }
            visibility = GONE
            // The view is added inside the initializer, so it is attached on first access, and
            // hideMark or setMarkVisibility(GONE) also create it.
            this@SingleProfileView.addView(this)
        }
    }

    /** "More" cover over the image, for the last of a row of profiles; created on first use. */
    private val moreView: android.widget.TextView by lazy {
        android.widget.TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            gravity = android.view.Gravity.CENTER
            text = "\u22EF"
            setTextColor(android.graphics.Color.WHITE)
            background = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.OVAL
                setColor(0x80000000.toInt())
            }
            visibility = GONE
            this@SingleProfileView.addView(this)
        }
    }

    fun setMarkVisibility(visibility: Int) {
        markView.visibility = visibility
    }

    /**
     * setColor replaces the oval's fill and keeps its white stroke. The mark becomes visible even
     * if hideMark was called earlier.
     */
    fun setMarkColor(@androidx.annotation.ColorInt color: Int) {
        (markView.background as? android.graphics.drawable.GradientDrawable)?.setColor(color)
        markView.visibility = VISIBLE
    }

    fun hideMark() {
        markView.visibility = GONE
    }

    fun showMoreIcon() {
        moreView.visibility = VISIBLE
        // bringToFront moves the cover to the end of the child order, so it draws over the image
        // and over a mark that was added after it.
        moreView.bringToFront()
    }
}
