/*
 * Connects the chat layer to two remote services and a local chat database. Every remote method
 * passes its request, the application context and an API key string through
 * FlowApiUtils.addCommonData, then hands the result to one of two services. flowApiService calls
 * come back as RxJava Single values. flowService calls are wrapped in cold Kotlin flows that emit
 * one value. Local methods call chattingDao inside try/catch; on an exception they log it and
 * return an empty or zero result instead of throwing. All four constructor dependencies are
 * read-only and the class keeps no other state, so methods may be called in any order.
 */
package com.brilalin.bizplay.collabo.chatting.repository.remote

import android.content.Context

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
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestLdapAuthApi
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseLdapAuthApi
import com.brilalin.bizplay.collabo.chatting.model.ChatLocalTheme
import com.brilalin.bizplay.collabo.chatting.model.mapper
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
import com.brilalin.bizplay.collabo.chatting.room.ChattingDao
import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestActPreviousChatList
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestColabo2ChatSendienceU007
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.qualifiers.ApplicationContext

import logging.ErrorLogger

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The context is the application context, so holding it for the object's whole lifetime does not
 * tie it to any screen.
 */
class ChattingDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flowApiService: FlowApiService, private val flowService: FlowService,
    private val chattingDao: ChattingDao
): ChattingDataSource{
    /**
     * The API key is a fixed literal rather than request.apiKey, so setting apiKey on the request
     * has no effect here. addCommonData runs when this method is called, not when the Single is
     * subscribed, as with every Single method below.
     */
    override fun getChatRoomInfo(request: RequestColabo2ChatC001): Single<ResponseColabo2ChatC001> {
        return flowApiService.getColabo2ChatC001(
            FlowApiUtils.addCommonData(context, request, "COLABO2_CHAT_C001"))
    }

    /**
     * The same request type also feeds sendOutParticipant and exitChatRoom, but each calls a
     * different service method. Only this one returns a Single built from request.apiKey.
     */
    override fun leaveChatRoom(request: RequestColabo2ChatSendienceD001): Single<ResponseColabo2ChatSendienceD001> {
        return flowApiService.getColabo2ChatSendienceD001(
            FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Unlike the Single and Flow methods, this suspends and returns the response itself. The !!
     * makes a null service result throw NullPointerException to the caller.
     */
    override suspend fun sendChatMsg(request: RequestColabo2ChatMsgC001): ResponseColabo2ChatMsgC001 {
        return flowApiService.sendChatMsgC001(
            FlowApiUtils.addCommonData(context, request, request.apiKey))!!
    }

    override fun getChatRoom(request: RequestColabo2ChatR001): Single<ResponseColabo2ChatR001> {
        return flowApiService.getColabo2ChatR001(
            FlowApiUtils.addCommonData(context, request, "COLABO2_CHAT_R001"))
    }

    /**
     * flow {} is cold, so the request is built and sent only when the flow is collected, and again
     * on every collection. flowOn(Dispatchers.IO) runs that upstream work on the IO dispatcher
     * while the collector keeps its own context. The flow emits one value, or fails with whatever
     * the service throws.
     */
    override suspend fun getChatRoomList(request: RequestColabo2ChatListR001): Flow<ResponseColabo2ChatListR001> {
        return flow {
            emit(flowService.getColabo2ChatListR001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the theme list only; storing a chosen theme locally is a separate call to
     * insertChatTheme.
     */
    override suspend fun requestChatThemeList(request: RequestActChatThemeList): Flow<ResponseActChatThemeList> {
        return flow {
            emit(flowService.requestChatThemeList(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same cold, single-emission, IO-dispatched pattern as getChatRoomList.
     */
    override suspend fun requestChatUnreadList(request: RequestActChatUnreadList): Flow<ResponseActChatUnreadList> {
        return flow {
            emit(flowService.requestChatUnreadList(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Marks messages read on the server only; no local rows in chattingDao are touched here.
     */
    override suspend fun requestChatReadAll(request: RequestActChatMsgAllRead): Flow<ResponseActChatMsgAllRead> {
        return flow {
            emit(flowService.requestChatReadAll(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses emitRemote instead of emit and has no flowOn, so the flow body starts in the
     * collector's coroutine context. What is finally emitted as Unit is up to emitRemote.
     */
    override suspend fun exitChatRoom(request: RequestColabo2ChatSendienceD001): Flow<Unit> {
        return flow {
            emitRemote(flowService.exitChatRoom(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Not a suspend function and has no flowOn. The whole BaseResponse wrapper is emitted, so
     * callers must unwrap it themselves.
     */
    override fun getPrevChatMessage(request: RequestActPreviousChatList): Flow<BaseResponse<ResponseActPreviousChatList>> {
        return flow {
            emit(flowService.getPrevChatMessage(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Single counterpart to getInitChatMessages, which takes the same request type but calls
     * flowService and emits a BaseResponse wrapper.
     */
    override fun getChatMessages(request: RequestColabo2ChatMsgR001): Single<ResponseColabo2ChatMsgR001> {
        return flowApiService.getChatMessages(
            FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Sends a RequestChatting through flowService.getChatting and emits the ResponseChatting on
     * the IO dispatcher.
     */
    override suspend fun getNewChatRoomList(request: RequestChatting): Flow<ResponseChatting> {
        return flow {
            emit(flowService.getChatting(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Another literal key, so request.apiKey is ignored for this call.
     */
    override fun getInvitationInfo(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001> {
        return flowApiService.getColabo2InvtR001(
            FlowApiUtils.addCommonData(context, request, "COLABO2_INVT_R001"))
    }

    /**
     * Updates the theme on the server only; the cached theme read by selectChatTheme changes only
     * if insertChatTheme is also called.
     */
    override suspend fun updateChatTheme(request: RequestActChatTheme): Flow<ResponseActChatTheme> {
        return flow {
            emit(flowService.updateChatTheme(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No flowOn, so dispatching depends on the collector and on emitRemote.
     */
    override suspend fun getChatTranslation(request: RequestActChatTranslation): Flow<ResponseActChatTranslation> {
        return flow {
            emitRemote(flowService.getChatGoogleTranslation(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Same emitRemote pattern as getChatTranslation; the request is sent only when the flow is
     * collected.
     */
    override suspend fun getDetectLanguage(request: RequestDetectLanguage): Flow<ResponseDetectLanguage> {
        return flow {
            emitRemote(flowService.detectLanguage(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Cold like the other flow methods: each collection makes a new request.
     */
    override suspend fun getForeignLanguageExist(request: RequestActForeignLanguageExist): Flow<ResponseActForeignLanguageExist> {
        return flow {
            emitRemote(flowService.getForeignLanguageExist(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Emits Unit, so a caller learns only whether the update completed or threw.
     */
    override suspend fun updateChatNoticeStatus(request: RequestColabo2ChatSendienceU007): Flow<Unit> {
        return flow {
            emitRemote(flowService.updateChatNoticeStatus(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Built from request.apiKey, so the caller must set that key before calling.
     */
    override fun requestActPostApprovalButton(request: RequestActPostApprovalButton): Single<ResponseActPostApprovalButton> {
        return flowApiService.getActPostApprovalButton(
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        )
    }

    /**
     * Single form of the push setting update; updateChatPushAlarm sends the same request type
     * through flowService as a Flow<Unit>.
     */
    override fun updateChatRoomPushSetting(request: RequestColabo2ChatSendienceU001): Single<ResponseColabo2ChatSendienceU001> {
        return flowApiService.getColabo2ChatSendienceU001(
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        )
    }

    /**
     * Built from request.apiKey, like most Single methods here.
     */
    override fun updateChatPrevMessage(request: RequestColabo2ChatU002): Single<ResponseColabo2ChatU002> {
        return flowApiService.updateChatPrevMessage(
            FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Removes one participant using the shared SendienceD001 request type; sendOutAllParticipant
     * uses its own request type and a literal key.
     */
    override fun sendOutParticipant(request: RequestColabo2ChatSendienceD001): Single<ResponseColabo2ChatSendienceD001> {
        return flowApiService.sendOutParticipant(
            FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Literal key, unlike sendOutParticipant, which reads request.apiKey.
     */
    override fun sendOutAllParticipant(request: RequestActChatExportAll): Single<ResponseActChatExportAll> {
        return flowApiService.sendOutAllParticipant(
            FlowApiUtils.addCommonData(context, request, "ACT_CHAT_EXPORT_ALL")
        )
    }

    /**
     * Emits the BaseResponseK wrapper, a different wrapper type from the BaseResponse used by
     * getPrevChatMessage and getChatSearchMessage.
     */
    override fun getParticipantList(request: RequestColabo2ChatSendienceR001): Flow<BaseResponseK<ResponseColabo2ChatSendienceR001Data>> {
        return flow {
            emit(flowService.getParticipantList(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Same pattern as getParticipantList, but with the ACT_CHAT request and response types.
     */
    override fun searchParticipantList(request: RequestActChatSendienceR001): Flow<BaseResponseK<ResponseActChatSendienceR001Data>> {
        return flow {
            emit(flowService.searchParticipantList(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Built from request.apiKey and returned as a Single.
     */
    override fun authorizeAd(request: RequestLdapAuthApi): Single<ResponseLdapAuthApi> {
        return flowApiService.authorizeAd(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Same Single pattern; the response type decides how callers read the reply.
     */
    override fun getActKyowonChatBotApi(request: RequestActKyowonChatBotApi): Single<ResponseActKyowonChatBotApi> {
        return flowApiService.getActKyowonChatBotApi(
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        )
    }

    /**
     * Literal key again; request.apiKey is not consulted.
     */
    override fun changeUserStatus(request: RequestActSetChatManager): Single<ResponseActSetChatManager> {
        return flowApiService.changeUserStatus(
            FlowApiUtils.addCommonData(context, request, "ACT_SET_CHAT_MANAGER")
        )
    }

    /**
     * Takes the same request type as searchChat, but calls a different endpoint, emits a
     * BaseResponse of message data and is not a suspend function.
     */
    override fun getChatSearchMessage(request: RequestFlowChatSrchMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> {
        return flow {
            emit(flowService.getChatSearchMessage(
                FlowApiUtils.addCommonData(context, request, request.apiKey))
            )
        }
    }

    /**
     * Suspend counterpart that emits a BaseResponseK of the search result type instead of message
     * data.
     */
    override suspend fun searchChat(request: RequestFlowChatSrchMsgR001): Flow<BaseResponseK<ResponseFlowChatSrchMsgR001>> {
        return flow {
            emit(flowService.getFlowChatSrchMsgR001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * The only flowService message fetch dispatched to IO. Compare getChatMessages, which returns
     * a Single for the same request type.
     */
    override fun getInitChatMessages(request: RequestColabo2ChatMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> {
        return flow {
            emit(flowService.requestColabo2ChatMsgR001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Renames the room for the caller only. updateChatRoomNameAll sends a ChatU001 request to a
     * separate endpoint.
     */
    override suspend fun updateChatRoomNameMe(request: RequestColabo2ChatSendienceU002): Flow<ResponseColabo2ChatSendienceU002> {
        return flow {
            emitRemote(flowService.updateChatNameMe(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * No flowOn, like updateChatRoomNameMe.
     */
    override suspend fun updateChatRoomNameAll(request: RequestColabo2ChatU001): Flow<ResponseColabo2ChatU001> {
        return flow {
            emitRemote(flowService.updateChatNameAll(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * Literal key; returns a Single.
     */
    override fun updateChatAlarmSetting(request: RequestColabo2SetU101): Single<ResponseColabo2SetU101> {
        return flowApiService.getColabo2SetU101(FlowApiUtils.addCommonData(context, request, "COLABO2_SET_U101"))
    }

    /**
     * Literal key; updateChatNoticeMessage below uses a different literal key and endpoint.
     */
    override fun getChatNoticeMessage(request: RequestColabo2ChatNoticeR001): Single<ResponseColabo2ChatNoticeR001> {
        return flowApiService.getChatNoticeMessages(
            FlowApiUtils.addCommonData(context, request, "COLABO2_CHAT_NOTICE_R001")
        )
    }

    /**
     * Literal key; returns a Single.
     */
    override fun updateChatNoticeMessage(request: RequestColabo2ChatNoticeSeeU001): Single<ResponseColabo2ChatNoticeSeeU001> {
        return flowApiService.updateChatNoticeMessage(
            FlowApiUtils.addCommonData(context, request, "COLABO2_CHAT_NOTICE_SEE_U001")
        )
    }

    /**
     * Literal key; returns a Single.
     */
    override fun getTopFixedChatRoomInfo(request: RequestColabo2ChatSendienceU005): Single<ResponseColabo2ChatSendienceU005> {
        return flowApiService.getColabo2ChatSendienceU005(
            FlowApiUtils.addCommonData(context, request, "COLABO2_CHAT_SENDIENCE_U005")
        )
    }

    /**
     * Literal key; returns a Single.
     */
    override fun getChatSocketIdList(request: RequestColabo2ChatSocketIdListR001): Single<ResponseColabo2ChatSocketIdListR001> {
        return flowApiService.getColabo2ChatSocketIdListR001(
            FlowApiUtils.addCommonData(context, request, "COLABO2_CHAT_SOCKET_ID_LIST_R001")
        )
    }

    /**
     * Suspend, cold and dispatched to IO; emits the BaseResponseK wrapper unchanged.
     */
    override suspend fun updateReminderChatBot(request: RequestReminderChatBotResponseApi): Flow<BaseResponseK<ResponseReminderChatBotResponseApi>> {
        return flow {
            emit(flowService.requestReminderChatBotResponseApi(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Not suspend, but still dispatched to IO through flowOn.
     */
    override fun getChatMessageReadInfo(request: RequestColabo2ChatMsgReadC002): Flow<BaseResponseK<ResponseColabo2ChatMsgReadC002Data>> {
        return flow {
            emit(flowService.getChatMessageReadInfo(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Literal key; the group counterpart of getChatRoomInfo, which uses the C001 endpoint.
     */
    override fun getGroupChatRoomInfo(request: RequestColabo2ChatC002): Single<ResponseColabo2ChatC002> {
        return flowApiService.getColabo2ChatC002(FlowApiUtils.addCommonData(context, request, "COLABO2_CHAT_C002"))
    }

    /**
     * Exceptions are logged with the tag SG2 and swallowed, so a failed write looks the same to
     * the caller as a successful one.
     */
    override suspend fun insertChatList(chatList: ArrayList<ChatListDTOItem>) {
        try {
            chattingDao.insertChatList(chatList)
        } catch (e: Exception) {
            ErrorLogger.log("insertChatList : ", e.message, "SG2")
        }
    }

    /**
     * Copies the DAO result into a new ArrayList. On any exception it logs through PrintLog rather
     * than ErrorLogger and returns an empty list, so "no rows" and "query failed" look alike to
     * callers.
     */
    override suspend fun selectChatList(): ArrayList<ChatListDTOItem> {
        return try {
            ArrayList(chattingDao.selectChatList())
        } catch (e: Exception) {
            PrintLog.printSingleLog("SG2", "selectChatList : ${e.message}")
            arrayListOf()
        }
    }

    /**
     * An empty roomSrno deletes every cached room: "" goes to deleteAllChatList, while "R1" goes
     * to deleteChatList("R1"). The DAO's Int result is returned, or 0 if it throws.
     */
    override suspend fun deleteChatList(roomSrno: String): Int {
        return try {
            if (roomSrno.isEmpty())
                chattingDao.deleteAllChatList()
            else
                chattingDao.deleteChatList(roomSrno)
        } catch (e: Exception) {
            ErrorLogger.log("deleteChatList : ", e.message, "SG2")
            0
        }
    }

    /**
     * Same swallow-and-log behaviour as insertChatList, so callers cannot rely on the rows
     * existing afterwards.
     */
    override suspend fun insertChatMessage(chatList: ArrayList<ChatMessageDTOItem>) {
        try {
            chattingDao.insertChatMessage(chatList)
        } catch (e: Exception) {
            ErrorLogger.log("insertChatMessage : ", e.message, "SG2")
        }
    }

    /**
     * Returns the room's cached messages as a fresh ArrayList, or an empty list after logging any
     * exception.
     */
    override suspend fun selectChatMessage(roomSrno: String): ArrayList<ChatMessageDTOItem> {
        return try {
            ArrayList(chattingDao.selectChatMessage(roomSrno))
        } catch (e: Exception) {
            PrintLog.printSingleLog("SG2", "selectChatMessage : ${e.message}")
            arrayListOf()
        }
    }

    /**
     * Same empty-string rule as deleteChatList: "" clears messages for every room through the
     * no-argument overload of deleteAllChatMessage.
     */
    override suspend fun deleteAllChatMessage(roomSrno: String): Int {
        return try {
            if (roomSrno.isEmpty())
                chattingDao.deleteAllChatMessage()
            else
                chattingDao.deleteAllChatMessage(roomSrno)
        } catch (e: Exception) {
            ErrorLogger.log("deleteAllChatMessage : ", e.message, "SG2")
            0
        }
    }

    /**
     * There is no empty-string branch here, so an empty roomChatSrno goes to the DAO unchanged.
     * Any exception yields 0.
     */
    override suspend fun deleteChatMessage(roomChatSrno: String): Int {
        return try {
            chattingDao.deleteChatMessage(roomChatSrno)
        } catch (e: Exception) {
            ErrorLogger.log("deleteChatMessage : ", e.message, "SG2")
            0
        }
    }

    /**
     * Logs and swallows failures, so selectChatTheme may later fall back to the default theme.
     */
    override suspend fun insertChatTheme(chatTheme: ChatThemeDTOItem) {
        try {
            chattingDao.insertChatTheme(chatTheme)
        } catch (e: Exception) {
            ErrorLogger.log("insertChatTheme : ", e.message, "SG2")
        }
    }

    /**
     * A missing row and a failed query both give ChatLocalTheme("", "", ""), so callers cannot
     * tell them apart. A stored row is converted with mapper().
     */
    override suspend fun selectChatTheme(roomSrno: String): ChatLocalTheme {
        return try {
            chattingDao.selectChatTheme(roomSrno)?.mapper() ?: ChatLocalTheme("", "", "")
        } catch (e: Exception) {
            PrintLog.printSingleLog("SG2", "selectChatTheme : ${e.message}")
            ChatLocalTheme("", "", "")
        }
    }

    /**
     * Flow form of updateChatRoomPushSetting: same request type, but it emits Unit through
     * emitRemote.
     */
    override suspend fun updateChatPushAlarm(request: RequestColabo2ChatSendienceU001): Flow<Unit> {
        return flow {
            emitRemote(flowService.updateChatPushAlarm(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }

    /**
     * The request is built only when the flow is collected; there is no flowOn.
     */
    override suspend fun updateChatReactionEmoji(emoji: RequestActPostChatReactionEmoji): Flow<ResponseActPostChatReactionEmoji> {
        return flow {
            emitRemote(flowService.updateChatReactionEmoji(
                FlowApiUtils.addCommonData(context, emoji, emoji.apiKey)))
        }
    }

    /**
     * The list request is built with its own apiKey when the flow is collected.
     */
    override suspend fun getReactionEmojiList(list: RequestActGetReactionEmojiList): Flow<ResponseActGetReactionEmojiList> {
        return flow {
            emitRemote(flowService.getReactionEmojiList(
                FlowApiUtils.addCommonData(context, list, list.apiKey)))
        }
    }

    /**
     * Pairs with updateChatReactionEmoji: separate request and response types and a separate
     * endpoint.
     */
    override suspend fun deleteChatReactionEmoji(emoji: RequestActDeleteChatReactionEmoji): Flow<ResponseActDeleteChatReactionEmoji> {
        return flow {
            emitRemote(flowService.deleteChatReactionEmoji(
                FlowApiUtils.addCommonData(context, emoji, emoji.apiKey)))
        }
    }

    /**
     * Translates one message. getChatTranslation takes a different request type.
     */
    override suspend fun getSingleTranslation(translation: RequestActSingleChatTranslation): Flow<ResponseActSingleChatTranslation> {
        return flow {
            emitRemote(flowService.getSingleTranslation(
                FlowApiUtils.addCommonData(context, translation, translation.apiKey)))
        }
    }

    /**
     * Emits Unit, so the caller sees only completion or the thrown error.
     */
    override suspend fun updateUseGoogleTranslation(request: RequestColabo2ChatSendienceU009): Flow<Unit> {
        return flow {
            emitRemote(flowService.updateUseGoogleTranslation(
                FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }
    }
}
