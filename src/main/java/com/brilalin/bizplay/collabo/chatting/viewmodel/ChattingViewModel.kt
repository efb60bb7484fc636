/*
 * Holds the chat room screen's state in LiveData and flows, filled by use cases and the
 * repository. The mention search runs in this order: searchParticipantList builds a request from
 * the BizPref user id, the registration time and the current mention page. The search use case's
 * mapper turns the first response row into MentionDataModel rows and advances the paging.
 * onSuccess then publishes the suggestions that match the keyword together with the full list, and
 * onComplete clears the paging's sending flag. Notice status changes go out through a SharedFlow
 * and translation state through a StateFlow. The companion's static helpers log failures and
 * unwrap responses.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji
import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji
import com.data.remote.util.BaseResponse
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.data.remote.util.isResponseError
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.domain.usecase.chat.DeleteChatReactionEmojiUseCase
import com.domain.usecase.chat.GetChatSendienceListUseCase
import com.domain.usecase.chat.GetChatSingleTranslateUseCase
import com.domain.usecase.chat.GetChatTranslationUseCase
import com.domain.usecase.chat.GetDetectLanguageUseCase
import com.domain.usecase.chat.GetForeignLanguageExistUseCase
import com.domain.usecase.chat.GetPrevChattingMessageUseCase
import com.domain.usecase.chat.PostChatReactionEmojiUseCase
import com.domain.usecase.chat.ReadChattingMessageUseCase
import com.domain.usecase.chat.SearchChatSendienceListUseCase
import com.domain.usecase.chat.UpdateChattingNoticeUseCase
import com.domain.usecase.chat.UpdateUseGoogleTranslationUseCase
import com.domain.usecase.file.CheckFileStorageLimitUseCase
import com.domain.usecase.reminder.CheckReminderUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatParticipantItem
import com.brilalin.bizplay.collabo.chatting.model.ChatRoomListInfo
import com.brilalin.bizplay.collabo.chatting.model.GoogleTranslateChatState
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.retrofit.flow.data.ChattingMessageReadData
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatSendienceR001
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import com.data.remote.dto.file.RequestFlowStorageLimitChecker

/**
 * The chat room's state: participants and mention search, message reads, translation state,
 * the room's local messages and theme, and the view events the room screen draws.
 */
@HiltViewModel
class ChattingViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val chattingRepository: ChattingRepository,
    val checkReminderUseCase: CheckReminderUseCase,
    val getBuyR001Usecase: GetBuyR001UseCase,
    val updateChattingNoticeUseCase: UpdateChattingNoticeUseCase,
    val readChattingMessageUseCase: ReadChattingMessageUseCase,
    val getPrevChattingMessageUseCase: GetPrevChattingMessageUseCase,
    val getChatSendienceListUseCase: GetChatSendienceListUseCase,
    val searchChatSendienceListUseCase: SearchChatSendienceListUseCase,
    val updateReactionEmojiUseCase: PostChatReactionEmojiUseCase,
    val deleteReactionEmojiUseCase: DeleteChatReactionEmojiUseCase,
    val getChatSingleTranslateUseCase: GetChatSingleTranslateUseCase,
    val detectLanguageUseCase: GetDetectLanguageUseCase,
    val foreignLanguageExistUseCase: GetForeignLanguageExistUseCase,
    val updateUseGoogleTranslationUseCase: UpdateUseGoogleTranslationUseCase,
    val getChatTranslationUseCase: GetChatTranslationUseCase,
    val checkFileStorageLimitUseCase: CheckFileStorageLimitUseCase,
    @Dispatcher(FlowDispatcher.IO) val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /** What the room screen is asked to draw next. */
    sealed class ViewState {
        /** The camera photo at url was compressed in place and can be sent. */
        data class CompressCamera(val url: String) : ViewState()

        /** The translated messages changed; the list is redrawn. */
        object UpdateTranslationList : ViewState()

        /** One message's translation arrived. */
        data class UpdateTranslationSingle(val item: ChatMessageItem) : ViewState()
    }

    /** Which request a COLABO2_CHAT_MSG_R001 result answers. */
    enum class RequestType

    /** Which part of a message a change of the translated copy concerns. */
    enum class SyncDataType { REACTION }

    /**
     * Public and mutable, and viewState returns this same object, so a value set through either
     * reaches the observers of both.
     */
    val mutableViewState = MutableLiveData<ViewState>()
    val viewState: MutableLiveData<ViewState> get() = mutableViewState

    /** The read info of the room's messages, with the caller's flag. */
    val messageReadState = MutableLiveData<Pair<ChattingMessageReadData, Boolean>>()

    /** The last COLABO2_CHAT_MSG_R001 result, with its request type and text. */
    val msgR001Result = MutableLiveData<Triple<ResponseColabo2ChatMsgR001Data, RequestType, String>>()

    val previousChatList = MutableLiveData<ResponseActPreviousChatList>()

    val buyResponse = MutableLiveData<ResponseColabo2BuyR001>()

    val mutableChatRoomListInfo = MutableLiveData<ChatRoomListInfo>()

    /** The room's participants; the first page starts with the "all" entry. */
    val participantList = MutableLiveData<ArrayList<ChatParticipantItem>>()

    /** Paging of the participant list. */
    val pagingState = Pagination()

    /** Paging of the mention search. */
    private val mentionPageInfo = Pagination()

    /**
     * Returns the same Pagination instance that searchParticipantList reads for its page number
     * and advances in its mapper, so resetting it here changes the page the next search asks for.
     */
    fun getMentionPageInfo(): Pagination = mentionPageInfo

    /**
     * In the code shown, only setSearchedToken writes this, and searchParticipantList calls it on
     * success just before publishing the suggestions.
     */
    private var searchedToken: QueryToken? = null

    /** The query token of the mention search answered last. */
    fun setSearchedToken(token: QueryToken) {
        searchedToken = token
    }

    /**
     * The first item is the suggestions for the query token and the second is the whole mapped
     * list; a later page (isAdded true) is appended to that whole list, not to the filtered
     * suggestions.
     */
    val _mutableLiveDataMetionInviteUsers = MutableLiveData<Pair<SuggestionsResult, ArrayList<MentionDataModel>>>()
    val mentionInviteUsers: LiveData<Pair<SuggestionsResult, ArrayList<MentionDataModel>>> get() = _mutableLiveDataMetionInviteUsers

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer, so a value emitted
     * while nothing collects is dropped, and emit suspends until every current collector has
     * received the value.
     */
    private val _noticeSttsUpdated = MutableSharedFlow<Pair<String, String>>()
    val noticeSttsUpdated: SharedFlow<Pair<String, String>> = _noticeSttsUpdated.asSharedFlow()

    /**
     * Stays null until updateGoogleTranslateState sets a state; StateFlow does not re-deliver a
     * value equal to the current one.
     */
    private val _googleTranslateChatState = MutableStateFlow<GoogleTranslateChatState?>(null)
    val googleTranslateChatState: StateFlow<GoogleTranslateChatState?> = _googleTranslateChatState.asStateFlow()

    fun updateGoogleTranslateState(state: GoogleTranslateChatState) {
        _googleTranslateChatState.value = state
    }

    /** The result code of the last response. */
    private var trStatCd: String = ""

    fun setTr_stat_cd(resultCd: String) {
        trStatCd = resultCd
    }

    /**
     * Stores the code through setTr_stat_cd without checking or acting on it.
     */
    fun handleResultCode(resultCd: String) {
        setTr_stat_cd(resultCd)
    }

    /** Whether the company's storage has room for a file of fileSize bytes (CheckFileStorageLimitUseCase). */
    suspend fun checkFileStorageLimit(fileSize: Long): Boolean =
        checkFileStorageLimitUseCase(RequestFlowStorageLimitChecker(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), fileSize.toString()))
            .flowOn(ioDispatcher).first().isStorageAvailable

    /** Removes the room's locally stored messages. */
    suspend fun deleteDatabaseMessage(roomSrno: String) {
        chattingRepository.deleteChatAllMessage(roomSrno)
    }

    /*
       멘션팝업검색
     */
    fun searchParticipantList(chatRoomSrno: String, keyword: String?, isAdded: Boolean, token: QueryToken) {
        // Runs in viewModelScope, so the search stops when the ViewModel is cleared.
        viewModelScope.launch {
            // The user id and the registration time are read from BizPref again on every search.
            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            // keyword!! throws for a null keyword before any request is built. The page number is
            // the mention paging's current page, which the mapper below advances when the server
            // reports more pages.
            val request = RequestActChatSendienceR001(
                userId,
                rgsnDttm,
                chatRoomSrno,
                keyword!!,
                getMentionPageInfo().getPageNo()
            )
            // Runs with LaunchPolicy CANCEL_AND_RELAUNCH in viewModelScope. The mapper checks the
            // response with isResponseError and reads only its first row, onSuccess publishes the
            // result, onError only logs, and onComplete clears the sending flag.
            searchChatSendienceListUseCase.execute(
                BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                viewModelScope,
                request,
                mapper = { response ->
                    response.isResponseError()

                    val data = response.respData.first()

                    if ("Y" == data.nextYn) {
                        // nextYn "Y" marks more pages, so the page number is raised now and the
                        // next call with isAdded true asks for the following page. For example, a
                        // search sent for page 1 leaves the paging on page 2.
                        getMentionPageInfo().setMorePageYN(true)
                        getMentionPageInfo().addPageNo()
                    } else {
                        // On the last page the page number stays as it is and only the more-pages
                        // flag is cleared.
                        getMentionPageInfo().setMorePageYN(false)
                    }

                    var dataList: ArrayList<MentionDataModel> = data.sendienceRec.mapTo(ArrayList()) { item ->
                        val temp = MentionDataModel()
                        // Every participant row becomes a MentionDataModel of type 1, carrying its
                        // user id, name, profile photo, company and division.
                        temp.setSuggestibleId(item.userId)
                        temp.setSuggestiblePrimaryText(item.userName)
                        temp.setUserProfileUrl(item.prflPhtg)
                        temp.setCompanyName(item.rcvrCorpNm)
                        temp.setDivisionName(item.rcvrDvsnNm)
                        temp.setType(1)
                        temp
                    }

                    if (isAdded) {
                        // 다음 페이지 조회: 기존 목록 뒤에 이어 붙임
                        val previous = _mutableLiveDataMetionInviteUsers.value?.second as ArrayList<MentionDataModel>
                        // Places the new page after the whole list published last. For example, 20
                        // earlier rows plus 10 new rows give 30 rows, and all 30 are filtered and
                        // published.
                        dataList = ArrayList(previous + dataList)
                    } else if (keyword.isNullOrEmpty() && dataList.size > 1) {
                        // 최초 조회시 전체 선택 추가
                        val temp = MentionDataModel()
                        // Only for a first page with an empty keyword and more than one result, an
                        // "ALL" entry named by the MENTION_A_000 string goes first; for example, 3
                        // participants become 4 rows.
                        temp.setSuggestibleId("ALL")
                        temp.setSuggestiblePrimaryText(context.getString(R.string.MENTION_A_000))
                        dataList.add(0, temp)
                    }

                    dataList
                },
                onSuccess = { dataList ->
                    val suggestions = dataList.filter { suggestion ->
                        val name = suggestion.suggestiblePrimaryText
                        // Keeps the names that are at least as long as the keyword and contain it,
                        // ignoring case. For example, the keyword "ki" keeps "Kim" but drops "K".
                        // An empty keyword keeps every row, including ALL.
                        name.length >= keyword.length && name.contains(keyword, true)
                    }

                    setSearchedToken(token)

                    _mutableLiveDataMetionInviteUsers.value = SuggestionsResult(token, suggestions) to dataList
                },
                onError = { error ->
                    PrintLog.printSingleLog("SG2", "searchParticipantList error : ${error.message} ")
                },
                onComplete = {
                    getMentionPageInfo().setTrSending(false)
                }
            )
        }
    }

    /**
     * The emit runs in its own coroutine, so the caller returns at once while the emit waits for
     * the collectors; collectors receive the room serial number and the new status.
     */
    fun updateNoticeStts(chatRoomSrno: String, noticeStts: String) {
        viewModelScope.launch {
            _noticeSttsUpdated.emit(chatRoomSrno to noticeStts)
        }
    }

    companion object {
        /* The room's failed calls are only logged; the room keeps what it shows. */
        @JvmStatic
        fun reportDeleteError(e: Throwable): Any {
            PrintLog.printException(e)
            return Unit
        }

        /**
         * Has the same body as reportDeleteError; only the name tells the call sites apart, and
         * the same holds for the report functions below.
         */
        @JvmStatic
        fun reportError(e: Throwable): Any {
            PrintLog.printException(e)
            return Unit
        }

        @JvmStatic
        fun reportGroupError(e: Throwable): Any {
            PrintLog.printException(e)
            return Unit
        }

        @JvmStatic
        fun reportLoadError(e: Throwable): Any {
            PrintLog.printException(e)
            return Unit
        }

        @JvmStatic
        fun reportPostError(e: Throwable): Any {
            PrintLog.printException(e)
            return Unit
        }

        @JvmStatic
        fun reportReadError(e: Throwable): Any {
            PrintLog.printException(e)
            return Unit
        }

        @JvmStatic
        fun reportRoomError(e: Throwable): Any {
            PrintLog.printException(e)
            return Unit
        }

        /** The first row of an answer; an error answer throws. */
        @JvmStatic
        fun applyBaseResponse(response: BaseResponse<*>?): Any? = response!!.isResponseError().respData?.firstOrNull()

        /** The page of messages a COLABO2_CHAT_MSG_R001 answer holds. */
        @JvmStatic
        fun mapChatMessageResponse(response: ResponseColabo2ChatMsgR001): ResponseColabo2ChatMsgR001Data = response.respData.first()

        /**
         * Same as mapChatMessageResponse: first() throws NoSuchElementException when respData is
         * empty.
         */
        @JvmStatic
        fun applyChatMsgResponse(response: ResponseColabo2ChatMsgR001): ResponseColabo2ChatMsgR001Data = response.respData.first()

        /** The reaction calls' answers are used as they come. */
        @JvmStatic
        fun applyReactionResponse(response: ResponseActPostChatReactionEmoji): ResponseActPostChatReactionEmoji = response

        /**
         * Returns the delete answer unchanged, as applyReactionResponse does for the post answer.
         */
        @JvmStatic
        fun applyDeleteReactionResponse(response: ResponseActDeleteChatReactionEmoji): ResponseActDeleteChatReactionEmoji = response

        /**
         * Ignores the result, including null, and always returns Unit typed as Any.
         */
        @JvmStatic
        fun onUnitResult(result: Unit?): Any = Unit
    }
}
