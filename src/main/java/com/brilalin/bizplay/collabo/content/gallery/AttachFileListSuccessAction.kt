/*
 * Applies one page of attached-file data to the model. It updates the paging state from nextYn,
 * maps each myRec record to ProjectFileData, appends the result to the gallery and emits it as an
 * AddAllItem event.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.gallery.model.mapper

class AttachFileListSuccessAction(private val model: RemotePictureViewModel) {

    suspend fun invoke(payload: ResponseColabo2AtchL101.ResponseColabo2AtchL101Data) {

        // Only the exact string "Y" advances the page number. Any other value marks the list as
        // having no more pages.
        if ("Y" == payload.nextYn) {
            model.pageInfo.addPageNo()
            model.pageInfo.morePageYN = true
        } else {
            model.pageInfo.morePageYN = false
        }

        val filterList = ArrayList<ProjectFileData>()

        payload.myRec.forEach { s ->
            filterList.add(s.mapper())
        }

        model.addGalleryItems(filterList)

        model.pictureEventFlow.emit(
            RemotePictureViewModel.PictureEvent.AddAllItem(
                filterList,
                -1
            )
        )
    }

}
