package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.domain.entity.location.LocationInfo
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.location.GetAvailableLocation
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.WriteCalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatterImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.clearMinuteSecond
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.cloneAsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.WriteCalendarEventActivity
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.video.VideoRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
    private val repository: EwsCalendarRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val videoRepository: VideoRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val getAvailableLocation: GetAvailableLocation,
    private val cudManageLocation: CUDManageLocation,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context
) : BaseViewModel(),
    ScheduleStringFormatter by ScheduleStringFormatterImpl(),
    AllCalendarItemDelegate by AllCalendarItemDelegateImpl(context) {

    private val calendarRec: CalendarItem.CalendarRec? = savedStateHandle.get<CalendarItem.CalendarRec>("Extra.Calendar.Rec")
    /**
     * The item falls back to an empty PostViewItem when absent, so later SCHD_REC reads need no
     * null check on the item itself.
     */
    private val postViewItem: PostViewItem = savedStateHandle.get<PostViewItem>("PostViewItem").run {
        if(this == null) PostViewItem() else this
    }
    val calendarEventDataList: MutableLiveData<List<CalendarEventData>> = MutableLiveData()
    val selectedSubscribeCalendar: MutableLiveData<SubscribeData> = MutableLiveData()
    val subscribeCalendarList: MutableLiveData<List<SubscribeData>> = MutableLiveData(listOf())

    val deployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)
    val uploading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * An absent serial leaves the new event's colaboSrno as an empty string.
     */
    private val colaboSrno: String = savedStateHandle["Extra.ColaboSrno"] ?: ""
    val editModeFlag: Boolean = savedStateHandle["IS_PROJECT_CALENDAR"] ?: false

    var hasDvsnTree: Boolean = true

    var checkExtension: String = ""
    var checkFileSize: Long = -1


    val errMsg : MutableLiveData<String> = MutableLiveData()
    val toastMessage : MutableLiveData<String> = MutableLiveData()

    var attachEvents = MutableStateFlow<AttachEvent>(AttachEvent.Nothing)
    val uploadResult = MutableLiveData<UploadType>()

    var eventFlow = MutableSharedFlow<WriteCalendarEventViewModelEvent>()
    var viewStateEvents = MutableEventFlow<WriteCalendarEventState>()
    /**
     * The location state starts with one empty entry, both as the current value and as the only
     * list item.
     */
    val viewState = WriteCalendarEventActivity.WriteCalendarEventViewStateImpl(
        MutableLiveData<LocationInfo>(LocationInfo.ofEmpty()),
        MutableLiveData<List<LocationInfo>>(listOf(LocationInfo.ofEmpty()))
    )
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so collectEvent()
     * runs before the properties declared below it exist; whatever it starts must not read them
     * synchronously.
     */
    init {
        collectEvent()
    }

    private val recurrenceUpdateYn: String = savedStateHandle["EXTRA_RECURRENCE_UPDATE_YN"] ?: "N"
    private val calendarPlusRecurrenceUpdateYn: String = savedStateHandle["CALENDAR_PLUS_RECURRENCE_UPDATE_YN"] ?: "N"

    val writeCalendarItem = WriteCalendarItem()
    var attendees: CalendarEventData.Attendees = CalendarEventData.Attendees()
    val addedEvents: MutableList<CalendarEventData> = ArrayList()
    val accessibilityProject: MutableLiveData<CalendarEventData.AccessibilityProject> = MutableLiveData()
    /**
     * These calls run before the edit/new block further down because of declaration order; moving
     * this block below it changes what that block sees.
     */
    init {
        loadBuyInfo()
        loadCalendarSettings()
    }

    /**
     * No initializer: both branches of the init block below must assign it, or the class does not
     * compile.
     */
    var editMode: Boolean
    init {
        if (calendarRec != null) {
            editMode = true
            writeCalendarItem.calendarId = calendarRec.calendarId
            writeCalendarItem.colaboSrno = calendarRec.colaboSrno
            writeCalendarItem.colaboCommtSrno = calendarRec.colaboCommtSrno
            // 캘린더 플러스는 정기반복 update 값 사용
            writeCalendarItem.recurrenceUpdateYn = when{
                // On these builds the calendar-plus recurrence flag is used; elsewhere the plain
                // one. Both default to "N" when absent from saved state.
                Conf.IS_KRX || Conf.isCloud() || Conf.IS_KSFC -> calendarPlusRecurrenceUpdateYn
                else -> recurrenceUpdateYn
            }

            writeCalendarItem.editMode = true
            PrintLog.printSingleLog("SG2", "WriteCalendarEventViewModel calendarRec :${calendarRec}")
            PrintLog.printSingleLog("SG2", "WriteCalendarEventViewModel recurrenceData :${calendarRec.recurrenceData}")
            PrintLog.printSingleLog("SG2", "WriteCalendarEventViewModel writeCalendarItem :${writeCalendarItem}")

            val newEventList = arrayListOf<CalendarEventData>()

            val title = CalendarEventData.Title(
                1,
                value = calendarRec.subject
            )
            val startDate = getYearMonthDate(calendarRec.startDate)
            val startTime = getHourMinutes(calendarRec.startDate)
            val startYear = startDate.first.toIntOrNull()?:0
            val startMonth = startDate.second.toIntOrNull()?:0
            val startDay = startDate.third.toIntOrNull()?:0
            val startHour = startTime.first.toIntOrNull()?:0
            val startMinute = startTime.second.toIntOrNull()?:0
            val endDate = getYearMonthDate(calendarRec.endDate)
            val endTime = getHourMinutes(calendarRec.endDate)
            val endYear = endDate.first.toIntOrNull()?:0
            val endMonth = endDate.second.toIntOrNull()?:0
            val endDay = endDate.third.toIntOrNull()?:0
            val endHour = endTime.first.toIntOrNull()?:0
            val endMinute = endTime.second.toIntOrNull()?:0
            val duration = CalendarEventData.Duration(
                2,
                value = getResourceString(R.string.CALENDAR_EVENT_001),
                isAllDay = calendarRec.allDayYn == "Y",
                startDate = Calendar.getInstance().also {
                    // Calendar months are zero-based: a parsed month of 3 becomes index 2 (March).
                    // set() leaves seconds and milliseconds as Calendar.getInstance() had them.
                    // Parts that fail to parse become 0.
                    it.set(startYear, startMonth - 1, startDay, startHour, startMinute)
                },
                endDate = Calendar.getInstance().also {
                    it.set(endYear, endMonth - 1, endDay, endHour, endMinute)
                },
            )

            // A null or empty recurrence list gives a Repeat row with only its label set.
            val repeat: CalendarEventData.Repeat = calendarRec.recurrenceData.let { data ->
                if (!data.isNullOrEmpty()) {
                    // Only the first recurrence entry is read; any further entries are ignored.
                    data.first().let {
                        // An unrecognised recurrence type maps to 0.
                        val repeatType = when (it.recurrenceType) {
                            "DAILY" -> 1
                            "WEEKLY" -> 2
                            "MONTHLY" -> 3
                            "YEARLY" -> 4
                            else -> 0
                        }

                        // An unparseable interval or cycle falls back to 1.
                        val eachTime = it.itrtVl.toIntOrNull()?:1
                        val repeatCycle = it.itrtCycl.toIntOrNull()?:1
                        // "-1" and blank both mean no end date, leaving endMillis null.
                        val endDate = it.endDttm.takeUnless { it == "-1" }.takeIf { it.isNotNullOrBlank() }
                        val endMillis = if (endDate != null) {
                            stringToMillis(endDate)
                        } else {
                            null
                        }
                        val endCondition = getRecurrenceType(it)
                        // Spaces are stripped before splitting, so "1, 3" gives [MONDAY,
                        // WEDNESDAY]. An unknown token maps to -1, and an empty string yields a
                        // single -1 entry, not an empty list.
                        val daysOfWeek = it.dayOfTheWeek.replace(" ", "").split(",").map {
                            // These builds send day indexes 0–6 starting from Sunday; the others
                            // send English day names.
                            if (Conf.IS_KRX || Conf.isCloud()|| Conf.IS_KSFC) {
                                when (it) {
                                    "0" -> Calendar.SUNDAY
                                    "1" -> Calendar.MONDAY
                                    "2" -> Calendar.TUESDAY
                                    "3" -> Calendar.WEDNESDAY
                                    "4" -> Calendar.THURSDAY
                                    "5" -> Calendar.FRIDAY
                                    "6" -> Calendar.SATURDAY
                                    else -> -1
                                }
                            } else {
                                when (it) {
                                    "Sunday" -> Calendar.SUNDAY
                                    "Monday" -> Calendar.MONDAY
                                    "Tuesday" -> Calendar.TUESDAY
                                    "Wednesday" -> Calendar.WEDNESDAY
                                    "Thursday" -> Calendar.THURSDAY
                                    "Friday" -> Calendar.FRIDAY
                                    "Saturday" -> Calendar.SATURDAY
                                    else -> -1
                                }
                            }
                        }
                        CalendarEventData.Repeat(
                            3,
                            value = getResourceString(R.string.REPEAT_SETTING_014),
                            repeatType = repeatType,
                            intervalTime = eachTime,
                            daysOfTheWeek = daysOfWeek,
                            endDate = endMillis,
                            endCondition = endCondition,
                            repeatCycle = repeatCycle,
                            repeatId = it.repeatId,
                            repeatDttm = it.repeatDttm,
                        )
                    }
                } else {
                    CalendarEventData.Repeat(
                        3,
                        value = getResourceString(R.string.REPEAT_SETTING_014),
                    )
                }
            }

            val attendeeData = CalendarEventData.Attendees(
                4,
                value = getResourceString(R.string.WSCHD_A_043),
                attendeeList = calendarRec.attendeeList.map { it.toParticipant() }
            )
            attendees = attendeeData.copy()
            val place = CalendarEventData.Place(
                5,
                value = calendarRec.location,
                locationId = calendarRec.locationId
            )
            /**
             * 회의실 일정 수정
             */
            if(Conf.IS_KSFC && calendarRec.locationId.isNotNullOrEmpty()) {
                // The list holds the empty choice first and then the saved room, so the saved room
                // is selectable when the screen opens.
                val currentLocation = LocationInfo(calendarRec.locationId, calendarRec.location, "N")

                val locationList: List<LocationInfo> = listOf(
                    LocationInfo.ofEmpty(),
                    currentLocation
                )

                setCurrentLocation(currentLocation)
                setLocationList(locationList)
            }

            val file = CalendarEventData.AttachedFiles(
                7,
                value = getResourceString(R.string.WSCHD_A_059),
                fileList = calendarRec.fileList.map {
                    AttachFileItem().also { item ->
                        item.ATCH_SRNO = it.atchSrno
                        item.RAND_KEY = it.randKey
                        item.fileMimeType = it.fileType
                        // A size that does not parse becomes 0.
                        item.fileSize = it.fileSize.toLongOrNull() ?: 0
                        item.FILE_NAME = it.fileNm
                        item.FILE_DOWNLOAD_URL = it.fileDownUrl
                        item.VIEWER_URL = it.viewerUrl
                        item.ATCH_URL = it.atchUrl
                        // imgPath fills both the URI and the URL fields.
                        item.fileUri = it.imgPath
                        item.fileUrl = it.imgPath
                        item.uploadTypeImage = it.isImageFile
                    }
                }
            )
            val memo = CalendarEventData.Memo(
                8,
                value = calendarRec.body
            )
            val reminder = CalendarEventData.Reminder(
                9,
                value = getResourceString(R.string.WSCHD_A_061),
                title = getReminderText(context, calendarRec.reminderMinutes),
                minutes = calendarRec.reminderMinutes
            )
            val accessibility = CalendarEventData.Accessibility(
                10,
                value = getResourceString(R.string.WSCHD_A_010),
                isPrivate = calendarRec.sensitivity == "Private"
            )
            // The row label follows the same sensitivity check as isPrivateProject.
            val accessibilityForProjectCalendar = CalendarEventData.AccessibilityProject(
                11,
                value = getResourceString(if(calendarRec.sensitivity == "Private") R.string.CALENDAR_EVENT_019 else R.string.CALENDAR_EVENT_018),
                isPrivateProject = calendarRec.sensitivity == "Private"
             )

            // The visible list puts file and memo before reminder, while the added list below puts
            // reminder before file. Code that pairs the two lists by position would break.
            newEventList.add(title)
            newEventList.add(duration)
            newEventList.add(repeat)
            newEventList.add(attendeeData)
            newEventList.add(place)
            newEventList.add(file)
            newEventList.add(memo)
            newEventList.add(reminder)

            val addedEventList = mutableListOf<CalendarEventData>()
            addedEventList.add(title)
            addedEventList.add(duration)
            addedEventList.add(repeat)
            addedEventList.add(attendeeData)
            addedEventList.add(place)
            addedEventList.add(reminder)
            addedEventList.add(file)
            addedEventList.add(memo)

            if(this.isProjectCalendar()) {
                newEventList.add(0, accessibilityForProjectCalendar)
                addedEventList.add(0, accessibilityForProjectCalendar)
            } else {
                newEventList.add(accessibility)
                addedEventList.add(accessibility)
            }

            //캘린더 나의 일정 미리 알림 숨김 처리
            if(!isProjectCalendar() && deployList.HIDE_CALENDAR_PLUS_ALARM.isNotNullOrBlank()) {
                newEventList.remove(reminder)
                addedEventList.remove(reminder)
            }

            if(deployList.SAEHA_VIDEO_CONFERENCE.isNotEmpty()) {
                val saehaVcSrno = calendarRec.vcSrno
                // A vcSrno of "0" or empty counts as no conference. Only calendar type 2 reads it
                // from the record; otherwise the first SCHD_REC of the post item is tried, and
                // failing that an empty VideoConference(6) row is inserted so the row still shows.
                if(getCalendarType() == 2 && saehaVcSrno != null && saehaVcSrno.isNotEmpty() && saehaVcSrno != "0") {
                    // add(4) depends on what precedes it. Without the project accessibility row,
                    // index 4 falls after attendees: title, duration, repeat, attendees, video.
                    // With the project row at index 0 it falls after repeat: project, title,
                    // duration, repeat, video, attendees.
                    newEventList.add(4, CalendarEventData.VideoConference(6, value = "KrxSaeha", vcSrno = saehaVcSrno, hostKey = calendarRec.meetingId))
                } else {
                    val scheduleList = postViewItem.SCHD_REC
                    if(scheduleList?.isNotEmpty() == true) {
                        val schedule = scheduleList.firstOrNull()
                        if(schedule?.VC_SRNO?.isNotEmpty() == true && (schedule?.VC_SRNO ?: "") != "0") {
                            newEventList.add(4, CalendarEventData.VideoConference(6, value = "KrxSaeha", vcSrno = schedule?.VC_SRNO ?: "", hostKey = schedule?.HOST_KEY ?: ""))
                        } else {
                            newEventList.add(4, CalendarEventData.VideoConference(6))
                        }
                    } else {
                        newEventList.add(4, CalendarEventData.VideoConference(6))
                    }
                }
            }
            // LiveData.value must be set on the main thread. The ViewModel is constructed there,
            // which makes this direct assignment valid.
            calendarEventDataList.value = newEventList
            // toList() adds a snapshot, so later changes to addedEventList do not reach
            // addedEvents.
            addedEvents.addAll(addedEventList.toList())
        } else {
            editMode = false
            writeCalendarItem.colaboSrno = colaboSrno
            writeCalendarItem.editMode = false

            val selectedDate = savedStateHandle.get<Calendar?>("SELECT_DATE")
            val duration = if(selectedDate != null) {
                CalendarEventData.Duration(
                    2,
                    value = getResourceString(R.string.CALENDAR_EVENT_001),
                    startDate = selectedDate.also { clearMinuteSecond(selectedDate) },
                    endDate = cloneAsCalendar(selectedDate).also {
                        clearMinuteSecond(it)
                        it.add(Calendar.HOUR_OF_DAY, 1)
                    }
                )
            } else {
                CalendarEventData.Duration(
                    2,
                    value = getResourceString(R.string.CALENDAR_EVENT_001)
                )
            }

            val reminder = CalendarEventData.Reminder(
                9,
                value = getResourceString(R.string.WSCHD_A_061),
            )

            val accessibility = CalendarEventData.Accessibility(
                10,
                value = getResourceString(R.string.WSCHD_A_010)
            )
            val accessibilityWithProject = CalendarEventData.AccessibilityProject(
                11,
                value = getResourceString(R.string.CALENDAR_EVENT_018)
            )
            val title = CalendarEventData.Title(1)
            val repeat = CalendarEventData.Repeat(
                3,
                value = getResourceString(R.string.REPEAT_SETTING_014),
            )

            val attendee = if(Conf.IS_MIRAE_ASSET) {
                CalendarEventData.Attendees(
                    4,
                    value = getResourceString(R.string.WSCHD_A_043),
                )
            } else {
                // Outside this build, a new event starts with the current user as its only
                // attendee.
                val attendeeList = listOf<Participant>(Participant().also { participant ->
                    participant.USER_ID = BizPref.Config.getUserId(context)
                    participant.USE_INTT_ID = BizPref.Config.getUseInttId(context)
                    participant.FLNM = BizPref.Config.getUserNm(context)
                })
                CalendarEventData.Attendees(
                    4,
                    value = getResourceString(R.string.WSCHD_A_043),
                    attendeeList = attendeeList
                )
            }

            val place = CalendarEventData.Place(5)
            val file = CalendarEventData.AttachedFiles(
                7,
                value = getResourceString(R.string.WSCHD_A_059),
            )

            val newEventList = mutableListOf<CalendarEventData>(
                title,
                duration,
                repeat,
                attendee,
                place,
                reminder,
                accessibility,
                file,
                CalendarEventData.Memo(8)
            )
            // On these builds accessibility moves to the end of the list, or is replaced at the
            // front by the project variant. Elsewhere it stays between reminder and file.
            if (Conf.IS_KRX || Conf.isCloud()|| Conf.IS_KSFC) {
                if (this.isProjectCalendar()) {
                    newEventList.remove(accessibility)
                    newEventList.add(0, accessibilityWithProject)
                } else {
                    newEventList.remove(accessibility)
                    newEventList.add(accessibility)
                }

                if(deployList.SAEHA_VIDEO_CONFERENCE.isNotEmpty()) {
                    newEventList.add(4, CalendarEventData.VideoConference(6))
                }
            }

            // Same rule as the edit branch: no reminder row outside project calendars when the
            // deploy flag is set.
            if(!isProjectCalendar() && deployList.HIDE_CALENDAR_PLUS_ALARM.isNotEmpty()) {
                newEventList.remove(reminder)
            }

            val addedAttendee = if(Conf.IS_MIRAE_ASSET) {
                CalendarEventData.Attendees(
                    4,
                    value = getResourceString(R.string.WSCHD_A_043),
                )
            } else {
                val attendeeList = listOf<Participant>(Participant().also { participant ->
                    participant.USER_ID = BizPref.Config.getUserId(context)
                    participant.USE_INTT_ID = BizPref.Config.getUseInttId(context)
                    participant.FLNM = BizPref.Config.getUserNm(context)
                })
                CalendarEventData.Attendees(
                    4,
                    value = getResourceString(R.string.WSCHD_A_043),
                    attendeeList = attendeeList
                )
            }

            // Title, repeat, place, files and memo are fresh instances here, but duration,
            // reminder and accessibility are the same objects held in the visible list. This list
            // never gets the project accessibility row or the video conference row.
            val addedEventList = mutableListOf<CalendarEventData>(
                CalendarEventData.Title(1),
                duration,
                CalendarEventData.Repeat(
                    3,
                    value = getResourceString(R.string.REPEAT_SETTING_014),
                ),
                addedAttendee,
                CalendarEventData.Place(5),
                reminder,
                accessibility,
                CalendarEventData.AttachedFiles(
                    7,
                    value = getResourceString(R.string.WSCHD_A_059),
                ),
                CalendarEventData.Memo(8)
            )
            calendarEventDataList.value = newEventList
            addedEvents.addAll(addedEventList.toList())
        }
    }

}
