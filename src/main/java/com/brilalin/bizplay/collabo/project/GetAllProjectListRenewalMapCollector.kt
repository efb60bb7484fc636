/*
 * Converts each ResponseActProjectList into ProjectData for the downstream collector. It reads
 * only the first respData entry and records in the pagination whether another page follows.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList

import kotlinx.coroutines.flow.FlowCollector

class GetAllProjectListRenewalMapCollector<T>(
    private val collector: FlowCollector<List<ProjectData>>,
    private val pagination: Pagination
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val responseCollaboActProjectList = value as ResponseActProjectList
        // morePageYN becomes true only when nextYn is exactly "Y"; an empty respData throws here.
        pagination.morePageYN = responseCollaboActProjectList.respData[0].nextYn == "Y"
        val hybridProjects =
            ProjectData.convertProjecRecordToProjectData(responseCollaboActProjectList.respData[0].projectRecord)
        collector.emit(hybridProjects)
    }
}
