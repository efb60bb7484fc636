package com.data.remote.dto.version

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether the user must change his password now (ACT_PWD_LIMIT_SELECT): Y or N. */
@Serializable
data class ResponseActPwdLimitSelect(
    @SerialName("PWD_CHG_YN") val pwdChgYn: String = "",
)
