/*
 * Logs a failed chat message search, then emits an empty list paired with false to fileListFlow.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import logging.ErrorLogger

suspend fun handleSearchChatMsgR001Error(
    model: ProjectFileListViewModel,
    throwable: Throwable
) {
    ErrorLogger.log("searchChatMsgR001 Error: ", throwable.message, "SG2")
    model.fileListFlow.emit(Pair(ArrayList(),false))
}
