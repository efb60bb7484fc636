/*
 * Gson body that carries the user and time once, with REMINDER_REC holding every reminder; the
 * default is an empty list.
 */
package com.data.remote.dto.reminder

import com.google.gson.annotations.SerializedName

/**
 * Saves the reminders of a post, one record per reminder time (ACT_SAVE_COLABO_REMINDER).
 */
data class RequestActSaveColaboReminder(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("REMINDER_REC")
    val reminderRecList: List<ReminderRecord> = emptyList()
) {
    /**
     * Fixed key sent with every instance.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_SAVE_COLABO_REMINDER"

    /**
     * One reminder time: the post's serial numbers, useInttId, REMIND_DTTM, the text-message flag,
     * pushSndngYn, usrId, taskSrno and the repeat type. Each field defaults to an empty string, so
     * an unset flag goes as empty rather than as N.
     */
    data class ReminderRecord(
        @SerializedName("USE_INTT_ID")
        val useInttId: String = "",
        @SerializedName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String = "",
        @SerializedName("COLABO_SRNO")
        val colaboSrno: String = "",
        @SerializedName("REMIND_DTTM")
        val remindDttm: String = "",
        @SerializedName("LITERA_SNDNG_YN")
        val literaSndngYn: String = "",
        @SerializedName("PUSH_SNDNG_YN")
        val pushSndngYn: String = "",
        @SerializedName("USR_ID")
        val usrId: String = "",
        @SerializedName("TASK_SRNO")
        val taskSrno: String = "",
        @SerializedName("REPEAT_TYPE")
        val repeatType: String = ""
    )
}
