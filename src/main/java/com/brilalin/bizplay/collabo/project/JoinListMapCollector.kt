/*
 * Converts each join-list response into ProjectData for the downstream collector, and throws
 * IllegalStateException when the view model flags an error. It also records on the shared
 * Pagination whether more pages exist.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.FlowCollector

class JoinListMapCollector<T>(
    private val downstream: FlowCollector<List<ProjectData>>,
    private val viewModel: ProjectListViewModel,
    private val pagination: Pagination
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val param = value as ResponseActProjectList
        if(viewModel.isResponseError(
                param.resultCd,
                param.resultMsg,
                param.debug
            )
        )
            throw IllegalStateException(
                param.resultMsg.toString()
            )
        // Set before emitting, so the downstream collector sees the current flag; nextYn "Y" gives
        // true, while "N" or null gives false.
        pagination.morePageYN = param.respData[0].nextYn == "Y"
        downstream.emit(ProjectData.convertProjecRecordToProjectData(param.respData[0].projectRecord))

    }
}
