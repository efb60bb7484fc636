package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001Data
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001Data
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.viewmodel.BaseAndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import logging.ErrorLog

/**
  ClassName       : AttendeeInvitationViewModel
  Description     : 회의 참석자 설정 뷰모델
 */
@HiltViewModel
class AttendeeInvitationViewModel @Inject constructor(
    private val repository: EwsCalendarRepository,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
): BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * 나의 부서 참여자 유무
     */
    val hasDvsnTree: Boolean = savedStateHandle["Extra.HAS_DVSN_TREE"] ?: true

    /**
     * 회의 참석자 사용자
     */
    private val attendees: CalendarEventData.Attendees? = savedStateHandle["Extra.ATTENDEES"]

    /**
     * 회의 기존 참석자 사용자
     */
    val originAttendees : CalendarEventData.Attendees? = savedStateHandle["Extra.ORIGIN_ATTENDEES"]

    /**
     * 선택된 참석자 사용자
     */
    private val selectedParticipants = MutableLiveData<List<Participant>>(attendees?.attendees ?: listOf(
        Participant().apply {
            // When no attendees are passed in, the current user is the only one selected at the
            // start.
            USER_ID = BizPref.Config.getUserId(context)
            USE_INTT_ID = BizPref.Config.getUseInttId(context)
            FLNM = BizPref.Config.getUserNm(context)
        }
    ))

    /**
     * 추가해야할 참석자 사용자
     */
    val insertParticipants : MutableList<Participant> = mutableListOf()

    /**
     * 삭제해야할 참석자 사용자
     */
    val deleteParticipants : MutableList<Participant> = mutableListOf()

    /**
     * 수신된 참석자 사용자
     */
    val originParticipants = originAttendees?.attendees ?: listOf()

    /**
     * 직원 조회 결과 LiveData
     */
    private val participants = MutableLiveData<List<Participant>>()

    /**
     * getParticipants()
     *
     * LiveData로 받은 직원 조회 결과를 반환한다
     */
    fun getParticipants(): LiveData<List<Participant>> = participants

    /**
     * getSelectedParticipants()
     *
     * LiveData로 받은 참석자 사용자 결과를 반환한다
     */
    fun getSelectedParticipants(): LiveData<List<Participant>> = selectedParticipants

    /**
     * 현재 검색어
     */
    var currentSearchWord = ""
        /**
         * Only getEmployees changes this value. It is compared there to tell a new search from
         * paging.
         */
        private set

    /**
     * 페이지네이션
     */
    val pagination = Pagination()

    /**
     * Set when a scroll request fails, so the next scroll asks for the same page again.
     */
    private var retryScrollPage = false

    /**
     * 미래에셋 여부
     */
    val isMiraeAsset = Conf.IS_MIRAE_ASSET

    fun getAttendee(): CalendarEventData.Attendees? = attendees

    /**
     * chatCnplToParticipant()
     *
     * 회의 참석자 오브젝트로 변환한다(Chat)
     */
    private fun chatCnplToParticipant( cnpl: ResponseChatCnplR001Data.CnplList) : Participant {
        return Participant().apply {
            USER_ID = cnpl.userId ?: ""
            PRFL_PHTG = cnpl.prflPhtg ?: ""
            FLNM = cnpl.flnm ?: ""
            CMNM = cnpl.cmnm ?: ""
            CLPH_NO = cnpl.clphNo ?: ""
            CLPH_NTL_CD = cnpl.clphNtlCd ?: ""
            DVSN_NM = cnpl.dvsnNm ?: ""
            JBCL_NM = cnpl.jbclNm ?: ""
            RSPT_NM = cnpl.jbclNm ?: ""
            EML = cnpl.eml ?: ""
            // A missing flag is treated as "N".
            FLOW_USER_YN = cnpl.flowUserYn ?: "N"
        }
    }

    /**
     * flowEmplToParticipant()
     *
     * 회의 참석자 오브젝트로 변환한다(Flow)
     */
    private fun flowEmplToParticipant( emplRec: ResponseFlowEmplR001Data.EmplRec ): Participant {
        return Participant().apply {
            USER_ID = emplRec.userId ?: ""
            PRFL_PHTG = emplRec.prflPhtg ?: ""
            FLNM = emplRec.flnm ?: ""
            CMNM = emplRec.cmnm ?: ""
            CLPH_NO = emplRec.clphNo ?: ""
            CLPH_NTL_CD = emplRec.clphNtnlCd ?: ""
            DVSN_NM = emplRec.dvsnNm ?: ""
            // A blank job class name falls back to rsptNm, and then to "".
            JBCL_NM = if( emplRec.jbclNm.isNullOrBlank()){
                emplRec.rsptNm ?: ""
            }else{
                emplRec.jbclNm ?: ""
            }
            RSPT_NM = emplRec.rsptNm ?: ""
            EML = emplRec.eml ?: ""
            FLOW_USER_YN = emplRec.flowUserYn ?: "N"
        }
    }

    /**
     * getEmployees()
     *
     * 직원 조회 API
     */
    fun getEmployees(
        searchWord : String,
        isByScroll: Boolean
    ){
        //TR 중일 때 중복 호출 방지
        if(pagination.trSending) return

        // In the Mirae Asset build, an empty search sends no request. It clears the results and
        // the paging, and currentSearchWord is left unchanged.
        if(isMiraeAsset && searchWord == ""){
            participants.value = listOf()
            pagination.initialize()
            retryScrollPage = false
            return
        }

        // A new search word restarts from the first page. Scrolling with the same word moves to
        // the next page instead, or asks again for a page whose scroll request failed.
        if(currentSearchWord != searchWord) {
            currentSearchWord = searchWord
            participants.value = listOf()
            pagination.initialize()
            retryScrollPage = false
        } else if(isByScroll){
            //페이징 처리
            if (retryScrollPage) retryScrollPage = false else pagination.addPageNo()
        }

        //TR 전송 상태 업데이트
        pagination.trSending = true

        //데이터 요청 객체
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)

        /**
         * 부서 트리 유무에 따라 호출하는 API를 구분 처리한다
         */
        if( hasDvsnTree ) {
            val requestData = RequestFlowEmplR001(
                userId = userId,
                rgsnDttm = rgsnDttm,
                pageNo = pagination.pageNo,
                pageCnt = pagination.pageCnt,
                emplNm = searchWord,
            )

            // The request runs on the io scheduler, and results return on the main thread because
            // LiveData.value may only be set there.
            repository.getEmployees(requestData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Throwing here sends the failure to the error callback. The shown list is
                    // left as it was.
                    if( isResponseError(it.resultCd, it.resultMsg, it.debug )){
                        error(it.resultMsg)
                    }
                    // An empty respData makes first() throw, which also goes to the error
                    // callback.
                    it.respData.first()
                }
                .subscribe({ result: ResponseFlowEmplR001Data ->

                    //다음 페이지가 존재하는 지 여부값 업데이트
                    pagination.nextMorePage = result.nextYn == "Y"

                    //데이터 가공
                    val data = result.emplRec?.map {
                        flowEmplToParticipant( it )
                    } ?: listOf()

                    //데이터 업데이트
                    if (isByScroll) {
                        // Scroll results are appended after the pages already loaded. For example,
                        // 20 shown plus 20 fetched gives 40.
                        val list = participants.value?.toMutableList() ?: mutableListOf()
                        list.addAll(data)
                        participants.value = list
                    } else {
                        participants.value  = data
                    }

                    //TR 전송 상태 업데이트
                    pagination.trSending = false

                    /**
                     * ERROR
                     */
                }, {
                    // The flag is cleared on failure too. Otherwise every later getEmployees call
                    // would return at the trSending guard.
                    pagination.trSending = false
                    if (isByScroll) retryScrollPage = true
                }).also { addDisposable(it) }
        /**
         * 기본 톡 로직
         */
        }else{
            val requestData = RequestChatCnplR001(
                userId = userId,
                rgsnDttm = rgsnDttm,
                pageNo = pagination.pageNo,
                pageCnt = pagination.pageCnt,
                searchWord = searchWord,
                chatCnplGroupCd = "J"
            )

            repository.getEmployees(requestData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if( isResponseError(it.resultCd, it.resultMsg, it.debug )){
                        error(it.resultMsg)
                    }
                    it.respData.first()
                }
                .subscribe({ result: ResponseChatCnplR001Data ->

                    //다음 페이지가 존재하는 지 여부값 업데이트
                    pagination.nextMorePage = result.nextYn == "Y"

                    //데이터 가공
                    val data = result.cnplList.map {
                        chatCnplToParticipant(it)
                    }

                    //데이터 업데이트
                    if (isByScroll) {
                        val list = participants.value?.toMutableList() ?: mutableListOf()
                        list.addAll(data)
                        participants.value = list
                    } else {
                        participants.value = data
                    }

                    //TR 전송 상태 업데이트
                    pagination.trSending = false

                    /**
                     * ERROR
                     */
                }, {
                    pagination.trSending = false
                    if (isByScroll) retryScrollPage = true
                }).also { addDisposable(it) }
        }
    }

    /**
     * selectParticipant()
     *
     * 직원 선택 이벤트로 추가
     */
    fun selectParticipant(
        participant: Participant
    ){
        // The list is copied and reassigned so the LiveData holds a new instance and observers are
        // notified.
        selectedParticipants.value?.toMutableList()?.let {
            try {
                // The new entry is appended with no USER_ID check. Only the insert list is
                // deduplicated.
                it.add(participant)
                selectedParticipants.value = it
            } catch (e: Exception) {
                ErrorLog.e("exception :", e,"sjk")
            }
        }

        //상단 선택 부분 추가 반영 시 participants 에도 업데이트 해주어야한다..
        participants.value = participants.value ?: listOf()

        /**
         * 추가/삭제 대상 참석자 목록을 갱신한다
         */
        addToInsertParticipants(participant)
    }

    /**
     * unselectParticipant()
     *
     * 직원 선택 해제 이벤트로 제거
     */
    fun unselectParticipant(
        participant: Participant
    ){
        selectedParticipants.value?.toMutableList()?.let {
            try {
                // Every entry with this USER_ID is removed, so duplicate selections are cleared
                // together.
                it.removeAll { prev -> prev.USER_ID == participant.USER_ID  }
                selectedParticipants.value = it
            } catch (e: Exception) {
                ErrorLog.e("exception :", e,"sjk")
            }
        }

        //상단 선택 부분 제거 반영 시 participants 에도 업데이트 해주어야한다..
        participants.value = participants.value ?: listOf()


        /**
         * 추가/삭제 대상 참석자 목록을 갱신한다
         */
        addToDeleteParticipants(participant)
    }

    /**
     * addToDeleteParticipants()
     *
     * 삭제 해야할 참석자 추출 로직
     */
    private fun addToDeleteParticipants(
        participant: Participant
    ){
        val deleteTemps = mutableListOf<Participant>()

        /**
         * 기존에 추가 하려고 했던 사용자를 삭제한 경우에는 추가 할 리스트에서 제거 한다
         */
        insertParticipants.removeAll { temp ->
            temp.USER_ID == participant.USER_ID
        }

        /**
         * 삭제할 리스트에 추가하지 않은 경우에만 추가한다
         * 같은 결과 값을 여러번 호출했을 때의 상황을 대비 하여 사전 처리 로직 선행 처리
         */
        if(
            null == deleteParticipants.find { temp -> temp.USER_ID == participant.USER_ID }
        ){
            deleteParticipants.add(
                participant
            )
        }

        deleteParticipants.forEach { delete ->
            originParticipants.find {
                delete.USER_ID == it.USER_ID
            }?.also {
                deleteTemps.add(it)
            }
        }

        // Only users found in originParticipants stay on the delete list, and the origin instance
        // is kept instead of the one passed in. Unselecting a user who was never an original
        // attendee leaves nothing to delete.
        deleteParticipants.clear()
        deleteParticipants.addAll( deleteTemps )
    }

    /**
     * addToInsertParticipants()
     *
     * 추가 해야할 참석자 추출 로직
     */
    private fun addToInsertParticipants(
        participant: Participant
    ){
        /**
         * 동일한 사용자가 아닌 경우에만 추가
         * 같은 결과 값을 여러번 호출했을 때의 상황을 대비 하여 사전 처리 로직 선행 처리
         */
        if(
            null == insertParticipants.find { temp -> temp.USER_ID == participant.USER_ID }
        ){
            // USER_ID is checked first, so repeated selects of the same user keep a single insert
            // entry.
            insertParticipants.add(
                participant
            )
        }

        /**
         * 삭제할 대상을 삭제 해야할 리스트에서 삭제한다
         */
        deleteParticipants.removeAll {
            it.USER_ID == participant.USER_ID
        }

        /**
         * 추가해야할 리스트에서 기존에 추가된 사용자를 모두 제거한다
         */
        originParticipants.forEach { origin ->
            insertParticipants.removeAll {
                // Original attendees never stay on the insert list, because they are already on
                // the event. Reselecting a removed original user cancels the delete and adds no
                // insert.
                it.USER_ID == origin.USER_ID
            }
        }
    }

}
