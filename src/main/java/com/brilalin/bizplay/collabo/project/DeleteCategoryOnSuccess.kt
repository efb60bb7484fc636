/*
 * After a successful category deletion, fires the view model's categoryDeleteEvent.
 */
package com.brilalin.bizplay.collabo.project

// 카테고리 삭제 성공 액션
class DeleteCategoryOnSuccess(
    private val viewModel: ProjectListViewModel,
) {
    suspend operator fun invoke(unit: Unit) {
        viewModel.categoryDeleteEvent.call()
    }
}
