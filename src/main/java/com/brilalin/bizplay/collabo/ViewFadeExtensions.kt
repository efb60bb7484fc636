@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import android.view.View
import android.view.ViewPropertyAnimator

/** Shows the view and fades it from alpha [from] to [to] over [duration] ms; returns the running animator. */
fun View.fadeIn(from: Float, to: Float, duration: Long): ViewPropertyAnimator {
    alpha = from
    visibility = View.VISIBLE
    return animate().alpha(to).setDuration(duration).also { it.start() }
}

/** Fades the view from alpha [from] to [to] over [duration] ms; returns the running animator. */
fun View.fadeOut(from: Float, to: Float, duration: Long): ViewPropertyAnimator {
    alpha = from
    return animate().alpha(to).setDuration(duration).also { it.start() }
}
