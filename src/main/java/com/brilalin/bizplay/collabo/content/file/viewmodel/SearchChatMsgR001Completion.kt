/*
 * Clears the paging sending flag once the chat message search completes.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

fun handleSearchChatMsgR001Completion(model: ProjectFileListViewModel) {
    model.paging.setTrSending(false)
}
