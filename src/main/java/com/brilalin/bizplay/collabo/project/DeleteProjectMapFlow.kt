/*
 * Wraps a response flow so that collecting it sends every element through
 * DeleteProjectMapCollector, which rejects error responses before they reach the caller's
 * collector.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SendienceD001

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteProjectMapFlow(
    private val flow: Flow<ResponseColabo2SendienceD001>,
    private val model: ProjectListViewModel
) : Flow<ResponseColabo2SendienceD001> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2SendienceD001>) {
        flow.collect(DeleteProjectMapCollector(collector,model))
    }
}
