/*
 * Backs a search screen by querying chat rooms and employees and publishing the results through
 * LiveData. searchList picks one of two repository calls, chosen by a deploy list that is read
 * from preferences once. Both chat paths build a request from the stored user id and the caller's
 * Pagination, unwrap the first response element, and post the accumulated list. The shared
 * Pagination is mutated along the way: its page number advances when the server reports more data,
 * and trSending is cleared when the flow ends. Employee search instead subscribes through
 * FlowApiUtils and posts the first element of the parsed JSON array.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.chatting.model.RequestChatting
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_EMPL_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_FLOW_EMPL_R001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.log.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ChattingSearchListViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: ChattingListRepository
) : BaseViewModel() {
    /**
     * Written only from the employee search success callback.
     */
    private val _empleList = MutableLiveData<RESPONSE_FLOW_EMPL_R001>()
    val empleList: LiveData<RESPONSE_FLOW_EMPL_R001>
        get() = _empleList

    /**
     * The first value echoes the caller's isMore flag, and the second is the whole accumulated
     * list, not just the latest page.
     */
    private val _chatRoomList = MutableLiveData<Pair<Boolean, ArrayList<CHAT_LIST_ITEM>>>()
    val chatRoomList: LiveData<Pair<Boolean, ArrayList<CHAT_LIST_ITEM>>>
        get() = _chatRoomList

    fun requestChatRoomList(page: Pagination, searchValue: String, isMore: Boolean) {
        try {
            // The surrounding try only covers launching the coroutine; errors raised inside the
            // flow are handled by the catch operator below.
            viewModelScope.launch {
                val param = RequestColabo2ChatListR001(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    pagePerCount = page.pageCnt,
                    pageNumber = page.pageNo,
                    srchWord = searchValue,
                )

                (repository.getChatRoomList(param) ?: return@launch)
                    .map { response ->
                        if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                            // Throwing here skips onEach, so the posted list stays as it was, and
                            // the error is passed on to onCompletion and catch.
                            throw IllegalStateException(response.resultMsg.toString())
                        } else {
                            // Only the first element of respData is used; if it is empty, first()
                            // throws, and that error takes the same catch path.
                            response.respData.first()
                        }
                    }
                    .onEach { response ->

                        val cList = if (page.pageNo == "1") {
                            arrayListOf()
                        } else {
                            chatRoomList.value?.second ?: arrayListOf()
                        }

                        // The page number is advanced before the list is posted, so the next call
                        // with the same Pagination fetches the following page.
                        if (response.nextYn == "Y") {
                            page.addPageNo()
                            page.morePageYN = true
                        } else {
                            page.morePageYN = false
                        }

                        val newList = response.listRec?.map {
                            it.toChatListItem()
                        }?.filter {
                            // Rooms registered by "apprbot" are dropped after mapping, so a page
                            // can hold fewer items than pageCnt.
                            it.RGSR_ID != "apprbot"
                        } ?: emptyList()

                        // Wrapping in a new ArrayList means each post carries a fresh list
                        // instance rather than the previous value mutated.
                        val result = Pair(isMore, ArrayList(cList + newList))
                        _chatRoomList.value = result
                    }.onCompletion {
                        // onCompletion sits before catch, so it runs on both success and failure
                        // and always releases the sending flag.
                        page.trSending = false
                    }.catch {
                        // Failures are only logged; no LiveData value is posted.
                        ErrorLogger.logInfo("getChatRoomList : ", it.message, "SG2")
                    }.collect()
            }
        } catch (e: Exception) {
            // Reached only if launching itself throws, and it clears the flag as the flow would
            // have.
            page.trSending = false
        }
    }
    /**
     * Follows the same merge, paging and filtering steps as requestChatRoomList, but the request
     * also carries useInttId and uses the pgNo and pgPerCnt fields; it is reached only through
     * searchList.
     */
    private fun requestNewChatRoomList(page: Pagination, searchValue: String, isMore: Boolean) {
        try {
            viewModelScope.launch {
                val param = RequestChatting(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    useInttId = BizPref.Config.getUseInttId(context),
                    pgNo = page.pageNo,
                    pgPerCnt = page.pageCnt,
                    srchWord = searchValue,
                )

                (repository.getNewChatRoomList(param) ?: return@launch)
                    .map { response ->
                        if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                            throw IllegalStateException(response.resultMsg.toString())
                        } else {
                            response.respData.first()
                        }
                    }
                    .onEach { response ->

                        val cList = if (page.pageNo == "1") {
                            arrayListOf()
                        } else {
                            chatRoomList.value?.second ?: arrayListOf()
                        }

                        if (response.nextYn == "Y") {
                            page.addPageNo()
                            page.morePageYN = true
                        } else {
                            page.morePageYN = false
                        }

                        val newList = response.listRec?.map {
                            it.toChatListItem()
                        }?.filter {
                            it.RGSR_ID != "apprbot"
                        } ?: emptyList()

                        val result = Pair(isMore, ArrayList(cList + newList))
                        _chatRoomList.value = result
                    }.onCompletion {
                        page.trSending = false
                    }.catch {
                        ErrorLogger.logInfo("getNewChatRoomList : ", it.message, "SG2")
                    }.collect()
            }
        } catch (e: Exception) {
            page.trSending = false
        }
    }

    /**
     * 사원 검색
     *
     * @param emplPagination 사원검색 pagination 정보
     */
    fun searchEmplList(context: Context, searchValue: String, emplPagination: Pagination) {
        try {
            PrintLog.printSingleLog(
                "sds",
                "responseSearchEmplList // call !! >> pageNo >> ${emplPagination.pageNo}"
            )
            // Uses the context passed in rather than the injected one, and searches by name only,
            // with an empty department code.
            val repository = FlowApiUtils.getRepository(
                context, REQUEST_FLOW_EMPL_R001(
                    UserId = BizPref.Config.getUserId(context),
                    RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                    EMPL_NM = searchValue,
                    DEPT_CD = "",
                    PageNo = emplPagination.pageNo,
                    PageCnt = emplPagination.pageCnt
                )
            )
            // The subscription is handed to addDisposable, and results arrive as a raw JSON string
            // in the listener.
            this.addDisposable(
                repository.subscribeWith(
                    FlowDisposableSingleObserverCallback(object :
                        FlowDisposableSingleObserverListener {
                        // On failure the listener only logs, and _empleList keeps its previous
                        // value.
                        override fun onFailure(message: String) {
                            PrintLog.printSingleLog("sds", "responseSearchEmplList // onFailure !!!! ")
                        }

                        override fun onSuccess(response: String) {
                            // The response is parsed as a JSON array, and only index 0 is
                            // published.
                            _empleList.value = (getGsonBuilder(RESPONSE_FLOW_EMPL_R001::class.java)
                                .fromJson(
                                    response,
                                    object : TypeToken<ArrayList<RESPONSE_FLOW_EMPL_R001>>() {}.type
                                ) as ArrayList<RESPONSE_FLOW_EMPL_R001>)[0]
                            PrintLog.printSingleLog(
                                "sds",
                                "responseSearchEmplList // onSuccess // _empleList size >> ${_empleList.value?.EMPL_REC?.size}"
                            )
                        }

                    }, null)
                ))
        } catch (e: Exception) {
            // Exceptions thrown while building or subscribing are printed, and nothing is posted.
            PrintLog.printException(e)
        }
    }

    /**
     * lazy reads the preference on the first searchList call and then reuses the parsed result for
     * the rest of this ViewModel's life.
     */
    private val funcDeployList by lazy {
        CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(context)
        )
    }

    /**
     * An empty FLOW_NEW_MOBILE_API value selects requestChatRoomList, and any other value selects
     * requestNewChatRoomList; isMore defaults to false and is echoed in the posted pair.
     */
    fun searchList(page: Pagination, searchValue: String, isMore : Boolean = false) {
        if(funcDeployList.FLOW_NEW_MOBILE_API.isEmpty()) {
            requestChatRoomList(page, searchValue, isMore)
        } else {
            requestNewChatRoomList(page, searchValue, isMore)
        }
    }
}
