/*
 * Drives the to-do assignee search screen. Each search() call builds a recommendation flow,
 * cancels any running search and starts a new job. That job publishes the filtered recommended
 * workers and then requests a page of collaboration participants matching the word. Results and
 * failures reach the UI as UiState values through searchEvent, recommendations through
 * recommendList and the current word through searchWord. Paging state in page is shared across
 * calls, and extraParticipant must be assigned before search runs.
 */
package com.brilalin.bizplay.collabo.content.template.todo.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.dto.gpt.toParticipant
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.usecase.gpt.GetRecommendedWorker
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.toParticipant
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoAssistantData
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Hilt supplies the saved state (position and selected assignee data), the content-read
 * repository, the recommendation use case and the application context used for every BizPref
 * lookup.
 */
@HiltViewModel
class TodoAssistantViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val contentReadRepository: ContentReadRepository,
    private val getRecommendedWorker: GetRecommendedWorker,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Supplies the collaboSrNo sent in both requests; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extraParticipant: Extra_ParticipantList

    /**
     * 눌려진 todo 의 위치
     * */
    val todoPosition = stateHandle["POSITION"] ?: 1

    /**
     * 선택된 담당자에 대한 정보
     * */
    val selectedAssistantData: ToDoAssistantData? = stateHandle["ToDoAssistantData"]

    /**
     * worker 검색 태스크
     * */
    private var searchJob: Job? = null

    /**
     * 검색 내용
     * */
    private var mutableSearchEvent = MutableEventFlow<UiState<List<Participant>>>()
    val searchEvent = mutableSearchEvent.asEventFlow()

    /**
     * 추천 worker 정보
     * */
    private val recommendFlow = MutableEventFlow<List<Participant>>()
    val recommendList get() = recommendFlow.asEventFlow()

    /**
     * 검색어
     * */
    private var mutableSearchWord = MutableStateFlow("")
    val searchWord = mutableSearchWord.asStateFlow()

    /**
     * Todo 담당자 페이지
     * */
    val page = Pagination(PAGE_SIZE)

    /**
     * funcDeployList 정보
     * */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy { loadFuncDeployList() }

    /**
     * Parses the JSON stored in BizPref; through the lazy delegate this runs once, the first time
     * search reads funcDeployList.
     */
    private fun loadFuncDeployList(): FUNC_DEPLOY_LIST {
        return CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(context)
        )
    }

    /**
     * 검색해옴
     * RecommendedWorker 를 이용해서 추천 worker 정보를 가져옴
     * 그리고 추천 worker 중에서 이름으로 전달된 word 를 포함하는 worker 만 필터 시킴
     * 그 ID 로 API 호출을 해서 해당하는 ID 을 가지는 워커에 대해 필터시킴
     *
     * @param word 검색어(유저명)
     * */
    fun search(word: String = "") {
        // 1. 추천 worker 정보 받아오기
        val recommend = viewModelScope.async {
            // When AI recommendation is off, a single null is emitted so the chain below still
            // runs once and yields an empty recommendation list.
            val getRecommend = if (!funcDeployList.isAiRecommendUserEnable()) {
                flow<BaseResponseK<ResponseActWorkerRecommend>?> { emit(null) }
            } else {
                getRecommendedWorker(
                    RequestActWorkerRecommend(
                        BizPref.Config.getUserId(context),
                        BizPref.Config.getRGSN_DTTM(context),
                        BizPref.Config.getUseInttId(context),
                        colaboId = extraParticipant.Param.collaboSrNo
                    ), false
                )
            }

            getRecommend.map { workerList ->
                workerList?.isResponseError()
                // Only the first respData element is read; a null response or a null userRecord
                // falls through to the empty list below.
                val recommend = workerList?.respData?.first()?.userRecord?.map { it.toParticipant() }
                // contains is case-sensitive, and an empty word matches every name, so the default
                // search keeps all recommended workers; with "Kim", a worker named "Kim Minsu"
                // stays and "Lee Jiho" is dropped.
                recommend?.filter { it.FLNM.contains(word) } ?: listOf()
            }.flowOn(Dispatchers.IO)
        }

        // 취소하기
        searchJob?.cancel()

        // 2. 추천 worker 정보 중 입력된 word 포함된 worker 에 대해서 API 요청
        searchJob = viewModelScope.launch {
            // The deferred only builds a cold flow, so nothing is requested until collect runs
            // inside this new job.
            recommend.await()
                .onEach {
                    // The recommendation list is published before the participant request, once
                    // for each value the recommendation flow emits.
                    recommendFlow.emit(it)

                    // The request carries the raw word and the current page rather than the
                    // recommended workers' IDs, so the two result lists are independent of each
                    // other.
                    contentReadRepository.getContentReadList(
                        RequestColabo2SendienceR101(
                            USER_ID = BizPref.Config.getUserId(context),
                            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                            COLABO_SRNO = extraParticipant.Param.collaboSrNo,
                            PAGE = page.pageNo,
                            PAGESIZE = page.pageCnt,
                            SRCH_WORD = word
                        )
                    ).onStart {
                        page.trSending = true// tr 이 실행되었음을 알림 (여러번의 호출 방지)
                        mutableSearchWord.emit(word)// 검색어를 갱신한다.
                    }.map { responseColabo ->
                        if (isResponseError(responseColabo.resultCd, responseColabo.resultMsg, responseColabo.debug)) throw IllegalStateException(
                            responseColabo.resultMsg.toString()
                        )
                        // Only the first response entry is read for both the paging flag and the
                        // participant list.
                        val data = responseColabo.respData.first()
                        // For example, with pageNo 1 and NEXT_YN "Y", the page is advanced so the
                        // next search call requests the following page; any other value stops
                        // further paging.
                        if ("Y" == data.NEXT_YN) {// 다음페이지가 존재한다면
                            page.morePageYN = true// turn 해줌
                            page.addPageNo()
                        } else page.morePageYN = false
                        data.SENDIENCE_REC.map {
                            it.toParticipant()
                        }
                    }.onEach {
                        // Failures in this inner chain, including the IllegalStateException thrown
                        // above, become UiState.Error at the catch below and do not reach the
                        // outer catch.
                        mutableSearchEvent.emit(UiState.Success(it))
                    }.catch {
                        mutableSearchEvent.emit(UiState.Error(it))
                    }.onCompletion {
                        // Runs on success, failure and cancellation, so a search cancelled by a
                        // newer call does not leave trSending at true.
                        page.trSending = false
                    }.collect()

                }
                .catch {
                    // Only ResponseErrorException from the recommendation flow is reported
                    // globally. Any other exception is emitted as UiState.Error.
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    } else {
                        // This branch sees failures from the recommendation flow itself or from
                        // emitting on recommendFlow, not from the participant request.
                        mutableSearchEvent.emit(UiState.Error(it))
                    }
                }.collect()
        }
    }

    companion object {
        /**
         * Passed as a string to the Pagination that backs page.
         */
        const val PAGE_SIZE = "100"
    }

}
