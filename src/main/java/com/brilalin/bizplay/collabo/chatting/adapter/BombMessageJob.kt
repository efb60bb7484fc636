/*
 * Counts down a self-deleting chat message once per second. Each whole-second change goes to
 * onTick and back into item.bombTimer. At zero it calls onFinish, removes the row from the adapter
 * and notifies the chatting callback.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.delay

/**
 * 폭탄 메시지의 남은 시간(초)을 1초마다 갱신하고, 0이 되면 메시지를 삭제
 */
internal suspend fun BombMessageJob(
    item: ChatMessageItem,
    position: Int,
    adapter: ChatAdapter,
    onFinish: () -> Unit,
    onTick: (String) -> Unit
) {
    var prevBombTime = -1L
    // A null or blank bombTimer becomes 0, so the first pass deletes the message at once.
    var remainTime = (item.bombTimer?.takeIf { it.isNotNullOrBlank() } ?: "0").toInt() * 1000
    val periodicTime = 1000L
    val end = remainTime.toLong()
    var totalRemainTime = 0L
    do {
        if ((totalRemainTime) <= end) {
            // Example: bombTimer "3" yields 3, 2 and 1, then 0 at total 3000; the next pass
            // returns because 4000 exceeds end.
            remainTime = ((end - totalRemainTime) / 1000).toInt()
            if (prevBombTime != remainTime.toLong()) {
                prevBombTime = remainTime.toLong()
                PrintLog.printSingleLog("SG2", "BOMB TICK : $prevBombTime")
                if (prevBombTime <= 0) {
                    onFinish()
                    adapter.deleteData(item.roomChatSrno)
                    adapter.chattingCallback.onDeleteSecretMessage(item)
                } else {
                    onTick(prevBombTime.toString())
                    item.bombTimer = prevBombTime.toString()
                    adapter.chattingCallback.syncItemList(item)
                }
            }
            delay(periodicTime)
            totalRemainTime += periodicTime
        } else {
            return
        }
    }while (position <= adapter.itemCount)
}
