/*
 * Replaces the view model's join-list-by-category value with each received project list.
 */
package com.brilalin.bizplay.collabo.project

class JoinListByCategoryCollector(private val viewModel: ProjectListViewModel) {
    suspend operator fun invoke(value: List<ProjectData>) {
        viewModel._joinListByCategory.value = value
    }
}
