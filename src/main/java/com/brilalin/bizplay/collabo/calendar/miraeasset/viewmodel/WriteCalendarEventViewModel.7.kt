package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.domain.usecase.location.CUDManageLocation
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatterImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001Data
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.ErrorLog
import javax.inject.Inject

@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
    private val manageLocationUseCase: CUDManageLocation,
    private val ewsCalendarRepository: EwsCalendarRepository,
    @ApplicationContext val context: Context,
    private val deployList: FUNC_DEPLOY_LIST
) : BaseViewModel(),
    AllCalendarItemDelegate by AllCalendarItemDelegateImpl(deployList),
    ScheduleStringFormatter by ScheduleStringFormatterImpl()  {

    // 외부에서 접근하는 데이터 목록 (LiveData만 노출)
    private val _calendarEventDataList = MutableLiveData<List<CalendarEventData>>()
    val calendarEventDataList: LiveData<List<CalendarEventData>> get() = _calendarEventDataList
    // 첨부 파일 open 이벤트 감지용
    var attachEvents = MutableStateFlow<AttachEvent>(AttachEvent.Close)
    /**
     * MutableStateFlow drops a value equal to the current one, so emitting the same event twice
     * notifies collectors once.
     */
    fun updateOpenAttachFileEvent(event: AttachEvent) = viewModelScope.launch {
        attachEvents.emit(event)
    }
    // 로딩 상태 관리
    val uploading = MutableLiveData<Boolean>()
    // 참석자 정보
    var attendees = CalendarEventData.Attendees()
    // 프로젝트 저장 용량의 경우 서버에서 받아와야함
    val accessibilityProject = MutableLiveData<CalendarEventData.AccessibilityProject>()

    /** 관리캘린더 일정저장(등록,수정) 및 동기화 */
    sealed class UploadType {
        /** 관리 캘린더 일정 등록/수정에서 호출됨 */
        data class Upload(val item: ManageLocationModel): UploadType()
        /** 관리 캘린더 일정 등록 후 업무협업툴 게시 결과가 있을 때 호출됨 */
        data class UploadProject(val item: ManageLocationModel, val colaboSrno: String, val colaboCommtSrno: String): UploadType()
        /** 일정 등록/수정 및 일정 동기화 실패 **/
        data class Failed(val msg: String?): UploadType()
        /** 일정 삭제 후 **/
        data class Deleted(val calendarId: String): UploadType()
    }
    /** 일정 업로드 결과 (캘린더 ID, 시작 일시, 종료 일시, 제목) **/
    val uploadResult = MutableLiveData<UploadType>()

    /******** functions ********/
    // Accessibility 항목을 개인, 프로젝트 캘린더인지에 따라 변경하는 함수
    fun updatePrivateOptionCalendarDataList() {
        val isNotNullAccessibilityProject = isProjectCalendar()
        if(isNotNullAccessibilityProject) {// 프로젝트 캘린더 타입인 경우
            try {
                _calendarEventDataList.value?.let {
                    val newList = it.toMutableList()
                    // 프로젝트 캘린더 항목 만들기
                    val accessibilityProject = CalendarEventData.AccessibilityProject(
                        index = 11,
                        title = getResourceString(R.string.CALENDAR_EVENT_018),
                        false
                    )
                    // Only the first Accessibility item is looked up and replaced. The project
                    // item goes to the front, while the opposite branch appends the plain item at
                    // the end.
                    val index: Int? = (calendarEventDataList.value?.find{ item ->
                        item is CalendarEventData.Accessibility
                    })?.let { item ->
                        newList.indexOf(item)
                    }
                    // Because let is inline, this return leaves the whole function, so the list
                    // stays as it is when no Accessibility item is present. That also makes a
                    // second call after the swap a no-op.
                    if(index == null) return
                    newList.removeAt(index)
                    newList.add(0, accessibilityProject)
                    _calendarEventDataList.value = newList
                }
            } catch (e: Exception) {
                ErrorLog.log("exception :", e, "DEV_A")
            }
        } else {
            _calendarEventDataList.value?.let {
                try {
                    val newList = it.toMutableList()
                    val accessibility = CalendarEventData.Accessibility(
                        index = 10,
                        title = getResourceString(R.string.WSCHD_A_010),
                        false
                    )
                    val index: Int? = (calendarEventDataList.value?.find { item ->
                        item is CalendarEventData.AccessibilityProject
                    })?.let { item ->
                        newList.indexOf(item)
                    }
                    // Leaves the whole function when no AccessibilityProject item exists, so the
                    // list is unchanged.
                    if (index == null) return
                    newList.removeAt(index)
                    newList.add(accessibility)
                    _calendarEventDataList.value = newList
                } catch (e: Exception) {
                    ErrorLog.log("exception :", e, "DEV_A")
                }
            }
        }
    }

    // 알람 항목 데이터를 목록에 반영하는 함수
    fun updateReminderItem(newItem: CalendarEventData.Reminder) {
        _calendarEventDataList.value?.let {
            try {
                val newList = it.toMutableList()
                // indexOfFirst gives -1 when no item has this id. Assigning at -1 throws
                // IndexOutOfBoundsException, which is caught and logged, and the list keeps its
                // old value.
                newList[newList.indexOfFirst { item ->
                    item.id == newItem.id
                }] = newItem
                _calendarEventDataList.value = newList
            } catch (e: Exception) {
                ErrorLog.log("exception :", e, "DEV_A")
            }
        }
    }

    // 반복 항목 데이터를 목록에 반영하는 함수
    fun updateRepeatItem(newItem: CalendarEventData.Repeat) {
        _calendarEventDataList.value?.let {
            try {
                val newList = it.toMutableList()
                // A missing id gives -1 and throws. The catch below logs it and leaves the list
                // unchanged.
                newList[newList.indexOfFirst { item ->
                    item.id == newItem.id
                }] = newItem
                _calendarEventDataList.value = newList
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
        // Stop before the loading flag is set, so a null item never shows a spinner or posts a
        // result.
        if(calendarItem.isNullCalendarItem()) {
            return@launch
        }
        uploading.value = true
        // 첨부파일 업로드
        uploadCalendarFile(calendarItem)
        runCatching {
            ewsCalendarRepository.uploadCalendar(calendarItem)
        }.onSuccess { result ->
            PrintLog.printSingleLog("DEV_B", "uploadCalendarEvent // onSuccess // result >> $result ")
            // The call itself succeeded, but the server reported an error. Its message is passed
            // on, unlike a thrown failure, which posts Failed(null).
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
                // Post-data means the event was also posted to a project, so its serial numbers go
                // along with the result.
                uploadResult.value = if(result.resultPostData.isNotNull())
                    UploadType.UploadProject(item = modifiedItem, colaboSrno = result.resultPostData.colaboSrno, colaboCommtSrno = result.resultPostData.colaboCommtSrno)
                else UploadType.Upload(item = modifiedItem)
            } }.onFailure {
                receiveResponseError(it)
                uploading.value = false
                uploadResult.value = UploadType.Failed(null)
        }
    }

    // 첨부파일 업로드
    private suspend fun uploadCalendarFile(calendarItem: AllCalendar.CalendarItem): AllCalendar.CalendarItem? {
        val mutableList = calendarEventDataList.value?.toMutableList()
        var targetFile: CalendarEventData.File? = null
        if(mutableList != null) {
            // return@forEach only ends the current iteration, so when several File items exist the
            // last one is kept.
            mutableList.forEach { item ->
                if(item is CalendarEventData.File) {
                    targetFile = item
                    return@forEach
                }
            }
        }
        // With no File item or no files, the item is returned unchanged. The copy below takes
        // tfFiles, not files.
        if(targetFile == null || targetFile!!.files.isNullOrEmpty()) return calendarItem
        targetFile?.let {
            return calendarItem.copy(tfFiles = ArrayList(it.tfFiles))
        }
        return calendarItem
    }

    abstract class Coroutine<T, R> {

        /**
         * Returns null on failure after onFailure runs. onSuccess runs outside the catch, so an
         * exception it throws reaches the caller.
         */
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
        // Does nothing until accessibilityProject has a value. The fields change in place, so
        // accessibilityProject observers get no new emission, and only the list refresh below
        // shows the change.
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
        // The network call runs on the io scheduler, while parsing and onChangeProjectSize run on
        // the main thread. A parse exception goes to the error callback.
        ewsCalendarRepository.getFileSizeConf(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::parseFileSizeConf)
            .subscribe(::onChangeProjectSize, ::onVideoConferenceError)
            .also { addDisposable(it) }
    }

    private fun parseFileSizeConf(response: ResponseColabo2FileSizeConfR001): ResponseColabo2FileSizeConfR001Data {
        // Only result code "00" with non-null data is accepted. Anything else becomes a
        // ResponseErrorException carrying the server code and message.
        return if (response.resultCd. notNullEquals("00") && response.data != null) {
            response.data!!
        } else {
            throw ResponseErrorException(response.resultCd, response.resultMsg)
        }
    }
}
