/*
 * Maps each project-list response to an ArrayList of CopyProjectListData for the downstream
 * collector, recording in pagination whether another page follows.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.FlowCollector

internal class ProjectListMapCollector(
    private val collector: FlowCollector<ArrayList<CopyProjectListData>>,
    private val pagination: Pagination
) : FlowCollector<ResponseActProjectList> {
    override suspend fun emit(value: ResponseActProjectList) {
        val data = value.respData[0]
        // Any nextYn other than "Y", including null, means no more pages.
        pagination.setMorePageYN(data.nextYn == "Y")
        val list = data.projectRecord.map {
            it.mapper()
        }
        collector.emit(ArrayList(list))
    }
}
