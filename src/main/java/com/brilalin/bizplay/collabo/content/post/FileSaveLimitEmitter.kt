package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001

// Saving files is enabled when no save limit ("N") is set
suspend fun PostDetailViewModel.emitFileSaveEnable(data: ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data) {
    // Any value other than "N", including null, disables saving.
    enableFileSave.emit(data.fileSaveLmtYn == "N")
}
