/*
 * Merges one project page into the view model, then advances the page number only while pagination
 * still reports more pages.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.comm.util.Pagination

internal class ProjectListResponseHandler(
    private val model: CopySearchListViewModel,
    private val pagination: Pagination
) {
    suspend fun handle(list: ArrayList<CopyProjectListData>) {
        model.mergeCopyProjectList(list)
        if (pagination.morePageYN) {
            pagination.addPageNo()
        }
    }
}
