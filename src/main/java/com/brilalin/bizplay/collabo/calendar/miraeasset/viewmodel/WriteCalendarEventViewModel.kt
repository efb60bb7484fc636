/*
 * Backs the screen that creates or edits one calendar event, holding the form as a single LiveData
 * list of CalendarEventData rows. Construction reads the saved-state extras and starts the event
 * collector. It also starts the subscription-calendar, file-size and blocked-extension requests,
 * then builds the starting rows either from an existing CalendarRec or from defaults. Those
 * starting rows are also kept in addedEvents so isDataNotChanged can compare against them. Saving
 * runs an optional Saeha conference step, then buildCalendarItem, then a repository call whose
 * outcome is posted once as an UploadType on uploadResult. Location reservation and
 * video-conference setup run through eventFlow, viewStateEvents and RxJava requests whose results
 * are handled on the main thread.
 */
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
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.data.remote.dto.location.ResponseCUDManageLocation
import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.data.remote.util.BaseResponse
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseColabo2VideoConferenceC002
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseColabo2VideoConferenceC002Data
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseZoomAuthR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseZoomAuthR001Data
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.mapperToAllSubscribeList
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.mapperToSubscribeList
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001Data
import com.brilalin.bizplay.collabo.video.ResponseFlowExtServiceR001
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.location.RequestCUDManageLocation
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActGetSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.ErrorLog
import com.data.remote.dto.location.RequestSelectAvailableLocation
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestColabo2VideoConferenceC002
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.VideoMeetUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.text.TextUtils
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestFlowExtServiceR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestZoomAuthR001
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001Data
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError

/**
 * Hilt supplies the repositories, the use cases and the saved-state handle that carries the screen
 * extras read below. Both interfaces are implemented by delegation to the objects created here.
 * AllCalendarItemDelegateImpl receives the application context before the class body runs.
 */
@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
    private val ewsCalendarRepository: EwsCalendarRepository,
    internal val fileUploadRepository: FileUploadRepository,
    private val videoRepository: VideoRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val getAvailableLocation: GetAvailableLocation,
    private val cudManageLocation: CUDManageLocation,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext internal val context: Context
) : BaseViewModel(),
    ScheduleStringFormatter by ScheduleStringFormatterImpl(),
    AllCalendarItemDelegate by AllCalendarItemDelegateImpl(context) {

    /**
     * Present only when an existing event is opened, and its presence alone decides edit mode in
     * the init block below.
     */
    private val calendarRec: CalendarItem.CalendarRec? = savedStateHandle.get<CalendarItem.CalendarRec>("Extra.Calendar.Rec")
    /**
     * Falls back to an empty PostViewItem, so later reads of SCHD_REC never need a null check on
     * the item itself.
     */
    private val postViewItem: PostViewItem = savedStateHandle.get<PostViewItem>("PostViewItem").run {
        if(this == null) PostViewItem() else this
    }
    /**
     * Holds the form rows, each recognised by its id: 1 title, 2 duration, 3 repeat, 4 attendees,
     * 5 place, 6 video conference, 7 attached files, 8 memo, 9 reminder, 10 accessibility, 11
     * project accessibility. Most update methods copy the list, replace one row and assign the
     * copy back, so observers get a new list instance.
     */
    val calendarEventDataList: MutableLiveData<List<CalendarEventData>> = MutableLiveData()
    /**
     * Stays null until the subscription response arrives or selectSubscribeCalendar runs.
     * getCalendarType, isProjectCalendar and getSubscribeColaboSrno all branch on it.
     */
    val selectedSubscribeCalendar: MutableLiveData<SubscribeData> = MutableLiveData()
    /**
     * Starts as an empty list. In edit mode it is narrowed to the one matching project entry, and
     * selectSubscribeCalendar indexes into it by position.
     */
    val subscribeCalendarList: MutableLiveData<List<SubscribeData>> = MutableLiveData(listOf())

    /**
     * Read once at construction. SAEHA_VIDEO_CONFERENCE and HIDE_CALENDAR_PLUS_ALARM from this
     * list decide whether the video and reminder rows exist.
     */
    val deployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)
    /**
     * Set to true when a save reaches the repository call and back to false before its result is
     * posted. Exposed read-only through isUploading.
     */
    val uploading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Used as the event's project serial for new events when no subscription calendar is selected,
     * and in edit mode to pick the matching project entry.
     */
    private val colaboSrno: String = savedStateHandle["Extra.ColaboSrno"] ?: ""
    /**
     * Holds the IS_PROJECT_CALENDAR extra. isFromProjectCalendar returns it, and getCalendarType
     * returns 3 whenever it is true. It is independent of editMode, which depends only on
     * calendarRec.
     */
    val editModeFlag: Boolean = savedStateHandle["IS_PROJECT_CALENDAR"] ?: false

    var hasDvsnTree: Boolean = true

    var checkExtension: String = ""
    /**
     * Stays -1 until requestFileSizeConf reads mbProjSize; a missing value maps back to -1.
     */
    var checkFileSize: Long = -1


    val errMsg : MutableLiveData<String> = MutableLiveData()
    val toastMessage : MutableLiveData<String> = MutableLiveData()

    /**
     * StateFlow starting at Nothing. StateFlow drops a value equal to the current one, so emitting
     * an equal event twice in a row reaches collectors only once.
     */
    var attachEvents = MutableStateFlow<AttachEvent>(AttachEvent.Nothing)
    /**
     * Posted once for each save that reaches the repository call. Success variants carry the
     * ManageLocationModel used for the follow-up location call; Failed carries the server message
     * or null.
     */
    val uploadResult = MutableLiveData<UploadType>()

    /**
     * Has no replay and no buffer, so emit suspends until the collector started in init takes the
     * event. Reassigning this var would leave that collector on the old flow.
     */
    var eventFlow = MutableSharedFlow<WriteCalendarEventViewModelEvent>()
    /**
     * Carries one-shot view states such as progress and the location spinner; the view reads them
     * through writeCalendarEvent.
     */
    var viewStateEvents = MutableEventFlow<WriteCalendarEventState>()
    /**
     * Holds the chosen location and the reservable locations, both starting from
     * LocationInfo.ofEmpty(). The lists built in this class keep the empty entry first.
     */
    val viewState = WriteCalendarEventActivity.WriteCalendarEventViewStateImpl(
        MutableLiveData<LocationInfo>(LocationInfo.ofEmpty()),
        MutableLiveData<List<LocationInfo>>(listOf(LocationInfo.ofEmpty()))
    )
    init {
        // Property initializers and init blocks run in textual order. This block comes first, so
        // the collector is launched before anything here can emit. Built on the main thread,
        // viewModelScope's Main.immediate dispatcher starts the collect call during construction.
        collectEvent()
    }

    /**
     * Defaults to N when the extra is missing.
     */
    private val recurrenceUpdateYn: String = savedStateHandle["EXTRA_RECURRENCE_UPDATE_YN"] ?: "N"
    /**
     * In edit mode this value replaces the one above when IS_KRX, isCloud or IS_KSFC is set.
     */
    private val calendarPlusRecurrenceUpdateYn: String = savedStateHandle["CALENDAR_PLUS_RECURRENCE_UPDATE_YN"] ?: "N"

    /**
     * Mutable request header shared by the whole screen. Init fills the ids and edit flags, and
     * buildCalendarItem later adds the calendar type and, for new events, colaboSrno.
     */
    val writeCalendarItem = WriteCalendarItem()
    /**
     * Snapshot of the attendees as opened: a copy of the initial row in edit mode, the default
     * otherwise. This class does not reassign it after init, and getOriginAttendees returns it.
     */
    var attendees: CalendarEventData.Attendees = CalendarEventData.Attendees()
    /**
     * The rows as the form started, compared by isDataNotChanged. Many entries are the same
     * objects as in calendarEventDataList, so setters that edit a row in place change both sides.
     */
    val addedEvents: MutableList<CalendarEventData> = ArrayList()
    /**
     * Set only by updateAccessibilityProjectItem in this class; onChangeProjectSize does nothing
     * while it is null.
     */
    val accessibilityProject: MutableLiveData<CalendarEventData.AccessibilityProject> = MutableLiveData()
    init {
        // Both calls only start asynchronous work. The Rx responses are handled on the main thread
        // after construction, so the init block below runs before they arrive.
        loadBuyInfo()
        loadCalendarSettings()
    }

    /**
     * Assigned once in the init block below. Kotlin's definite-assignment rule requires both
     * branches to set it.
     */
    var editMode: Boolean
    init {
        // Edit path: every form row is rebuilt from the saved CalendarRec.
        if (calendarRec != null) {
            editMode = true
            writeCalendarItem.calendarId = calendarRec.calendarId
            writeCalendarItem.colaboSrno = calendarRec.colaboSrno
            writeCalendarItem.colaboCommtSrno = calendarRec.colaboCommtSrno
            // 캘린더 플러스는 정기반복 update 값 사용
            writeCalendarItem.recurrenceUpdateYn = when{
                Conf.IS_KRX || Conf.isCloud() || Conf.IS_KSFC -> calendarPlusRecurrenceUpdateYn
                else -> recurrenceUpdateYn
            }

            writeCalendarItem.isEditMode = true
            PrintLog.printSingleLog("SG2", "WriteCalendarEventViewModel calendarRec :${calendarRec}")
            PrintLog.printSingleLog("SG2", "WriteCalendarEventViewModel recurrenceData :${calendarRec.recurrenceData}")
            PrintLog.printSingleLog("SG2", "WriteCalendarEventViewModel writeCalendarItem :${writeCalendarItem}")

            val newEventList = arrayListOf<CalendarEventData>()

            val title = CalendarEventData.Title(
                1,
                value = calendarRec.subject
            )
            // Start and end are read as strings and parsed part by part; any part that fails to
            // parse becomes 0 instead of throwing.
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
                    // Calendar months are zero-based, so a month of 3 becomes index 2, MARCH. This
                    // set call leaves seconds and milliseconds as getInstance supplied them from
                    // the current time.
                    it.set(startYear, startMonth - 1, startDay, startHour, startMinute)
                },
                endDate = Calendar.getInstance().also {
                    it.set(endYear, endMonth - 1, endDay, endHour, endMinute)
                },
            )

            // Only the first recurrence record is used. With none, the row keeps the Repeat
            // defaults.
            val repeat: CalendarEventData.Repeat = calendarRec.recurrenceData.let { data ->
                if (!data.isNullOrEmpty()) {
                    data.first().let {
                        // Unknown or missing types map to 0; for example, WEEKLY gives 2.
                        val repeatType = when (it.recurrenceType) {
                            "DAILY" -> 1
                            "WEEKLY" -> 2
                            "MONTHLY" -> 3
                            "YEARLY" -> 4
                            else -> 0
                        }

                        // Both values default to 1 when missing or not numeric.
                        val eachTime = it.itrtVl.toIntOrNull()?:1
                        val repeatCycle = it.itrtCycl.toIntOrNull()?:1
                        // The -1 marker and blank values both yield null, so endMillis stays null
                        // and stringToMillis is not called.
                        val endDate = it.endDttm.takeUnless { it == "-1" }.takeIf { it.isNotNullOrBlank() }
                        val endMillis = if (endDate != null) {
                            stringToMillis(endDate)
                        } else {
                            null
                        }
                        val endCondition = getRecurrenceRangeType(it)
                        // Spaces are stripped before splitting, so "1, 3" becomes "1" and "3",
                        // which the numeric scheme maps to MONDAY and WEDNESDAY. Unrecognised
                        // tokens become -1, and an empty string splits into one empty token and so
                        // yields a single -1.
                        val daysOfWeek = it.dayOfTheWeek.replace(" ", "").split(",").map {
                            // For the IS_KRX, isCloud and IS_KSFC group, day tokens are parsed as
                            // numbers 0 to 6 starting at Sunday; other builds parse English day
                            // names.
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
                            itrtVl = eachTime,
                            dayOfWeeks = daysOfWeek,
                            endDate = endMillis,
                            endCode = endCondition,
                            itrtCycl = repeatCycle,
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
                selectedParticipants = calendarRec.attendeeList.map { it.toParticipant() }
            )
            // Kept as a separate copy, so getOriginAttendees still reports the opened attendees
            // after the row is replaced.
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
                val currentLocation = LocationInfo(calendarRec.locationId, calendarRec.location, "N")

                val locationList: List<LocationInfo> = listOf(
                    LocationInfo.ofEmpty(),
                    currentLocation
                )

                // calendarEventDataList has no value yet at this point. setLocationList therefore
                // updates only viewState here, and the Place row does not receive the list.
                setCurrentLocation(currentLocation)
                setLocationList(locationList)
            }

            // Server file records are mapped to AttachFileItem. An unparsable size becomes 0, and
            // imgPath feeds both fileUri and fileUrl.
            val file = CalendarEventData.AttachedFiles(
                7,
                value = getResourceString(R.string.WSCHD_A_059),
                attachedFiles = calendarRec.fileList.map {
                    AttachFileItem().also { item ->
                        item.ATCH_SRNO = it.atchSrno
                        item.RAND_KEY = it.randKey
                        item.fileMimeType = it.fileType
                        item.fileSize = it.fileSize.toLongOrNull() ?: 0
                        item.FILE_NAME = it.fileNm
                        item.FILE_DOWNLOAD_URL = it.fileDownUrl
                        item.VIEWER_URL = it.viewerUrl
                        item.ATCH_URL = it.atchUrl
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
            val accessibilityForProjectCalendar = CalendarEventData.AccessibilityProject(
                11,
                name = getResourceString(if(calendarRec.sensitivity == "Private") R.string.CALENDAR_EVENT_019 else R.string.CALENDAR_EVENT_018),
                isPrivate = calendarRec.sensitivity == "Private"
             )

            newEventList.add(title)
            newEventList.add(duration)
            newEventList.add(repeat)
            newEventList.add(attendeeData)
            newEventList.add(place)
            newEventList.add(file)
            newEventList.add(memo)
            newEventList.add(reminder)

            // Holds the same objects as newEventList, but with the reminder placed before the
            // files. Only newEventList later receives a VideoConference row.
            val addedEventList = mutableListOf<CalendarEventData>()
            addedEventList.add(title)
            addedEventList.add(duration)
            addedEventList.add(repeat)
            addedEventList.add(attendeeData)
            addedEventList.add(place)
            addedEventList.add(reminder)
            addedEventList.add(file)
            addedEventList.add(memo)

            // During construction selectedSubscribeCalendar is still null, so this reduces to
            // editModeFlag. Project calendars get the project accessibility row at index 0; others
            // get the plain row at the end.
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

            // The VideoConference row goes in at index 4. When the project row sits at index 0,
            // the list starts project, title, duration, repeat, so the row lands before attendees.
            // Otherwise it lands between attendees and place.
            if(deployList.SAEHA_VIDEO_CONFERENCE.isNotEmpty()) {
                val saehaVcSrno = calendarRec.vcSrno
                // A non-empty vcSrno other than "0" counts as an existing conference and prefills
                // the row. Other calendar types check the post's first schedule the same way, and
                // an empty row with id 6 is used when neither has one.
                if(getCalendarType() == 2 && saehaVcSrno != null && saehaVcSrno.isNotEmpty() && saehaVcSrno != "0") {
                    newEventList.add(4, CalendarEventData.VideoConference(6, videoConference = "KrxSaeha", vcSrno = saehaVcSrno, hostKey = calendarRec.meetingId))
                } else {
                    val scheduleList = postViewItem.SCHD_REC
                    if(scheduleList?.isNotEmpty() == true) {
                        val schedule = scheduleList.firstOrNull()
                        if(schedule?.VC_SRNO?.isNotEmpty() == true && (schedule?.VC_SRNO ?: "") != "0") {
                            newEventList.add(4, CalendarEventData.VideoConference(6, videoConference = "KrxSaeha", vcSrno = schedule?.VC_SRNO ?: "", hostKey = schedule?.HOST_KEY ?: ""))
                        } else {
                            newEventList.add(4, CalendarEventData.VideoConference(6))
                        }
                    } else {
                        newEventList.add(4, CalendarEventData.VideoConference(6))
                    }
                }
            }
            // Assigned synchronously during construction. addedEvents gets its own list but shares
            // the row objects.
            calendarEventDataList.value = newEventList
            addedEvents.addAll(addedEventList.toList())
        } else {
            // New-event path: starts from defaults and takes colaboSrno from the extras.
            // buildCalendarItem may later replace colaboSrno from the selected calendar.
            editMode = false
            writeCalendarItem.colaboSrno = colaboSrno
            writeCalendarItem.isEditMode = false

            // When a date was passed, the start is that saved Calendar object itself, not a copy.
            // Arguments evaluate in order, so the end is cloned after the start was cleared, then
            // cleared and moved one HOUR_OF_DAY ahead: a start at hour 14 gives an end at hour 15.
            val selectedDate = savedStateHandle.get<Calendar?>("SELECT_DATE")
            val duration = if(selectedDate != null) {
                CalendarEventData.Duration(
                    2,
                    value = getResourceString(R.string.CALENDAR_EVENT_001),
                    startDate = selectedDate.also { it.clearMinuteSecond() },
                    endDate = selectedDate.cloneAsCalendar().also {
                        it.clearMinuteSecond()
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
                name = getResourceString(R.string.CALENDAR_EVENT_018)
            )
            val title = CalendarEventData.Title(1)
            val repeat = CalendarEventData.Repeat(
                3,
                value = getResourceString(R.string.REPEAT_SETTING_014),
            )

            // Under IS_MIRAE_ASSET the attendees start empty; otherwise the current user from
            // preferences is the only attendee.
            val attendee = if(Conf.IS_MIRAE_ASSET) {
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
                    selectedParticipants = attendeeList
                )
            }

            val place = CalendarEventData.Place(5)
            val file = CalendarEventData.AttachedFiles(
                7,
                value = getResourceString(R.string.WSCHD_A_059),
            )

            // Starting order: title, duration, repeat, attendees, place, reminder, accessibility,
            // files, memo.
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
            // For a non-project calendar in this group, accessibility moves from after the
            // reminder to the end, and an enabled video row then goes to index 4, between
            // attendees and place. For a project calendar the project row takes index 0 and the
            // video row lands before attendees. Outside the group, accessibility stays in place
            // and no video row is added.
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

            // Hiding applies only to non-project calendars, and the row is removed by identity.
            if(!isProjectCalendar() && deployList.HIDE_CALENDAR_PLUS_ALARM.isNotEmpty()) {
                newEventList.remove(reminder)
            }

            // Built again rather than reused, so addedEvents holds a different attendees object
            // from the form list.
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
                    selectedParticipants = attendeeList
                )
            }

            // This starting list is not adjusted for project rows, hidden reminders or the video
            // row. Duration, reminder and accessibility are the same objects as in the form list;
            // title, repeat, place, files and memo are fresh objects.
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


    /**
     * One-shot UI states sent through viewStateEvents. ShowLocationSpinner carries the click to
     * perform with the loaded locations. FinishCUDLocation carries the save outcome that
     * requestManageLocation hands on after a location call succeeds.
     */
    sealed interface WriteCalendarEventState : BaseEvent {
        object ShowProgress : WriteCalendarEventState
        object HideProgress : WriteCalendarEventState

        data class ShowLocationSpinner(val performClick: () -> Unit): WriteCalendarEventState

        data class FinishCUDLocation(val uploadType: UploadType): WriteCalendarEventState
    }

    /**
     * Outcome of a save. The project variants carry the serials returned in resultPostData, and
     * UpdateProject also carries the repeat id and time taken from the request. Only Failed may
     * lack a location model.
     */
    sealed class UploadType {
        abstract val locationModel: ManageLocationModel?

        data class Upload(override val locationModel: ManageLocationModel): UploadType()
        data class UploadProject(override val locationModel: ManageLocationModel, val colaboSrno: String, val colaboCommtSrno: String): UploadType()
        data class Update(override val locationModel: ManageLocationModel): UploadType()
        data class UpdateProject(override val locationModel: ManageLocationModel, val colaboSrno: String, val colaboCommtSrno: String, val repeatId: String?, val repeatDttm: String?): UploadType()
        data class Failed(val msg: String?, override val locationModel: ManageLocationModel? = null): UploadType()
    }

    /**
     * Requests from the view, emitted through setEvent and taken by the collector started in init.
     * The insert, update and delete variants default their type to I, U and D respectively.
     */
    sealed interface WriteCalendarEventViewModelEvent: BaseEvent {
        /**
         * 예약 가능 장소 조회 API
         * 해당 event를 받아서 예약 가능 장소 조회 호출
         */
        data class GetAvailableLocation(val startDttm: String, val endDttm: String, val rKey: String? = null, val performClick: () -> Unit = {}): WriteCalendarEventViewModelEvent

        /**
         * 예약 장소 등록 API
         */
        data class InsertLocation(
            val type: String = "I",
            val connKey: String,
            val startDttm: String,
            val endDttm: String,
            val subject: String,
            val uploadType: UploadType
        ): WriteCalendarEventViewModelEvent

        /**
         * 예약 장소 수정 API
         */
        data class UpdateLocation(
            val type: String = "U",
            val connKey: String,
            val startDttm: String,
            val endDttm: String,
            val subject: String,
            val uploadType: UploadType
        ): WriteCalendarEventViewModelEvent

        /**
         * 예약 장소 삭제 API
         */
        data class DeleteLocation(
            val type: String = "D",
            val connKey: String,
            val uploadType: UploadType
        ): WriteCalendarEventViewModelEvent
    }

    /**
     * Blocked extensions, each followed by a space; for example, exe and bat give "exe bat ". The
     * loaded handler only appends, and the loader runs once from init.
     */
    var fileExtensions = ""

    // 테스트 용 태그입니다.
    val tag = "DEV"

    // 화상회의 생성 응답에서 첫 데이터를 꺼냄
    private fun mapVideoConferenceResponse(it: ResponseColabo2VideoConferenceC002): ResponseColabo2VideoConferenceC002Data? {
        // A server error becomes a Throwable thrown inside map, which RxJava routes to the
        // subscriber's error handler. An empty respData list makes first() throw and takes the
        // same route.
        if (isResponseError(it.resultCd ?: "", it.resultMsg ?: "")) {
            throw Throwable(it.resultCd)
        }
        return it.respData?.first()
    }

    private fun onVideoConferenceCreated(data: ResponseColabo2VideoConferenceC002Data?) {
        // A missing vcSrno throws here. RxJava's lambda observer routes exceptions thrown by the
        // success callback to the error callback, so this ends in receiveResponseError.
        val vcSrno = data?.vcSrno ?: throw NullPointerException("vcSrno is null")
        setVideoConference(vcSrno, "KtBizMeet")
    }

    private fun handleVideoConferenceError(e: Throwable) {
        receiveResponseError(e)
    }

    // 구독 캘린더 응답에서 첫 데이터를 꺼냄
    private fun mapSubscribeResponse(it: ResponseActGetSubscribe): ResponseActGetSubscribeData? {
        val resultCd = it.resultCd
        if (isResponseError(resultCd, it.resultMsg)) {
            throw Throwable(resultCd)
        }
        return it.respData?.first()
    }

    // 수정 모드면 현재 프로젝트 캘린더만, 아니면 전체 구독 캘린더와 본인 소유 캘린더를 선택
    private fun onSubscribeLoaded(data: ResponseActGetSubscribeData?) {
        // In edit mode, if no project entry matches, neither the list nor the selection changes;
        // when one matches, it becomes both the only entry and the selection.
        val list = data?.mapperToAllSubscribeList(true) ?: emptyList()
        if (editModeFlag) {
            list.firstOrNull {
                it is SubscribeData.SubscribeProjectItem && it.colaboSrno == colaboSrno
            }?.let {
                subscribeCalendarList.value = listOf(it)
            }
            subscribeCalendarList.value?.firstOrNull()?.let {
                selectedSubscribeCalendar.value = it
            }
        } else {
            subscribeCalendarList.value = list
            // The selection becomes the first entry of mapperToSubscribeList owned by the current
            // user, or null when none matches.
            if (data != null) {
                if (!data.mapperToSubscribeList().isNullOrEmpty()) {
                    selectedSubscribeCalendar.value = data.mapperToSubscribeList().firstOrNull {
                        it.ownerYn == "Y" && it.userId == BizPref.Config.getUserId(context)
                    }
                }
            }
        }
    }

    private fun handleSubscribeError(e: Throwable) {
        receiveResponseError(e)
    }

    // Zoom 인증 응답에서 첫 데이터를 꺼냄
    private fun mapZoomAuthResponse(it: ResponseZoomAuthR001): ResponseZoomAuthR001Data? {
        if (isResponseError(it.resultCd ?: "", it.resultMsg ?: "")) {
            throw Throwable(it.resultCd)
        }
        return it.respData?.first()
    }

    private fun onZoomAuthLoaded(data: ResponseZoomAuthR001Data?) {
        // If errYn is Y, the server message is shown; any other non-null value selects Zoom with
        // an empty vcSrno. A null errYn or a null message throws into the error handler.
        val errYn = data?.errYn ?: throw NullPointerException("errYn :null")
        if ("Y" == errYn) {
            errMsg.value = data.errMsg ?: throw NullPointerException("errMsg :null")
        } else {
            setVideoConference("", "Zoom")
        }
    }

    private fun handleZoomAuthError(e: Throwable) {
        receiveResponseError(e)
    }

    // 외부 서비스 응답에서 첫 데이터를 꺼냄
    private fun mapExtServiceResponse(it: ResponseFlowExtServiceR001): ResponseFlowExtServiceR001.ResponseFlowExtServiceR001Data {
        if (isResponseError(it.resultCd, it.resultMsg)) {
            throw Throwable(it.resultCd)
        }
        // respData is non-null here, so an empty list is the only way first() throws.
        return it.respData.first()
    }

    // 사용 가능한 외부 서비스에 Zoom이 있으면 화상회의로 설정
    private fun onExtServiceLoaded(data: ResponseFlowExtServiceR001.ResponseFlowExtServiceR001Data?) {
        // Names are collected with nulls kept, and the exact string Zoom must be present. A null
        // payload gives an empty list and so the toast.
        val list = ArrayList<String?>()
        data?.extServiceRec?.forEach {
            list.add(it.extServiceNm)
        }
        if (list.contains("Zoom")) {
            setVideoConference("", "Zoom")
        } else {
            toastMessage.value = getResourceString(R.string.TOAST_A_007)
        }
    }

    private fun handleExtServiceError(e: Throwable) {
        receiveResponseError(e)
    }

    private fun mapManageLocationResponse(it: BaseResponse<ResponseCUDManageLocation>): ResponseCUDManageLocation {
        // The isResponseError call runs before the row is read. A null respData makes !! throw,
        // and an empty list makes first() throw.
        it.isResponseError()
        return it.respData!!.first()
    }

    private fun handleManageLocationError(cause: Throwable) {
        // Only a ResponseErrorException produces a message; any other failure ends here with no
        // feedback.
        if (cause is ResponseErrorException) {
            setGlobalErrorMessage(cause.isResponseError())
        }
    }

    private fun mapAvailableLocationResponse(it: BaseResponse<ResponseSelectAvailableLocation?>): ResponseSelectAvailableLocation {
        it.isResponseError()
        // Both respData and its first element are asserted non-null.
        return it.respData!!.first()!!
    }

    private fun handleAvailableLocationError(cause: Throwable) {
        PrintLog.printErrorLog("DEV", "Get Available Location ERROR = $cause")
        if (cause is ResponseErrorException) {
            setGlobalErrorMessage(cause.isResponseError())
        }
    }

    private fun getResourceString(@StringRes resId: Int) : String = context.getString(resId)

    // 차단 확장자 응답에서 첫 데이터를 꺼냄
    private fun mapFileExtensionBlockResponse(it: ResponseColabo2FileExtensionBlockR001): ResponseColabo2FileExtensionBlockR001Data? {
        if (isResponseError(it.resultCd, it.resultMsg)) {
            throw Throwable(it.resultCd)
        }
        return it.respData?.first()
    }

    // 차단 확장자를 공백으로 구분해 이어 붙임
    private fun onFileExtensionBlockLoaded(data: ResponseColabo2FileExtensionBlockR001Data?) {
        data?.fileExtensionList?.forEach {
            fileExtensions = fileExtensions + it.extension + " "
        }
    }

    private fun handleFileExtensionBlockError(e: Throwable) {
        receiveResponseError(e)
    }

    /**
     * Also pushes the list into the first Place row in place. The form list is not reassigned, so
     * its observers are not notified by this step.
     */
    internal fun setLocationList(locationList: List<LocationInfo>) {
        // 장소정보 재설정
        viewState.locationInfoList.value = locationList

        // 리스트에 장소정보 넣기
        calendarEventDataList.value?.let {
            it.filterIsInstance<CalendarEventData.Place>().firstOrNull()?.setLocationList(locationList)
        }
    }

    fun loadSubscribeList() {
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // LiveData values may be set directly. The disposable is passed to addDisposable.
        val userId = BizPref.Config.getUserId(context)
        val request = RequestActGetSubscribe(
            userId,
            BizPref.Config.getRGSN_DTTM(context),
            BizPref.Config.getUseInttId(context)
        )
        val disposable = ewsCalendarRepository.getSubscribeList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> mapSubscribeResponse(response) }
            .subscribe({ data -> onSubscribeLoaded(data) }, { e -> handleSubscribeError(e) })
        addDisposable(disposable)
    }

    // 화상회의 항목 상태에 따라 Saeha 회의를 생성 또는 수정하거나 화상회의 항목을 비운다
    suspend fun checkSaehaConference() {
        // LiveData.setValue must run on the main thread, so the whole check runs there.
        withContext(Dispatchers.Main) {
            val existingVideo = calendarEventDataList.value
                ?.firstOrNull { it is CalendarEventData.VideoConference } as? CalendarEventData.VideoConference

            // Without a VideoConference row there is nothing to create, update or clear.
            if (existingVideo == null) {
                return@withContext
            }

            var vcSrno = ""
            var hostKey = ""
            // The stored conference comes from the CalendarRec for calendar type 2, and from the
            // post's first schedule otherwise.
            if (getCalendarType() == 2) {
                vcSrno = calendarRec?.vcSrno ?: ""
                hostKey = calendarRec?.meetingId.toString()
            } else {
                val schdRec = postViewItem.SCHD_REC
                if (schdRec.isNotEmpty()) {
                    vcSrno = schdRec[0].VC_SRNO.toString()
                    hostKey = schdRec[0].HOST_KEY.toString()
                }
            }

            // Four cases follow. Turning the conference on for a new event, or for an edit with no
            // stored vcSrno or "0", creates one. Turning it off while editing an event with a
            // vcSrno calls the update request. Turning it off otherwise clears the row. Turning it
            // on for an edit that already has one changes nothing. collect suspends until the flow
            // ends, and catch keeps a failure from reaching the caller.
            if (existingVideo.hasVideoConference && (!isEditMode() || vcSrno.isEmpty() || vcSrno == "0")) {
                SaehaC001IdFlow(videoRepository.requestSaehaC001(null), this@WriteCalendarEventViewModel)
                    .onEach { vcSrno -> setSaehaC001VideoConference(vcSrno) }
                    .catch { logSaehaC001Error(it) }
                    .collect()
            } else if (!existingVideo.hasVideoConference && isEditMode() && (vcSrno.isNotEmpty() && vcSrno != "0")) {
                SaehaU001IdFlow(videoRepository.requestSaehaU001(hostKey, vcSrno), this@WriteCalendarEventViewModel)
                    .onEach { vcSrno -> setSaehaU001VideoConference(vcSrno) }
                    .catch { logSaehaU001Error(it) }
                    .collect()
            } else if (!existingVideo.hasVideoConference) {
                clearVideoConference(existingVideo)
            }
        }
    }

    fun collectEvent() {
        // Each call adds another collector, so calling this again after init would make every
        // event handled twice.
        viewModelScope.launch {
            eventFlow.collect(WriteCalendarEventCollector(this@WriteCalendarEventViewModel))
        }
    }

    fun buildCalendarItem(): AllCalendar.CalendarItem {
        // Mutates the shared writeCalendarItem instead of copying it.
        val item = writeCalendarItem
        item.calendarType = getCalendarType()
        // Edit mode keeps the colaboSrno taken from the CalendarRec.
        if (!item.isEditMode) {
            item.colaboSrno = getColaboSrno()
        }
        return createCalendarItem(writeCalendarItem, selectedSubscribeCalendar.value, calendarEventDataList.value)
    }


    fun clearAttendees() {
        // 기존 일정의 참석자 목록을 사용하고, 없으면 현재 사용자만 참석자로 둔다.
        val commonLabel = getResourceString(R.string.WSCHD_A_043)
        val calendarRec = this.calendarRec
        val resultAttendeeList = calendarRec?.attendeeList
        val attendeeListResult = if( calendarRec != null && resultAttendeeList != null ) {
            resultAttendeeList
                .map { item ->
                    item.toParticipant()
                }
        } else {
            Participant().apply {
                USER_ID = BizPref.Config.getUserId(context)
                USE_INTT_ID = BizPref.Config.getUseInttId(context)
                FLNM = BizPref.Config.getUserNm(context)
            }.let { item ->
                listOf(item)
            }
        }

        // This local shadows the attendees field, which stays unchanged.
        val attendees = CalendarEventData.Attendees(4, commonLabel, attendeeListResult)

        calendarEventDataList.apply {
            try {
                // 1. 현재 LiveData의 리스트 값을 가져옵니다.
                this.value?.toMutableList()?.let { currentList ->

                    // 2. 변경할 기존 아이템의 인덱스를 찾습니다.
                    val index = currentList.indexOfFirst {
                        // If no row has id 4, indexOfFirst returns -1, the assignment throws, and
                        // the catch logs it without changing the list.
                        it.id == 4
                    }

                    // 3. 리스트의 해당 위치를 새로운 Attendees 객체로 교체합니다.
                    currentList[index] = attendees

                    // 4. 변경된 리스트를 LiveData에 할당하여 UI 업데이트를 트리거합니다.
                    this.value = currentList
                }
            } catch(e : Exception) {
                ErrorLog.log("exception :", e, "dev")
            }
        }
    }

    fun requestManageLocation(crudType : String, connKey : String, startDttm : String = "", endDttm : String = "", subject : String = "", uploadType : UploadType) {

        // The location id is read from viewState, so the location has to be chosen before this
        // call.
        val requestModel = RequestCUDManageLocation(
            BizPref.Config.getUserId(context),
            crudType,
            startDttm,
            endDttm,
            viewState.currentLocationInfo.value?.id,
            connKey,
            subject
        )

        cudManageLocation.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = requestModel,
            mapper = { response ->
                mapManageLocationResponse(response)
            },
            onSuccess = {
                viewModelScope.launch { emitFinishCUDLocation(this@WriteCalendarEventViewModel, uploadType) }
            },
            onError = {
                handleManageLocationError(it)
            }
        )
    }

    fun addAllAttachedFile(list: List<AttachFileItem>) {
        // Appends without checking for duplicates: two existing files plus three new ones give
        // five. The updated row is a copy, so the list is reassigned and observers fire.
        calendarEventDataList.value?.let { currentList ->
            try {
                val newList = currentList.toMutableList()
                val obj = calendarEventDataList.value
                    ?.firstOrNull { it is CalendarEventData.AttachedFiles } as? CalendarEventData.AttachedFiles ?: return

                val index: Int = newList.indexOf(obj)
                val attachedFileList = obj.attachedFiles.toMutableList()
                attachedFileList.addAll(list)
                newList[index] = obj.copy(attachedFiles = attachedFileList)

                calendarEventDataList.value = newList
            } catch(e : Exception) {
                ErrorLog.log("exception :", e, "dev")
            }
        }
    }

    // 첨부 파일에 관한 최대값 제한
    private fun requestFileSizeConf() {
        // Calls the same endpoint as loadFileSizeConf but keeps only mbProjSize, in checkFileSize;
        // both requests start from loadCalendarSettings.
        val disposable = ewsCalendarRepository.getFileSizeConf(RequestColabo2FileSizeConfR001(BizPref.Config.getPtlId(context), BizPref.Config.getUseInttId(context), BizPref.Config.getChannelId(context)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { res ->
                if (isResponseError(res.resultCd, res.resultMsg)) {
                    throw Throwable(res.resultCd)
                }
                res.respData?.first()
            }
            .subscribe({ responseData ->
                checkFileSize = responseData?.mbProjSize?.toLong() ?: -1L
            }, { e ->
                receiveResponseError(e)
            })
        addDisposable(disposable)
    }

    /**
     * Read with orEmpty, so a missing extra never equals Y or N in isSingleRepeatUpdate.
     */
    private val singleRepeatYn: String = savedStateHandle.get<String>("singleRepeatYn").orEmpty()

    private val singleRepeatNYn: String = savedStateHandle.get<String>("singleRepeatNYn").orEmpty()

    fun clearLocation() {
        // Resets both values to the state they had at construction.
        viewState.currentLocationInfo.value = LocationInfo.ofEmpty()
        viewState.locationInfoList.value = listOf(LocationInfo.ofEmpty())
    }

    fun clearVideoConference(item: CalendarEventData.VideoConference) {
        calendarEventDataList.value?.let { value ->
            try {
                val list = value.toMutableList()
                // The row is looked up by id. A missing row makes the index -1, and the resulting
                // throw is caught below.
                list[list.indexOfFirst { it.id == item.id }] = item.copy(item.id, null, "")
                calendarEventDataList.value = list
            } catch (e: Exception) {
                ErrorLog.print("exception :", e, "sjk")
            }
        }
    }

    /**
     * A public inline function can only reach public members, so this reads through
     * calendarEventDataList rather than the private field. Reified T lets the `is T` check
     * run at runtime, and only the first match is returned.
     */
    inline fun <reified T : CalendarEventData> findEventData(): T? {
        return calendarEventDataList.value?.firstOrNull { it is T } as? T
    }

    /**
     * The parameters go straight into the use-case request. onStart and onComplete bracket the
     * call with progress states, and a success hands the result plus performClick to
     * emitLocationSpinner.
     */
    fun checkAvailableLocation(startDttm: String, endDttm: String, rKey: String?, performClick: () -> Unit) {
        getAvailableLocation.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestSelectAvailableLocation(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                startDttm,
                endDttm,
                rKey
            ),
            onStart = { viewModelScope.launch { emitShowProgress(this@WriteCalendarEventViewModel) } },
            mapper = { mapAvailableLocationResponse(it) },
            onSuccess = { viewModelScope.launch { emitLocationSpinner(it, this@WriteCalendarEventViewModel, performClick) } },
            onError = { handleAvailableLocationError(it) },
            onComplete = { viewModelScope.launch { emitHideProgress(this@WriteCalendarEventViewModel) } }
        )
    }

    fun getAttachedFileList(): List<AttachFileItem> {
        // Returns an empty list when the form has no AttachedFiles row.
        return findEventData<CalendarEventData.AttachedFiles>()?.attachedFiles ?: emptyList()
    }


    fun getCalendarType(): Int {
        // Opening from a project calendar gives 3. Otherwise a selected SubscribeItem gives 1
        // under IS_MIRAE_ASSET and 2 elsewhere, a group gives 1, and a project gives 3. With no
        // selection, the result comes from AllCalendar.toCalendarType with editModeFlag, which is
        // false on that path.
        return if (isFromProjectCalendar().not()) {
            when (selectedSubscribeCalendar.value) {
                is SubscribeData.SubscribeItem -> {
                    if (Conf.IS_MIRAE_ASSET) 1
                    else 2
                }
                is SubscribeData.SubscribeGroupItem -> {
                    1
                }
                is SubscribeData.SubscribeProjectItem -> {
                    3
                }
                else -> {
                    AllCalendar.toCalendarType(editModeFlag)
                }
            }
        } else 3
    }

    fun getColaboSrno(): String {
        return if (isEditMode()) {
            writeCalendarItem.colaboSrno
        } else {
            getSubscribeColaboSrno()
        }
    }

    fun getCurrentLocationIndex(): Int? {
        // Gives -1 when the current location is not in the list, and null when the list has no
        // value.
        return viewState.locationInfoList.value?.indexOfFirst {
            it.id == viewState.currentLocationInfo.value?.id
        }
    }

    fun getDurationItem(): CalendarEventData.Duration {
        // The fallback has id -1, which matches no row, so passing it to updateDurationItem leaves
        // the list unchanged.
        return findEventData<CalendarEventData.Duration>() ?: CalendarEventData.Duration(-1, "")
    }

    fun getHasVideoConference(): Boolean {
        return findEventData<CalendarEventData.VideoConference>()?.hasVideoConference ?: false
    }

    fun getMemoText(): String {
        return findEventData<CalendarEventData.Memo>()?.text ?: ""
    }

    fun getOpenAttachFileEvent(): StateFlow<AttachEvent> = attachEvents.asStateFlow()

    fun getOriginAttendees(): CalendarEventData.Attendees = attendees

    fun getProjectCalendarPrivateOption(): CalendarEventData.AccessibilityProject {
        // Precondition: an AccessibilityProject row exists, which the code here adds only for
        // project calendars; otherwise !! throws. A copy is returned, so changing it does not
        // touch the row in the list.
        return findEventData<CalendarEventData.AccessibilityProject>()!!.copy()
    }

    fun getSelectedAttendeesCount(): Int {
        val value = calendarEventDataList.value ?: return 0
        // The attendees item is stored with id 4
        val data = value.toMutableList().firstOrNull { it.id == 4 }
        return if (data is CalendarEventData.Attendees) data.attendees.size else 0
    }


    fun getTitleText(): String {
        return findEventData<CalendarEventData.Title>()?.text ?: ""
    }

    val writeCalendarEvent: EventFlow<WriteCalendarEventState>
        get() = viewStateEvents.asEventFlow()

    fun hasCurrentLocation(): Boolean {
        return viewState.currentLocationInfo.value?.id.isNotNullOrEmpty()
    }

    fun isDataNotChanged(): Boolean {
        // Each original row is compared with the current row of the same id; rows missing from
        // either list are not compared. Reading addedEvents before it is assigned throws.
        val currentList = calendarEventDataList.value ?: emptyList()
        return addedEvents.all { origin -> currentList.firstOrNull { it.id == origin.id }?.let { it == origin } ?: true }
    }

    fun isEditMode() = editMode

    fun isFromProjectCalendar(): Boolean {
        return editModeFlag
    }

    fun isProjectCalendar(): Boolean {
        // The infix or does not short-circuit, so both sides are evaluated. True when the screen
        // was opened from a project calendar or a project entry is selected.
        return editModeFlag or isSelectedSubscribeProject()
    }

    fun isSelectedSubscribeProject(): Boolean {
        return selectedSubscribeCalendar.value is SubscribeData.SubscribeProjectItem
    }

    fun isSingleRepeatUpdate(): Boolean {
        // Outside the IS_KRX, isCloud and IS_KSFC group, the result is true unless singleRepeatYn
        // is Y. Inside the group, it is true unless singleRepeatNYn is N. A missing extra
        // therefore gives true in both.
        return if (!Conf.IS_KRX && !Conf.isCloud() && !Conf.IS_KSFC) singleRepeatYn != "Y"
        else singleRepeatNYn != "N"
    }

    fun isUploading(): LiveData<Boolean> = uploading

    private fun getSubscribeColaboSrno(): String {
        // With no selection, the extras' colaboSrno is used. A selected personal or group calendar
        // gives an empty string, and a project entry gives its own colaboSrno.
        return if (selectedSubscribeCalendar.value == null) {
            colaboSrno
        } else {
            if (selectedSubscribeCalendar.value is SubscribeData.SubscribeProjectItem) {
                (selectedSubscribeCalendar.value as SubscribeData.SubscribeProjectItem).colaboSrno
            } else ""
        }
    }

    // 0: no end, 1: ends after a repeat count, 2: ends on a date
    private fun getRecurrenceRangeType(recurrenceData: CalendarItem.CalendarRec.RecurrenceData): Int {
        // Under IS_MIRAE_ASSET, neverEndYn of Y or empty gives 0. Otherwise a blank itrtCycl gives
        // 2 when endDttm is present and 0 when not, and any other case gives 1.
        if (Conf.IS_MIRAE_ASSET) {
            if (recurrenceData.neverEndYn.isEmpty() || recurrenceData.neverEndYn == "Y") {
                return 0
            }
            if (!recurrenceData.itrtCycl.isNotNullOrBlank()) {
                return if (recurrenceData.endDttm.isNotNullOrBlank()) 2 else 0
            }
        } else if (!recurrenceData.itrtCycl.isNotNullOrBlank() || recurrenceData.itrtCycl == "-1") {
            // Here -1 marks an unset value. itrtCycl -1 with endDttm -1 gives 0, and itrtCycl -1
            // with a real end date gives 2. A numeric itrtCycl such as 5 skips this branch and
            // gives 1.
            return if (recurrenceData.endDttm.isNotNullOrBlank() && recurrenceData.endDttm != "-1") 2 else 0
        }
        return 1
    }

    fun loadKtVideoConference() {
        // The user id is hashed with CommonUtil.getSHA256 and cut to its first eight characters; a
        // shorter result is used whole. The same value feeds the reservation id.
        val uid = CommonUtil.getSHA256(BizPref.Config.getUserId(context)).let {
            if (it.length > 8) it.substring(0, 8) else it
        }
        val rgsn = BizPref.Config.getRGSN_DTTM(context)
        addDisposable(
            ewsCalendarRepository
                .getVideoConferenceInfo(
                    RequestColabo2VideoConferenceC002(
                        uid,
                        rgsnDttm = rgsn,
                        reservationId = VideoMeetUtil.getReservationId(uid),
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapVideoConferenceResponse(it) }
                .subscribe(
                    { onVideoConferenceCreated(it) },
                    { handleVideoConferenceError(it) }
                )
        )
    }

    fun loadVideoConference() {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        // Zoom is used when a Zoom JWT is deployed, otherwise the Flow video service
        if (TextUtils.isEmpty(deployList.ZOOM_JWT)) {
            // Without a JWT, the service list decides: Zoom is chosen only if listed, otherwise a
            // toast is shown.
            ewsCalendarRepository.getFlowExtService(
                RequestFlowExtServiceR001(userId, rgsnDttm)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapExtServiceResponse(it) }
                .subscribe({ onExtServiceLoaded(it) }, { handleExtServiceError(it) })
                .let { addDisposable(it) }
        }
        else
        {
            // With a JWT, the auth check decides: errYn Y shows its message, and anything else
            // selects Zoom.
            ewsCalendarRepository.getZoomAuth(
                RequestZoomAuthR001(userId, rgsnDttm)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapZoomAuthResponse(it) }
                .subscribe({ onZoomAuthLoaded(it) }, { handleZoomAuthError(it) })
                .let { addDisposable(it) }
        }
    }

    private fun formatDateTime(dttm: String): String {
        // Any failure in parsing or formatting yields an empty string, so the location model is
        // still built.
        return try {
            DateFormatUtil.Builder().inputDateTime(dttm)
                .formatType(DateFormatUtil.FormatType.DateTimeSecond()).context(context)
                .build().getTranslatedTime()
        } catch (e: Throwable) {
            ""
        }
    }

    private fun loadBuyInfo() {
        // The catch stops a failing use case from throwing out of the launched coroutine.
        viewModelScope.launch {
            getBuyR001Usecase.invoke()
                .map {
                    return@map it.getOrEmptyLife()
                }.onEach {
                }
                .catch { e ->
                }
                .collect()
        }
    }

    // 구독 캘린더 목록과 첨부 파일 설정(용량, 차단 확장자)을 불러옴
    private fun loadCalendarSettings() {
        // The four requests start independently, and each writes its own fields when its response
        // arrives on the main thread.
        loadSubscribeList()
        requestFileSizeConf()
        loadFileSizeConf()
        loadFileExtensionBlock()
    }

    private fun loadFileExtensionBlock() {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        ewsCalendarRepository.getFileExtensionBlockInfo(
            RequestColabo2FileExtensionBlockR001(userId, rgsnDttm)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapFileExtensionBlockResponse(it) }
            .subscribe({ onFileExtensionBlockLoaded(it) }, { handleFileExtensionBlockError(it) })
            .let { addDisposable(it) }
    }

    fun removeAttachedFile(attachedFile: AttachFileItem) {
        calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                val existingAttachments =
                    calendarEventDataList.value?.firstOrNull { it is CalendarEventData.AttachedFiles } as? CalendarEventData.AttachedFiles
                        ?: return
                // The item is found in calendarEventDataList but located in the copy of
                // calendarEventDataList; if it is absent there, -1 makes the set throw, which is
                // logged and changes nothing.
                val index = newList.indexOf(existingAttachments)
                // remove drops only the first element equal to attachedFile.
                val updatedAttachments =
                    existingAttachments.attachedFiles.toMutableList().apply { remove(attachedFile) }
                val newAttachmentData =
                    existingAttachments.copy(attachedFiles = updatedAttachments)
                newList[index] = newAttachmentData
                calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }

    fun selectSubscribeCalendar(position: Int) {
        subscribeCalendarList.value?.let {
            try {
                // Only an out-of-range position is caught, so a -1 or stale position just logs.
                // setSubscribeCalendar then returns early when the form has no SubscribeCalendar
                // row.
                val selectedCalendar = it[position]
                selectedSubscribeCalendar.value = selectedCalendar
                setSubscribeCalendar(selectedCalendar)
            } catch (e: IndexOutOfBoundsException) {
                PrintLog.printSingleLog("sjk", "error occurred selectSubscribeCalendar :$e, position :$position")
            }
        }
    }

    fun setCurrentLocation(locationInfo: LocationInfo) {
        viewState.currentLocationInfo.value = locationInfo
    }

    fun setEvent(event: WriteCalendarEventViewModelEvent) {
        viewModelScope.launch {
            // Suspends until the collector takes the event, since eventFlow has no buffer.
            eventFlow.emit(event)
        }
    }

    fun setMemoText(text: String) {
        val existingMemo =
            calendarEventDataList.value?.firstOrNull { it is CalendarEventData.Memo } as? CalendarEventData.Memo
                ?: return
        // Edits the row in place without reassigning the LiveData, so observers are not notified.
        // Where the same object also sits in addedEvents, the starting value changes too.
        existingMemo.text = text
    }


    fun setPlaceText(text: String) {
        val existingPlace =
            calendarEventDataList.value?.firstOrNull { it is CalendarEventData.Place } as? CalendarEventData.Place
                ?: return
        // Same in-place edit as setMemoText, with no LiveData notification.
        existingPlace.placeName = text
    }

    fun setSubscribeCalendar(data: SubscribeData) {
        calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                val existingSubscribeCalendar =
                    calendarEventDataList.value?.firstOrNull { it is CalendarEventData.SubscribeCalendar } as? CalendarEventData.SubscribeCalendar
                        ?: return
                val index = newList.indexOf(existingSubscribeCalendar)
                val newSubscribeCalendar = existingSubscribeCalendar.copy(data = data)
                newList[index] = newSubscribeCalendar
                calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }

    fun setTitleText(text: String) {
        val existingTitle =
            calendarEventDataList.value?.firstOrNull { it is CalendarEventData.Title } as? CalendarEventData.Title
                ?: return
        // Same in-place edit as setMemoText; in edit mode the title object is shared with
        // addedEvents.
        existingTitle.text = text

    }

    fun setVideoConference(vcSrno: String, videoConference: String) {
        calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                val existingVC =
                    calendarEventDataList.value?.firstOrNull { it is CalendarEventData.VideoConference } as? CalendarEventData.VideoConference
                        ?: return
                val index = newList.indexOf(existingVC)
                // meetingKey is carried over explicitly, so only the conference label and vcSrno
                // change.
                val newConference = existingVC.copy(
                    videoConference = videoConference,
                    vcSrno = vcSrno,
                    meetingKey = existingVC.meetingKey
                )
                newList[index] = newConference
                calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }

    fun updateAccessibilityItem(newItem: CalendarEventData.Accessibility) {
        calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                // Matched by id, not by type. An Accessibility row with id 10 replaces the row
                // with id 10. If the form holds the project row (id 11) instead, the index is -1
                // and the catch leaves the list unchanged.
                val index = newList.indexOfFirst { it.id == newItem.id }
                newList[index] = newItem
                calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }

    fun updateAccessibilityProjectItem(
        newItem: CalendarEventData.AccessibilityProject
    ) {
        // The LiveData is set before the list update, even when that update then fails.
        accessibilityProject.value = newItem
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val index = updatedList.indexOfFirst { calendarEvent ->
                    calendarEvent.id == newItem.id
                }
                updatedList[index] = newItem
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateAttendees(newItem: CalendarEventData.Attendees) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val index = updatedList.indexOfFirst {
                    it.id == newItem.id
                }
                updatedList[index] = newItem
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateCalendarEvent() = viewModelScope.launch {

        // Creating or updating the conference first lets the saved item include what was written
        // to the VideoConference row.
        if(deployList.SAEHA_VIDEO_CONFERENCE.isNotBlank()){
            checkSaehaConference()
        }

        val calendarItem = buildCalendarItem()



        PrintLog.printSingleLog("sds","updateCalendarEvent // isNullCalendarItem >> ${calendarItem.isNullCalendarItem()}")
        PrintLog.printSingleLog("sds","updateCalendarEvent // calendarItem >> ${calendarItem} ")

        // An empty item ends the save with no result posted. uploading has not been set yet, so
        // nothing needs resetting.
        if(calendarItem.isNullCalendarItem()){
            return@launch
        }

        // Every path after this resets uploading to false before posting uploadResult.
        uploading.value = true

        uploadCalendarFile(calendarItem)
        uploadCalendarFile(calendarItem, this)

        runCatching {
            ewsCalendarRepository.updateCalendar(calendarItem)
        }.onSuccess { result ->

            PrintLog.printSingleLog("sds","uploadCalendarEvent // onSuccess // result >> ${result} ")

            // A server error still counts as success for runCatching, so it is checked here and
            // turned into Failed with the server message.
            if(isResponseError(result.resultCd,result.resultMsg)){
                uploading.value = false
                uploadResult.value = UploadType.Failed(result.resultMsg)
                return@onSuccess
            }

           val uploadType = run {
               // Project saves return resultPostData. The repeat id and time come from the part of
               // the request matching calendar type 2 or 3, and stay null for other types.
               if(result.resultPostData.isNotNull()){

                    var projectRepeatId: String? = null
                    var projectRepeatDttm: String? = null
                   if(calendarItem.calendarType == 2){
                       calendarItem.calendarPlus?.recurrenceData?.let {
                           projectRepeatId = it.repeatId
                           projectRepeatDttm = it.repeatDttm
                       }
                   }else if(calendarItem.calendarType == 3){
                       calendarItem.flowCalendar?.schedRec?.recurrenceData?.let {
                           projectRepeatId = it.repeatId
                           projectRepeatDttm = it.repeatDttm
                       }
                   }

                   UploadType.UpdateProject(
                       ManageLocationModel(
                           result.resultPostData.colaboCommtSrno,
                           formatDateTime(calendarItem.commonCalendar?.startDttm ?: ""),
                           formatDateTime(calendarItem.commonCalendar?.endDttm ?: ""),
                           calendarItem.commonCalendar?.subject ?: ""
                       ),
                       result.resultPostData.colaboSrno,
                       result.resultPostData.colaboCommtSrno,
                       projectRepeatId,
                       projectRepeatDttm
                   )

               }else{
                   // Non-project updates key the location model by the opened calendarId, or by an
                   // empty string when there was none.
                   UploadType.Update(
                       ManageLocationModel(
                           calendarRec?.calendarId ?: "",
                           formatDateTime(calendarItem.commonCalendar?.startDttm ?: ""),
                           formatDateTime(calendarItem.commonCalendar?.endDttm ?: ""),
                           calendarItem.commonCalendar?.subject ?: ""
                       )
                   )
               }
           }
           uploading.value = false
           uploadResult.value = uploadType
        }.onFailure {
            // Thrown failures reach receiveResponseError first, then produce Failed with no
            // message.
            receiveResponseError(it)
            uploading.value = false
            uploadResult.value = UploadType.Failed(null)
        }
    }

    fun updateCalendarReminderItem() {
        val isProjectCalendar: Boolean =
            isProjectCalendar()
        // The reminder is shown for project calendars or when the hide flag is blank. In that case
        // a default Reminder is inserted at index 5 only if none exists; without a video row, that
        // is right after place, where the reminder started. A list shorter than five rows makes
        // add throw, which is logged. Otherwise the existing reminder is removed, and with none
        // present the function returns.
        if (isProjectCalendar || !deployList.HIDE_CALENDAR_PLUS_ALARM.isNotNullOrBlank()) {
            val reminderItem =
                CalendarEventData.Reminder(
                    9,
                    getResourceString(R.string.WSCHD_A_061)
                )
            calendarEventDataList.value?.also {
                try {
                    val updatedList = it.toMutableList()
                    val index =
                        calendarEventDataList.value?.find { calendarEvent ->
                            calendarEvent is CalendarEventData.Reminder
                        }
                    if (index == null) {
                        updatedList.add(5, reminderItem)
                    }
                    calendarEventDataList.value = updatedList
                } catch (e: Exception) {
                    ErrorLog.logException("exception :", e, "sjk")
                }
            }
        } else {
            calendarEventDataList.value?.also {
                try {
                    val updatedList = it.toMutableList()
                    val index = calendarEventDataList.value?.find { calendarEvent ->
                        calendarEvent is CalendarEventData.Reminder
                    }?: return
                    val updateItem = updatedList.indexOf(index)
                    updatedList.removeAt(updateItem)
                    calendarEventDataList.value = updatedList
                } catch (e: Exception) {
                    ErrorLog.logException("exception :", e, "sjk")
                }
            }
        }
    }

    fun updateDurationItem(newItem: CalendarEventData.Duration) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val index = it.indexOfFirst {
                    it.id == newItem.id
                }
                updatedList[index] = newItem
                calendarEventDataList.value = updatedList
                // Under IS_KSFC a new time range also drops the chosen location and its list,
                // since reservable locations are queried by start and end time.
                if(Conf.IS_KSFC) {
                    clearLocation()
                }
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }

    }

    fun updateGoogleMap(
        place: com.google.android.libraries.places.compat.Place?,
        placeName: String
    ) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val updateItem = calendarEventDataList.value?.find { calendarEvent  ->
                    calendarEvent is CalendarEventData.Place
                } as? CalendarEventData.Place ?: return
                val index = updatedList.indexOf(updateItem)
                // Keeps the other Place fields; only name and place come from the Places result.
                updatedList[index] = updateItem.copy(name = placeName  ,place = place)
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateLocation(location: LocationInfo,useLocation: Boolean) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val updateItem = calendarEventDataList.value?.find { calendarEvent  ->
                    calendarEvent is CalendarEventData.Place
                } as? CalendarEventData.Place ?: return
                val index = updatedList.indexOf(updateItem)
                // A blank location id clears the displayed name instead of showing the empty
                // entry's name.
                updatedList[index] = updateItem.copy(
                    name = if(location.id.isBlank()) "" else location.name,
                    locationId = location.id,
                    useLocation = useLocation
                )
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateMemoText(text: String) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val updateItem = calendarEventDataList.value?.find { calendarEvent  ->
                    calendarEvent is CalendarEventData.Memo
                } as? CalendarEventData.Memo ?: return
                val index = updatedList.indexOf(updateItem)
                // Unlike setMemoText, this replaces the row with a copy and reassigns the list, so
                // observers fire and addedEvents keeps the old memo.
                updatedList[index] = updateItem.copy(text = text)
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }


    fun updateOpenAttachFileEvent(event: AttachEvent) = viewModelScope.launch {
        // MutableStateFlow.emit never suspends; the launch only supplies a coroutine to call it
        // from.
        attachEvents.emit(event)
    }
    /******** functions ********/
    // Accessibility 항목을 개인, 프로젝트 캘린더인지에 따라 변경하는 함수
    fun updatePrivateOptionCalendarDataList() {
        // For a project calendar, the plain row is removed and a fresh project row goes to index
        // 0. Otherwise the project row is removed and a fresh plain row goes to the end. Values
        // set on the removed row are not kept, and either direction does nothing when the row to
        // replace is missing.
        val isNotNullAccessibilityProject = isProjectCalendar()
        if(isNotNullAccessibilityProject) {// 프로젝트 캘린더 타입인 경우
            try {
                calendarEventDataList.value?.let {
                    val newList = it.toMutableList()
                    // 프로젝트 캘린더 항목 만들기
                    val accessibilityProject = CalendarEventData.AccessibilityProject(
                        11,
                        getResourceString(R.string.CALENDAR_EVENT_018),
                        false
                    )
                    val index: Int? = (calendarEventDataList.value?.find{ item ->
                        item is CalendarEventData.Accessibility
                    })?.let { item ->
                        newList.indexOf(item)
                    }
                    // let is inline, so this return leaves the whole function.
                    if(index == null) return
                    newList.removeAt(index)
                    newList.add(0, accessibilityProject)
                    calendarEventDataList.value = newList
                }
            } catch (e: Exception) {
                ErrorLog.log("exception :", e, "DEV_A")
            }
        } else {
            calendarEventDataList.value?.let {
                try {
                    val newList = it.toMutableList()
                    val accessibility = CalendarEventData.Accessibility(
                        10,
                        getResourceString(R.string.WSCHD_A_010),
                        false
                    )
                    val index: Int? = (calendarEventDataList.value?.find { item ->
                        item is CalendarEventData.AccessibilityProject
                    })?.let { item ->
                        newList.indexOf(item)
                    }
                    if (index == null) return
                    newList.removeAt(index)
                    newList.add(accessibility)
                    calendarEventDataList.value = newList
                } catch (e: Exception) {
                    ErrorLog.log("exception :", e, "DEV_A")
                }
            }
        }
    }

    // 알람 항목 데이터를 목록에 반영하는 함수
    fun updateReminderItem(newItem: CalendarEventData.Reminder) {
        calendarEventDataList.value?.let {
            try {
                val newList = it.toMutableList()
                // Matched by id. A missing row makes the index -1, and the catch keeps the list as
                // it was.
                newList[newList.indexOfFirst { item ->
                    item.id == newItem.id
                }] = newItem
                calendarEventDataList.value = newList
            } catch (e: Exception) {
                ErrorLog.log("exception :", e, "DEV_A")
            }
        }
    }

    // 반복 항목 데이터를 목록에 반영하는 함수
    fun updateRepeatItem(newItem: CalendarEventData.Repeat) {
        calendarEventDataList.value?.let {
            try {
                val newList = it.toMutableList()
                newList[newList.indexOfFirst { item ->
                    item.id == newItem.id
                }] = newItem
                calendarEventDataList.value = newList
            } catch (e: Exception) {
                ErrorLog.log("exception :", e, "DEV_A")
            }
        }
    }

    // ================ 동기화 및 저장 =============== //
    fun uploadCalendarEvent() = viewModelScope.launch {
        val saehaConf = deployList.SAEHA_VIDEO_CONFERENCE
        // 화상회의 설정이 있으면 확인
        if(saehaConf.isNotBlank()) {
            checkSaehaConference()
        }
        // 캘린더 만들기
        val calendarItem = buildCalendarItem()
        PrintLog.printSingleLog("DEV_B", "uploadCalendarEvent // isNullCalendarItem >> ${calendarItem.isNullCalendarItem()}")
        PrintLog.printSingleLog("DEV_B", "uploadCalendarEvent // calendarItem >> $calendarItem ")
        if(calendarItem.isNullCalendarItem()) {
            return@launch
        }
        uploading.value = true
        // 첨부파일 업로드
        uploadCalendarFile(calendarItem)
        uploadCalendarFile(calendarItem, this)
        runCatching {
            // A server error gives Failed with its message. A success builds the location model
            // from the returned calendarId and the formatted start and end, then posts
            // UploadProject when resultPostData is present and Upload otherwise.
            ewsCalendarRepository.uploadCalendar(calendarItem)
        }.onSuccess { result ->
            PrintLog.printSingleLog("DEV_B", "uploadCalendarEvent // onSuccess // result >> $result ")
            if (isResponseError(result.resultCd, result.resultMsg)) {
                uploading.value = false
                uploadResult.value = UploadType.Failed(result.resultMsg)
            } else {
                uploading.value = false
                val commonCalendar = calendarItem.commonCalendar
                val modifiedItem = ManageLocationModel(
                    calendarId = result.calendarId,
                    startDate = formatDateTime(commonCalendar?.startDttm ?: ""),
                    endDate = formatDateTime(commonCalendar?.endDttm ?: ""),
                    subject = commonCalendar?.subject ?: ""
                )
                uploadResult.value = if(result.resultPostData.isNotNull())
                    UploadType.UploadProject(locationModel = modifiedItem, colaboSrno = result.resultPostData.colaboSrno, colaboCommtSrno = result.resultPostData.colaboCommtSrno)
                else UploadType.Upload(locationModel = modifiedItem)
            } }.onFailure {
                receiveResponseError(it)
                uploading.value = false
                uploadResult.value = UploadType.Failed(null)
        }
    }

    // 첨부파일 업로드
    private suspend fun uploadCalendarFile(calendarItem: AllCalendar.CalendarItem): AllCalendar.CalendarItem? {
        // Every row is visited, because return@forEach only ends the current iteration; with more
        // than one File row, the last one is used.
        val mutableList = calendarEventDataList.value?.toMutableList()
        var targetFile: CalendarEventData.File? = null
        if(mutableList != null) {
            mutableList.forEach { item ->
                if(item is CalendarEventData.File) {
                    targetFile = item
                    return@forEach
                }
            }
        }
        // With no File row or no files, the item is returned as given; otherwise a copy carries
        // that row's tfFiles in a new ArrayList.
        if(targetFile == null || targetFile!!.files.isNullOrEmpty()) return calendarItem
        targetFile?.let {
            return calendarItem.copy(tfFiles = ArrayList(it.tfFiles))
        }
        return calendarItem
    }

    /**
     * Template for a suspend call with result hooks. invoke runs suspendFunction, calls onSuccess
     * or onFailure, and returns the result, or null on failure. runCatching also catches
     * CancellationException, so cancellation reaches onFailure instead of propagating.
     */
    abstract class Coroutine<T, R> {

        open suspend operator fun invoke(params: T): R? = runCatching {
            suspendFunction(params)
        }.onSuccess {
            onSuccess(it)
        }.onFailure { cause ->
            onFailure(cause = cause)
        }.getOrNull()

        protected abstract suspend fun suspendFunction(params: T): R
        protected abstract fun onSuccess(data: R)
        protected abstract fun onFailure(cause: Throwable)

    }

    // 프로젝트 파일 용량 설정 반영
    fun onChangeProjectSize(data: ResponseColabo2FileSizeConfR001Data) {
        // Does nothing until updateAccessibilityProjectItem has set the LiveData. The quota fields
        // are written on that object in place before the accessibility rows are re-evaluated.
        accessibilityProject.value?.let {
            it.projectUseQta1 = data.colaboDftUseQta1.formatFileSize()
            it.projectUseQta2 = data.colaboDftUseQta2.formatFileSize()
            updatePrivateOptionCalendarDataList()
        }
    }

    private fun loadFileSizeConf() {
        val ptlId = BizPref.Config.getPtlId(context)
        val useInttId = BizPref.Config.getUseInttId(context)
        val channelId = BizPref.Config.getChannelId(context)
        val requestData = RequestColabo2FileSizeConfR001(ptlId, useInttId, channelId)
        // Errors reuse handleVideoConferenceError, which only forwards them to
        // receiveResponseError.
        ewsCalendarRepository.getFileSizeConf(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::parseFileSizeConf)
            .subscribe(::onChangeProjectSize, ::handleVideoConferenceError)
            .also { addDisposable(it) }
    }

    private fun parseFileSizeConf(response: ResponseColabo2FileSizeConfR001): ResponseColabo2FileSizeConfR001Data {
        // A response is accepted only when notNullEquals("00") holds on resultCd and a first row
        // exists. Otherwise a ResponseErrorException with the code and message goes to the error
        // handler.
        return if (response.resultCd. notNullEquals("00") && response.respData?.firstOrNull() != null) {
            response.respData!!.first()
        } else {
            throw ResponseErrorException(FlowResponseError(response.resultCd, response.resultMsg))
        }
    }
}
