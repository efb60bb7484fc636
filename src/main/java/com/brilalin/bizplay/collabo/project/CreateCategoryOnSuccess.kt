/*
 * After a successful category creation, fires the view model's categoryCreateEvent.
 */
package com.brilalin.bizplay.collabo.project

// 카테고리 생성 성공 액션
class CreateCategoryOnSuccess(
    private val viewModel: ProjectListViewModel,
) {
    suspend operator fun invoke(unit: Unit) {
        viewModel.categoryCreateEvent.call()
    }
}
