/*
 * Holds the outcome of a chat channel info lookup: the room data, an error message, or neither.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo.ResponseActInquiryChatRoomInfoData

/**
 * 채팅 채널정보 조회 상태 정보
 */
sealed interface ChatRoomState {
    data class Success(val roomInfo: ResponseActInquiryChatRoomInfoData) : ChatRoomState

    data class Error(val errorMsg: String) : ChatRoomState

    /**
     * Stands for a state that is neither a result nor an error.
     */
    object Nothing: ChatRoomState
}
