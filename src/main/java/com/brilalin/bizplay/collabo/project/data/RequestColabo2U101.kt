package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Changes a project's settings (COLABO2_U101): title, content, join approval, authority and the
 * file view/download and manager-write options. gubun, mngrWrCmYn and editAuthType are set after
 * construction when their features are deployed.
 */
data class RequestColabo2U101(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("TTL")
    val ttl: String = "",
    @SerializedName("CNTN")
    val cntn: String = "",
    @SerializedName("JNNG_ATHZ_YN")
    val JNNG_ATHZ_YN: String = "",
    @SerializedName("PRJ_AUTH")
    val PRJ_AUTH: String = "",
    @SerializedName("FILE_VIEW_ABLE_YN")
    val fileViewAbleYn: String = "",
    @SerializedName("FILE_DOWN_ABLE_YN")
    val fileDownAbleYn: String = "",
    @SerializedName("MNGR_WR_YN")
    val mngrWrYn: String = "",
) {
    @SerializedName("GUBUN")
    var gubun: String? = null

    @SerializedName("MNGR_WR_CM_YN")
    var mngrWrCmYn: String? = null

    @SerializedName("EDIT_AUTH_TYPE")
    var editAuthType: String? = null

    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_U101"
}
