/*
 * Decoded with kotlinx.serialization into a result envelope whose RESP_DATA entries carry the edit
 * status. Every property has a default, so an absent key gives an empty value instead of a
 * decoding error.
 */
package com.data.remote.dto.modifyhistory

import com.domain.entity.modifyhistory.EdtrRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a post is being edited right now, and by whom (COLABO_COMMT_R003). */
@Serializable
data class ResponseCommtR003(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseCommtR003Data> = emptyList(),
    @SerialName("DEBUG")
    val debug: String = ""
) {
    /**
     * One RESP_DATA entry: the status string next to its editor records, each empty when its key
     * is absent.
     */
    @Serializable
    data class ResponseCommtR003Data(
        @SerialName("EDTR_STATUS")
        val edtrStatus: String = "",
        @SerialName("EDTR_REC")
        val edtrRec: List<EdtrRec> = emptyList()
    )
}
