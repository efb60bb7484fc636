/*
 * Decoded with kotlinx.serialization, so a missing COLABO_REMINDER_REC key gives an empty list.
 * The list is turned into the screen model by the mapper extension.
 */
package com.data.remote.dto.reminder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reminders set on a post (ACT_FIND_COLABO_REMINDER). */
@Serializable
data class ResponseActFindColaboReminder(
    @SerialName("COLABO_REMINDER_REC") val colaboReminderRec: List<ColaboReminderRec> = emptyList(),
) {
    /**
     * One saved reminder: its time, the literaSndngYn flag whose N marks an immediate reminder,
     * and the repeat type, each empty when absent.
     */
    @Serializable
    data class ColaboReminderRec(
        @SerialName("REMIND_DTTM") val remindDttm: String = "",
        @SerialName("LITERA_SNDNG_YN") val literaSndngYn: String = "",
        @SerialName("REPEAT_TYPE") val repeatType: String = "",
    )
}
