/*
 * Holds the attendee list of one schedule post and keeps it in step with the server. Identifiers
 * come from SavedStateHandle extras, with an empty string or false when an extra is absent.
 * getFlowSchdAtdR02 loads a page of attendees and the admin id. The three update methods send
 * added and removed attendees to a flow schedule, a repeating calendar or a calendar plus
 * endpoint. Each load or update replaces the whole list in participants, and loading and change
 * events go out through attendState.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brilalin.bizplay.collabo.calendar.flow.model.RequestFlowRepeatSchdAtdU001
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActUpdateCalendarPlusAtd
import com.brilalin.bizplay.collabo.calendar.krx.model.mapperToParticipantList
import com.brilalin.bizplay.collabo.calendar.krx.model.toParticipant
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdR02
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdU001
import com.brilalin.bizplay.collabo.content.template.schedule.data.ResponseFlowSchdAtdR02Data
import com.brilalin.bizplay.collabo.content.template.schedule.repository.AttendListRepository
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.DELETE_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.INSERT_ATD_REC
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog

import logging.ErrorLogger

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class AttendListViewModel @Inject constructor (
    @ApplicationContext private val context: Context,
    private val repository: AttendListRepository,
    private val ewsRepository: EwsCalendarRepository,
    stateHandle : SavedStateHandle,
) : BaseViewModel() {

    /**
     * Shared backing list: the page load, updateParticipants, updateCalendarPlusAttendee and
     * initCalendarRec each swap in a whole new list rather than adding to the current one.
     */
    private val participants = MutableLiveData<ArrayList<Participant>?>()
    /**
     * Absent extras become empty strings, which isRepeatCalendar relies on to tell a repeating
     * event from a single one.
     */
    val repeatId = stateHandle.get<String>("Extra.REPEAT_ID") ?: ""
    val repeatDttm = stateHandle.get<String>("Extra.REPEAT_DTTM") ?: ""
    val calendarId = stateHandle.get<String>("Extra.Calendar.Id") ?: ""
    /**
     * Nullable; initCalendarRec does nothing while it is null.
     */
    val calendarRec = stateHandle.get<CalendarItem.CalendarRec>("Extra.Calendar.Event.Attendees")

    private val attendCount = MutableLiveData<Int>()
    private val attendState = MutableLiveData<AttendListState?>()
    val attendListState: LiveData<AttendListState?> get() = attendState
    private val connectStatus = MutableLiveData<String>()
    val connectStatusMessage: LiveData<String> get() = connectStatus

    /**
     * Set after each successful updateFlowSchdAtdU001 to the request's apiKey plus the two serial
     * numbers, and returned as MutableLiveData so callers can also write it.
     */
    private val schdAtdUpdate = MutableLiveData<Triple<String, String, String>?>()
    fun getSchdAtdUpdate(): MutableLiveData<Triple<String, String, String>?> {
        return schdAtdUpdate
    }

    // 관리자
    var adminUserId = ""



    /**
     * 참석자 리스트
     */
    private val pagination = Pagination("30")
    /**
     * These serials are vars, and each request reads their value at the time it is built, not at
     * construction.
     */
    var colaboSrno = stateHandle.get<String>("COLABO_SRNO") ?: ""
    var colaboCommtSrno = stateHandle.get<String>("COLABO_COMMT_SRNO") ?: ""
    var routinePostSrno = stateHandle.get<String>("ROUTINE_POST_SRNO") ?: ""
    /**
     * The flag is read from the handle only on the first isRoutineWrite call and then cached.
     */
    private val routineWriteLazy = lazy { readRoutineWriteFlag(stateHandle) }
    private val projectEnd = stateHandle.get<Boolean>("PROJECT_END") ?: false


    companion object {
        /**
         * Returns false when the extra is missing.
         */
        fun readRoutineWriteFlag(stateHandle: SavedStateHandle) : Boolean =
            stateHandle.get<Boolean>("IS_ROUTINE_WRITE") ?: false
    }
    init {
        // The first list request is sent with page number "0" and page size "30".
        pagination.setPageNo("0")
    }

    /**
     * LiveData keeps this value, so an observer that attaches later still receives the change
     * event.
     */
    fun changeAttend() { attendState.value = AttendListState.AttendChangeEvent }

    fun getAttendCount(): LiveData<Int> {
        return attendCount
    }
    fun setAttendCount(count: Int) {
        attendCount.value = count
    }


    /**
     * Shows the loader, sends user id, registration time, serials and the current page, checks the
     * common error fields, then uses the first response record for the admin id, the list, the
     * count and the next-page flag.
     */
    fun getFlowSchdAtdR02() {
        viewModelScope.launch {
            attendState.value = AttendListState.Loading(true)
            val req = RequestFlowSchdAtdR02(
                USER_ID = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                COLABO_SRNO = colaboSrno,
                COLABO_COMMT_SRNO = colaboCommtSrno,
                ROUTINE_POST_SRNO = routinePostSrno,
                PRJT_SRNO = "",
                PAGE_NO = pagination.getPageNo().toString(),
                PAGE_CNT = pagination.getPageCnt(),
            )
            repository.getFlowSchdAtdR02(
                req
            ).map {
                // 공통 에러 체크.
                if(isResponseError(it.resultCd, it.resultMsg, it.debug))
                    // Throwing sends control to catch, which only hides the loader and logs; no
                    // error state is posted.
                    throw IllegalStateException(it.resultMsg.toString())

                // first() throws on an empty respData, which catch then handles like a server
                // error.
                it.respData.first()
            }.onEach {
                attendState.value = AttendListState.Loading(false)
                adminUserId = it.commtRgsrId
                // When the record list is null, participants and the count keep their previous
                // values.
                it.attendenceRec?.let { attendRec ->
                    participants.value = ResponseFlowSchdAtdR02Data.AttendenceRecord.of(attendRec)
                    setAttendCount( attendRec.size )
                }

                // nextYn "Y" moves the page forward, so the next call asks for the following page;
                // that page again replaces the list.
                if (it.nextYn == "Y") {
                    pagination.addPageNo()
                }
            }.catch {
                attendState.value = AttendListState.Loading(false)
                PrintLog.printErrorLog("AttendListViewModel", "getFlowSchdAtdR02 Fail $it")
            }.collect()
        }
    }
    /**
     * 참석자 리스트
     */


    /**
     * 참석자 추가 / 삭제 처리
     */
    fun updateParticipants(list: List<Participant>) {
        // Copying means later changes to the caller's list do not reach the stored value.
        participants.value = ArrayList(list)
    }

    val participantList: LiveData<ArrayList<Participant>?> =  participants
    /**
     * Hands back the stored instance itself, so changing it alters the list without notifying
     * observers.
     */
    fun getParticipantListOrEmpty() : ArrayList<Participant> = participants.value ?: ArrayList()

    /**
     * True only when the list exists and has at least one entry.
     */
    fun isUpdateAttendees() = !participants.value.isNullOrEmpty()
    /**
     * 참석자 추가 / 삭제 처리
     */

    /**
     * 플로우 일정 참석자 반영
     */
    fun updateFlowSchdAtdU001(
        insertRec: ArrayList<INSERT_ATD_REC>,
        deleteRec: ArrayList<DELETE_ATD_REC>,
        meetingKey: String
    ) {
        // Sends the inserted and deleted attendee records with the meeting key; on success it
        // publishes the update triple and a PostDataChangedEvent.
        viewModelScope.launch {
            attendState.value = AttendListState.Loading(true)
            val req = RequestFlowSchdAtdU001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                colaboSrno = colaboSrno,
                colaboCommtSrno = colaboCommtSrno,
                insertRec = insertRec,
                deleteRec = deleteRec,
                meetingKey = meetingKey,
            )

            repository.updateFlowSchdAtdU001(
                req
            ).map {
                // 공통 에러 체크.
                if(isResponseError(it.resultCd, it.resultMsg, it.debug))
                    throw IllegalStateException(it.resultMsg.toString())
                // The response body is used only for the error check.
                Unit
            }.onEach {
                // setValue notifies active observers at once, so they see Loading(false) and then
                // the event, while an observer that attaches later sees only the event.
                schdAtdUpdate.value = Triple(req.apiKey, colaboSrno, colaboCommtSrno)
                attendState.value = AttendListState.Loading(false)
                attendState.value = AttendListState.PostDataChangedEvent(req.apiKey, req.colaboSrno, req.colaboCommtSrno)
            }.catch {
                attendState.value = AttendListState.Loading(false)
                PrintLog.printErrorLog("AttendListViewModel", "updateFlowSchdAtdU001 Fail $it")
            }.collect()
        }
    }

    fun updateFlowRepeatCalendarAttendee(insertAtdRec: List<RequestFlowRepeatSchdAtdU001.InsertAtdRec>): Job {
        // Returns the Job so the caller can wait for or cancel it; no loading state is shown and
        // success changes nothing here.
        return viewModelScope.launch {
            val req = RequestFlowRepeatSchdAtdU001(
                USER_ID = BizPref.Config.getUserId(context),
                USER_NM = BizPref.Config.getUserNm(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                REQ_DATA_TYPE = "LIST",
                COLABO_SRNO = colaboSrno,
                COLABO_COMMT_SRNO = colaboCommtSrno,
                INSERT_ATD_REC = insertAtdRec,
                "",
                REPEAT_ID = repeatId,
                REPEAT_DTTM = repeatDttm,
            )
            ewsRepository.updateFlowRepeatCalendarAttendee(
                req
            ).map {
                // 공통 에러 체크.
                if(isResponseError(it.resultCd, it.resultMsg, it.debug))
                    throw IllegalStateException(it.resultMsg.toString())
                // Passes the response on unchanged because onEach ignores it.
                it
            }.onEach {

            }.catch {
                // Failures are only logged.
                ErrorLogger.e("updateFlowRepeatCalendarAttendee Fail ", it, "AttendListViewModel")
            }.collect()
        }
    }
    /**
     * 플로우 일정 참석자 반영
     */

    fun updateCalendarPlusAttendee(attendees: CalendarEventData.Attendees, meetingKey: String): Job {
        // Turns the added and removed attendees into user-id records, sends them for schedule
        // calendarId, and then shows the attendee list the server returns.
        return viewModelScope.launch {
            val insertAtdRec = attendees.insertAttendees.map {
                RequestActUpdateCalendarPlusAtd.InsertAtdRec(it.USER_ID)
            }
            val deleteAtdRec = attendees.deleteAttendees.map {
                RequestActUpdateCalendarPlusAtd.DeleteAtdRec(it.USER_ID)
            }
            val reqData = RequestActUpdateCalendarPlusAtd(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                srvId = BizPref.Config.getUseInttId(context),
                schdId = calendarId,
                insertAtdRec =  insertAtdRec,
                deleteAtdRec = deleteAtdRec,
                meetingKey = meetingKey,
            )
            ewsRepository.updateCalendarPlusAttendee(
                reqData
            ).map {
                // 공통 에러 체크.
                if(isResponseError(it.resultCd, it.resultMsg, it.debug))
                    throw IllegalStateException(it.resultMsg.toString())
                // A null respData gives an empty list, so participants becomes empty and
                // isUpdateAttendees turns false; an empty respData makes first() throw into catch.
                it.respData?.first()?.mapperToParticipantList() ?: emptyList()
            }.onEach {
                // insert, delete 갱신
                participants.value = ArrayList(it)
             }.catch {
                ErrorLogger.e("updateFlowRepeatCalendarAttendee Fail ", it, "AttendListViewModel")
            }.collect()
        }
    }

    /**
     * Loading carries the loader visibility; the two event objects tell the screen that attendees
     * changed locally or were saved to the server.
     */
    sealed class AttendListState {
        object AttendChangeEvent : AttendListState()
        data class PostDataChangedEvent(val apiKey: String, val colaboSrno: String, val commtSrno: String) : AttendListState()
        data class Loading(val isShow: Boolean) : AttendListState()
    }

    /**
     * Until a load succeeds adminUserId is empty, so only a participant with an empty USER_ID
     * would match.
     */
    fun isAdminVisible(data: Participant) : Boolean = data.USER_ID == adminUserId
    /**
     * Company text shows when either field is present; the separator line needs both, e.g. CMNM
     * "A" with an empty DVSN_NM shows the company but hides the line.
     */
    fun isCompanyVisible(data: Participant) : Boolean = !TextUtils.isEmpty(data.CMNM) || !TextUtils.isEmpty(data.DVSN_NM)
    fun isLineVisible(data: Participant) : Boolean = !TextUtils.isEmpty(data.CMNM) && !TextUtils.isEmpty(data.DVSN_NM)


    fun isRoutineWrite() : Boolean = routineWriteLazy.value
    /**
     * Fixed at construction from the PROJECT_END extra.
     */
    val isProjectEnd = projectEnd
    fun isRepeatCalendar() : Boolean = repeatId.isNotEmpty()

    fun initCalendarRec() {
        // Turns the passed calendar attendees into participants; nothing happens when the record
        // or its attendee list is null.
        calendarRec?.attendeeList?.let {
            updateParticipants(it.map{item -> item.toParticipant()})
        }
    }
}
