/*
 * Wraps a response flow so that every collect call re-collects it through a new
 * JoinListMapCollector that shares this Pagination, so page flags update as responses arrive and
 * collector exceptions end the collection.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JoinListMapFlow(
    private val flow: Flow<ResponseActProjectList>,
    private val viewModel: ProjectListViewModel,
    private val pagination: Pagination
): Flow<List<ProjectData>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectData>>) {
        flow.collect( JoinListMapCollector(collector, viewModel, pagination) )
    }
}
