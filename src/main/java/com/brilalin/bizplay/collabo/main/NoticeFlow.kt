/*
 * Maps each admin notice response to its first data entry, and throws to stop collection when the
 * model flags resultCd, resultMsg and debug as an error.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoticeFlow(
    private val source: Flow<ResponseColabo2AdmR002>,
    private val model: MainViewModel,
) : Flow<ResponseColabo2AdmR002Data> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2AdmR002Data>) {
        source.collect {
            if (model.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                throw IllegalStateException("${it.resultMsg}")
            }
            // Later entries are dropped, and an empty respData throws here.
            collector.emit(it.respData.first())
        }
    }
}
