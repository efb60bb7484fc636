/*
 * Manages choosing participants for a collaboration. Chosen participants are kept in a map keyed
 * by USER_ID, and an initial map is kept beside it so the changes can be worked out as inserts and
 * deletes. getSearchChargerList first builds a flow of optional AI recommendations inside async,
 * then a launched job awaits that flow and collects it. For each emitted list it stores the
 * recommendations and requests one page of content-read results. The pagination flags trSending
 * and morePageYN decide whether a call proceeds, and initializeSearch clears them before a fresh
 * search. The two mode flags come from the saved-state "TYPE" argument.
 */
package com.brilalin.bizplay.collabo.participant

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.dto.gpt.toParticipant
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.data.repository.file.ErrorLogger
import com.domain.usecase.gpt.GetRecommendedWorker
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.toParticipant
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both selection maps are keyed by USER_ID, so adding a participant whose ID is already present
 * replaces the earlier entry instead of duplicating it.
 */
@HiltViewModel
class ChargerViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val contentReadRepository: ContentReadRepository,
    private val recommendedWorker: GetRecommendedWorker,
    @ApplicationContext private val context: Context
): BaseViewModel() {
    //하단 페이지네이션
    private var searchJob: Job? = null
    private val pagination: Pagination = Pagination("100")

    //검색 결과
    private val searchResults = MutableStateFlow<List<Participant>?>(null)

    //담당자 추천 리스트
    private val recommendations = MutableStateFlow<List<Participant>?>(null)

    //선택한 참여자 리스트
    private val selectedMap = MutableStateFlow<Map<String, Participant>>(mutableMapOf())

    //수정시 초기 참여자 리스트
    private var beforeMap = mapOf<String, Participant>()

    /**
     * Holds the trimmed word of the last search, so loadSearchList can request the next page with
     * the same query.
     */
    val searchWord = MutableStateFlow("")

    /**
     * Both flags read the same "TYPE" key, so at most one of them is true, and a missing or
     * different value leaves both false.
     */
    private val scheduleMode: Boolean = stateHandle.get<String>("TYPE") == "SCHEDULE_WRITE"

    private val taskWriteMode: Boolean = stateHandle.get<String>("TYPE") == "TASK_WRITE"

    /**
     * The deploy list is parsed from stored config JSON on first access and then reused.
     */
    private val funcDeployListLazy : Lazy<FUNC_DEPLOY_LIST> = lazy { loadFuncDeployList() }

    init {
        pagination.initialize()
        // Without this, the first getSearchChargerList call would be rejected by its morePageYN
        // guard.
        pagination.morePageYN = true
    }

    private fun loadFuncDeployList(): FUNC_DEPLOY_LIST {return CommonUtil.getJsonToFuncDeployList(Config.getFUNC_DEPLOY_LIST(context))
    }

    fun getBeforeList(): ArrayList<Participant> {
        return ArrayList(beforeMap.values)
    }

    /**
     * Returns initial participants that are no longer selected. For example, before {A,B} and
     * selected {B,C} gives delete [A], while getInsertList gives [C].
     */
    fun getDeleteList(): ArrayList<Participant> {
        return beforeMap
            .map { (key, value) -> value.takeIf { !selectedMap.value.containsKey(key) } }
            .filterNotNull()
            .let { ArrayList(it) }
    }

    fun getFuncDeployList(): FUNC_DEPLOY_LIST {
        return funcDeployListLazy.value
    }

    fun getInsertList(): ArrayList<Participant> {
        return selectedMap.value
            .map { (key, value) -> value.takeIf { !beforeMap.containsKey(key) } }
            .filterNotNull()
            .let { ArrayList(it) }
    }

    fun getRecommendList() = recommendations.asStateFlow()

    fun getSearchChargerList(colaboSrno: String, searchWord: String = "", isNextPage: Boolean = false) {
        // Returns while a request is in flight, or after the server reported no next page, until
        // initializeSearch resets the flags.
        if (pagination.trSending || !pagination.morePageYN) return
        searchJob?.cancel()
        pagination.trSending = true
        val recommendDeferred = viewModelScope.async {
            // When recommendations are disabled or this is a next-page load, a single null is
            // emitted, so exactly one page request follows and recommendations are not fetched
            // again.
            val recommendedFlow: Flow<BaseResponseK<ResponseActWorkerRecommend?>?> = if (!getFuncDeployList().isAiRecommendUserEnable() || isNextPage) {
                flow { emit(null) }
            } else {
                val requestActWorkerRecommend = RequestActWorkerRecommend(
                    userId = Config.getUserId(context),
                    userTk = Config.getRGSN_DTTM(context),
                    anctSrno = Config.getUseInttId(context),
                    colaboId = colaboSrno
                )
                recommendedWorker.invoke(requestActWorkerRecommend, isSchedule())
            }

            recommendedFlow
                .onStart { setVisibleProgressBar(true) }
                .map {
                    // A null response becomes an empty list. Otherwise the userRecord of the first
                    // respData element is converted, already selected entries are marked, and
                    // names must contain the untrimmed search word, which an empty word always
                    // matches.
                    it?.let { response ->
                        response.isResponseError()
                        response.respData.first()!!.userRecord
                            .map { pushRecord -> pushRecord.toParticipant() }
                            .onEach { participant -> if (getSelectedList().contains(participant)) participant.selected = true }
                            .filter { it.FLNM.contains(searchWord) }
                    } ?: listOf()
                }
        }

        searchJob = viewModelScope.launch {
            // await yields the mapped flow, not a list, and collecting it below is what runs the
            // request chain.
            val recommendList = recommendDeferred.await()

            recommendList.onEach {
                this@ChargerViewModel.searchWord.value = searchWord.trim()
                if (!isNextPage) {
                    recommendations.emit(it)
                }
                // Requests the current page for the trimmed word, and errors inside this inner
                // chain are logged by its own catch rather than passed upward.
                contentReadRepository.getContentReadList(RequestColabo2SendienceR101(
                    USER_ID = Config.getUserId(context),
                    RGSN_DTTM = Config.getRGSN_DTTM(context),
                    COLABO_SRNO = colaboSrno,
                    PAGE = pagination.pageNo,
                    PAGESIZE = pagination.pageCnt,
                    COLABO_COMMT_REC = "ALL",
                    SRCH_WORD = searchWord.trim()
                ))
                    .map { response ->
                        check(!isResponseError(response.resultCd, response.resultMsg, response.debug)) { response.resultMsg }
                        // pageNo advances only when NEXT_YN is "Y". After the last page,
                        // morePageYN makes the guard block further calls.
                        pagination.morePageYN = response.respData[0].NEXT_YN == "Y"
                        if (pagination.morePageYN) pagination.addPageNo()
                        val participantList = response.respData[0].SENDIENCE_REC
                            .map { record -> record.toParticipant() }
                            .onEach { participant -> if (getSelectedList().contains(participant)) participant.selected = true }

                        // A next-page load appends to the shown list (20 shown plus 20 new gives
                        // 40), while a new search replaces it.
                        if (isNextPage) (getSearchList().value as ArrayList<Participant>) + participantList else participantList
                    }
                    .onEach {
                        this@ChargerViewModel.searchWord.value = searchWord.trim()
                        searchResults.emit(it)
                    }
                    .catch { ErrorLogger.logError("it >>>> ",it,"jdoe") }
                    .collect()

            }.catch {
                // Only a ResponseErrorException from the recommendation chain becomes a global
                // error message, and other failures end the job silently.
                if (it is ResponseErrorException) setGlobalErrorMessage(it.isResponseError())
            }.onCompletion {
                // onCompletion runs on success, failure or cancellation, so trSending is always
                // cleared and the guard does not stay shut.
                pagination.trSending = false
                setVisibleProgressBar(false)
            }.collect()
        }

    }

    fun getSearchList() = searchResults.asStateFlow()

    fun getSelectedList(): ArrayList<Participant> {
        return ArrayList(selectedMap.value.values)
    }

    fun initializeSearch() {
        // Resets paging and reopens morePageYN so the next search starts from the first page.
        pagination.initialize()
        pagination.morePageYN = true
    }

    fun isEnableDeleteChargerList(): Boolean {
        return (beforeMap.isNotEmpty() || getSelectedList().isNotEmpty())
    }

    /**
     * Returns true if either more pages remain or no request is in flight.
     */
    fun isEnableFetchPage(): Boolean {
        return pagination.morePageYN || !pagination.trSending
    }

    fun isSchedule(): Boolean {
        return scheduleMode
    }

    fun isTaskWrite(): Boolean {
        return taskWriteMode
    }

    fun loadSearchList(colaboSrno: String) {
        getSearchChargerList(colaboSrno, searchWord.value, true)
    }

    fun selectItem(item: Participant) {
        selectedMap.update {
            it + mapOf(item.USER_ID to item)
        }
    }

    fun setBeforeList(list: List<Participant>) {
        // If USER_IDs repeat, the last participant with that ID wins.
        beforeMap = list.map { it.USER_ID to it }.toMap()
    }

    fun setSelectedList(list: List<Participant>) {
        // Replaces the whole selection rather than merging it into the current one.
        selectedMap.update { list.map { it.USER_ID to it }.toMap() }
    }

    fun unSelectItem(item: Participant) {
        selectedMap.update {
            // Removes the entry by USER_ID, so a different Participant object with the same ID
            // still unselects it.
            it.filterKeys { key -> key != item.USER_ID }
        }
    }
}
