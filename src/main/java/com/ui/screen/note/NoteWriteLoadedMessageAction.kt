/*
 * Shows the post editor web view. When prevMessageSrno is non-empty, it then focuses the editor
 * and opens the soft keyboard.
 */
package com.ui.screen.note

import android.view.View
import com.brilalin.bizplay.collabo.show
import kotlinx.coroutines.delay

class NoteWriteLoadedMessageAction(private val activity: NoteWriteActivity) {
    suspend operator fun invoke() {
        // Returns early if the editor is already visible, so repeated calls skip the focus and
        // keyboard steps.
        if (activity.binding.swvEditPost.visibility == View.VISIBLE) return
        activity.binding.swvEditPost.show()
        if (activity.viewModel.prevMessageSrno.length <= 0) return
        // Waits half a second before focusing.
        delay(500L)
        activity.binding.swvEditPost.requestFocusFromTouch()
        activity.imm.showSoftInput(activity.binding.swvEditPost, 0)
    }
}
