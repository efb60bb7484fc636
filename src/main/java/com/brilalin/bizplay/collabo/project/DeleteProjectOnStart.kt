/*
 * Before a project delete starts, emits CollaboDeleteState.Nothing to the view model's
 * mutableDeleteProjectState, so it no longer holds an earlier Success.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SendienceD001

import kotlinx.coroutines.flow.FlowCollector

// 프로젝트 삭제 시작 직전 작업
class DeleteProjectOnStart(
    val viewModel: ProjectListViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseColabo2SendienceD001>) {
        viewModel.mutableDeleteProjectState.emit(CollaboDeleteState.Nothing)
    }
}
