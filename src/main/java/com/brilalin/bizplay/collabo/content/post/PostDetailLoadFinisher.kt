/*
 * Waits half a second, hides the shimmer and records a draw-finish debug event. If remarks exist
 * and the extra's Param asks to stack from the bottom, it then scrolls once to the target remark
 * or reply.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import kotlinx.coroutines.delay

suspend fun PostDetailFragment.finishWebviewLoad() {
    delay(500L)
    showShimmer(false)

    viewModel.setDebugEvent(PostDetailDebugEvent.OnDrawFinish(
        System.currentTimeMillis(),
        "LoadedWebview hideShimmer : "
    ))

    // With an empty or null remark list this returns early, so stackFromBottom stays set for a
    // later load.
    if(viewModel.remarkUiState.value.remarkList.isNotNullOrEmpty().not()) return

    postDetailExtra?.let { extra ->
        extra.Param?.let {
            if (it.stackFromBottom == true) {
                viewModel.setDebugEvent(PostDetailDebugEvent.OnWebviewHeight(System.currentTimeMillis(), "Scroll 1## : ${binding.headerViewByPost.editorWebviewHeight}"))
                scrollToBottomPending.set(false)
                // Clearing the flag means a later finished load does not scroll again.
                it.stackFromBottom = false
                scrollToRemark(it.collaboRemarkSrno, it.getREPLY_SRNO())
            }
        }
    }
}
