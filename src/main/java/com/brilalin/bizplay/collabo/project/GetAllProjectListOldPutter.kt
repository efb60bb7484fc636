package com.brilalin.bizplay.collabo.project

import kotlinx.coroutines.CoroutineScope

class GetAllProjectListOldPutter(
    private val model: ProjectListViewModel,
    private val  list: List<ProjectData>,
    private val list2: List<ProjectData>
    ) {
    /**
     * The scope argument is never used; both lists go straight to the repository.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.repository.putProjectList(list, list2)
    }
}
