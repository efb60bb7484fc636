/*
 * Checks each ResponseColabo2FldL102 through the view model and either throws or emits its first
 * record list, sorted, to the downstream collector.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ColaboFldRecData
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldL102
import kotlinx.coroutines.flow.FlowCollector

class CategoryListCollector(
    private val collector: FlowCollector<List<ColaboFldRecData>>,
    private val viewModel: ProjectListViewModel
) : FlowCollector<ResponseColabo2FldL102> {
    override suspend fun emit(value: ResponseColabo2FldL102) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // Throwing ends collection of the upstream flow; the message is resultMsg as text, so
            // a null resultMsg gives "null".
            throw IllegalStateException("${value.resultMsg}")
        } else {
            // Only the first respData entry is read, and first() throws on an empty respData; the
            // sort is stable and ascending by colaboFldKind, so kinds B, A, B become A, B, B with
            // the two B records in their original order.
            val list =
                value.respData.first().colaboFldRec.sortedWith(compareBy { it.colaboFldKind })
            collector.emit(list)
        }
    }
}
