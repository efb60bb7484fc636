/*
 * On a delete response, emits CollaboDeleteState.Success with the colaboSrno given at construction
 * to mutableDeleteProjectState, without reading the response.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SendienceD001

// 프로젝트 삭제 결과값 처리
class DeleteProjectOnResult(
    private val viewModel: ProjectListViewModel,
    private val colaboSrno: String,
){
    suspend operator fun invoke(response: ResponseColabo2SendienceD001) {
        viewModel.mutableDeleteProjectState.emit(CollaboDeleteState.Success(colaboSrno))
    }
}
