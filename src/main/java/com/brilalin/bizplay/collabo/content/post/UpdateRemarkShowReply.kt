/*
 * Emits ShowReplyDialog with isShow set to false on the view model's event flow.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

internal suspend fun updateRemarkShowReply(model: PostDetailViewModel){
    model.eventFlow.emit(
        PostDetailEvent.ShowReplyDialog(isShow = false))
}
