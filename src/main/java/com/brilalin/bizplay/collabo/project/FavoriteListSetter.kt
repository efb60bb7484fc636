/*
 * Replaces the view model's _favoriteList value with the given project list.
 */
package com.brilalin.bizplay.collabo.project

class FavoriteListSetter(
    private val viewModel: ProjectListViewModel
) {
    suspend operator fun invoke(list: List<ProjectData>) {
        viewModel._favoriteList.value = list
    }
}
