package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reads a room's chat messages of one kind (msg_tycd, e.g. CL for links), older than srch_srno
 * (COLABO2_CHAT_MSG_R001).
 */
@Keep
data class REQUEST_COLABO2_CHAT_MSG_R001(
    @SerializedName("USER_ID") var user_id: String,
    @SerializedName("RGSN_DTTM") var rgsn_dttm: String,
    @SerializedName("ROOM_SRNO") var room_srno: String,
    @SerializedName("MSG_TYCD") var msg_tycd: String,
    @SerializedName("SRCH_SRNO") var srch_srno: String,
    @SerializedName("FILE_YN") var file_yn: String = "",
) : BASE_REQUEST_DATA() {
    override val API_KEY: String = "COLABO2_CHAT_MSG_R001"
}
