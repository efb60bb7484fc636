/*
 * Wraps a current-time response flow so each collection yields the URL built from the given base
 * url, or null when no time entry came back.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentTimeFlow(
    private val flow: Flow<ResponseFlowCurTimeR001>,
    private val viewModel: ProjectListViewModel,
    private val url: String
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(CurrentTimeCollector(collector, viewModel, url))
    }
}
