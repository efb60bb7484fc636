/*
 * Gson model of an upload response: a result code, an item sequence number, a list of FileRec
 * entries and an optional COMMON_HEAD block with a code, an error flag, a message and error
 * details.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.google.gson.annotations.SerializedName

data class ResponseFlowUploadC001(
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("ITEM_SEQ_NO") val itemSeqNo: String,
    @SerializedName("FILE_REC") val fileRec: ArrayList<FileRec>,
    @SerializedName("COMMON_HEAD") val commonHead: CommonHead? = null
) {
    /**
     * These nested types follow the JSON nesting COMMON_HEAD then DATA, and all their fields are
     * nullable.
     */
    data class CommonHead(
        @SerializedName("CODE") val code: String? = "",
        @SerializedName("ERROR") val error: Boolean? = true,
        @SerializedName("MESSAGE") val message: String? = "",
        @SerializedName("DATA") val data: Data? = null,
    ) {
        data class Data(
            @SerializedName("ERROR_MSG") val errorMsg: String? = "",
            @SerializedName("ERROR_INTERNATIONAL_CODE") val errorInternationalCode: String? = "",
        )
    }
}
