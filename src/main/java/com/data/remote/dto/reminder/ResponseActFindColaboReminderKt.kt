@file:JvmName("ResponseActFindColaboReminderKt")

package com.data.remote.dto.reminder

import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.ui.screen.reminder.model.ReminderRecordModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The saved reminders back as the reminder screen's model, the reverse of
 * ReminderRecordModel.mapper: a record sent without a text message (LITERA_SNDNG_YN N) is an
 * immediate reminder; the others are reminders 1 to 7 days before the deadline at one time of day.
 */
fun List<ResponseActFindColaboReminder.ColaboReminderRec>.mapper(
    isTask: Boolean,
    deadline: String
): ReminderRecordModel {
    val records = map { it.copy(remindDttm = DateFormatUtil.getGlobalToLocalDate(it.remindDttm)) }
    val direct = records.firstOrNull { it.literaSndngYn == "N" }
    if (direct != null) {
        return ReminderRecordModel(
            hasDeadline = deadline.isNotEmpty(),
            isCurrentTime = true,
            type = direct.repeatType,
            directDttm = direct.remindDttm
        )
    }
    if (records.isEmpty() || deadline.length < 8) {
        return ReminderRecordModel(hasDeadline = deadline.isNotEmpty())
    }
    val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val deadlineDay = format.parse(deadline.take(8)) ?: return ReminderRecordModel()
    val days = MutableList(7) { false }
    records.forEach { record ->
        val day = format.parse(record.remindDttm.take(8)) ?: return@forEach
        val daysBefore = ((deadlineDay.time - day.time) / (24 * 60 * 60 * 1000L)).toInt()
        if (daysBefore in 1..7) days[daysBefore - 1] = true
    }
    return ReminderRecordModel(
        hasDeadline = true,
        isCurrentTime = false,
        deadlineDayList = days,
        deadlineTime = records.first().remindDttm.drop(8).take(4)
    )
}
