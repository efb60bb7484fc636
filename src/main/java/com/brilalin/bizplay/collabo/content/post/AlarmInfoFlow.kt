/*
 * Maps a stream of alarm lookup responses into a stream of nullable AlarmInfo by wrapping each
 * downstream collector in AlarmInfoMapCollector, acting like a map operator written as its own
 * class.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL104
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow operator 노드 분리: 알람 모델 매핑 */
class AlarmInfoFlow(
    private val flow: Flow<BaseResponseK<List<ResponseColabo2AlamL104>>>,
    private val model: PostDetailViewModel
) : Flow<AlarmInfo?> {
    override suspend fun collect(collector: FlowCollector<AlarmInfo?>) {
        flow.collect(AlarmInfoMapCollector(collector, model))
    }
}
