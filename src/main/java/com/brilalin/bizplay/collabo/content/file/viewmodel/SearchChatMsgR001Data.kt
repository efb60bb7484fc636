/*
 * Updates paging from nextYn, then turns a chat message search result into a file list and emits
 * it to fileListFlow paired with false.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.bizplay.collabo.content.gallery.model.mapper

suspend fun handleSearchChatMsgR001Data(
    model: ProjectFileListViewModel,
    data: ResponseColabo2ChatMsgR001Data?
) {
    // This also runs when data is null, in which case applyNextYn receives null.
    model.applyNextYn(data?.nextYn)

    // 첨부 파일이 있고 bombYn이 "Y"가 아닌 메시지만 목록에 포함
    val fileList = if(data == null || data.msgRec == null) {
        ArrayList()
    }else {
        // mapper() runs only on the records kept by the filter, and the result is copied into a
        // new ArrayList.
        ArrayList(data.msgRec.filter { it.fileRec != null && it.fileRec!!.isNotEmpty() && it.bombYn != "Y" }.map { it.mapper() })
    }
    model.fileListFlow.emit(Pair(fileList, false))
}
