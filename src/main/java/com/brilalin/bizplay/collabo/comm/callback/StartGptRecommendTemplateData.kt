/*
 * Gson maps the upper-case JSON keys USER_ID, RGSN_DTTM, TEMPLATE_ID and LANG onto these string
 * properties.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep empty strings and "kr".
 */
data class StartGptRecommendTemplateData(
    @SerializedName("USER_ID")
    val userId : String = "",

    @SerializedName("RGSN_DTTM")
    val rgsnDttm : String = "",

    @SerializedName("TEMPLATE_ID")
    val templateId : String = "",

    @SerializedName("LANG")
    val lang : String = "kr"
)
