package com.ui.screen.note

import kotlinx.coroutines.CoroutineScope

/**
 * After an upload has put the uploaded files in place of the note's local ones (the KSFC path of
 * [uploadFileItems]): the upload is finished ([emitFinishUploadFiles]), so the page is asked for the note.
 */
@Suppress("FunctionName")
internal fun UploadFileLabelAction(viewModel: NoteWriteViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.emitFinishUploadFiles()
}
