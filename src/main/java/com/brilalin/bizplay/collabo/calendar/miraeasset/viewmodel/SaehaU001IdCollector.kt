/*
 * Turns each ResponseSaehaU001 into the vcSrno of its first respData entry and emits it
 * downstream, after the view model's isResponseError check passes.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.video.ResponseSaehaU001

import kotlinx.coroutines.flow.FlowCollector

class SaehaU001IdCollector(
    private val collector: FlowCollector<String>,
    private val model: WriteCalendarEventViewModel
) : FlowCollector<ResponseSaehaU001> {
    override suspend fun emit(value: ResponseSaehaU001) {
        // An error response fails the flow instead of emitting an id
        check(!model.isResponseError(value.resultCd, value.resultMsg))
        // Later entries are ignored, and an empty respData makes first() throw, failing the flow.
        val vcSrno: String = value.respData.first().vcSrno
        collector.emit(vcSrno)
    }
}
