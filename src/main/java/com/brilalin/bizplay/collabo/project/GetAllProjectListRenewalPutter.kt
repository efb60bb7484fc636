package com.brilalin.bizplay.collabo.project

import kotlinx.coroutines.CoroutineScope

class GetAllProjectListRenewalPutter(
    private val model: ProjectListViewModel,
    private val  list: List<ProjectData>,
    private val list2: List<ProjectData>
) {
    /**
     * The scope argument is never used; both lists are stored in the repository as given.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.repository.putProjectList(list, list2)
    }
}
