/*
 * Gson body that deletes read confirmations in bulk. messageScn applies to the whole request,
 * while each MESSAGE_SRNO_REC entry names one pair of note and receiver.
 */
package com.data.remote.dto.note.readalarm

import com.google.gson.annotations.SerializedName

/**
 * Deletes read confirmations, one record per note and receiver.
 */
data class RequestActFlowMessageReadConfirmDelete(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("MESSAGE_SCN")
    val messageScn: String = "",
    @SerializedName("MESSAGE_SRNO_REC")
    val list: List<MessageSrnoRec> = emptyList()
) {
    /**
     * Fixed key sent with every instance.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_READ_CONFIRM_DELETE"

    /**
     * One pair to delete, so a note read by two receivers needs two entries.
     */
    data class MessageSrnoRec(
        @SerializedName("MESSAGE_SRNO")
        val messageSrno: String = "",
        @SerializedName("RECEIVER_ID")
        val receiverId: String = ""
    )
}
