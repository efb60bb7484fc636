/*
 * Decoded with kotlinx.serialization into the same envelope shape as the edit-status answer. Its
 * RESP_DATA entries pair the NEXT_YN paging flag with history records, and absent keys fall back
 * to empty defaults.
 */
package com.data.remote.dto.modifyhistory

import com.domain.entity.modifyhistory.HstrRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of a post's earlier versions (COLABO_COMMT_HSTR_R001). */
@Serializable
data class ResponseHstrR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseHstrR001Data> = emptyList(),
    @SerialName("DEBUG")
    val debug: String = ""
) {
    /**
     * nextYn tells whether another page follows, and hstrRec holds the versions on this page.
     */
    @Serializable
    data class ResponseHstrR001Data(
        @SerialName("NEXT_YN")
        val nextYn: String = "",
        @SerialName("HSTR_REC")
        val hstrRec: List<HstrRec> = emptyList()
    )
}
