/*
 * Backs the chat message search screen by keeping all search inputs, paging and results in one
 * ChatSearchStateImpl. Its properties either write plain fields of that state or emit into its
 * flows from viewModelScope. A search goes through requestCHAT_SRCH_MSG_R001, which checks paging
 * and the date range, builds the request, marks searching with setSearching and hands the request
 * to the use case. The use case's mapper advances the page and merges messages, onSuccess
 * publishes the list and the empty flag, and onComplete clears the searching mark. Further pages
 * come from calling it again with isMore set, which does nothing while an earlier request is still
 * marked as sending.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.usecase.BaseUseCase
import com.domain.usecase.chat.SearchChattingRenewalUseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchRangeDate
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchState
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchStateImpl
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.mapper
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.PaginationK
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RenewalChattingSearchViewModel @Inject constructor(
    private val searchChattingRenewalUseCase: SearchChattingRenewalUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    /**
     * Every property and method below reads through this object, so replacing it swaps the whole
     * search state at once.
     */
    var chattingSearchState: ChatSearchStateImpl = ChatSearchStateImpl()

    /**
     * The deploy list is parsed from preferences on the first read of funcDeployList and reused
     * after that.
     */
    private val funcDeployListLazy: Lazy<FUNC_DEPLOY_LIST> = lazy { parseFuncDeployList(this) }

    private fun parseFuncDeployList(viewModel: RenewalChattingSearchViewModel): FUNC_DEPLOY_LIST {
        return CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(viewModel.context))
    }

    fun changeActiveOption() {
        viewModelScope.launch {
            // Flips the current value; the cast means the state must hold a Boolean here.
            chattingSearchState.activeOptionState.emit(!(chattingSearchState.activeOptionState.value as Boolean))
        }
    }

    fun onClickChattingSearchMessageItem(roomChatSrno: String) {
        viewModelScope.launch {
            chattingSearchState.chattingSearchSrno.emit(roomChatSrno)
        }
    }

    fun setSearching(isSearching: Boolean) {
        // trSending is the flag that makes isMore requests return early while a request is in
        // flight.
        chattingSearchState.searchPage.trSending = isSearching
        setVisibleProgressBar(isSearching)
    }

    /** 채팅 메시지 조회 API Executor */
    fun requestCHAT_SRCH_MSG_R001(
        roomSrno: String,
        roomChatSrno: String,
        searchWord: String,
        isMore: Boolean = false
    ) {
        try {
            if (isMore) {
                // A follow-up page is skipped when a request is still sending or when the last
                // response's nextYn was not "Y".
                if (chattingSearchState.searchPage.trSending || !chattingSearchState.searchPage.morePageYN) return
            } else {
                // Only a fresh search calls initialize on the pager, before pageCnt is read for
                // the request.
                chattingSearchState.searchPage.initialize()
            }

            chattingSearchState.searchWord = searchWord
            val sDateValue = chattingSearchState.optionDateStartState.value as String
            val eDateValue = chattingSearchState.optionDateEndState.value as String

            // A range with only one bound set is dropped: no request is sent and the searching
            // mark is cleared, so a start date with an empty end date returns here.
            if (sDateValue != "" && eDateValue == "") {
                setSearching(false)
                return
            }

            if (eDateValue != "" && sDateValue == "") {
                setSearching(false)
                return
            }

            // Both strings are formatted every time, but they are only used by the branch that
            // sends a date range.
            val startRegDate = String.format(context.getString(R.string.CHAT_A_KRX_014), sDateValue)
            val endRegDate = String.format(context.getString(R.string.CHAT_A_KRX_015), eDateValue)

            // When both dates are empty the request carries empty date fields instead of the
            // formatted strings.
            val params = if (chattingSearchState.optionDateStartState.value == "" && chattingSearchState.optionDateEndState.value == "") {
                RequestFlowChatSrchMsgR001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    roomSrno,
                    "S",
                    roomChatSrno,
                    chattingSearchState.searchPage.pageCnt,
                    searchWord,
                    "",
                    ""
                )
            } else {
                RequestFlowChatSrchMsgR001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    roomSrno,
                    "S",
                    roomChatSrno,
                    chattingSearchState.searchPage.pageCnt,
                    searchWord,
                    startRegDate,
                    endRegDate
                )
            }

            // Setting this before execute lets a concurrent isMore call return at the paging check
            // instead of sending a second request.
            setSearching(true)
            searchChattingRenewalUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                scope = viewModelScope,
                params = params,
                onStart = {
                    if (roomChatSrno == "") {
                        // An empty roomChatSrno marks a first-page search, so the shown list is
                        // cleared as soon as the request starts.
                        viewModelScope.launch {
                            chattingSearchState.chattingSearchMessageList.emit(listOf())
                        }
                    }
                }, mapper = { response ->
                    response.isResponseError()
                    chattingSearchState.searchPage.apply {
                        // The page counter is advanced for every response before the list is
                        // built, and morePageYN decides whether isMore calls may fetch again.
                        addPageNo()
                        morePageYN = (response.respData.first() as ResponseFlowChatSrchMsgR001).nextYn == "Y"
                    }

                    val msgRec = (response.respData.first() as ResponseFlowChatSrchMsgR001).msgRec.map { item -> item.mapper() }
                    // 기존 데이터에 이어서 출력예정의 상황
                    val msgListResult: List<ChatSearchItem> = if (roomChatSrno != "") {
                        (chattingSearchState.chattingSearchMessageList.value as List<ChatSearchItem>) + msgRec
                    } else {
                        // With an empty roomChatSrno this page replaces the list; otherwise the
                        // branch above appends msgRec to the current list, for example 20 shown
                        // plus 15 received gives 35.
                        msgRec
                    }
                    msgListResult
                }, onSuccess = { msgList ->
                    viewModelScope.launch {
                        // The empty view is shown only for a first-page search with no results; an
                        // empty follow-up page leaves earlier results visible.
                        chattingSearchState.emptyView.emit((roomChatSrno == "" && msgList.isEmpty()))
                        chattingSearchState.chattingSearchMessageList.emit(msgList)
                    }
                }, onError = {
                    if (it is ResponseErrorException) {
                        // Only ResponseErrorException produces a global error message; every error
                        // is logged below.
                        setGlobalErrorMessage(it.isResponseError())
                    }
                    PrintLog.printSingleLog("RenewalChattingSearch", "SearchChatting :: " + (it.message ?: ""))
                }, onComplete = {
                    PrintLog.printSingleLog("RenewalChattingSearch", "SearchChatting completed last :: $roomChatSrno")
                    setSearching(false)
                })
        } catch (e: Exception) {
            // Exceptions thrown while building or sending the request are only logged.
            PrintLog.printException(e)
        }
    }

    fun setActiveDateBtn(isSDate: Boolean, active: Boolean) {
        viewModelScope.launch {
            if (isSDate) {
                // The pair holds start and end button states, and only the chosen side changes:
                // (true, false) with isSDate false and active true becomes (true, true).
                chattingSearchState.activeDateBtnState.emit(Pair(active, chattingSearchState.activeDateBtnState.value.second))
            } else {
                chattingSearchState.activeDateBtnState.emit(Pair(chattingSearchState.activeDateBtnState.value.first, active))
            }
        }
    }

    var inputWord: String
        get() = chattingSearchState.inputWord
        set(word) {
            chattingSearchState.inputWord = word
        }

    var optionDateEnd: String
        get() = chattingSearchState.optionDateEndState.value as String
        set(date) {
            viewModelScope.launch {
                // The search reads this same flow value when it builds its date range, so both
                // date setters feed requestCHAT_SRCH_MSG_R001.
                chattingSearchState.optionDateEndState.emit(date)
            }
        }

    var optionDateStart: String
        get() = chattingSearchState.optionDateStartState.value as String
        set(date) {
            viewModelScope.launch {
                chattingSearchState.optionDateStartState.emit(date)
            }
        }

    var optionRangeDate: ChatSearchRangeDate = ChatSearchRangeDate.ALL
        set(date) {
            // The field keeps the last choice for the getter, while the flow gets a derived pair.
            field = date
            viewModelScope.launch {
                // First is whether CUSTOM was chosen, second is the label resource; WEEK gives
                // (false, CHAT_A_KRX_007).
                chattingSearchState.optionRangeDate.emit(Pair(ChatSearchRangeDate.CUSTOM == date, getRangeDateLabelRes(date)))
            }
        }
    var scrollState: LinearLayoutManager.SavedState?
        get() = chattingSearchState.scrollState
        set(state) {
            chattingSearchState.scrollState = state
        }
    var searchRoomChatSrno: String
        get() = chattingSearchState.roomChatSrno
        set(srno) {
            // Goes through updateRoomChatSrno instead of assigning roomChatSrno directly.
            chattingSearchState.updateRoomChatSrno(srno)
        }
    val searchWord: String get() = chattingSearchState.searchWord
    val searchPage: PaginationK get() = chattingSearchState.searchPage
    val funcDeployList: FUNC_DEPLOY_LIST get() = funcDeployListLazy.value

    /**
     * The when is used as an expression over the enum, so adding a ChatSearchRangeDate value
     * without a label here fails to compile.
     */
    fun getRangeDateLabelRes(type: ChatSearchRangeDate): Int = when (type) {
        ChatSearchRangeDate.ALL -> R.string.CHAT_A_KRX_005
        ChatSearchRangeDate.DAY -> R.string.CHAT_A_KRX_006
        ChatSearchRangeDate.WEEK -> R.string.CHAT_A_KRX_007
        ChatSearchRangeDate.MONTH -> R.string.CHAT_A_KRX_008
        ChatSearchRangeDate.THREE_MONTH -> R.string.CHAT_A_KRX_009
        ChatSearchRangeDate.CUSTOM -> R.string.CHAT_A_KRX_010
    }
}
