/*
 * Reacts to a failure by emitting ShowReplyDialog(false) on the view model's event flow.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

internal suspend fun PostDetailViewModel.emitShowReplyDialog(e: Throwable) {
    eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
}
