package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

class UpdateReplyShowDialog (
    private val model: PostDetailViewModel
) {

    suspend operator fun invoke(){
        // The reply's edit ends (no reply is being edited any more) and the progress dialog closes.
        model.setEditReply(PostViewRemarkReplyItem())
        model.eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
    }

}
