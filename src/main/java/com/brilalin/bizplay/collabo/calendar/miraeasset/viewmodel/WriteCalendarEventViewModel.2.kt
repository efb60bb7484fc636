package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.data.remote.dto.location.ResponseCUDManageLocation
import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.data.remote.util.BaseResponse
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.entity.location.LocationInfo
import com.domain.usecase.location.CUDManageLocation
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseColabo2VideoConferenceC002
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseColabo2VideoConferenceC002Data
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseZoomAuthR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseZoomAuthR001Data
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.mapperToAllSubscribeList
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.mapperToSubscribeList
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.WriteCalendarEventActivity
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001Data
import com.brilalin.bizplay.collabo.video.ResponseFlowExtServiceR001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Holds the state of the calendar event write screen. Response handlers here unwrap the first
 * record and push results into LiveData for the view.
 */
@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
    private val cudManageLocation: CUDManageLocation,
    @ApplicationContext private val context: Context
) : BaseViewModel(), ScheduleStringFormatter, AllCalendarItemDelegate {
    // 분류 아이템
    private val _calendarEventDataList : MutableLiveData<List<CalendarEventData>> = MutableLiveData()
    val calendarEventDataList : LiveData<List<CalendarEventData>>
        get() = _calendarEventDataList

    // 프로젝트 스케줄 저장위해 데이터 클래스 값 저장.
    val selectedSubscribeCalendar = MutableLiveData<SubscribeData?>()

    // 프로젝트 스케줄 수정을위한 선언.
    val subscribeCalendarList = MutableLiveData<List<SubscribeData>>()
    val colaboSrno = ""
    val editModeFlag = false

    private var fileExtensions = ""

    // 화상 회의
    private val _errMsg : MutableLiveData<String> = MutableLiveData("")
    val errMsg : LiveData<String>
        get() = _errMsg
    // 토스트 메시지
    val toastMessage : MutableLiveData<String> = MutableLiveData("")

    // Viewstate 선언부
    val viewState = WriteCalendarEventActivity.WriteCalendarEventViewStateImpl()

    // 테스트 용 태그입니다.
    val tag = "DEV"

    // 화상회의 생성 응답에서 첫 데이터를 꺼냄
    private fun mapVideoConferenceResponse(it: ResponseColabo2VideoConferenceC002): ResponseColabo2VideoConferenceC002Data? {
        // A null code or message is checked as an empty string. On error, the result code becomes
        // the thrown message.
        if (isResponseError(it.resultCd ?: "", it.resultMsg ?: "")) {
            throw Throwable(it.resultCd)
        }
        // A null respData yields null, but an empty list makes first() throw
        // NoSuchElementException.
        return it.respData?.first()
    }

    private fun onVideoConferenceCreated(data: ResponseColabo2VideoConferenceC002Data?) {
        // Null data or a null vcSrno throws here instead of setting a conference.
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
        // Null data becomes an empty list, so outside edit mode the calendar list is cleared.
        val list = data?.mapperToAllSubscribeList(true) ?: emptyList()
        if (editModeFlag) {
            // Only the project item whose colaboSrno matches is kept. If none matches, the list
            // keeps its previous value and the selection below comes from that.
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
            if (data != null) {
                // The selection is left untouched when this list is null or empty. If no item is
                // owned by the current user, it is set to null.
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
        // A null data or errYn throws. Only "Y" shows the error message, and any other value
        // enables Zoom.
        val errYn = data?.errYn ?: throw NullPointerException("errYn :null")
        if ("Y" == errYn) {
            _errMsg.value = data.errMsg ?: throw NullPointerException("errMsg :null")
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
        // respData is not nullable here, but an empty list still makes first() throw.
        return it.respData.first()
    }

    // 사용 가능한 외부 서비스에 Zoom이 있으면 화상회의로 설정
    private fun onExtServiceLoaded(data: ResponseFlowExtServiceR001.ResponseFlowExtServiceR001Data?) {
        val list = ArrayList<String?>()
        data?.extServiceRec?.forEach {
            list.add(it.extServiceNm)
        }
        // The match is exact and case-sensitive. Null names are collected but never match, and
        // missing data ends in the toast.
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
        it.isResponseError()
        // A null respData throws NullPointerException, and an empty one throws
        // NoSuchElementException.
        return it.respData!!.first()
    }

    private fun handleManageLocationError(cause: Throwable) {
        // Only a ResponseErrorException reaches the global error message. Any other failure
        // produces no message.
        if (cause is ResponseErrorException) {
            setGlobalErrorMessage(cause.isResponseError)
        }
    }

    private fun mapAvailableLocationResponse(it: BaseResponse<ResponseSelectAvailableLocation>): ResponseSelectAvailableLocation {
        it.isResponseError()
        return it.respData!!.first()
    }

    private fun handleAvailableLocationError(cause: Throwable) {
        // Every failure is logged, even those that show no message.
        PrintLog.printErrorLog("DEV", "Get Available Location ERROR = $cause")
        if (cause is ResponseErrorException) {
            setGlobalErrorMessage(cause.isResponseError)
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
            // Each extension is appended with a trailing space. For example, "exe" then "bat"
            // gives "exe bat ". Repeated loads keep appending to the same string.
            fileExtensions = fileExtensions + it.extension + " "
        }
    }

    private fun handleFileExtensionBlockError(e: Throwable) {
        receiveResponseError(e)
    }

    private fun setLocationList(locationList: List<LocationInfo>) {
        // 장소정보 재설정
        viewState.locationInfoList.value = locationList

        // 리스트에 장소정보 넣기
        calendarEventDataList.value?.let {
            // Only the first Place item receives the list. If calendarEventDataList has no value
            // yet, only the view state is updated.
            it.filterIsInstance<CalendarEventData.Place>().firstOrNull()?.setLocationList(locationList)
        }
    }

}
