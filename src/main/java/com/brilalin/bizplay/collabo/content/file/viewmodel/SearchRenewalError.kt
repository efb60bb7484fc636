/*
 * On a failed search, logs the throwable's message and emits an empty list with the renewal flag
 * to fileListFlow, so collectors still get a result.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import logging.ErrorLogger

internal suspend fun ProjectFileListViewModel.searchRenewalError(
    throwable: Throwable,
    isRenewal : Boolean
) {
    ErrorLogger.log("searchRenewal Error: ", throwable.message,"SG2")
    val emptyList = ArrayList<ProjectFileData>()
    fileListFlow.emit(
        value =  Pair(emptyList, isRenewal)
    )
}
