/*
 * Turns a flow of notice responses into a flow of each response's first NoticeDetailRec, checking
 * resultCd, resultMsg and debug with the model before each emit.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.NoticeDetailRec
import com.brilalin.bizplay.collabo.main.data.ResponseActNoticeFindDeploy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewNoticeFlow(
    private val source: Flow<ResponseActNoticeFindDeploy>,
    private val model: MainViewModel,
) : Flow<NoticeDetailRec> {

    override suspend fun collect(collector: FlowCollector<NoticeDetailRec>) {
        source.collect {
            if (model.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                throw IllegalStateException("${it.resultMsg}")
            }

            // Only the first entry is passed on, and an empty respData throws here and ends the
            // flow.
            collector.emit(it.respData.first())
        }
    }
}
