/*
 * Copies parts of a project-info response into the view model's observable values, chosen by the
 * ProjectInfo value passed as callback. TAG, TASK_REPORT, PIN, ALARM and SETTING each refresh one
 * section and return early. Any other value refreshes all sections in turn. Every path ends by
 * invoking the optional change callback after the model is updated.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

internal suspend fun applyProjectInfoData(
    data: ResponseActProjectInfo.ResponseActProjectInfoData,
    callback: ProjectInfo,
    changeDataCallback: (() -> Unit)?,
    model: DetailViewModel
) {
    if (callback == ProjectInfo.TAG) {
        data.tagRecord?.let {
            model.tagList.value = Tag.of(it)
        }
        changeDataCallback?.invoke()
        return
    }

    if (callback == ProjectInfo.TASK_REPORT) {
        data.taskReportRecord?.let {
            // Only the first task report record is used, so an empty list would throw here.
            model.taskReport.value = TaskReport.of(it[0])
        }
        changeDataCallback?.invoke()
        return
    }

    if (callback == ProjectInfo.PIN) {
        data.pinRecord?.let {
            model.pinList.value = Pin.of(it)
        }
        changeDataCallback?.invoke()
        return
    }

    if (callback == ProjectInfo.ALARM) {
        // Unlike the other sections, alarm info is rebuilt from the whole response without a null
        // check.
        model.alarmInfo.value = model.updateAlarmTaskName(model.context, AlarmInfo.of(data))
        changeDataCallback?.invoke()
        return
    }

    if (callback == ProjectInfo.SETTING) {
        data.projectSetting?.let {
            if (!it[0].disableDttm.isNullOrEmpty()) {
                // Days from today's midnight (Seoul time) until the disable date, capped at 999
                val format = SimpleDateFormat("yyyyMMddHHmmss")
                format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
                val currentCalendar = Calendar.getInstance()
                currentCalendar[Calendar.HOUR_OF_DAY] = 0
                currentCalendar[Calendar.MINUTE] = 0
                currentCalendar[Calendar.SECOND] = 0

                val currentStr = format.format(currentCalendar.time)
                val date1 = format.parse(it[0].disableDttm)
                val date2 = format.parse(currentStr)

                val diff = date1.time - date2.time
                // Integer division truncates toward zero: a gap of 129,600,000 ms (1.5 days) gives
                // 129,600 seconds, then 1 day. A disable date that has already passed yields a
                // negative count, which the cap leaves unchanged.
                val diffDays = diff / 1000 / (24 * 60 * 60)
                val maxSetDays = 999L
                // Only large values are capped, so 1200 days becomes "999" while 30 stays "30".
                val setDays = if (diffDays > maxSetDays) { maxSetDays.toString() } else { diffDays.toString() }
                model.disableDttm.value = setDays
            }

            // The setting is stored even when disableDttm is null or empty; in that case the day
            // count keeps its previous value.
            model.projectSetting.value = Project.of(it[0])
        }
        changeDataCallback?.invoke()
        return
    }

    // Fallback path for any other ProjectInfo value: it applies every section the same way as the
    // dedicated branches above.
    data.taskReportRecord?.let {
        model.taskReport.value = TaskReport.of(it[0])
    }
    data.pinRecord?.let {
        model.pinList.value = Pin.of(it)
    }
    data.tagRecord?.let {
        model.tagList.value = Tag.of(it)
    }
    model.alarmInfo.value = model.updateAlarmTaskName(model.context, AlarmInfo.of(data))

    data.projectSetting?.let { it ->
        if (!it[0].disableDttm.isNullOrEmpty()){
            // Days from today's midnight (Seoul time) until the disable date, capped at 999
            val format = SimpleDateFormat("yyyyMMddHHmmss")
            format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
            val currentCalendar = Calendar.getInstance()
            currentCalendar[Calendar.HOUR_OF_DAY] = 0
            currentCalendar[Calendar.MINUTE] = 0
            currentCalendar[Calendar.SECOND] = 0

            val currentStr = format.format(currentCalendar.time)
            val date1 = format.parse(it[0].disableDttm)
            val date2 = format.parse(currentStr)

            val diff = date1.time - date2.time
            val diffDays = diff / 1000 / (24 * 60 * 60)
            val maxSetDays = 999L
            val setDays = if (diffDays > maxSetDays){maxSetDays.toString()}else{diffDays.toString()}
            model.disableDttm.value = setDays
        }

        model.projectSetting.value = Project.of(it[0])
    }
    changeDataCallback?.let {callback ->
        callback()
    }
}
