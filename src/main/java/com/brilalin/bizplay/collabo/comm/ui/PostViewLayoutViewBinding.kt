/*
 * Data-binding adapters that turn post state into views. Bookmark and pin flags choose between two
 * strings, colours or icons, and an emotion code chooses a reaction image and a label.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.brilalin.bizplay.collabo.R

/**
 * Shares its attribute name with the ImageView adapter below, and data binding picks between them
 * by the view's type in the layout.
 */
@BindingAdapter("bind_bookMark")
fun TextView.setBookmark(isBookmark: Boolean) {
    if(isBookmark) {
        this.text  = resources.getString(R.string.POSTDETAIL_A_000)
        this.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryButton))
    }
    else {
        this.text  = resources.getString(R.string.POSTDETAIL_A_001)
        this.setTextColor(ContextCompat.getColor(context, R.color.post_put_color))
    }
}

@BindingAdapter("bind_thumbImage")
fun ImageView.setEmtThumbImage(emtCd: String) {
    // Code numbers and drawable numbers differ, for example code 2 maps to reaction_04, and any
    // code outside 1 to 5 yields resource id 0.
    val resId = when(emtCd) {
        "1" -> R.drawable.reaction_01_shadow
        "2" -> R.drawable.reaction_04_shadow
        "3" -> R.drawable.reaction_03_shadow
        "4" -> R.drawable.reaction_05_shadow
        "5" -> R.drawable.reaction_02_shadow
        else -> 0
    }
    this.setImageResource(resId)
}

@BindingAdapter("bind_emtText")
fun TextView.setEmtText(emtCd: String) {
    val resId = when(emtCd) {
        "1" -> R.string.POSTDETAIL_A_008
        "2" -> R.string.POSTDETAIL_A_009
        "3" -> R.string.POSTDETAIL_A_010
        "4" -> R.string.POSTDETAIL_A_011
        "5" -> R.string.POSTDETAIL_A_012
        else -> 0
    }
    // setText with id 0 would throw a resource lookup error, so unknown codes clear the text
    // instead.
    if (resId == 0) this.text = "" else this.setText(resId)
}

@BindingAdapter("bind_pin")
fun ImageView.setPin(isPin: Boolean) {
    if(isPin) {
        this.setImageResource(R.drawable.ic_pin_active_20)
    }
    else {
        this.setImageResource(R.drawable.ic_pin_inactive_20)
    }
}

@BindingAdapter("bind_bookMark")
fun ImageView.setBookmark(isBookmark: Boolean) {
    if(isBookmark) {
        this.setImageResource(R.drawable.selector_post_bookmark_icon_s)
    }
    else {
        this.setImageResource(R.drawable.selector_post_bookmark_icon)
    }
}
