/*
 * Sends one AlarmInfo result out to the app's event buses for the post identified by suid and
 * p_puid: the alarm count, the AlarmInfo itself, a plain suid notice, the post read state and a
 * bottom badge refresh.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.eventbus.PostReadEventBus
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.sws.comm.debug.PrintLog
import kotlin.Pair

/** Flow 수집 종단 분리: 알람 반영 + 이벤트 전달 */
class AlarmInfoHandler(private val suid: String, private val p_puid: String) {
    fun handle(alarmInfo: AlarmInfo?) {
        // A null AlarmInfo, which the mapper emits when the response has no data, sends nothing at
        // all.
        alarmInfo?.let {
            AlarmCountEventBus.sendAlarmCountChangeEvent(suid, alarmInfo.alarmCount)
            PrintLog.printSingleLog("SG2", "onAlramChanged alarmInfo send : $alarmInfo")
            EventProvider.getInstance().post(Pair(suid, alarmInfo))
            EventProvider.getInstance().post(suid)
            PostReadEventBus.sendPostReadEvent(suid, p_puid)
            BottomBadgeCountEventBus.sendAlarmBadgeUpdateEvent()
        }
    }
}
