/*
 * Switches the post detail screen into or out of reply mode based on an IsReplying state. Hiding
 * the reply bar sets the list's bottom padding to zero and turns reply mode off. Showing it sets
 * 150 px of bottom padding, turns reply mode on, shows the bar, then scrolls to the target remark
 * or reply.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.IsReplying

import kotlinx.coroutines.delay

/**
 * This is the reply bar's close action: it empties the editor and clears the reply state held in
 * the view model.
 */
private fun clearEditorAndReplying(fragment: PostDetailFragment) {
    fragment.binding.editor.setText("")
    fragment.getReplyViewModel().clearIsReplying()
}

internal suspend fun PostDetailFragment.displayReplying(
    replying: IsReplying
) {
    if(!replying.showEditorReplying()) {
        binding.rvReplyList.setPadding(
            binding.rvReplyList.paddingStart,
            binding.rvReplyList.paddingTop,
            binding.rvReplyList.paddingEnd,
            0
        )

        binding.editor.hideReply()

        setReplyingMode(false)

    } else {

        binding.rvReplyList.setPadding(
            binding.rvReplyList.paddingStart,
            binding.rvReplyList.paddingTop,
            binding.rvReplyList.paddingEnd,
            150
        )

        setReplyingMode(true)

        binding.editor.showReply(
            name = replying.userNm,
            userId = replying.userId,
            isReplyToReply = replying.isReply,
            onClose = {
                clearEditorAndReplying(this)
            }
        )

        // This suspends only the calling coroutine, for 300 ms, before the scroll.
        delay(300)

        moveToRemark(
            commentId = replying.remarkSrno,
            replyId = replying.replySrno
        )

    }
}
