package com.data.remote.dto.reminder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How many reminders the user has set on the post. */
@Serializable
data class ResponseActColaboReminderCheck(
    @SerialName("COUNT") val count: Int = 0,
)
