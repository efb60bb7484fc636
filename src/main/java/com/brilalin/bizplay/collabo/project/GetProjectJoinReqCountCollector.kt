/*
 * Unwraps each join-request count response into its first data entry, and throws an
 * IllegalStateException instead when the view model's isResponseError check flags the response.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001
import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001Data
import kotlinx.coroutines.flow.FlowCollector

class GetProjectJoinReqCountCollector(
    private val collector: FlowCollector<ResponseFlowJoinReqR001Data>,
    private val viewModel: ProjectListViewModel
) : FlowCollector<ResponseFlowJoinReqR001> {
    override suspend fun emit(value: ResponseFlowJoinReqR001) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        } else {
            // An empty respData makes first() throw NoSuchElementException, which also ends
            // collection.
            collector.emit(value.respData.first())
        }

    }

}
