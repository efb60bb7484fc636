/*
 * Holds the state of one calendar event's detail screen and sends that event's server calls. The
 * event to show comes in through the saved state, and init loads it through one of two backends,
 * picked by Conf.IS_MIRAE_ASSET. The loaded item lands in calendarItem, and the calendarId, owner,
 * requester and record getters all read it from there. Attendance replies and deletes go through
 * the same backend switch: coroutine Flows for one backend's loads and deletes, RxJava streams for
 * replies and EWS deletes, all switched to the main thread before touching LiveData. isLoading
 * brackets detail loads, and finishWithResultEvent fires after a successful delete or location
 * removal.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.usecase.BaseUseCase
import com.domain.usecase.location.CUDManageLocation
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActDeleteCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActGetCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActUpdateCalendarPlusAtdStatus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActUpdateCalendarPlusAtdStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SimpleSubscribeCalendarData
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.CalendarSearchType
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActDeleteEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActGetEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateAttendeeStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActDeleteEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateAttendeeStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job

/**
 * Hilt supplies the repository, the location use case, the application context and the
 * SavedStateHandle that carries the screen's extras.
 */
@HiltViewModel
class CalendarEventViewModel @Inject constructor(
    private val repository: EwsCalendarRepository,
    private val cudManageLocation: CUDManageLocation,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Computed once when the view model is built, so it does not follow later preference changes.
     */
    val funcDeployList: FUNC_DEPLOY_LIST =
        BizPref.Config.getJsonToFuncDeployList(context)

    var calendarEventUpdated = false

    /**
     * Stays null until a load emits, and is set to null when a successful response carries no
     * matching record.
     */
    internal val _calendarItem = MutableLiveData<CalendarItem?>()
    val calendarItem: LiveData<CalendarItem?>
        get() = _calendarItem

    internal val _finishWithResultEvent = SingleLiveEvent<Unit>()
    val finishWithResultEvent: LiveData<Unit>
        get() = _finishWithResultEvent

    /**
     * Set to true just before a detail request starts, and set back to false when the Flow either
     * emits or fails.
     */
    internal val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    /**
     * The caller's event extra; when it is absent, init loads nothing and every derived getter
     * returns its empty fallback.
     */
    val simpleCalendarRec: CalendarItem.CalendarRec.SimpleCalendarRec? =
        savedStateHandle.get("Extra.Simple.Calendar.Rec")

    /**
     * Falls back to an empty list when the key is missing, so the name-and-color lookups below
     * return their defaults.
     */
    private val subscribeDataList: List<SimpleSubscribeCalendarData> =
        savedStateHandle["SUBSCRIBE_DATA_MAP"] ?: listOf()

    /**
     * Runs after every property initializer declared above it, so _loading and subscribeDataList
     * already exist when loadCalendarRec writes to them; moving this block higher would touch
     * uninitialized fields.
     */
    init {
        simpleCalendarRec?.let {
            loadCalendarRec(it)
        }
    }

    /**
     * Reads the first record of the loaded item and gives an empty string while nothing is loaded.
     */
    val calendarId: String
        get() = calendarItem.value?.calendarRec?.first()?.calendarId ?: ""
    /**
     * Looks up the owner among the subscribed calendars to get a display name and color. Example:
     * a subscription entry with an empty colorString and defaultColor "#000" gives (its name,
     * "#000"); with no matching entry the result is (ownerNm, "#000").
     */
    fun getOwnerNameAndColor(defaultColor: String): Pair<String, String> {
        val ownerId = calendarRec?.owner ?: ""
        val ownerName = calendarRec?.ownerNm ?: ""

        return try {
            // The return inside let leaves the whole function, so the run branch below only covers
            // the case where no subscription matched.
            subscribeDataList.find { it.subscribeUserId == ownerId }?.let {
                val name = it.name
                var colorString = it.colorString

                if (colorString.isEmpty()) {
                    colorString = defaultColor
                }

                return name to colorString
            } ?: run {
                ownerName to defaultColor
            }
        } catch (e: Exception) {
            return ownerName to defaultColor
        }
    }

    /**
     * Same lookup as the owner version, but it matches on requesterId and falls back to rgsrNm.
     */
    fun getCalendarRequesterNameAndColor(defaultColor: String): Pair<String, String> {
        val requesterName = calendarRec?.rgsrNm ?: ""

        return try {
            subscribeDataList.find { it.subscribeUserId == requesterId }?.let {
                val name = it.name
                var colorString = it.colorString

                if (colorString.isEmpty()) {
                    colorString = defaultColor
                }

                return name to colorString
            } ?: run {
                requesterName to defaultColor
            }
        } catch (e: Exception) {
            return requesterName to defaultColor
        }
    }

    val ownerId: String
        get() = calendarItem.value?.calendarRec?.first()?.owner ?: ""

    val colaboSrno: String?
        get() = calendarItem.value?.colaboSrno

    val colaboCommtSrno: String?
        get() = calendarItem.value?.colaboCommtSrno

    val requesterId: String
        get() = calendarItem.value?.calendarRec?.first()?.rgsrId ?: ""

    /**
     * True when the signed-in user is either the owner or the registrant of the first record; both
     * comparisons re-read the user id from preferences.
     */
    val isOwner: Boolean
        get() = BizPref.Config.getUserId(context) == ownerId || BizPref.Config.getUserId(context) == requesterId

    val calendarRec: CalendarItem.CalendarRec?
        get() = calendarItem.value?.calendarRec?.first()

    /**
     * KRX builds count an event as repeating when its first recurrence entry has a repeatId; other
     * builds rely on the recurringYn flag being "Y".
     */
    fun isRepeatCalendar(calendarRec: CalendarItem.CalendarRec?): Boolean {
        return if (Conf.IS_KRX) {
            calendarRec?.recurrenceData?.firstOrNull()?.repeatId.isNotNullOrEmpty()
        } else {
            calendarRec?.recurringYn == "Y"
        }
    }

    /**
     * Decides whether the attend/decline buttons show: the current user must appear in the
     * attendee list. A null or empty list returns false right away through the elvis branch.
     */
    fun isVisibleAttendGroupButtons(calendarRec: CalendarItem.CalendarRec): Boolean {
        if (Conf.IS_MIRAE_ASSET) {
            // Under Mirae Asset an owner never gets the buttons, and attendees are matched by
            // email against the user id. Other builds match attendeeId and do not check ownership.
            if (!isOwner) {
                calendarRec.attendeeList?.takeIf {
                    it.isNotEmpty()
                }?.forEach {
                    if (it.attendeeEmail == BizPref.Config.getUserId(context)) {
                        return true
                    }
                } ?: return false
            }
        } else {
            calendarRec.attendeeList?.takeIf {
                it.isNotEmpty()
            }?.forEach {
                if (it.attendeeId == BizPref.Config.getUserId(context)) {
                    return true
                }
            } ?: return false
        }
        // Reached when the list was non-empty but had no match, or when a Mirae Asset owner
        // skipped the check.
        return false
    }

    /**
     * Routes the detail load to EWS for Mirae Asset and to the calendar-plus API otherwise; both
     * paths write into _calendarItem.
     */
    fun loadCalendarRec(simpleCalendarRec: CalendarItem.CalendarRec.SimpleCalendarRec) {
        if (Conf.IS_MIRAE_ASSET) {
            loadEwsCalendarRec(simpleCalendarRec)
        } else {
            loadCalendarPlusDetail(simpleCalendarRec)
        }
    }

    private fun loadCalendarPlusDetail(simpleCalendarRec: CalendarItem.CalendarRec.SimpleCalendarRec) {
        // Keeps the first eight characters. Example: a 12-character value becomes its first 8, a
        // 5-character value throws inside substring and becomes "", and null also gives "".
        val queryStartDate = try {
            simpleCalendarRec.startDate?.substring(0, 8) ?: ""
        } catch (e: Exception) {
            ""
        }
        val queryEndDate = try {
            simpleCalendarRec.endDate?.substring(0, 8) ?: ""
        } catch (e: Exception) {
            ""
        }

        // repeatDataRec 세팅
        val repeatDataRecList = arrayListOf<RequestActGetCalendarPlus.RepeatItem>()
        val repeatId = simpleCalendarRec.repeatId
        // A repeat entry is sent only when the event carries a repeatId, so single events go out
        // with an empty calendarDataRec.
        if (repeatId.isNotNullOrEmpty()) {
            val repeatItem = RequestActGetCalendarPlus.RepeatItem(
                simpleCalendarRec.repeatId ?: "",
                simpleCalendarRec.repeatDttm ?: "",
                simpleCalendarRec.repeatStartDttm ?: "",
                simpleCalendarRec.repeatEndDttm ?: "",
            )
            repeatDataRecList.add(repeatItem)
        }


        // Unlike the EWS request, the calendar id is URL-encoded as UTF-8 here, paired with the
        // owner id.
        val request = RequestActGetCalendarPlus(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            useInttId = BizPref.Config.getUseInttId(context),
            type = CalendarSearchType.CalendarDetail.value,
            queryStartDate = queryStartDate,
            queryEndDate = queryEndDate,
            calendarList = arrayListOf(
                RequestActGetCalendarPlus.CalendarIdItem(
                    URLEncoder.encode(simpleCalendarRec.calendarId ?: "", "UTF-8"),
                    simpleCalendarRec.owner ?: ""
                )
            ),
            calendarDataRec = repeatDataRecList
        )
        // Set synchronously before launching, so the spinner shows even if the Flow fails at once.
        _loading.value = true
        viewModelScope.launch {
            // Error result codes become exceptions inside map, so they reach catch; on failure
            // _calendarItem keeps its old value and only the loading flag is cleared.
            repository.getCalendarPlusList(request)
                .map { response ->
                    if (isResponseError(response.resultCd ?: "", response.resultMsg ?: "")) {
                        throw IllegalStateException(response.resultMsg ?: "")
                    }
                    response.respData?.firstOrNull()
                }
                .catch {
                    _loading.value = false
                }
                .collect {
                    _loading.value = false
                    // The first element of respData; a response with an empty or null list posts
                    // null.
                    _calendarItem.value = it
                }
        }
    }

    private fun loadEwsCalendarRec(simpleCalendarRec: CalendarItem.CalendarRec.SimpleCalendarRec) {
        val queryStartDate = try {
            simpleCalendarRec.startDate?.substring(0, 8) ?: ""
        } catch (e: Exception) {
            ""
        }
        val queryEndDate = try {
            simpleCalendarRec.endDate?.substring(0, 8) ?: ""
        } catch (e: Exception) {
            ""
        }

        // Both the owner and the calendar id are sent as they are, without encoding, with the
        // owner placed in datasrc.
        val request = RequestActGetEwsCalendar(
            userId = BizPref.Config.getUserId(context),
            useInttId = BizPref.Config.getUseInttId(context),
            type = CalendarSearchType.CalendarDetail.value,
            weekFirstDay = "MRA",
            queryStartDate = queryStartDate,
            queryEndDate = queryEndDate,
            calendarList = arrayListOf(
                RequestActGetEwsCalendar.CalendarIdRec(
                    datasrc = simpleCalendarRec.owner ?: "",
                    calendarId = simpleCalendarRec.calendarId ?: "",
                )
            ),
        )
        PrintLog.printSingleLog("sjk", "loadCalendarRec request :$request")
        _loading.value = true
        // Picks the first calendar in the first response entry whose calendarRec is non-empty, so
        // calendars returned without records are skipped.
        viewModelScope.launch {
            repository.getCalendarEventList(request)
                .catch {
                    _loading.value = false
                }
                .map { response ->
                    if (isResponseError(response.resultCd ?: "", response.resultMsg ?: "")) {
                        throw IllegalStateException(response.resultMsg ?: "")
                    }
                    // the calendar of the first entry's CALENDAR_LIST that holds the schedule
                    response.respData?.firstOrNull()?.calendarList?.firstOrNull { it.calendarRec.isNotEmpty() }
                }
                .catch {
                    // The spinner is cleared by either catch or by collect, so an error caught by
                    // the first catch still clears it.
                    _loading.value = false
                }
                .collect {
                    _loading.value = false
                    _calendarItem.value = it
                }
        }
    }

    /**
     * Sends the reply through the backend that matches the build, in the same way loadCalendarRec
     * chooses its backend.
     */
    fun updateAttendeeStatus(status: String) {
        if (Conf.IS_MIRAE_ASSET) {
            updateEwsAttendeeStatus(status)
        } else {
            updateCalendarPlusAttendeeStatus(status)
        }
    }

    @SuppressLint("CheckResult")
    fun updateCalendarPlusAttendeeStatus(status: String) {
        // 응답 상태를 서버 상태 코드로 변환
        var statusCode = "0"
        // Maps the reply word to the server code: "ACCEPT" gives "1", "DECLINE" gives "2",
        // "TENTATIVE" gives "3", and any other string stays "0".
        when (status) {
            "ACCEPT" -> {
                statusCode = "1"
            }

            "DECLINE" -> {
                statusCode = "2"
            }

            "TENTATIVE" -> {
                statusCode = "3"
            }

        }
        // Recurrence data is attached only when the loaded record counts as repeating and the
        // launch extra exists, because the repeat id and time come from that extra, not from the
        // loaded record.
        val request = RequestActUpdateCalendarPlusAtdStatus(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            useInttId = BizPref.Config.getUseInttId(context),
            calendarId = calendarId,
            status = statusCode,
            recurrenceData = if (isRepeatCalendar(calendarRec) && simpleCalendarRec != null) {
                listOf(
                    RequestActUpdateCalendarPlusAtdStatus.RepeatRec(
                        // simpleCalendarRec 에서 가져오기
                        repeatId = simpleCalendarRec?.repeatId?:"",
                        repeatDttm = simpleCalendarRec?.repeatDttm?:"",
                    )
                )
            } else {
                null
            }
        )
        // Results are observed on the main thread because the success handler sets LiveData.value,
        // which must run there.
        repository.updateCalendarPlusAttendeeStatus(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response: ResponseActUpdateCalendarPlusAtdStatus ->
                if (isResponseError(response.resultCd ?: "", response.resultMsg ?: "")) {
                    throw IllegalStateException("${response.resultMsg ?: ""}")
                }
                response
            }
            .subscribe(
                {
                    PrintLog.printSingleLog("sjk", "updateCalendarPlusAttendeeStatus Success.")
                    // Reassigns _calendarItem so observers fire again, after setting the current
                    // user's attendeeResponse to the numeric status code that was just sent.
                    _calendarItem.value = _calendarItem.value?.copy()?.apply {
                        // 내 참석자 응답 상태 업데이트
                        this.calendarRec.firstOrNull()?.let { rec ->
                            val myAttendee = rec.attendeeList?.find {
                                // Matches the attendee by the same user id that went into the
                                // request.
                                it.attendeeId == request.userId
                            }
                            myAttendee?.attendeeResponse = request.status
                        }
                    }
                },
                {
                    PrintLog.printSingleLog("sjk", "updateCalendarPlusAttendeeStatus Failure. :$it")
                }
            ).also { addDisposable(it) }
    }

    @SuppressLint("CheckResult")
    fun updateEwsAttendeeStatus(accept: String) {
        // The status string is passed through unchanged; only the calendar-plus path converts it
        // to a numeric code.
        val request = RequestActUpdateAttendeeStatus(
            userId = BizPref.Config.getUserId(context),
            calendarId = calendarId,
            status = accept,
        )
        repository.updateAttendeeStatus(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response: ResponseActUpdateAttendeeStatus ->
                if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                    throw IllegalStateException("${response.resultMsg}")
                }
                response.respData?.first()
            }
            .subscribe(
                {
                    // On success only a log line is written; calendarItem keeps the attendee's old
                    // reply.
                    PrintLog.printSingleLog("sjk", "updateAttendeeStatus Success.")
                },
                {
                    PrintLog.printSingleLog("sjk", "updateAttendeeStatus Failure. :$it")
                }
            ).also { addDisposable(it) }
    }

    /**
     * The second argument matters only for the calendar-plus path and the first only for EWS, so
     * callers pass the value the active backend reads.
     */
    fun deleteCalendarEvent(recurrenceDeleteYn: String, calendarPlusRecurrenceDeleteYn: String = "") {
        if (Conf.IS_MIRAE_ASSET) {
            deleteEwsCalendarEvent(recurrenceDeleteYn)
        } else {
            deleteCalendarPlusEvent(calendarPlusRecurrenceDeleteYn)
        }
    }

    fun callFinishWithResultEvent() {
        _finishWithResultEvent.call()
    }

    /**
     * Runs in viewModelScope and returns its Job; the repeat fields come from the launch extra,
     * while the video-conference and meeting ids come from the loaded record.
     */
    private fun deleteCalendarPlusEvent(recurrenceDeleteYn: String): Job =
        viewModelScope.launch {
            val request = RequestActDeleteCalendarPlus(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                useInttId = BizPref.Config.getUseInttId(context),
                calendarId = calendarId,
                recurrenceDeleteYn = recurrenceDeleteYn,
                repeatId = simpleCalendarRec?.repeatId ?: "",
                repeatDttm = simpleCalendarRec?.repeatDttm ?: "",
                vcSrno = calendarRec?.vcSrno ?: "",
                repeatMeetingId = calendarRec?.meetingId ?: "",
            )
            PrintLog.printSingleLog("sjk", "deleteCalendarPlusEvent call")

            // The empty catch drops both network failures and error result codes, so the screen
            // stays open and nothing is reported when the delete fails.
            repository.deleteCalendarPlusEvent(request)
                .map { response ->
                    if (isResponseError(response.resultCd ?: "", response.resultMsg ?: "")) {
                        throw IllegalStateException(response.resultMsg ?: "")
                    }
                    response
                }
                .catch { }
                .collectLatest {
                    // Fires only after a successful response, which tells the screen to finish
                    // with a result.
                    _finishWithResultEvent.call()
                }
        }

    @SuppressLint("CheckResult")
    fun deleteEwsCalendarEvent(recurrenceDeleteYn: String) {
        val request = RequestActDeleteEwsCalendar(
            userId = BizPref.Config.getUserId(context),
            calendarId = calendarId,
            recurrenceDeleteYn = recurrenceDeleteYn,
        )
        // Same main-thread switch as the reply calls; a failure is only logged and does not close
        // the screen.
        repository.deleteCalendarEvent(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response: ResponseActDeleteEwsCalendar ->
                if (isResponseError(response.resultCd ?: "", response.resultMsg ?: "", response.debug)) {
                    throw IllegalStateException("${response.resultMsg ?: ""}")
                }
                response.respData?.first()
            }
            .subscribe(
                {
                    PrintLog.printSingleLog("sjk", "deleteCalendarEvent success :$it")
                    // The screen closes only after the server confirms the delete.
                    _finishWithResultEvent.call()
                },
                {
                    PrintLog.printSingleLog("sjk", "deleteCalendarEvent error :$it")
                }
            ).also { addDisposable(it) }
    }

    /**
     * The header label uses the requester for Mirae Asset and the owner for other builds.
     */
    fun getCalendarNameAndColor(defaultColor: String): Pair<String, String> {
        return if (Conf.IS_MIRAE_ASSET) {
            getCalendarRequesterNameAndColor(defaultColor)
        } else {
            getOwnerNameAndColor(defaultColor)
        }
    }

    /**
     * Removes a booked place via the use case with crudType "D"; the connKey chooses the booking.
     */
    fun deleteLocation(connKey: String) {
        cudManageLocation.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestCUDManageLocation(
                userId = BizPref.Config.getUserId(context),
                crudType = "D",
                connKey = connKey
            ),
            mapper = {
                it.isResponseError()
                it.respData!!.first()
            },
            onSuccess = { res ->
                PrintLog.printSingleLog("SJH", "D Location Response = $res")
                _finishWithResultEvent.call()
            },
            onError = { cause ->
                if (cause is ResponseErrorException) {
                    // Only server-reported errors reach the shared error message; other failures
                    // end silently.
                    setGlobalErrorMessage(cause.isResponseError())
                }
            },
            onComplete = {

            }
        )
    }

    /**
     * Static helpers that log under the same tags as the instance methods and return Unit, typed
     * as Any.
     */
    companion object {
        @JvmStatic
        fun handleAttendeeStatusError(throwable: Throwable): Any {
            PrintLog.printSingleLog("sjk", "updateAttendeeStatus Failure. :$throwable")
            return Unit
        }

        @JvmStatic
        fun handleUpdatePlusError(throwable: Throwable): Any {
            PrintLog.printSingleLog("sjk", "updateCalendarPlusAttendeeStatus Failure. :$throwable")
            return Unit
        }

        @JvmStatic
        fun handleDeleteError(throwable: Throwable): Any {
            PrintLog.printSingleLog("sjk", "deleteCalendarEvent error :$throwable")
            return Unit
        }

        /** The place booking's answer: its first record, after the error check. */
        @JvmStatic
        fun parseCudManageLocation(response: com.data.remote.util.BaseResponse<com.data.remote.dto.location.ResponseCUDManageLocation>): Any {
            response.isResponseError()
            return response.respData!!.first()
        }

        /**
         * Returns Unit typed as Any.
         */
        @JvmStatic
        fun unitResult(): Any = Unit
    }
}
