/*
 * Backs the option sheet for one chat message. It reads the message's attributes from
 * SavedStateHandle once, at construction, and uses them with feature flags parsed from preferences
 * to choose which ChatOption entries and reaction emojis to show. makeItems and getReactionItems
 * each run in viewModelScope and publish their lists through viewStateImpl, which the UI reads
 * through the read-only viewState. updateReaction adds or removes the user's reaction through the
 * use cases, and reports progress as one-off events through sideEffectChannel. No call order is
 * required, because the flag list loads on first use.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji
import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.chat.RequestActDeleteChatReactionEmoji
import com.data.remote.dto.chat.RequestActPostChatReactionEmoji
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.domain.usecase.chat.DeleteChatReactionEmojiUseCase
import com.domain.usecase.chat.PostChatReactionEmojiUseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.model.ChatEmoji
import com.brilalin.bizplay.collabo.chatting.model.ChatOption
import com.brilalin.bizplay.collabo.chatting.model.ChatOptionSideEffect
import com.brilalin.bizplay.collabo.chatting.model.ChatOptionState
import com.brilalin.bizplay.collabo.chatting.model.ChatOptionStateImpl
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChattingOptionViewModel @Inject constructor(
    private val postChatReactionEmojiUseCase: PostChatReactionEmojiUseCase,
    private val deleteChatReactionEmojiUseCase: DeleteChatReactionEmojiUseCase,
    private val stateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context
): BaseViewModel() {

    /**
     * Each key is read once, when the view model is built. A missing key gives "", false or an
     * empty list, and the empty strings are sent as they are in the reaction requests.
     */
    val roomSrno = stateHandle.get<String?>("ROOM_SRNO")?: ""
    val roomChatSrno = stateHandle.get<String?>("ROOM_CHAT_SRNO")?: ""
    val msgGb = stateHandle.get<String?>("MSG_GB")?: ""
    private val bombYn = stateHandle.get<String?>("BOMB_YN")?: ""
    /**
     * Only the first entry with select set is used, to mark the user's current reaction.
     */
    private val reactionDisplays = stateHandle.get<List<ReactionDisplay>?>("REACTION_REC")?: emptyList()
    private val registerDateTime = stateHandle.get<String?>("RGSN_DTTM")?: ""
    private val vcSrno = stateHandle.get<String?>("VC_SRNO")?: ""
    private val roomKind = stateHandle.get<String?>("ROOM_KIND")?: ""
    private val isSend = stateHandle.get<Boolean?>("IS_SEND")?: false
    private val isBombMode = stateHandle.get<Boolean?>("IS_BOMB_MODE")?: false
    private val isRemovable = stateHandle.get<Boolean?>("IS_REMOVABLE")?: false
    private val emojiList = stateHandle.get<List<ChatEmoji>?>("EMOJI_LIST")?: emptyList()

    /**
     * The JSON is parsed on first access and then cached, so a change to the preference after that
     * is not seen by this instance.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    // viewState
    private val viewStateImpl = ChatOptionStateImpl()
    /**
     * Callers get the ChatOptionState interface type, so the mutable implementation stays private
     * to this class.
     */
    val viewState: ChatOptionState get() = viewStateImpl

    // sideEffect
    private val sideEffectChannel = Channel<ChatOptionSideEffect>()
    /**
     * receiveAsFlow hands each event to exactly one collector, so a second collector would split
     * the events rather than copy them.
     */
    val sideEffect: Flow<ChatOptionSideEffect> = sideEffectChannel.receiveAsFlow()

    /**
     * Reactions show only when bombYn is exactly "N". For example, an empty bombYn from a missing
     * key hides them, even with CHAT_REACTION set and emojis present.
     */
    val isReactionVisible: Boolean get() = msgGb != "X" && bombYn == "N" &&
            funcDeployList.CHAT_REACTION.isNotNullOrEmpty() && emojiList.isNotNullOrEmpty()

    // Function
    fun getReactionItems() {
        // Each configured emoji starts with a count of 0 and is unselected. Then the one matching
        // the selected incoming reaction is highlighted.
        viewModelScope.launch {
            val displays = arrayListOf<ReactionDisplay>()
            emojiList.forEach {
                displays.add(ReactionDisplay(it.code, it.path, 0, false))
            }
            // 이미 선택된 이모지 highlight 처리
            val selectedReaction = reactionDisplays.find { it.select }
            selectedReaction?.let { selected ->
                val index = displays.indexOfFirst { it.emojiCode == selected.emojiCode }
                if (index >= 0 && displays.size > index) displays[index] = displays[index].copy(select = true)
            }
            // The UI gets a fresh list each time, built only from emojiList, so codes not in
            // emojiList never appear.
            viewStateImpl.makeReactions.emit(displays)
        }
    }

    fun makeItems() {
        viewModelScope.launch {
            // A non-empty flag enables its feature. HIDE_CHAT_FORWARD works the other way: if it
            // is present, forwarding is off.
            val allowChatDeploy = funcDeployList.CHAT_DEPLOY.isNotNullOrEmpty()
            val allowReply = funcDeployList.CHAT_REPLY.isNotNullOrEmpty()
            val allowForward = funcDeployList.HIDE_CHAT_FORWARD.isNullOrEmpty()
            // This permits deletion at any time, but never for msgGb "X".
            val allowDeleteP1 = funcDeployList.CHAT_ALL_DELETE_ALWAYS.isNotNullOrEmpty() && (msgGb != "X")
            val allowEmailExport = funcDeployList.EMAIL_EXPORT.isNotNullOrEmpty()
            val allowNoticeP1 = funcDeployList.CHAT_NOTICE.isNotNullOrEmpty()

            val items = arrayListOf<ChatOption>()

            // Room kind "A" skips every msgGb branch and offers at most ERASE. The label and icon
            // match createOption(ERASE).
            if(roomKind == "A") {
                if(isRemovable) items.add(ChatOption(ChatOption.Type.ERASE, context.getString(R.string.CHAT_A_072), R.drawable.chat_setting_icon_erase))
            } else {
                when(msgGb) {
                    "S" -> {
                        if(allowChatDeploy && !isBombMode && allowReply && bombYn != "Y") { // 답장하기
                            items.add(createOption(ChatOption.Type.REPLY))
                        }
                        if(allowNoticeP1 && bombYn != "Y") {
                            // READ is added only for vcSrno "0" or an empty value. Any other
                            // vcSrno adds nothing.
                            when(vcSrno) {
                                "0" ->  {
                                    items.add(createOption(ChatOption.Type.READ))
                                }
                                "" -> items.add(createOption(ChatOption.Type.READ))
                                else -> {}
                            }
                        }
                        items.add(createOption(ChatOption.Type.SAVE))
                        if(allowChatDeploy) {
                            if(isRemovable) {
                                items.add(createOption(ChatOption.Type.ERASE))
                                // DELETE is only for the sender's own message. It shows when
                                // FormatUtil.isAfterMinutes(registerDateTime, 3) is false, or at
                                // any time when allowDeleteP1 holds.
                                if(isSend && (!FormatUtil.isAfterMinutes(registerDateTime, 3) || allowDeleteP1)) {
                                    items.add(createOption(ChatOption.Type.DELETE))
                                }
                            }
                        }
                    }
                    "X" -> {
                        if(allowChatDeploy) {
                            items.add(createOption(ChatOption.Type.READ))
                            if(isRemovable) {
                                items.add(createOption(ChatOption.Type.ERASE))
                            }
                        }
                    }
                    "E" -> {
                        // return@launch ends the coroutine before the emit below, so with
                        // CHAT_DEPLOY off no option list is published for this kind at all. Other
                        // branches instead publish a list, which may be empty.
                        if(!allowChatDeploy) return@launch
                        items.add(createOption(ChatOption.Type.READ))
                        if(!isBombMode && allowReply && bombYn != "Y") { // 답장하기
                            items.add(createOption(ChatOption.Type.REPLY))
                        }
                        if(isRemovable) {
                            items.add(createOption(ChatOption.Type.ERASE))
                            if(isSend && (!FormatUtil.isAfterMinutes(registerDateTime, 3) || allowDeleteP1)) {
                                items.add(createOption(ChatOption.Type.DELETE))
                            }
                        }
                    }
                    "F", "G", "I" -> {
                        if(!allowChatDeploy)return@launch
                        // This is built inline with the same string and icon that
                        // createOption(READ) uses.
                        items.add(ChatOption(ChatOption.Type.READ, context.getString(R.string.CHAT_A_070), R.drawable.chat_setting_icon_read))
                        if(!isBombMode && allowReply && bombYn != "Y") { // 답장하기
                            items.add(createOption(ChatOption.Type.REPLY))
                        }
                        // Forwarding needs the message not to be a bomb message and
                        // HIDE_CHAT_FORWARD to be absent.
                        if(bombYn != "Y") { // 전달하기
                            if(msgGb != "R" && allowForward) {
                                items.add(createOption(ChatOption.Type.FORWARD))
                            }
                        }
                        if(isRemovable) {
                            items.add(createOption(ChatOption.Type.ERASE))
                            if(isSend && (!FormatUtil.isAfterMinutes(registerDateTime, 3) || allowDeleteP1)) {
                                items.add(createOption(ChatOption.Type.DELETE))
                            }
                        }
                        if(allowEmailExport) { // 메일로 보내기
                            items.add(createOption(ChatOption.Type.EXPORT_EMAIL))
                        }
                    }
                    else -> {
                        // This branch covers every msgGb not matched above, including "R" and "".
                        // Text copy is offered for vcSrno "" or "0". Any other vcSrno offers
                        // COPY_LINK, but only when the Conf check returns false.
                        when(vcSrno) {
                            "", "0" -> {
                                items.add(createOption(ChatOption.Type.COPY_TEXT))
                            }
                            else -> {
                                if(!Conf.isEnableKTBizMeet()) items.add(createOption(ChatOption.Type.COPY_LINK))
                            }
                        }
                        if(allowNoticeP1 && bombYn != "Y") { // 공지로등록
                            when(vcSrno) {
                                "0" ->  items.add(createOption(ChatOption.Type.NOTICE))
                                "" -> {
                                    items.add(createOption(ChatOption.Type.NOTICE))
                                }
                                else -> {}
                            }
                        }
                        if(!isBombMode && allowReply && bombYn != "Y") { // 답장하기
                            items.add(createOption(ChatOption.Type.REPLY))
                        }
                        if(allowChatDeploy) {
                            items.add(createOption(ChatOption.Type.READ))
                            if(bombYn != "Y") { // 전달하기
                                // Unlike the F/G/I branch, forwarding here also needs vcSrno to be
                                // "0" or empty.
                                if(msgGb != "R" && (vcSrno == "0" || vcSrno == "") && allowForward) {
                                    items.add(createOption(ChatOption.Type.FORWARD))
                                }
                            }
                            if(isRemovable) {
                                items.add(createOption(ChatOption.Type.ERASE))
                                // && binds tighter than ||, so this reads as (msgGb != "X" && not
                                // past 3 minutes) || allowDeleteP1. For example, a sent message 10
                                // minutes old still gets DELETE when CHAT_ALL_DELETE_ALWAYS is
                                // set.
                                if(isSend && (msgGb != "X" && !FormatUtil.isAfterMinutes(registerDateTime, 3) || allowDeleteP1)) {
                                    items.add(createOption(ChatOption.Type.DELETE))
                                }
                            }
                        }
                        if(allowEmailExport) { // 메일로 보내기
                            items.add(createOption(ChatOption.Type.EXPORT_EMAIL))
                        }
                    }
                }
            }

            // The sheet shows options in the order the branch added them.
            viewStateImpl.makeOptions.emit(items)
        }
    }

    /**
     * Maps each option type to its label and icon. The when has no else and is used as a value, so
     * adding a Type constant needs a new arm here.
     */
    fun createOption(type: ChatOption.Type): ChatOption {
        return when(type) {
            ChatOption.Type.COPY_TEXT -> ChatOption(type, context.getString(R.string.CHAT_A_069), R.drawable.chat_setting_icon_copy)
            ChatOption.Type.COPY_LINK -> ChatOption(type, context.getString(R.string.COMM_A_030), R.drawable.ic_040)
            ChatOption.Type.NOTICE ->  ChatOption(type, context.getString(R.string.CHAT_A_129), R.drawable.chat_setting_icon_notice)
            ChatOption.Type.REPLY -> ChatOption(type, context.getString(R.string.CHAT_A_157), R.drawable.chat_setting_icon_reply)
            ChatOption.Type.READ -> ChatOption(type, context.getString(R.string.CHAT_A_070), R.drawable.chat_setting_icon_read)
            ChatOption.Type.ERASE -> ChatOption(type, context.getString(R.string.CHAT_A_072), R.drawable.chat_setting_icon_erase)
            ChatOption.Type.DELETE -> ChatOption(type, context.getString(R.string.CHAT_A_073), R.drawable.chat_setting_icon_delete)
            ChatOption.Type.FORWARD -> ChatOption(type, context.getString(R.string.CHAT_A_125), R.drawable.ic_081)
            ChatOption.Type.EXPORT_EMAIL -> ChatOption(type, context.getString(R.string.POSTDETAIL_A_126), R.drawable.ic_008)
            ChatOption.Type.SAVE -> ChatOption(type, context.getString(R.string.CATEGORY_A_007), R.drawable.ic_086)
        }

    }

    fun deleteReaction(reaction: ReactionDisplay) {
        // The request carries the user id and RGSN_DTTM from preferences, plus the room and chat
        // serial numbers. It sends no emoji code, so the server identifies the reaction by user
        // and message. Loading, Close and Complete reach the UI through the channel. Only a
        // ResponseErrorException is passed to setGlobalErrorMessage; other errors produce no
        // message here.
        deleteChatReactionEmojiUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActDeleteChatReactionEmoji(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno,
                roomChatSrno
            ),
            onLoading = {
                viewModelScope.launch { sideEffectChannel.send(ChatOptionSideEffect.Loading) }
            },
            mapper = { it },
            onSuccess = {
                viewModelScope.launch { sideEffectChannel.send(ChatOptionSideEffect.Close) }
            },
            onError = {
                if (it is ResponseErrorException) setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = {
                viewModelScope.launch { sideEffectChannel.send(ChatOptionSideEffect.Complete) }
            }
        )
    }

    fun postReaction(reaction: ReactionDisplay) {
        // This matches the delete flow, except that the request also carries the chosen emoji
        // code. A successful post closes the sheet through the Close event.
        postChatReactionEmojiUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActPostChatReactionEmoji(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno,
                roomChatSrno,
                reaction.emojiCode
            ),
            onLoading = {
                viewModelScope.launch { sideEffectChannel.send(ChatOptionSideEffect.Loading) }
            },
            mapper = { it },
            onSuccess = {
                viewModelScope.launch { sideEffectChannel.send(ChatOptionSideEffect.Close) }
            },
            onError = {
                if (it is ResponseErrorException) setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = {
                viewModelScope.launch { sideEffectChannel.send(ChatOptionSideEffect.Complete) }
            }
        )
    }

    /**
     * Toggles the reaction. For example, getReactionItems marked the user's existing emoji
     * select=true, so tapping it again deletes it, while tapping any other emoji posts that one.
     */
    fun updateReaction(selectedItem: ReactionDisplay) {
        if (selectedItem.select) deleteReaction(selectedItem)
        else postReaction(selectedItem)
    }

    companion object {
        /** The reaction calls' answers are used as they come. */
        @JvmStatic
        fun identityPostResponse(response: ResponseActPostChatReactionEmoji): ResponseActPostChatReactionEmoji = response

        /**
         * This is the delete counterpart: the ResponseActDeleteChatReactionEmoji passes through
         * unchanged.
         */
        @JvmStatic
        fun identityDeleteResponse(response: ResponseActDeleteChatReactionEmoji): ResponseActDeleteChatReactionEmoji = response
    }
}
