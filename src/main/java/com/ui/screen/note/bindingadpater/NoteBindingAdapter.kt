/*
 * Supplies two data-binding attributes for note layouts: a user count shown as "+N" and a flag
 * that dims a view.
 */
package com.ui.screen.note.bindingadpater

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

object NoteBindingAdapter{

    @BindingAdapter(value = ["bindAddedUserCount"])
    @JvmStatic
    fun bindAddedUserCount(view: TextView, userCount: Int) {
        // Zero or negative counts hide the label, so it never reads "+0"; a count of 3 shows "+3".
        if (userCount <= 0) {
            view.hide()
        } else {
            view.text = "+${userCount}"
            view.show()
        }
    }

    @BindingAdapter(value = ["bindImageViewAlpha"])
    @JvmStatic
    fun bindImageViewAlpha(view: View, alpha: Boolean) {
        if (alpha) {
            view.alpha = 0.6f
        } else {
            view.alpha = 1.0f
        }
    }

}
