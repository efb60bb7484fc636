/*
 * Builds the displayed file list from one search response. It applies nextYn, maps the
 * attachments, drops prjAuth "Y" files in upload mode, marks files that were already selected as
 * clicked, and emits the list with the renewal flag.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.gallery.model.mapper

internal suspend fun ProjectFileListViewModel.searchRenewalSuccess(
    response: ResponseActFileList.ResponseActFileListData?,
    isRenewal : Boolean
) {
    applyNextYn(response?.nextYn)

    // A null response or null atchRec gives an empty list, which is still emitted.
    val fileList = ArrayList(response?.atchRec?.map { it.mapper() } ?: emptyList())

    val realRes = ArrayList<ProjectFileData>()
    // 업로드 모드에서는 prjAuth 가 "Y" 인 파일을 제외
    if(isUpload){
        fileList.stream().forEach { item ->
            if(item.prjAuth != "Y"){
                realRes.add(item)
            }
        }
    } else {
        realRes.addAll(fileList)
    }

    selectFileList.forEach { file ->
        realRes.forEach { item ->
            if(item.atchSrno == file.atchSrno && item.editorSrno == file.editorSrno){
                item.isClick = true
            }
        }
    }

    SizeLogPrinter.log("zip test : searchRenewal : ",realRes.size,"SG2")

    fileListFlow.emit(
        value = Pair(realRes, isRenewal)
    )
}
