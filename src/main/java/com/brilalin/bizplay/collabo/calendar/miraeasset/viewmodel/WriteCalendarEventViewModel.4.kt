package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.location.RequestSelectAvailableLocation
import com.domain.entity.location.LocationInfo
import com.domain.usecase.BaseUseCase
import com.domain.usecase.location.CUDManageLocation
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.WriteCalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatterImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestColabo2VideoConferenceC002
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.WriteCalendarEventActivity
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.VideoMeetUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import log.ErrorLog
import javax.inject.Inject

@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
    private val ewsCalendarRepository: EwsCalendarRepository,
    private val getAvailableLocation: com.domain.usecase.location.GetAvailableLocation,
    private val cudManageLocation: CUDManageLocation,
    @ApplicationContext private val context: Context,
    val postViewItem: PostViewItem,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), ScheduleStringFormatter by ScheduleStringFormatterImpl(), AllCalendarItemDelegate by AllCalendarItemDelegateImpl() {

    /**
     * Null when the "item" key was not passed.
     */
    val calendarRec = savedStateHandle.get<CalendarItem.CalendarRec>("item")
    private val calendarEventDataList = MutableLiveData(listOf<CalendarEventData>())
    private val selectedSubscribeCalendar = MutableLiveData<SubscribeData>()
    private val subscribeCalendarList = MutableLiveData<List<SubscribeData>>()
    private val uploading = MutableLiveData(false)
    private val colaboSrno = savedStateHandle.get<String>("projectSrno").orEmpty()
    /**
     * editModeFlag comes from saved state and feeds isFromProjectCalendar(). isEditMode() reads
     * the separate editMode field.
     */
    private val editModeFlag = savedStateHandle.get<Boolean>("editMode") ?: false
    var hasDvsnTree = false
    var checkExtension: String = ""
    var checkFileSize: Long = 0

    private val errMsg = MutableLiveData<String>()
    private val toastMessage = MutableLiveData<String>()
    /**
     * Starts as UNINITIALIZED so the StateFlow has a value before any attach request.
     */
    private var attachEvents = MutableStateFlow(AttachEvent("", null, BaseUseCase.ResultType.UNINITIALIZED))
    private val uploadResult = MutableLiveData<UploadType>()
    private var viewStateEvents = MutableEventFlow<WriteCalendarEventState>()
    private val viewStateImpl = WriteCalendarEventActivity.WriteCalendarEventViewStateImpl()

    private val singleRepeatYn: String = savedStateHandle.get<String>("singleRepeatYn").orEmpty()

    private val singleRepeatNYn: String = savedStateHandle.get<String>("singleRepeatNYn").orEmpty()

    private lateinit var writeCalendarItem: WriteCalendarItem
    private lateinit var attendees: CalendarEventData.Attendees

    private lateinit var addedEvents: List<CalendarEventData>
    private val accessibilityProject = MutableLiveData<CalendarEventData.AccessibilityProject>()

    private var editMode = false

    fun clearLocation() {
        viewStateImpl.currentLocationInfo.value = LocationInfo.ofEmpty()
        // The list keeps one empty entry rather than becoming empty, so the cleared current entry
        // is still present in it.
        viewStateImpl.locationInfoList.value = listOf(LocationInfo.ofEmpty())
    }

    fun clearVideoConference(item: CalendarEventData.VideoConference) {
        calendarEventDataList.value?.let { value ->
            try {
                val list = value.toMutableList()
                // If no entry has item.id, indexOfFirst returns -1 and this assignment throws; the
                // catch logs it and leaves the list as it was.
                list[list.indexOfFirst { it.id == item.id }] = item.copy(item.id, null, "")
                calendarEventDataList.value = list
            } catch (e: Exception) {
                ErrorLog.print("exception :", e, "sjk")
            }
        }
    }

    /**
     * A public inline function can only reach public members, so this reads through
     * getCalendarEventDataList() rather than the private field. Reified T lets the `is T` check
     * run at runtime, and only the first match is returned.
     */
    inline fun <reified T : CalendarEventData> findEventData(): T? {
        return getCalendarEventDataList().value?.firstOrNull { it is T } as? T
    }

    private fun loadAvailableLocation(startDttm: String, endDttm: String, rKey: String, performClick: () -> Unit) {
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
            { launchAvailableLocation() },
            { },
            { handleAvailableLocation(performClick, it) },
            { onAvailableLocationError(it) },
            onComplete = { launchAvailableLocationRefresh() }
        )
    }

    fun getAccessibilityProject(): LiveData<CalendarEventData.AccessibilityProject> {
        return accessibilityProject
    }

    fun getAttachedFileList(): List<AttachFileItem> {
        return findEventData<CalendarEventData.AttachedFiles>()?.attachedFiles ?: emptyList()
    }

    fun getCalendarEventDataList(): LiveData<List<CalendarEventData>> = calendarEventDataList

    fun getCalendarType(): Int {
        // A project-calendar entry always yields 3, whatever subscription is selected.
        return if (isFromProjectCalendar().not()) {
            when (getSelectedSubscribeCalendar().value) {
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
            // writeCalendarItem must be assigned before this runs in edit mode, or the lateinit
            // read throws.
            writeCalendarItem.colaboSrno
        } else {
            getSubscribeColaboSrno()
        }
    }

    fun getCurrentLocationIndex(): Int? {
        // Returns -1 when the current location is not in the list, and null when the list has no
        // value.
        return viewState.locationInfoList.value?.indexOfFirst {
            it.id == viewState.currentLocationInfo.value?.id
        }
    }

    fun getDurationItem(): CalendarEventData.Duration {
        // Duration(-1, "") stands in when no duration entry exists.
        return findEventData<CalendarEventData.Duration>() ?: CalendarEventData.Duration(-1, "")
    }

    fun getErrMsg(): LiveData<String> = errMsg

    fun getHasVideoConference(): Boolean {
        return findEventData<CalendarEventData.VideoConference>()?.hasVideoConference ?: false
    }

    fun getMemoText(): String {
        return findEventData<CalendarEventData.Memo>()?.text ?: ""
    }

    fun getOpenAttachFileEvent(): StateFlow<AttachEvent> = attachEvents.asStateFlow()

    fun getOriginAttendees(): CalendarEventData.Attendees = attendees

    fun getProjectCalendarPrivateOption(): CalendarEventData.AccessibilityProject {
        // The !! throws if the list has no AccessibilityProject entry. copy() returns a separate
        // instance, so the caller never holds the stored entry itself.
        return findEventData<CalendarEventData.AccessibilityProject>()!!.copy()
    }

    fun getSelectedAttendeesCount(): Int {
        val value = calendarEventDataList.value ?: return 0
        // The attendees item is stored with id 4
        val data = value.toMutableList().firstOrNull { it.id == 4 }
        // Returns 0 when the id-4 entry is missing or is not Attendees.
        return if (data is CalendarEventData.Attendees) data.attendees.size else 0
    }

    fun getSelectedSubscribeCalendar(): LiveData<SubscribeData> = selectedSubscribeCalendar

    fun getSubscribeCalendarList(): LiveData<List<SubscribeData>> = subscribeCalendarList

    fun getTitleText(): String {
        return findEventData<CalendarEventData.Title>()?.text ?: ""
    }

    fun getToastMessage(): LiveData<String> {
        return toastMessage
    }

    fun getUploadResult(): LiveData<UploadType> {
        return uploadResult
    }

    val viewState: WriteCalendarEventActivity.WriteCalendarEventViewState
        get() = viewStateImpl

    val writeCalendarEvent: EventFlow<WriteCalendarEventState>
        get() = viewStateEvents.asEventFlow()

    fun hasCurrentLocation(): Boolean {
        return viewState.currentLocationInfo.value?.id.isNotNullOrEmpty()
    }

    fun isDataNotChanged(): Boolean {
        // zip stops at the shorter list, so entries past the length of the shorter one are never
        // compared. Reading addedEvents before it is assigned throws.
        return addedEvents.zip(calendarEventDataList.value ?: emptyList()).all { (origin, current) -> origin == current }
    }

    fun isEditMode() = editMode

    fun isFromProjectCalendar(): Boolean {
        return editModeFlag
    }

    fun isProjectCalendar(): Boolean {
        // `or` evaluates both sides. A true flag still triggers the subscription check.
        return editModeFlag or isSelectedSubscribeProject()
    }

    fun isSelectedSubscribeProject(): Boolean {
        return getSelectedSubscribeCalendar().value is SubscribeData.SubscribeProjectItem
    }

    fun isSingleRepeatUpdate(): Boolean {
        // A missing saved-state value becomes "", which makes both branches return true. Under
        // KRX, cloud or KSFC the result comes from singleRepeatNYn against "N"; otherwise it comes
        // from singleRepeatYn against "Y".
        return if (!Conf.IS_KRX && !Conf.isCloud() && !Conf.IS_KSFC) singleRepeatYn != "Y"
        else singleRepeatNYn != "N"
    }

    fun isUploading(): LiveData<Boolean> = uploading

    private fun getSubscribeColaboSrno(): String {
        // With nothing selected, the project serial from saved state is used. A selection that is
        // not a project item gives "".
        return if (getSelectedSubscribeCalendar().value == null) {
            colaboSrno
        } else {
            if (getSelectedSubscribeCalendar().value is SubscribeData.SubscribeProjectItem) {
                (getSelectedSubscribeCalendar().value as SubscribeData.SubscribeProjectItem).colaboSrno
            } else ""
        }
    }

    // 0: no end, 1: ends after a repeat count, 2: ends on a date
    private fun getRecurrenceRangeType(recurrenceData: CalendarItem.CalendarRec.RecurrenceData): Int {
        // Under IS_MIRAE_ASSET, an empty or "Y" neverEndYn means no end, and "-1" in itrtCycl is
        // not treated as absent. Elsewhere a blank or "-1" itrtCycl or endDttm counts as unset.
        if (Conf.IS_MIRAE_ASSET) {
            if (recurrenceData.neverEndYn.isEmpty() || recurrenceData.neverEndYn == "Y") {
                return 0
            }
            if (!recurrenceData.itrtCycl.isNotNullOrBlank()) {
                return if (recurrenceData.endDttm.isNotNullOrBlank()) 2 else 0
            }
        } else if (!recurrenceData.itrtCycl.isNotNullOrBlank() || recurrenceData.itrtCycl == "-1") {
            return if (recurrenceData.endDttm.isNotNullOrBlank() && recurrenceData.endDttm != "-1") 2 else 0
        }
        // Reached only when itrtCycl holds a usable count.
        return 1
    }

    fun loadKtVideoConference() {
        // A SHA-256 of the user id is cut to its first 8 characters. That value is sent as the uid
        // and also seeds the reservation id.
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
                    { setVideoConferenceFromResult(it) },
                    { onVideoConferenceResultError(it) }
                )
        )
    }
}
