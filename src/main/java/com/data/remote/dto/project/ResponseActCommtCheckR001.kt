package com.data.remote.dto.project

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a project has posts (ACT_COMMT_CHECK_R001): Y or N. */
@Serializable
data class ResponseActCommtCheckR001(
    @SerialName("COMMT_EXIST_YN") val commtExistYn: String = "",
)
