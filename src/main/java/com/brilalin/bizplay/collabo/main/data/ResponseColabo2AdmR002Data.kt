package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * service notice; readYn "Y" once the user has read it.
 */
data class ResponseColabo2AdmR002Data(
    @SerializedName("NOTICE_SRNO")
    val noticeSrno: String?,
    @SerializedName("READ_YN")
    val readYn: String?,
    @SerializedName("TTL")
    val ttl: String?,
    @SerializedName("CNTN")
    val cntn: String,
    @SerializedName("IMG_URL")
    val imgUrl: String?,
    @SerializedName("BTN_NM")
    val btnNm: String?,
    @SerializedName("LNK")
    val lnk: String?,
)
