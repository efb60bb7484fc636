/*
 * Implements ChattingListRepository by forwarding every call, unchanged, to the injected
 * ChattingDataSource. No method transforms the request, caches a result, switches threads or
 * catches errors. Nullability, Single and Flow behaviour, and failures therefore all come straight
 * from the data source. The chat-list storage calls go to the same data source as the other
 * requests.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import com.data.remote.dto.chat.RequestColabo2ChatSendienceD001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU002
import com.data.remote.dto.chat.RequestColabo2ChatU001
import com.data.remote.dto.chat.ResponseColabo2ChatSendienceU002
import com.data.remote.dto.chat.ResponseColabo2ChatU001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatMsgAllRead
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatUnreadList
import com.brilalin.bizplay.collabo.chatting.model.RequestActKyowonChatBotApi
import com.brilalin.bizplay.collabo.chatting.model.RequestChatting
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC002
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgReadC002
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceU005
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSocketIdListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatMsgAllRead
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatUnreadList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActKyowonChatBotApi
import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceD001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU005
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSocketIdListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.repository.remote.ChattingDataSource
import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ChattingListRepositoryImpl @Inject constructor(private val remoteDataSource : ChattingDataSource) : ChattingListRepository{

    /**
     * Returns the data source's Flow, or its null, as is. Being suspend, it just runs the
     * delegate's suspend call in the caller's coroutine.
     */
    override suspend fun getChatRoomList(request: RequestColabo2ChatListR001): Flow<ResponseColabo2ChatListR001>? {
        return remoteDataSource.getChatRoomList(request)
    }

    override suspend fun getNewChatRoomList(request: RequestChatting): Flow<ResponseChatting>? {
        return remoteDataSource.getNewChatRoomList(request)
    }

    /**
     * The Single is handed back without being subscribed here, so scheduling and error handling
     * are left to whoever subscribes.
     */
    override fun getChatRoomInfo(request: RequestColabo2ChatC001): Single<ResponseColabo2ChatC001> {
        return remoteDataSource.getChatRoomInfo(request)
    }

    override fun getGroupChatRoomInfo(request: RequestColabo2ChatC002): Single<ResponseColabo2ChatC002> {
        return remoteDataSource.getGroupChatRoomInfo(request)
    }

    /**
     * Leaving a room is forwarded as is. This class keeps no room state, so nothing here is
     * cleared when the Single succeeds.
     */
    override fun leaveChatRoom(request: RequestColabo2ChatSendienceD001): Single<ResponseColabo2ChatSendienceD001> {
        return remoteDataSource.leaveChatRoom(request)
    }

    /**
     * This update takes the room-level request type, while updateChatAlarmSetting below takes
     * RequestColabo2SetU101. Neither one merges or checks its request.
     */
    override fun updateChatRoomPushSetting(request: RequestColabo2ChatSendienceU001): Single<ResponseColabo2ChatSendienceU001> {
        return remoteDataSource.updateChatRoomPushSetting(request)
    }

    override fun updateChatAlarmSetting(request: RequestColabo2SetU101): Single<ResponseColabo2SetU101> {
        return remoteDataSource.updateChatAlarmSetting(request)
    }

    override fun getChatSocketIdList(request: RequestColabo2ChatSocketIdListR001): Single<ResponseColabo2ChatSocketIdListR001> {
        return remoteDataSource.getChatSocketIdList(request)
    }

    override fun getInvitationInfo(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001> {
        return remoteDataSource.getInvitationInfo(request)
    }

    /**
     * Renaming for everyone and renaming for the caller alone use different request types and
     * separate delegate calls, and both may give null instead of a Flow.
     */
    override suspend fun updateChatRoomNameAll(request: RequestColabo2ChatU001): Flow<ResponseColabo2ChatU001>? {
        return remoteDataSource.updateChatRoomNameAll(request)
    }

    override suspend fun updateChatRoomNameMe(request: RequestColabo2ChatSendienceU002): Flow<ResponseColabo2ChatSendienceU002>? {
        return remoteDataSource.updateChatRoomNameMe(request)
    }

    override fun getActKyowonChatBotApi(request: RequestActKyowonChatBotApi): Single<ResponseActKyowonChatBotApi> {
        return remoteDataSource.getActKyowonChatBotApi(request)
    }

    override fun getTopFixedChatRoomInfo(request: RequestColabo2ChatSendienceU005): Single<ResponseColabo2ChatSendienceU005> {
        return remoteDataSource.getTopFixedChatRoomInfo(request)
    }

    /**
     * Unlike the other Flow members, this one is not suspend and not nullable, so it can be called
     * outside a coroutine. The BaseResponseK wrapper is passed through without being unwrapped.
     */
    override fun getChatMessageReadInfo(request: RequestColabo2ChatMsgReadC002): Flow<BaseResponseK<ResponseColabo2ChatMsgReadC002Data>> {
        return remoteDataSource.getChatMessageReadInfo(request)
    }

    /**
     * Unread counts and read-all are independent calls. This class does not re-request the unread
     * list after requestChatReadAll, so a caller showing counts has to ask again.
     */
    override suspend fun requestChatUnreadList(request: RequestActChatUnreadList): Flow<ResponseActChatUnreadList>? {
        return remoteDataSource.requestChatUnreadList(request)
    }

    override suspend fun requestChatReadAll(request: RequestActChatMsgAllRead): Flow<ResponseActChatMsgAllRead>? {
        return remoteDataSource.requestChatReadAll(request)
    }

    /**
     * Returns the delegate's list reference, or null, without adding a copy in this method.
     */
    override suspend fun selectChatList(): ArrayList<ChatListDTOItem>? {
        return remoteDataSource.selectChatList()
    }

    /**
     * The return here yields the delegate's Unit result. The ArrayList is passed on by reference,
     * with no copy made in this class.
     */
    override suspend fun insertChatList(list: ArrayList<ChatListDTOItem>) {
        return remoteDataSource.insertChatList(list)
    }

    /**
     * The Int? is the delegate's result unchanged, null included.
     */
    override suspend fun deleteChatList(roomSrno: String): Int? {
        return remoteDataSource.deleteChatList(roomSrno)
    }


}
