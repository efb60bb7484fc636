package com.domain.entity.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user found by name for the search filters: id, name, photo and where he works. */
@Serializable
data class UserRec(
    @SerialName("USER_ID") val userId: String = "",
    @SerialName("FLNM") val flnm: String = "",
    @SerialName("PRFL_PHTG") val prflPhtg: String = "",
    @SerialName("CMNM") val cmnm: String = "",
    @SerialName("DVSN_NM") val dvsnNm: String = "",
    @SerialName("JBCL_NM") val jbclNm: String = "",
)
