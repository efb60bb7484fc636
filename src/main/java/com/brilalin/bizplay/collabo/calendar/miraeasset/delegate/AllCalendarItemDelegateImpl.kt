/*
 * Turns the write-event screen's rows into one saveable item. createCalendarItem copies the ids
 * and flags of WriteCalendarItem, takes the shared fields from createCommonCalendar and builds the
 * single backend part for calendarType, and every part method takes its repetition from
 * recurrenceOf. Rows are found by type with filterIsInstance and only the first match is used, so
 * later duplicates are ignored and a missing row falls back to an empty or default value. The only
 * state is the application Context, which is used to read the signed-in user's id.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.delegate

import android.content.Context
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.WriteCalendarItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Builds the item the write-event screen saves from its rows (CalendarEventData): the common
 * fields (title, duration, place, memo, reminder, attendees, accessibility, files) and the part of the
 * backend that writeCalendarItem.calendarType names, with the repetition of the Repeat row.
 * The original class is missing from the sources; written from WriteCalendarEventViewModel.
 */
@Singleton
class AllCalendarItemDelegateImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AllCalendarItemDelegate {

    /**
     * Exactly one backend part is built: type 1 gives ewsCalendar, 2 gives calendarPlus, and any
     * other value, 0 included, gives flowCalendar. A null row list or a blank title leaves that
     * part or commonCalendar null, and isNullCalendarItem then reports nothing to save.
     */
    override fun createCalendarItem(
        writeCalendarItem: WriteCalendarItem,
        subscribeData: SubscribeData?,
        calendarEventDataList: List<CalendarEventData>?
    ): AllCalendar.CalendarItem {
        val type = writeCalendarItem.calendarType
        return AllCalendar.CalendarItem(
            calendarType = type,
            isEditMode = writeCalendarItem.isEditMode,
            calendarId = writeCalendarItem.calendarId,
            recurrenceUpdateYn = writeCalendarItem.recurrenceUpdateYn.ifEmpty { "N" },
            colaboSrno = writeCalendarItem.colaboSrno,
            colaboCommtSrno = writeCalendarItem.colaboCommtSrno,
            calendarPlus = if (type == 2) createCalendarPlus(writeCalendarItem, calendarEventDataList, subscribeData) else null,
            flowCalendar = if (type != 1 && type != 2) createFlowCalendar(writeCalendarItem, calendarEventDataList) else null,
            ewsCalendar = if (type == 1) createEwsCalendar(writeCalendarItem, calendarEventDataList, subscribeData) else null,
            commonCalendar = createCommonCalendar(calendarEventDataList),
        )
    }

    override fun createCalendarPlus(
        writeCalendarItem: WriteCalendarItem,
        calendarEventDataList: List<CalendarEventData>?,
        subscribeData: SubscribeData?
    ): AllCalendar.CalendarPlus? {
        calendarEventDataList ?: return null
        // The owner is the subscribed person's id only when the chosen calendar is a SubscribeItem
        // with a non-empty id. A group or project calendar, an empty id or no choice at all falls
        // back to the signed-in user's id from BizPref.
        val owner = (subscribeData as? SubscribeData.SubscribeItem)?.subscribeUserId
            ?.takeIf { it.isNotEmpty() } ?: BizPref.Config.getUserId(context)
        return AllCalendar.CalendarPlus(owner, recurrenceOf(calendarEventDataList))
    }

    override fun createFlowCalendar(
        writeCalendarItem: WriteCalendarItem,
        calendarEventDataList: List<CalendarEventData>?
    ): AllCalendar.FlowCalendar? {
        calendarEventDataList ?: return null
        // The Flow part only wraps the repetition, which stays null for a schedule that does not
        // repeat.
        return AllCalendar.FlowCalendar(AllCalendar.FlowCalendar.SchedRec(recurrenceOf(calendarEventDataList)))
    }

    override fun createEwsCalendar(
        writeCalendarItem: WriteCalendarItem,
        calendarEventDataList: List<CalendarEventData>?,
        subscribeData: SubscribeData?
    ): AllCalendar.EwsCalendar? {
        calendarEventDataList ?: return null
        // Same owner rule as in createCalendarPlus.
        val owner = (subscribeData as? SubscribeData.SubscribeItem)?.subscribeUserId
            ?.takeIf { it.isNotEmpty() } ?: BizPref.Config.getUserId(context)
        return AllCalendar.EwsCalendar(owner, recurrenceOf(calendarEventDataList))
    }

    /** Null without rows or without a title: nothing to save. */
    override fun createCommonCalendar(
        calendarEventDataList: List<CalendarEventData>?
    ): AllCalendar.CommonCalendar? {
        val list = calendarEventDataList ?: return null
        // The title is read from text, the edited value of the row, not from value. A missing row
        // gives an empty title, and a title of only spaces also counts as blank.
        val title = list.filterIsInstance<CalendarEventData.Title>().firstOrNull()?.text.orEmpty()
        if (title.isBlank()) return null
        // Without a Duration row, the default one applies: from now until one hour later.
        val duration = list.filterIsInstance<CalendarEventData.Duration>().firstOrNull()
            ?: CalendarEventData.Duration()
        val place = list.filterIsInstance<CalendarEventData.Place>().firstOrNull()
        val memo = list.filterIsInstance<CalendarEventData.Memo>().firstOrNull()
        val reminder = list.filterIsInstance<CalendarEventData.Reminder>().firstOrNull()
        val attendees = list.filterIsInstance<CalendarEventData.Attendees>().firstOrNull()
        // The Accessibility row wins when both rows exist; with neither, the schedule is sent as
        // "Normal".
        val isPrivate = list.filterIsInstance<CalendarEventData.Accessibility>().firstOrNull()?.isPrivate
            ?: list.filterIsInstance<CalendarEventData.AccessibilityProject>().firstOrNull()?.isPrivate
            ?: false
        val start = duration.startDate
        val end = duration.endDate
        // All-day schedules cover whole days: the start gets 000000 after its date and the end
        // gets 235959. Timed ones keep the minute and add 00 seconds, so a start at 14:30 ends in
        // 143000 and any seconds in the Calendar are dropped.
        return AllCalendar.CommonCalendar(
            subject = title,
            startDttm = if (duration.isAllDay) format(start, "yyyyMMdd") + "000000" else format(start, "yyyyMMddHHmm") + "00",
            endDttm = if (duration.isAllDay) format(end, "yyyyMMdd") + "235959" else format(end, "yyyyMMddHHmm") + "00",
            allDayYn = if (duration.isAllDay) "Y" else "N",
            location = place?.placeName.orEmpty(),
            locationId = place?.locationId.orEmpty(),
            content = memo?.text.orEmpty(),
            sensitivity = if (isPrivate) "Private" else "Normal",
            reminderMinutes = reminder?.minutes.orEmpty(),
            attendeeList = attendees?.attendees.orEmpty().map {
                // attendeeResponse is left at its empty default.
                CalendarItem.CalendarRec.AttendeeItem(
                    attendeeEmail = it.EML.orEmpty(),
                    attendeeId = it.USER_ID.orEmpty(),
                    attendeeNm = it.FLNM.orEmpty(),
                    prflPhtg = it.PRFL_PHTG.orEmpty(),
                )
            },
            fileList = list.filterIsInstance<CalendarEventData.AttachedFiles>().firstOrNull()?.attachedFiles.orEmpty().map {
                // a file not uploaded yet (no ATCH_SRNO) is read from where it was picked (fileUri, fileUrl)
                AllCalendar.FileListItem(it.ATCH_SRNO.orEmpty(), it.fileMimeType.orEmpty(), it.FILE_NAME.orEmpty(), it.fileSize.toString(),
                    it.FILE_DOWNLOAD_URL.orEmpty().ifEmpty { it.fileUri.orEmpty() }, it.fileUrl.orEmpty(), it.fileMimeType.orEmpty().startsWith("image"))
            }.toMutableList(),
        )
    }

    /**
     * The Repeat row as the server's recurrence (null when it does not repeat). Week days go as
     * indexes 0 (Sunday) to 6 on the KRX, cloud and KSFC builds and as English names elsewhere,
     * as the screen reads them back; no end is "-1" in both the count and the end date.
     */
    private fun recurrenceOf(list: List<CalendarEventData>): CalendarItem.CalendarRec.RecurrenceData? {
        val repeat = list.filterIsInstance<CalendarEventData.Repeat>().firstOrNull() ?: return null
        // The else branch returns from recurrenceOf itself, so repeatType 0 or any unknown value
        // yields null rather than a recurrence with no type.
        val type = when (repeat.repeatType) {
            1 -> "DAILY"
            2 -> "WEEKLY"
            3 -> "MONTHLY"
            4 -> "YEARLY"
            else -> return null
        }
        val indexes = Conf.IS_KRX || Conf.isCloud() || Conf.IS_KSFC
        // Values outside Calendar.SUNDAY (1) to SATURDAY (7) are dropped, and order and duplicates
        // are kept. For dayOfWeeks [2, 4] this gives "1,3" on the index builds and
        // "Monday,Wednesday" elsewhere; an empty list gives an empty string.
        val days = repeat.dayOfWeeks.filter { it in Calendar.SUNDAY..Calendar.SATURDAY }.joinToString(",") {
            if (indexes) (it - Calendar.SUNDAY).toString() else DAY_NAMES[it - Calendar.SUNDAY]
        }
        val endDate = repeat.endDate
        // Each end field follows its own endCode: itrtCycl is set by 1, endDttm by 2 with an end
        // date present, and neverEndYn "Y" by 0. So endCode 2 with a null endDate sends "-1" in
        // both, with neverEndYn "N". beginDate, beginTime and the other unset fields stay empty.
        return CalendarItem.CalendarRec.RecurrenceData(
            recurrenceType = type,
            dayOfTheWeek = days,
            itrtVl = repeat.itrtVl.toString(),
            itrtCycl = if (repeat.endCode == 1) repeat.itrtCycl.toString() else "-1",
            endDttm = if (repeat.endCode == 2 && endDate != null)
                format(Calendar.getInstance().also { it.timeInMillis = endDate }, "yyyyMMdd") + "235959" else "-1",
            neverEndYn = if (repeat.endCode == 0) "Y" else "N",
            repeatId = repeat.repeatId,
            repeatDttm = repeat.repeatDttm,
        )
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale. No time zone is set, so the
     * Calendar's instant is written in the device's default zone.
     */
    private fun format(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(calendar.time)

    private companion object {
        // Indexed by the day minus Calendar.SUNDAY, so Sunday has to stay first.
        val DAY_NAMES = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    }
}
