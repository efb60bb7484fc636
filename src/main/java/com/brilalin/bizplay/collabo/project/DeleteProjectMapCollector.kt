/*
 * Checks each delete response with the view model's error test, and passes to the wrapped
 * collector only the responses that pass.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SendienceD001

import kotlinx.coroutines.flow.FlowCollector

class DeleteProjectMapCollector<T>(
    private val collector: FlowCollector<ResponseColabo2SendienceD001>,
    private val model: ProjectListViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val deleteProject = value as ResponseColabo2SendienceD001
        if (model.isResponseError(deleteProject.resultCd,deleteProject.resultMsg,deleteProject.debug)){
            // Throwing here ends the upstream collection, so no later response is passed on.
            throw IllegalStateException("${deleteProject.resultMsg}")
        }
        collector.emit(deleteProject)
    }

}
