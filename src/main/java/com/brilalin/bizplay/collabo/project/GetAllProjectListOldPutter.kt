/*
 * Each time it is invoked, saves the favorite and joined project lists given at construction
 * through the view model's repository.
 */
package com.brilalin.bizplay.collabo.project

import kotlinx.coroutines.CoroutineScope

class GetAllProjectListOldPutter(
    private val model: ProjectListViewModel,
    private val  favoriteList: List<ProjectData>,
    private val joinList: List<ProjectData>
    ) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.repository.putProjectList(favoriteList, joinList)
    }
}
