/*
 * Holds a file check entry's file records and error message and derives one error text from them.
 */
package com.brilalin.bizplay.collabo.content.file.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

//"ERR_CD":"E0010","ERR_MSG":"해당 채널은 업로드할 수 있는 용량이 없습니다.","ERR_CD":"E0010","ERR_MSG":"등록할 수 없는 첨부파일입니다.","FILE_REC":
@Serializable
data class ResponseActFileCheckRespData(
    @SerialName("FILE_REC")
    val fileRec: List<ResponseActFileCheckFileRec> = listOf(),
    
    @SerialName("ERR_MSG")
    val errMsg: String = "",
){

    /**
     * Not serialized; when records exist, the first record's non-blank message wins, then a
     * non-blank entry message, else null; with no records it is always null.
     */
    @Transient
    val errorMsg: String? =
        if(fileRec.isNullOrEmpty() == false) fileRec.firstOrNull()?.errMsg?.takeIf { it.isNullOrBlank() == false } ?: errMsg.takeIf { it.isBlank() == false }
        else null
}
