package com.brilalin.bizplay.collabo.comm.ui

import android.text.SpannableStringBuilder
import android.widget.TextView

/**
 * textView and content are lateinit and must both be set before handleState, or reading them
 * throws.
 */
internal class MultiThreadTask {
    /** TextView where text will be updated  */
    lateinit var textView: TextView

    /** Text that will be set to the TextView  */
    lateinit var content: SpannableStringBuilder

    /** MultiThreadManager singleton instance for use  */
    private val manager: MultiThreadManager = MultiThreadManager.getInstance()

    /**
     * 작업 상태 처리를 MultiThreadManager에 위임
     */
    fun handleState() {
        // Passes this task itself so the manager can read its textView and content.
        manager.handleState(this)
    }
}
