package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

// Closes the reply dialog and shows a generic error toast
suspend fun PostDetailViewModel.emitUnknownError() {
    // The dialog close is emitted before the toast, matching the reply error path.
    eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
    eventFlow.emit(PostDetailEvent.ShowToast(context.getString(R.string.error_unknown)))
}
