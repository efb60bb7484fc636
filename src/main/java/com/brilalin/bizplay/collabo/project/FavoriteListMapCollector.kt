/*
 * Converts each upstream project-list response into a ProjectData list for the downstream
 * collector, and fails the flow with an IllegalStateException carrying the result message when the
 * view model flags an error.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListMapCollector<T>(
    private val downstream: FlowCollector<List<ProjectData>>,
    private val viewModel: ProjectListViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a ResponseActProjectList.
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

        // 즐겨 찾기 정보로 반환
        downstream.emit(ProjectData.convertProjecRecordToProjectData(param.respData[0].projectRecord))

    }
}
