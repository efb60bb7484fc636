/*
 * Converts the reminder form model into records for a save request. When isCurrentTime is set it
 * yields one push-only record whose time comes from the repeat type and directDttm. Otherwise it
 * yields one record per checked day-before flag, with time derived from the deadline and
 * deadlineTime. These deadline records also set literaSndngYn and leave repeatType empty.
 */
package com.ui.screen.reminder.model

import com.data.remote.dto.reminder.RequestActSaveColaboReminder
import com.ui.screen.reminder.util.ReminderUtil

fun ReminderRecordModel.mapper(
    useInttId: String,
    rgsrId: String,
    colaboSrno: String,
    colaboCommtSrno: String,
    deadline: String,
    taskSrno: String
): List<RequestActSaveColaboReminder.ReminderRecord> {
    // isCurrentTime takes priority, and hasDeadline is never read here. In deadline mode, the flag
    // at index i means i+1 days before the deadline. For example, [F,T,F,F,F,F,F] gives one record
    // with offset 2, and an all-false list gives an empty result.
    return when {
        // 즉시 알림
        isCurrentTime -> listOf(
            RequestActSaveColaboReminder.ReminderRecord(
                useInttId = useInttId,
                colaboCommtSrno = colaboCommtSrno,
                colaboSrno = colaboSrno,
                remindDttm = ReminderUtil.getRemindDttmFromCurrentTime(type, directDttm),
                literaSndngYn = "N",
                pushSndngYn = "Y",
                usrId = rgsrId,
                taskSrno = taskSrno,
                repeatType = type
            ))
        // 대화 마감 D-n 알림
        else -> deadlineDayList.mapIndexedNotNull { index, value ->
            if (!value) null
            else RequestActSaveColaboReminder.ReminderRecord(
                useInttId = useInttId,
                colaboCommtSrno = colaboCommtSrno,
                colaboSrno = colaboSrno,
                remindDttm = ReminderUtil.getRemindDttmFromDeadline(index + 1, deadlineTime, deadline),
                literaSndngYn = "Y",
                pushSndngYn = "Y",
                usrId = rgsrId,
                taskSrno = taskSrno,
                repeatType = ""
            )
        }
    }
}
