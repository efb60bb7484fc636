/*
 * Maps the category-modify response flow to a Unit flow. Every collect call collects upstream
 * again through ModifyCategoryCollector, so its errors reach the caller.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldU101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModifyCategoryFlow(
    private val flow: Flow<ResponseColabo2FldU101>,
    private val viewModel: ProjectListViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(ModifyCategoryCollector(collector, viewModel))
    }
}
