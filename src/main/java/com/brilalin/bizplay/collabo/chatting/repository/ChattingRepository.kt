/*
 * Declares the chat-room operations that callers use without knowing the implementation, which
 * Hilt supplies through ChattingRepositoryModule. It covers loading, paging and searching
 * messages, managing participants, notices, reactions, translation, themes and sending messages,
 * plus a local store of messages and themes. Calls come in three styles: RxJava Single, Flow and
 * plain suspend functions. Many are suspend functions that also return a Flow, so callers must
 * call them from a coroutine and then collect the result. Some server results are wrapped in
 * BaseResponse or BaseResponseK, while others come back raw.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import com.data.remote.dto.chat.RequestActChatTranslation
import com.data.remote.dto.chat.RequestActDeleteChatReactionEmoji
import com.data.remote.dto.chat.RequestActForeignLanguageExist
import com.data.remote.dto.chat.RequestActGetReactionEmojiList
import com.data.remote.dto.chat.RequestActPostChatReactionEmoji
import com.data.remote.dto.chat.RequestActSingleChatTranslation
import com.data.remote.dto.chat.RequestColabo2ChatSendienceD001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU009
import com.data.remote.dto.chat.RequestDetectLanguage
import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji
import com.data.remote.dto.chat.ResponseActGetReactionEmojiList
import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestLdapAuthApi
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseLdapAuthApi
import com.brilalin.bizplay.collabo.chatting.model.ChatLocalTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatExportAll
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.RequestActSetChatManager
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgC001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatNoticeR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatNoticeSeeU001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestReminderChatBotResponseApi
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeSeeU001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestActPreviousChatList
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestColabo2ChatSendienceU007
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList

import io.reactivex.Single

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface ChattingRepository {
    /**
     * Participant listing is wrapped in BaseResponseK, as are searchParticipantList and
     * updateReminderChatBot, unlike the BaseResponse wrapper used by the message-loading calls.
     */
    fun getParticipantList(request : RequestColabo2ChatSendienceR001) : Flow<BaseResponseK<ResponseColabo2ChatSendienceR001Data>>
    fun getChatMessages(request : RequestColabo2ChatMsgR001) : Single<ResponseColabo2ChatMsgR001>
    /**
     * Takes the same request type as getChatMessages but returns only the data part inside a
     * BaseResponse Flow, where getChatMessages returns the whole response in a Single, so the two
     * are not interchangeable for a caller.
     */
    fun getInitChatMessages(request : RequestColabo2ChatMsgR001) : Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>
    fun getPrevChatMessage(request: RequestActPreviousChatList) : Flow<BaseResponse<ResponseActPreviousChatList>>
    fun getChatSearchMessage( request : RequestFlowChatSrchMsgR001) : Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>
    fun searchParticipantList( request : RequestActChatSendienceR001) : Flow<BaseResponseK<ResponseActChatSendienceR001Data>>
    /**
     * changeUserStatus, sendOutParticipant and sendOutAllParticipant each yield a bare String
     * rather than a typed response, so callers must interpret the string themselves.
     */
    fun changeUserStatus( request : RequestActSetChatManager) : Single<String>
    fun sendOutParticipant( request : RequestColabo2ChatSendienceD001) : Single<String>
    fun sendOutAllParticipant( request : RequestActChatExportAll) : Single<String>
    fun updateChatPrevMessage( request : RequestColabo2ChatU002) : Single<ResponseColabo2ChatU002>
    fun getChatRoom(request : RequestColabo2ChatR001) : Single<ResponseColabo2ChatR001>
    fun updateChatNoticeMessage( request : RequestColabo2ChatNoticeSeeU001) : Single<ResponseColabo2ChatNoticeSeeU001>
    fun getChatNoticeMessage( request : RequestColabo2ChatNoticeR001) : Single<ResponseColabo2ChatNoticeR001>
    fun requestActPostApprovalButton( request : RequestActPostApprovalButton) : Single<ResponseActPostApprovalButton>
    /**
     * The approval-button and authorizeAd calls take request and response models from the calendar
     * package rather than the chatting model package.
     */
    fun authorizeAd( request : RequestLdapAuthApi) : Single<ResponseLdapAuthApi>

    //채팅방 DB
    suspend fun insertChatMessage(list: ArrayList<ChatMessageDTOItem>)
    /**
     * Returns a nullable list, so callers must handle null as well as an empty list.
     */
    suspend fun selectChatMessage(roomSrno: String) : ArrayList<ChatMessageDTOItem>?
    suspend fun insertChatTheme(item: ChatThemeDTOItem)
    /**
     * Reads back a ChatLocalTheme, not the ChatThemeDTOItem that insertChatTheme stores, so the
     * stored and returned types differ.
     */
    suspend fun selectChatTheme(roomSrno: String) : ChatLocalTheme?
    suspend fun deleteChatMessage(roomChatSrno: String): Int?
    suspend fun deleteChatAllMessage(roomSrno: String): Int?
    suspend fun updateChatNoticeStatus(request: RequestColabo2ChatSendienceU007) : Flow<Unit>
    /**
     * This call, the notice-status update above it and updateUseGoogleTranslation emit only Unit,
     * so they give the caller no server result to inspect.
     */
    suspend fun updateChatPushAlarm(request: RequestColabo2ChatSendienceU001) : Flow<Unit>
    suspend fun updateChatReactionEmoji(request: RequestActPostChatReactionEmoji): Flow<ResponseActPostChatReactionEmoji>
    suspend fun deleteChatReactionEmoji(request: RequestActDeleteChatReactionEmoji): Flow<ResponseActDeleteChatReactionEmoji>
    suspend fun getReactionEmojiList(request: RequestActGetReactionEmojiList): Flow<ResponseActGetReactionEmojiList>
    suspend fun updateUseGoogleTranslation(request: RequestColabo2ChatSendienceU009): Flow<Unit>
    suspend fun getForeignLanguageExist(request : RequestActForeignLanguageExist):Flow<Boolean>
    suspend fun getDetectLanguage(request: RequestDetectLanguage): Flow<String>
    /**
     * Translation calls emit adapter-level ChatMessageItem values, a list for a batch and a single
     * item for one message, rather than raw server responses.
     */
    suspend fun getChatTranslation(request: RequestActChatTranslation): Flow<List<ChatMessageItem>>
    suspend fun getSingleTranslation(request: RequestActSingleChatTranslation): Flow<ChatMessageItem>
    /**
     * exitChatRoom takes the same request type as sendOutParticipant, but it is a suspend call
     * emitting Unit rather than a Single of String.
     */
    suspend fun exitChatRoom(request: RequestColabo2ChatSendienceD001): Flow<Unit>
    /**
     * Unlike the network calls around it, sending a message returns the response directly rather
     * than as a Flow, and that response may be null, which callers must check.
     */
    suspend fun sendChatMsg(request: RequestColabo2ChatMsgC001): ResponseColabo2ChatMsgC001?
    suspend fun requestChatThemeList(request: RequestActChatThemeList): Flow<ResponseActChatThemeList>
    suspend fun updateChatTheme(request: RequestActChatTheme): Flow<ResponseActChatTheme>
    /**
     * The Flow itself is nullable here and in updateReminderChatBot, so callers must null-check it
     * before collecting.
     */
    suspend fun getChatRoomList(request: RequestColabo2ChatListR001): Flow<ResponseColabo2ChatListR001>?
    suspend fun updateReminderChatBot(request: RequestReminderChatBotResponseApi): Flow<BaseResponseK<ResponseReminderChatBotResponseApi>>?
}
