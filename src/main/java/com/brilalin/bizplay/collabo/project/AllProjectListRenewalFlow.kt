/*
 * Adapts a source flow of any element type into a flow of project lists: each collection hands the
 * downstream collector and the pagination to GetAllProjectListRenewalMapCollector.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllProjectListRenewalFlow<T>(
    private val flow: Flow<T>,
    private val pagination: Pagination
) : Flow<List<ProjectData>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectData>>) {
        flow.collect(GetAllProjectListRenewalMapCollector(collector, pagination))
    }
}
