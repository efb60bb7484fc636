/*
 * When alarm info arrives, passes it to the app's event buses so the alarm count, read status and
 * bottom badge refresh for the room and post given at construction. A null value sends nothing.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.eventbus.PostReadEventBus
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.sws.comm.debug.PrintLog

internal class AlarmRenewalCollector(
    private val roomId: String,
    private val postId: String
) {
    suspend operator fun invoke(alarmInfo: AlarmInfo?) {
        if (alarmInfo != null) {
            // 알림 카운트 및 읽음처리를 위한 이벤트 전송
            AlarmCountEventBus.sendAlarmCountChangeEvent(roomId, alarmInfo.alarmCount)
            PrintLog.printSingleLog("SG2", "onAlramChanged alarmInfo send : ${alarmInfo}, main? :${UIUtils.isMainLooper()}")
            // Posted twice, first the room paired with its alarm info and then the bare room id,
            // so subscribers for either payload type receive it.
            EventProvider.getInstance().post(Pair(roomId, alarmInfo))
            EventProvider.getInstance().post(roomId)
            PostReadEventBus.sendPostReadEvent(roomId, postId)
            BottomBadgeCountEventBus.sendAlarmBadgeUpdateEvent()

        }
    }
}
