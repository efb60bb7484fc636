package com.brilalin.bizplay.collabo.chatting.viewmodel

import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatMsgAllRead
import com.brilalin.bizplay.collabo.chatting.model.mapper
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import logging.ErrorLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Asks for the read state of several chat rooms at once and publishes the rooms that come back
 * with result code "0000" to chatMessageReadInfoMulti. A failure only logs and leaves the previous
 * value in place.
 */
fun ChattingListViewModel.getChatMessageReadInfoMulti(roomSrnoList: List<String>) {
    viewModelScope.launch {
        val read = RequestActChatMsgAllRead(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            roomSrnoList.map {
                RequestActChatMsgAllRead.RoomSrnoRec(it)
            }
        )

        chattingRepository.requestChatReadAll(read)
            .onStart {
                // 프로그레스바 표시
                setVisibleProgressBar(true)
            }
            .map {
                // Throwing here sends an error response to catch, which skips onEach so the old
                // list is kept.
                if(isResponseError(it.resultCd, it.resultMsg, it.debug))
                    throw IllegalStateException(it.resultMsg.toString())

                // first() throws on an empty respData, and that exception is also logged by catch.
                return@map it.respData.first()
            }
            .onEach {
                val data = it.chatMsgAllReadRec?.map {rec ->
                    rec.mapper()
                }?.filter {
                    it.resultCode == "0000"
                } ?: run {
                    listOf()
                }

                chatMessageReadInfoMulti.value = data
            }
            .catch {
                ErrorLogger.log("requestRealAll Error : ", it.message, "SG2")
            }
            .onCompletion {
                // 프로그레스바 숨김
                setVisibleProgressBar(false)
            }
            .collect()
    }
}
