/*
 * Declares the chat operations the rest of the chat feature calls: room lists, room details, push
 * and alarm settings, renaming, leaving a room, read and unread state and a bot request, plus
 * three suspend calls that read, store and delete a list of ChatListDTOItem. The members use three
 * async styles. Suspend members must be called from a coroutine, Single results reach a caller
 * only by subscribing, and Flow results are read by collecting.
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
import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001

import io.reactivex.Single

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * Nullability is part of this contract. Every suspend member that returns a Flow, and
 * selectChatList, may return null, so callers must check before using the result.
 * getChatMessageReadInfo is neither suspend nor nullable, and its Flow wraps the payload in
 * BaseResponseK. Implementations must keep these exact signatures because callers are written
 * against them.
 */
interface ChattingListRepository {
    // 채팅방 목록 업데이트
    suspend fun getChatRoomList(request: RequestColabo2ChatListR001): Flow<ResponseColabo2ChatListR001>?

    // 새 채팅방 목록 업데이트
    suspend fun getNewChatRoomList(request: RequestChatting): Flow<ResponseChatting>?

    // 채팅방 정보 요청
    fun getChatRoomInfo(request: RequestColabo2ChatC001): Single<ResponseColabo2ChatC001>

    // 채팅방 정보 요청 by 그룹채팅방번호
    fun getGroupChatRoomInfo(request: RequestColabo2ChatC002): Single<ResponseColabo2ChatC002>

    // 채팅방 푸시 설정 수정
    fun updateChatRoomPushSetting(request: RequestColabo2ChatSendienceU001): Single<ResponseColabo2ChatSendienceU001>

    // 채팅방 정보 확인용
    fun getTopFixedChatRoomInfo(request: RequestColabo2ChatSendienceU005): Single<ResponseColabo2ChatSendienceU005>

    /**
     * Fetches the socket id list described by the request. As with the other Single members, the
     * caller gets the result or the error only by subscribing, and this call has no coroutine form
     * here.
     */
    fun getChatSocketIdList(request: RequestColabo2ChatSocketIdListR001): Single<ResponseColabo2ChatSocketIdListR001>

    // 초대 정보 요청
    fun getInvitationInfo(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001>

    // 모두의 채팅방 이름 변경
    suspend fun updateChatRoomNameAll(request: RequestColabo2ChatU001): Flow<ResponseColabo2ChatU001>?
    // 나만의 채팅방 이름 변경
    suspend fun updateChatRoomNameMe(request: RequestColabo2ChatSendienceU002):Flow<ResponseColabo2ChatSendienceU002>?

    // 채팅 정보 요청(ai bot)
    fun getActKyowonChatBotApi(request: RequestActKyowonChatBotApi): Single<ResponseActKyowonChatBotApi>

    // 메시지 읽음 정보 조회
    fun getChatMessageReadInfo(request: RequestColabo2ChatMsgReadC002): Flow<BaseResponseK<ResponseColabo2ChatMsgReadC002Data>>

    // 채팅 알림 설정 수정
    fun updateChatAlarmSetting(request: RequestColabo2SetU101): Single<ResponseColabo2SetU101>

    // 채팅방 나가기
    fun leaveChatRoom(request: RequestColabo2ChatSendienceD001): Single<ResponseColabo2ChatSendienceD001>

    // 안읽음 카운트 조회
    suspend fun requestChatUnreadList(request: RequestActChatUnreadList): Flow<ResponseActChatUnreadList>?

    // 안읽음 카운트 모두 읽음
    suspend fun requestChatReadAll(request: RequestActChatMsgAllRead): Flow<ResponseActChatMsgAllRead>?



    suspend fun selectChatList() : ArrayList<ChatListDTOItem>?

    suspend fun insertChatList(list:ArrayList<ChatListDTOItem>)

    /**
     * Deletes by roomSrno and returns an Int? whose meaning the implementation defines, so callers
     * must handle null. With selectChatList and insertChatList it makes up the list-storage part
     * of this contract, and all three must be called from a coroutine.
     */
    suspend fun deleteChatList(roomSrno:String) : Int?
}
