/*
 * Maps each section-list response to a Boolean that is true when its first respData entry holds
 * section records, after rejecting error responses.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList

import kotlinx.coroutines.flow.FlowCollector

class CheckHasGroupMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: WriteTaskViewModel,
) : FlowCollector<ResponseActSectionList> {

    override suspend fun emit(value: ResponseActSectionList) {
        with(value) {
            // A rejected response throws IllegalStateException with message "code:message", which
            // fails the whole collect.
            check(!model.isResponseError(resultCd, resultMsg)) { "$resultCd:$resultMsg" }
            collector.emit(
                respData[0].sectionRecord.isNotEmpty()
            )
        }
    }
}
