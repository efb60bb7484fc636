/*
 * Publishes the ExistReply event to the view model's eventFlow after copying it with exists as its
 * first argument.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

// 댓글 존재 여부 결과 emit
internal class ExistReplyEventEmitter(
    private val viewModel: PostDetailViewModel,
    private val reply: PostDetailEvent.ExistReply,
    private val exists: Boolean,
) {
    suspend fun emit() {
        viewModel.eventFlow.emit(
            reply.copy(exists)
        )
    }
}
