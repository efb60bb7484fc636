/*
 * Terminal collect step of the file list request: it updates the paging flag, maps the myRec
 * entries with mapper and publishes them through fileListFlow.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.gallery.model.mapper

/** Applies the paging flag and emits the mapped file list together with [isRefresh]. */
internal class SearchL101Collector(
    private val viewModel: ProjectFileListViewModel,
    private val isRefresh: Boolean
) : suspend (ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?) -> Unit {

    override suspend fun invoke(data: ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?) {
        // applyNextYn runs before the emit and gets null when data is null.
        viewModel.applyNextYn(data?.nextYn)
        val fileListFlow = viewModel.fileListFlow
        val arrayList = ArrayList<ProjectFileData>()
        // Null data or a null myRec still emits an empty list paired with isRefresh.
        if (data != null) {
            data.myRec?.forEach {
                arrayList.add(it.mapper())
            }
        }
        fileListFlow.emit(arrayList to isRefresh)
    }
}
