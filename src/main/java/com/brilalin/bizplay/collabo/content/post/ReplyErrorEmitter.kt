/*
 * Emits the dialog-closing event before the toast. An exception message equal to the
 * file-extension code gets a text looked up by that code, and any other failure gets a generic
 * string.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError

// Closes the reply dialog and shows a toast describing the failure
suspend fun PostDetailViewModel.emitReplyError(throwable: Throwable) {
    eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
    val message = if (throwable.message == "notAllowed.fileExtension") {
        // Wraps the matched message as the error code, with the other fields left blank, so
        // LanguageUtil can look it up.
        val error = FlowResponseError("", "", "notAllowed.fileExtension", "")
        LanguageUtil.getStringFromCode(context, error)
    } else {
        context.getString(R.string.COMM_A_038)!!
    }
    eventFlow.emit(PostDetailEvent.ShowToast(message))
}
