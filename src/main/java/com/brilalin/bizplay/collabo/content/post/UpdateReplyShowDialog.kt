package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

class UpdateReplyShowDialog (
    private val model: PostDetailViewModel
) {

    suspend operator fun invoke(){
        // Resets the reply being edited before the dialog opens, so it starts blank.
        model.editReply = PostViewRemarkReplyItem()
        model.eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
    }

}
