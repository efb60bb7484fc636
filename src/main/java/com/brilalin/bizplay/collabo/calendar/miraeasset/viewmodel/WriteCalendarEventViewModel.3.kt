package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.location.RequestCUDManageLocation
import com.domain.usecase.BaseUseCase
import com.domain.usecase.location.CUDManageLocation
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.WriteCalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActGetSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.video.VideoRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.ErrorLog

@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
    val ewsCalendarRepository: EwsCalendarRepository,
    val videoRepository: VideoRepository,
    val cudManageLocation: CUDManageLocation,
    @ApplicationContext val context: Context,
) : BaseViewModel(), AllCalendarItemDelegate by AllCalendarItemDelegateImpl(), ScheduleStringFormatter {

    val calendarRec: CalendarItem.CalendarRec?
    private val _calendarEventDataList = MutableLiveData<List<CalendarEventData>>()

    val deployList : FUNC_DEPLOY_LIST

    val editModeFlag: Boolean

    private var checkFileSize : Long = 0

    var eventFlow: MutableSharedFlow<WriteCalendarEventViewModelEvent>

    val writeCalendarItem: WriteCalendarItem

    var attendeeData: CalendarEventData.Attendees

    val eventDataItems: List<CalendarEventData>

    val accessibilityProject: MutableLiveData<CalendarEventData.AccessibilityProject>

    fun loadSubscribeList() {
        val userId = BizPref.Config.getUserId(context)
        val request = RequestActGetSubscribe(
            userId,
            BizPref.Config.getRGSN_DTTM(context),
            BizPref.Config.getUseInttId(context)
        )
        // The request runs on the IO scheduler. The mapping and callbacks run on the main thread
        // because they follow observeOn.
        val disposable = ewsCalendarRepository.getSubscribeList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> mapSubscribeResponse(response) }
            .subscribe({ data -> updateSubscribeData(data) }, { e -> onSubscribeDataError(e) })
        // Registered so the subscription is disposed together with the view model.
        addDisposable(disposable)
    }

    // 화상회의 항목 상태에 따라 Saeha 회의를 생성 또는 수정하거나 화상회의 항목을 비운다
    suspend fun checkSaehaConference() {
        // Runs on Main, and collect() suspends until each request flow finishes, so the caller
        // resumes only after the response handlers have run.
        withContext(Dispatchers.Main) {
            val existingVideo = calendarEventDataList.value
                ?.firstOrNull { it is CalendarEventData.VideoConference } as? CalendarEventData.VideoConference

            if (existingVideo == null) {
                return@withContext
            }

            // These stay empty when there is no schedule record, which the checks below treat the
            // same as having no meeting.
            var vcSrno = ""
            var hostKey = ""
            // Type 2 takes the meeting keys from calendarRec. Other types take them from the first
            // SCHD_REC entry.
            if (calendarType == 2) {
                vcSrno = calendarRec?.vcSrno.toString()
                hostKey = calendarRec?.meetingId.toString()
            } else {
                val schdRec = postViewItem.SCHD_REC
                if (schdRec.isNotEmpty()) {
                    vcSrno = schdRec[0].VC_SRNO.toString()
                    hostKey = schdRec[0].HOST_KEY.toString()
                }
            }

            // A create is sent when the video option is on and no server meeting exists yet:
            // either a new event or an edit whose serial is empty or "0". An update is sent only
            // when editing turns the option off on an event that already has a meeting. Otherwise,
            // with the option off, the entry is just cleared locally.
            if (existingVideo.hasVideoConference && (!isEditMode || vcSrno.isEmpty() || vcSrno == "0")) {
                videoRepository.requestSaehaC001(null)
                    .map { response -> getSaehaCreateData(response) }
                    .onEach { response -> onSaehaCreateResponse(response) }
                    .catch { it.printStackTrace() }
                    .collect()
            } else if (!existingVideo.hasVideoConference && isEditMode && (vcSrno.isNotEmpty() && vcSrno != "0")) {
                videoRepository.requestSaehaU001(hostKey, vcSrno)
                    .map { response -> getSaehaUpdateData(response) }
                    .onEach { response -> onSaehaUpdateResponse(response) }
                    .catch { it.printStackTrace() }
                    .collect()
            } else if (!existingVideo.hasVideoConference) {
                clearVideoConference(existingVideo)
            }
        }
    }

    fun collectEvent() {
        // Each call starts another collector that lives as long as viewModelScope, so calling this
        // twice handles every event twice.
        viewModelScope.launch {
            eventFlow.collect { event ->
                when (event) {
                    is WriteCalendarEventViewModelEvent.showErrorDialog -> showErrorDialog(event.id, event.errorType)
                }
            }
        }
    }

    fun buildCalendarItem(): AllCalendar.CalendarItem {
        // This mutates the shared writeCalendarItem rather than a copy.
        val item = writeCalendarItem
        item.calendarType = calendarType
        // colaboSrno is set only for new items, so an edit keeps the event's existing project.
        if (!item.isEditMode) {
            item.colaboSrno = colaboSrno
        }
        return createCalendarItem(writeCalendarItem, selectedSubscribeCalendar.value, calendarEventDataList.value)
    }

    suspend fun uploadCalendarFile(calendarItem: AllCalendar.CalendarItem): AllCalendar.CalendarItem = withContext(Dispatchers.IO) {
        calendarItem
    }

    fun clearAttendees() {
        // 기존 일정의 참석자 목록을 사용하고, 없으면 현재 사용자만 참석자로 둔다.
        val commonLabel = getResourceString(R.string.WSCHD_A_043)
        val calendarRec = this.calendarRec
        val resultAttendeeList = calendarRec?.attendeeList
        // Attendees of an existing event are kept as they are. A new event starts with only the
        // signed-in user.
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

        val attendees = CalendarEventData.Attendees(4, 0, 0, commonLabel, attendeeListResult)

        // If no entry has id 4, indexOfFirst returns -1 and the assignment throws. The catch logs
        // it and leaves the list unchanged.
        _calendarEventDataList.apply {
            try {
                // 1. 현재 LiveData의 리스트 값을 가져옵니다.
                this.value?.toMutableList()?.let { currentList ->

                    // 2. 변경할 기존 아이템의 인덱스를 찾습니다.
                    val index = currentList.indexOfFirst {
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

    fun requestManageLocation(crudType : String, connKey : String, startDttm : String, endDttm : String, subject : String, uploadType : UploadType) {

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
            policy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            model = requestModel,
            responseMapper = { response ->
                mapCudLocationResponse(response)
            },
            onNext = { response ->
                handleCudLocationResult(crudType, uploadType, response)
            },
            onError = {
                onGlobalError(it)
            },
            errorMapper = { response ->
                mapAvailableLocationResponse(response)
            }
        )
    }

    fun addAllAttachedFile(list: List<AttachFileItem>) {
        _calendarEventDataList.value?.let { currentList ->
            try {
                val newList = currentList.toMutableList()
                val obj = calendarEventDataList.value
                    ?.firstOrNull { it is CalendarEventData.AttachedFiles } as? CalendarEventData.AttachedFiles ?: return

                val index: Int = newList.indexOf(obj)
                val attachedFileList = obj.attachedFiles.toMutableList()
                attachedFileList.addAll(list)
                // A copied entry in a new list gives LiveData a fresh value, so observers see the
                // change.
                newList[index] = obj.copy(attachedFiles = attachedFileList)

                _calendarEventDataList.value = newList
            } catch(e : Exception) {
                ErrorLog.log("exception :", e, "dev")
            }
        }
    }

    // 첨부 파일에 관한 최대값 제한
    private fun requestFileSizeConf() {
        val disposable = videoRepository.requestFileSizeConf()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { res ->
                if (isResponseError(res.resultCd, res.resultMsg)) {
                    throw Throwable(res.resultCd)
                }
                // Only the first entry of respData is used.
                res.respData?.first()
            }
            .subscribe({ responseData ->
                checkFileSize = responseData?.mbProjSize?.toLong() ?: -1L
            }, { e ->
                receiveResponseError(e)
            })
        addDisposable(disposable)
    }
}
