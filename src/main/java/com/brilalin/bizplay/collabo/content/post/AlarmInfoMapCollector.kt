/*
 * Turns each alarm lookup response into one AlarmInfo, or null, and passes it to the downstream
 * collector; AlarmInfoFlow.collect creates it for each collection.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL104
import kotlinx.coroutines.flow.FlowCollector

/** Flow operator 노드 분리: 알람 모델 매핑 */
class AlarmInfoMapCollector(
    private val collector: FlowCollector<AlarmInfo?>,
    private val model: PostDetailViewModel
) : FlowCollector<BaseResponseK<List<ResponseColabo2AlamL104>>> {
    override suspend fun emit(value: BaseResponseK<List<ResponseColabo2AlamL104>>) {
        // When the view model judges the response an error, check throws IllegalStateException
        // with resultMsg as its message, which ends the collection.
        check(!model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            value.resultMsg.toString()
        }
        // Only the first entry is used, and an empty respData yields null.
        val response = value.respData.firstOrNull()
        val alarmInfo = response?.let {
            AlarmInfo(
                response.totalCount,
                "N",
                response.alarmRecord.map { AlarmInfo.Alarm.mapper(it) }
            )
        }
        collector.emit(alarmInfo)
    }
}
