/*
 * Checks each delete-category response through the view model and passes Unit downstream when it
 * is not an error; an error response instead calls error with its result message.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldD101

import kotlinx.coroutines.flow.FlowCollector

// 카테고리 삭제 결과값 처리
class DeleteCategoryMapCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: ProjectListViewModel,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or differently typed value makes this cast throw.
        val response = value as ResponseColabo2FldD101

        viewModel.run {
            if(!isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                collector.emit(Unit)
            } else error(response.resultMsg)
        }
    }
}
