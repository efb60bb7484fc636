/*
 * Checks each category-modify response through the view model's isResponseError and passes Unit on
 * when it succeeds. A flagged response instead throws an IllegalStateException with resultMsg,
 * which stops collection.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldU101
import kotlinx.coroutines.flow.FlowCollector

class ModifyCategoryCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: ProjectListViewModel
) : FlowCollector<ResponseColabo2FldU101> {
    override suspend fun emit(value: ResponseColabo2FldU101) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        } else {
            collector.emit(Unit)
        }
    }
}
