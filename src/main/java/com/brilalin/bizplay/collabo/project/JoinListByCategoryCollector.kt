package com.brilalin.bizplay.collabo.project

class JoinListByCategoryCollector(private val viewModel: ProjectListViewModel) {
    /**
     * Publishes the latest page as the whole category list.
     */
    suspend operator fun invoke(value: List<ProjectData>) {
        viewModel.joinListByCategory.value = value
    }
}
