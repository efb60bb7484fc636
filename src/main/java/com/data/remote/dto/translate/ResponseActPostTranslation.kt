package com.data.remote.dto.translate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A post translated (ACT_POST_TRANSLATION): title and body come URL-encoded; listRec holds the
 * translated parts of the body (key and text).
 */
@Serializable
data class ResponseActPostTranslation(
    @SerialName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerialName("TITLE")
    val title: String = "",
    @SerialName("CONTEXT")
    val context: String = "",
    @SerialName("LIST_REC")
    val listRec: List<ListRec> = emptyList()
) {
    @Serializable
    data class ListRec(
        @SerialName("KEY")
        val key: String = "",
        @SerialName("CONTEXT")
        val context: String = ""
    )
}
