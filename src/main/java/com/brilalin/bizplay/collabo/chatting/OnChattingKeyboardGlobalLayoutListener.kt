/*
 * A global-layout listener that also carries two mutable previous-height values for implementers
 * to track.
 */
package com.brilalin.bizplay.collabo.chatting

import android.view.ViewTreeObserver

interface OnChattingKeyboardGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    var previousHeight : Int
    var orientationPreviousHeight : Int
}
