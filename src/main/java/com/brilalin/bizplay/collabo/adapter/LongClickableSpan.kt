package com.brilalin.bizplay.collabo.adapter

import android.text.style.ClickableSpan
import android.view.View

/**
 * A span with a click and a long-click action.
 */
abstract class LongClickableSpan : ClickableSpan() {
    /**
     * Called by CustomLinkMovementMethod when a press on the span lasts 500 ms or more.
     */
    abstract fun onLongClick(view: View)
}
