/*
 * Declares the data-access contract for chat features. It covers remote requests for rooms,
 * messages, participants, notices, translation, reactions and themes, along with local storage of
 * chat lists, messages and themes. Callers depend only on this interface, and the Hilt module
 * beside it binds ChattingDataSourceImpl as its singleton implementation. Results come back in
 * three styles: RxJava Single for the non-suspend calls, Flow (sometimes wrapped in BaseResponse
 * or BaseResponseK), and plain values from suspend functions. A caller must therefore subscribe to
 * a Single, collect a Flow, or call from a coroutine, depending on the method.
 */
package com.brilalin.bizplay.collabo.chatting.repository.remote

import com.data.remote.dto.chat.RequestActChatTranslation
import com.data.remote.dto.chat.RequestActDeleteChatReactionEmoji
import com.data.remote.dto.chat.RequestActForeignLanguageExist
import com.data.remote.dto.chat.RequestActGetReactionEmojiList
import com.data.remote.dto.chat.RequestActPostChatReactionEmoji
import com.data.remote.dto.chat.RequestActSingleChatTranslation
import com.data.remote.dto.chat.RequestColabo2ChatSendienceD001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU002
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU009
import com.data.remote.dto.chat.RequestColabo2ChatU001
import com.data.remote.dto.chat.RequestDetectLanguage
import com.data.remote.dto.chat.ResponseActChatTranslation
import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji
import com.data.remote.dto.chat.ResponseActForeignLanguageExist
import com.data.remote.dto.chat.ResponseActGetReactionEmojiList
import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji
import com.data.remote.dto.chat.ResponseActSingleChatTranslation
import com.data.remote.dto.chat.ResponseColabo2ChatSendienceU002
import com.data.remote.dto.chat.ResponseColabo2ChatU001
import com.data.remote.dto.chat.ResponseDetectLanguage
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestLdapAuthApi
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseLdapAuthApi
import com.brilalin.bizplay.collabo.chatting.model.ChatLocalTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatExportAll
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatMsgAllRead
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatUnreadList
import com.brilalin.bizplay.collabo.chatting.model.RequestActKyowonChatBotApi
import com.brilalin.bizplay.collabo.chatting.model.RequestActSetChatManager
import com.brilalin.bizplay.collabo.chatting.model.RequestChatting
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC002
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgC001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgReadC002
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatNoticeR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatNoticeSeeU001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceU005
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSocketIdListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestReminderChatBotResponseApi
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatExportAll
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatMsgAllRead
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatUnreadList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActKyowonChatBotApi
import com.brilalin.bizplay.collabo.chatting.model.ResponseActSetChatManager
import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeSeeU001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceD001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU005
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSocketIdListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.model.ResponseFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestActPreviousChatList
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestColabo2ChatSendienceU007
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList
import io.reactivex.Single
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

/**
 * Most methods take one request DTO and return its paired response type, so a new server field
 * goes into the DTO rather than into these signatures. The delete, insert and select methods
 * instead take String identifiers, lists or nothing.
 */
interface ChattingDataSource {

    /**
     * A Single delivers exactly one response or one error to its subscriber, and the same holds
     * for every other non-suspend method here that returns Single.
     */
    fun getChatRoom(request: RequestColabo2ChatR001): Single<ResponseColabo2ChatR001>

    /**
     * Takes the C001 request and returns the matching C001 response. The group variant below uses
     * separate C002 types, so a caller cannot pass one request to the other method.
     */
    fun getChatRoomInfo(request: RequestColabo2ChatC001): Single<ResponseColabo2ChatC001>

    fun getGroupChatRoomInfo(request: RequestColabo2ChatC002): Single<ResponseColabo2ChatC002>

    fun getTopFixedChatRoomInfo(request: RequestColabo2ChatSendienceU005): Single<ResponseColabo2ChatSendienceU005>

    /**
     * Takes the same RequestColabo2ChatSendienceD001 and returns the same response type as
     * leaveChatRoom, and exitChatRoom takes that request too. Which server action each one
     * triggers is decided by the implementation, not by these types.
     */
    fun sendOutParticipant(request: RequestColabo2ChatSendienceD001): Single<ResponseColabo2ChatSendienceD001>

    /**
     * Shares its request type with getChatMessages but streams the payload wrapped in
     * BaseResponse, so the caller reads the data out of the wrapper. getChatSearchMessage yields
     * the same wrapped data type, which lets one handler serve both.
     */
    fun getInitChatMessages(request: RequestColabo2ChatMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>

    /**
     * Rx counterpart of getInitChatMessages for the same request type; it returns the full
     * response object rather than only its data part.
     */
    fun getChatMessages(request: RequestColabo2ChatMsgR001): Single<ResponseColabo2ChatMsgR001>

    /**
     * Its request and response types come from the retrofit.flow.data package, unlike most chat
     * DTOs here, and the result arrives through a Flow of BaseResponse.
     */
    fun getPrevChatMessage(request: RequestActPreviousChatList): Flow<BaseResponse<ResponseActPreviousChatList>>

    fun updateChatPrevMessage(request: RequestColabo2ChatU002): Single<ResponseColabo2ChatU002>

    fun getChatNoticeMessage(request: RequestColabo2ChatNoticeR001): Single<ResponseColabo2ChatNoticeR001>

    fun updateChatNoticeMessage(request: RequestColabo2ChatNoticeSeeU001): Single<ResponseColabo2ChatNoticeSeeU001>

    fun leaveChatRoom(request: RequestColabo2ChatSendienceD001): Single<ResponseColabo2ChatSendienceD001>

    fun getChatSocketIdList(request: RequestColabo2ChatSocketIdListR001): Single<ResponseColabo2ChatSocketIdListR001>

    fun getInvitationInfo(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001>

    fun getChatSearchMessage(request: RequestFlowChatSrchMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>

    /**
     * Takes the same request type as updateChatPushAlarm. This one returns the server response in
     * a Single, while updateChatPushAlarm returns Flow<Unit> and gives the caller no response
     * body.
     */
    fun updateChatRoomPushSetting(request: RequestColabo2ChatSendienceU001): Single<ResponseColabo2ChatSendienceU001>

    fun changeUserStatus(request: RequestActSetChatManager): Single<ResponseActSetChatManager>

    fun authorizeAd(request: RequestLdapAuthApi): Single<ResponseLdapAuthApi>

    /**
     * Wrapped in BaseResponseK rather than BaseResponse, so participant results are unwrapped with
     * a different type than the message results from getInitChatMessages.
     */
    fun getParticipantList(request: RequestColabo2ChatSendienceR001): Flow<BaseResponseK<ResponseColabo2ChatSendienceR001Data>>

    /**
     * Search variant with its own request and data types; its result is not interchangeable with
     * getParticipantList, even though both stream BaseResponseK.
     */
    fun searchParticipantList(request: RequestActChatSendienceR001): Flow<BaseResponseK<ResponseActChatSendienceR001Data>>

    fun sendOutAllParticipant(request: RequestActChatExportAll): Single<ResponseActChatExportAll>

    /**
     * Streams read-status data in BaseResponseK, the same wrapper the participant lists use.
     */
    fun getChatMessageReadInfo(request: RequestColabo2ChatMsgReadC002): Flow<BaseResponseK<ResponseColabo2ChatMsgReadC002Data>>

    fun getActKyowonChatBotApi(request: RequestActKyowonChatBotApi): Single<ResponseActKyowonChatBotApi>

    fun requestActPostApprovalButton(request: RequestActPostApprovalButton): Single<ResponseActPostApprovalButton>

    /**
     * Uses SetU101 types, separate from the SendienceU001 request that both push-setting methods
     * take.
     */
    fun updateChatAlarmSetting(request: RequestColabo2SetU101): Single<ResponseColabo2SetU101>

    /**
     * All methods from here down are suspend, and most of them also return a Flow. The caller
     * needs a coroutine to obtain the Flow and must then collect it to receive the result.
     */
    suspend fun getChatTranslation(request: RequestActChatTranslation): Flow<ResponseActChatTranslation>

    /**
     * Reads the reactions. deleteChatReactionEmoji and updateChatReactionEmoji below change them,
     * each with its own request and response pair.
     */
    suspend fun getReactionEmojiList(request: RequestActGetReactionEmojiList): Flow<ResponseActGetReactionEmojiList>

    suspend fun deleteChatReactionEmoji(request: RequestActDeleteChatReactionEmoji): Flow<ResponseActDeleteChatReactionEmoji>

    suspend fun updateChatReactionEmoji(request: RequestActPostChatReactionEmoji): Flow<ResponseActPostChatReactionEmoji>

    /**
     * Sends a theme change through its own request type. Storing a theme locally uses the separate
     * insertChatTheme and selectChatTheme pair, which works with ChatThemeDTOItem and
     * ChatLocalTheme instead.
     */
    suspend fun updateChatTheme(request: RequestActChatTheme): Flow<ResponseActChatTheme>

    suspend fun requestChatReadAll(request: RequestActChatMsgAllRead): Flow<ResponseActChatMsgAllRead>

    suspend fun getForeignLanguageExist(request: RequestActForeignLanguageExist):Flow<ResponseActForeignLanguageExist>

    suspend fun getDetectLanguage(request: RequestDetectLanguage):Flow<ResponseDetectLanguage>

    /**
     * The only suspend call here whose remote result is returned directly rather than as a Flow.
     * Any failure can therefore reach the caller only as a thrown exception, not as a Flow or
     * Single error.
     */
    suspend fun sendChatMsg(request: RequestColabo2ChatMsgC001): ResponseColabo2ChatMsgC001

    /**
     * 해당 메시지에 대한 번역 요청
     */
    suspend fun getSingleTranslation(request: RequestActSingleChatTranslation): Flow<ResponseActSingleChatTranslation>

    /**
     * 채팅방 테마 리스트 요청
     */
    suspend fun requestChatThemeList(request: RequestActChatThemeList): Flow<ResponseActChatThemeList>

    /**
     * 채팅메시지 읽지 않은 사람들 요청
     */
    suspend fun requestChatUnreadList(request: RequestActChatUnreadList): Flow<ResponseActChatUnreadList>

    /**
     * 나에게만 보이는 채팅방 이름 변경
     */
    suspend fun updateChatRoomNameMe(request: RequestColabo2ChatSendienceU002): Flow<ResponseColabo2ChatSendienceU002>

    /**
     * 전체 채팅방 이름 변경
     */
    suspend fun updateChatRoomNameAll(request: RequestColabo2ChatU001): Flow<ResponseColabo2ChatU001>

    /**
     * 채팅방 리스트에서 이 채팅방을 삭제함.
     */
    suspend fun deleteChatList(roomSrno: String):Int

    /**
     * 이 채팅방에 대해 개별 메시지를 삭제함.
     */
    suspend fun deleteChatMessage(roomChatSrno:String):Int

    /**
     * 이 채팅방의 전체 메시지를 삭제함.
     */
    suspend fun deleteAllChatMessage(roomSrno: String):Int

    /**
     * Together with searchChat, one of only two suspend methods whose Flow wraps its response in
     * BaseResponseK. The other suspend Flows carry bare response types or Unit.
     */
    suspend fun updateReminderChatBot(request: RequestReminderChatBotResponseApi): Flow<BaseResponseK<ResponseReminderChatBotResponseApi>>

    /**
     * 입력한 채팅방의 푸시 정책 업데이트함
     */
    suspend fun updateChatPushAlarm(request: RequestColabo2ChatSendienceU001): Flow<Unit>

    /**
     * 채팅방 내 공지 정책 변경
     */
    suspend fun updateChatNoticeStatus(request: RequestColabo2ChatSendienceU007): Flow<Unit>

    /**
     * Same request type as leaveChatRoom and sendOutParticipant, but the Flow carries Unit. The
     * caller can tell success only from the Flow finishing without an error.
     */
    suspend fun exitChatRoom(request: RequestColabo2ChatSendienceD001): Flow<Unit>

    /**
     * 채팅방 구글 번역 사용 여부 업데이트
     */
    suspend fun updateUseGoogleTranslation(request: RequestColabo2ChatSendienceU009): Flow<Unit>

    /**
     * 채팅방 리스트 요청
     */
    suspend fun getChatRoomList(request: RequestColabo2ChatListR001): Flow<ResponseColabo2ChatListR001>

    /**
     * 채팅방 리스트 요청
     */
    suspend fun getNewChatRoomList(request: RequestChatting): Flow<ResponseChatting>?

    /**
     * 채팅방 리스트 insert
     */
    suspend fun insertChatList(list: ArrayList<ChatListDTOItem>)

    /**
     * 채팅방 리스트 select
     */
    suspend fun selectChatList(): ArrayList<ChatListDTOItem>

    /**
     * 채팅방 메시지 insert
     */
    suspend fun insertChatMessage(list: ArrayList<ChatMessageDTOItem>)

    /**
     * 채팅방 메시지 select
     */
    suspend fun selectChatMessage(roomSrno: String): ArrayList<ChatMessageDTOItem>
    /**
     * 채팅방 테마 선택
     */
    suspend fun selectChatTheme(roomSrno: String): ChatLocalTheme

    /**
     * 채팅방 테마 insert
     */
    suspend fun insertChatTheme(item: ChatThemeDTOItem)

    /**
     * 채팅 메시지 Search
     */
    suspend fun searchChat(request: RequestFlowChatSrchMsgR001): Flow<BaseResponseK<ResponseFlowChatSrchMsgR001>>

}
