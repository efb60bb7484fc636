/*
 * Same path as ExistReplyEventEmitter, except the copy always gets false as its first argument
 * before reaching eventFlow.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

// 댓글 없음 결과 emit
internal class ExistReplyNotFoundEmitter(
    private val viewModel: PostDetailViewModel,
    private val reply: PostDetailEvent.ExistReply,
) {
    suspend fun emit() {
        viewModel.eventFlow.emit(
            reply.copy(false)
        )
    }
}
