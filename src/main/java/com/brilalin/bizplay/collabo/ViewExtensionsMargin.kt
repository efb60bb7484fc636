@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's margins in pixels (left, top, right, bottom) when its layout params take
 * margins, and lays it out again.
 */
fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.setMargins(left, top, right, bottom)
        layoutParams = params
    }
}
