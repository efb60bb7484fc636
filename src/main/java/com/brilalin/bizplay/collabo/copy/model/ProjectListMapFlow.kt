/*
 * Exposes a flow of project-list responses as a flow of mapped project lists; each collect runs
 * the source through a new ProjectListMapCollector that shares the given pagination.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProjectListMapFlow(
    private val source: Flow<ResponseActProjectList>,
    private val pagination: Pagination
) : Flow<ArrayList<CopyProjectListData>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<CopyProjectListData>>) {
        source.collect(ProjectListMapCollector(collector, pagination))
    }
}
