package com.data.remote.dto.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A post's emotions after the user's change (COLABO2_POST_EMT_U001): the two shown and all codes. */
@Serializable
data class ResponseColabo2PostEmtU001(
    @SerialName("EMT_VIEW1") val emtView1: String = "",
    @SerialName("EMT_VIEW2") val emtView2: String = "",
    @SerialName("EMT_CDS") val emtCds: String = "",
)
