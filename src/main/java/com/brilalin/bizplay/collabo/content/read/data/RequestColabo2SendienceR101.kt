package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName

/**
 * Receivers of a post or of a project (COLABO2_SENDIENCE_R101), one page at a time.
 * COLABO_COMMT_REC picks the receivers: "ALL" every member, "Y" those who read, "N" those who did
 * not. Gson writes the fields by these names into the request.
 */
data class RequestColabo2SendienceR101(
    @SerializedName("USER_ID") val USER_ID: String = "",
    @SerializedName("RGSN_DTTM") val RGSN_DTTM: String = "",
    @SerializedName("COLABO_SRNO") val COLABO_SRNO: String = "",
    @SerializedName("PAGE") val PAGE: String = "",
    @SerializedName("PAGESIZE") val PAGESIZE: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val COLABO_COMMT_SRNO: String = "",
    @SerializedName("COLABO_COMMT_REC") val COLABO_COMMT_REC: String = "",
    @SerializedName("SUP_RESC_SRNO") val SUP_RESC_SRNO: String = "",
    @SerializedName("MOD_YN") val MOD_YN: String = "",
    @SerializedName("SENDIENCE_SEQ") val SENDIENCE_SEQ: String = "",
    @SerializedName("DSCN_YN") val DSCN_YN: String = "",
    @SerializedName("SRCH_WORD") val SRCH_WORD: String = "",
) {
    /**
     * The participant list of a post being written or edited (postSrno is the post, empty for a new
     * one).
     */
    constructor(
        userId: String,
        rgsnDttm: String,
        colaboSrno: String,
        postSrno: String,
        supRescSrno: String,
        modYn: String,
        sendienceSeq: String,
        dscnYn: String,
    ) : this(
        USER_ID = userId,
        RGSN_DTTM = rgsnDttm,
        COLABO_SRNO = colaboSrno,
        COLABO_COMMT_SRNO = postSrno,
        SUP_RESC_SRNO = supRescSrno,
        MOD_YN = modYn,
        SENDIENCE_SEQ = sendienceSeq,
        DSCN_YN = dscnYn,
    )

    val apiKey: String = "COLABO2_SENDIENCE_R101"
}
