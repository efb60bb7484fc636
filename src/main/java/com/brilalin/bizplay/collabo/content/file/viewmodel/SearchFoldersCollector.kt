/*
 * Terminal collect step of the folder search: it turns the response data into ProjectFileData
 * items with mapper, filters them by upload mode and publishes the result through the view model's
 * folderListFlow.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.gallery.model.mapper

/**
 * Maps the folder search result to file items and emits them to the folder list flow.
 * While uploading, folders whose prjAuth is "Y" are left out.
 */
internal class SearchFoldersCollector(
    private val viewModel: ProjectFileListViewModel
) : suspend (ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?) -> Unit {

    override suspend fun invoke(data: ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?) {
        val folders = ArrayList<ProjectFileData>()
        // Null data or a null fldRec gives an empty list, and that empty list is still emitted.
        if (data != null) {
            data.fldRec?.forEach {
                folders.add(it.mapper())
            }
        }
        val shownFolders = ArrayList<ProjectFileData>()
        for (projectFileData in folders) {
            if (viewModel.isUpload) {
                // Only the exact value "Y" is dropped, so in upload mode folders with prjAuth Y, N
                // and null leave two shown items.
                if (projectFileData.prjAuth != "Y") {
                    shownFolders.add(projectFileData)
                }
            } else {
                shownFolders.add(projectFileData)
            }
        }
        // The logged size is the count after filtering.
        SizeLogPrinter.log("zip test : searchFolders : ", shownFolders.size, "SG2")
        viewModel.folderListFlow.emit(shownFolders)
    }
}
