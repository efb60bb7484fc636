/*
 * Drives a screen listing the users who reacted to one chat message, with the room and message ids
 * and the emoji list read from saved state. UI events go through setEvent into a shared flow that
 * the init block collects, so each event is handled in turn. A tab click reloads from the first
 * page, and a profile click becomes a one-shot side effect on a channel. The single Pagination
 * instance is shared state: getReactions reads its in-flight and more-pages flags before
 * requesting, and the request callbacks update it.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.chat.RequestActGetReactionEmojiList
import com.data.remote.util.ResponseErrorException
import com.domain.entity.chat.toUiModel
import com.domain.usecase.BaseUseCase
import com.domain.usecase.chat.GetChatReactionUsersUseCase
import com.brilalin.bizplay.collabo.chatting.model.ChatEmoji
import com.brilalin.bizplay.collabo.chatting.model.ChatReactionEvent
import com.brilalin.bizplay.collabo.chatting.model.ChatReactionSideEffect
import com.brilalin.bizplay.collabo.chatting.model.ChatReactionState
import com.brilalin.bizplay.collabo.chatting.model.ChatReactionStateImpl
import com.brilalin.bizplay.collabo.chatting.model.ReactionType
import com.brilalin.bizplay.collabo.chatting.model.toReactionType
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChattingReactionViewModel @Inject constructor(
    private val getChatReactionUsersUseCase: GetChatReactionUsersUseCase,
    private val stateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    private val state = ChatReactionStateImpl()
    val viewState: ChatReactionState
        get() = state
    /**
     * Created with no capacity argument, so send suspends until the UI collects; receiveAsFlow
     * hands each effect to just one collector.
     */
    private val effectChannel = Channel<ChatReactionSideEffect>()
    private val paging: Pagination by lazy { Pagination() }
    val sideEffect: Flow<ChatReactionSideEffect> = effectChannel.receiveAsFlow()
    /**
     * With no replay or buffer, an event emitted before the init collector subscribes is dropped.
     */
    private val eventFlow = MutableSharedFlow<ChatReactionEvent>()

    private val roomSrno: String = stateHandle.get<String>("ROOM_SRNO").orEmpty()
    private val roomChatSrno: String = stateHandle.get<String>("ROOM_CHAT_SRNO").orEmpty()
    /**
     * A missing key gives an empty list, which leaves only the ALL tab.
     */
    private val emojiList: List<ChatEmoji> =
        stateHandle.get<List<ChatEmoji>>("EMOJI_LIST").orEmpty()
    /**
     * Built once for looking up image paths; if two emojis share a code, the later entry wins.
     */
    private val emojiPathByCode: Map<String, String> = emojiList.associate { it.code to it.path }

    init {
        viewModelScope.launch {
            // Events are handled one at a time, so a ClickProfile whose send is still waiting
            // delays the events after it.
            eventFlow.collect { event -> handleEvent(event) }
        }
    }

    private suspend fun handleEvent(event: ChatReactionEvent) {
        when (event) {
            is ChatReactionEvent.ClickTab -> {
                state.currentTab.value = event.tab
                // Passing false resets paging and clears the list, so the new tab starts from its
                // first page.
                getReactions(false)
            }

            is ChatReactionEvent.ClickProfile -> {
                effectChannel.send(
                    ChatReactionSideEffect.ShowProfile(event.userId)
                )
            }
        }
    }

    /**
     * A load-more is skipped while a request is running or once the server has said there are no
     * more pages.
     */
    fun getReactions(isLoadMore: Boolean = false) {
        viewModelScope.launch {
            if (isLoadMore) {
                // 페이징 정보를 사용한 추가 조건 체크
                if (paging.trSending){
                    return@launch
                } else {
                    if (paging.morePageYN.not()) {
                        return@launch
                    }
                }
            } else {
                // 페이징 정보 초기화
                paging.initialize()
                state.userList.emit(emptyList())
            }

            // The emoji code comes from the selected tab, and the page number comes from paging.
            // onStart and onFinally wrap the request with the in-flight flag and the loading
            // indicator. The mapper moves to the next page only when nextYn is "Y", and it stores
            // the total count.
            getChatReactionUsersUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = RequestActGetReactionEmojiList(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    roomSrno = roomSrno,
                    roomChatSrno = roomChatSrno,
                    emojiCode = when (val tab = state.currentTab.value) {
                        is ReactionType.EMOJI -> tab.emojiCode
                        else -> ""
                    },
                    pgNo = paging.pageNo
                ),
                onStart = {
                    paging.trSending = true
                    state.isLoading.value = true
                },
                mapper = { response ->
                    if (response.nextYn == "Y") paging.addPageNo()
                    paging.morePageYN = response.nextYn == "Y"
                    state.totalCount.value = response.count.toIntOrZero()
                    response.reactionUserRec.map {
                        // getValue throws if a returned emoji code is not in the saved emoji list.
                        it.toUiModel(emojiPathByCode.getValue(it.emojiCode))
                    }
                },
                onSuccess = { response ->
                    state.userList.value = if (isLoadMore) {
                        // Appends the new page, so 20 users already shown plus a page of 20 gives
                        // 40.
                        state.userList.value + response
                    } else {
                        response
                    }
                },
                onError = { e ->
                    if (e is ResponseErrorException) {
                        // Only ResponseErrorException shows a global message; other errors only
                        // end the loading state through onFinally.
                        setGlobalErrorMessage(e.isResponseError())
                    }
                },
                onFinally = {
                    paging.trSending = false
                    state.isLoading.value = false
                },
            )
        }
    }

    fun makeTabs() {
        viewModelScope.launch {
            // ALL always comes first, followed by the emojis in the order they were saved.
            state.tabs.emit(
                listOf(ReactionType.ALL) + emojiList.map { it.toReactionType() }
            )
        }
    }

    fun setEvent(event: ChatReactionEvent) {
        // Launched so that callers do not suspend while the emit waits for the collector.
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    companion object {
        /** The paging of the reacted users' list starts on the first page. */
        @JvmStatic
        fun createPagination(): Pagination = Pagination()
    }
}
