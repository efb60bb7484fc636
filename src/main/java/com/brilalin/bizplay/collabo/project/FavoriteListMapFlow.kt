/*
 * Wraps a response flow so that every collect call re-collects it through a new
 * FavoriteListMapCollector, which delivers ProjectData lists and lets that collector's exceptions
 * propagate.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListMapFlow(
    private val flow: Flow<ResponseActProjectList>,
    private val viewModel: ProjectListViewModel
): Flow<List<ProjectData>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectData>>) {
        flow.collect( FavoriteListMapCollector(collector, viewModel) )
    }
}
