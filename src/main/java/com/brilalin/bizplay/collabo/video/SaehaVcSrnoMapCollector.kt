/*
 * Pulls vcSrno from each ResponseSaehaC001 and sends it downstream once the view model reports no
 * error.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

class SaehaVcSrnoMapCollector constructor(
    private val collector: FlowCollector<String>,
    private val model: VideoViewModel
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as ResponseSaehaC001
        // An error throws IllegalStateException with the default check message.
        check(model.isResponseError(response.resultCd, response.resultMsg).not())
        // An empty respData makes first() throw NoSuchElementException.
        val vcSrno = response.respData.first().vcSrno
        collector.emit(vcSrno)
    }
}
