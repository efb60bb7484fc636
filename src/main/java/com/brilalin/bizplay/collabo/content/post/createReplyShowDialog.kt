/*
 * Emits a ShowReplyDialog event with the argument false on the view model's event flow.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

private suspend fun PostDetailViewModel.createReplyShowDialog() {
    eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
}
