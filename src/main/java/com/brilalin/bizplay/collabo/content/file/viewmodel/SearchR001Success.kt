/*
 * Builds the file list emitted on fileListFlow from one R001 record by updating paging, mapping
 * attachments, filtering them in upload mode and marking prior selections.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.gallery.model.mapper

class SearchR001Success(
	private val model: ProjectFileListViewModel,
	private val isRefresh: Boolean
) {
	suspend operator fun invoke(item: ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?) {
		// This runs before anything else, with null when item is null.
		model.applyNextYn(item?.nextYn)

		// A null item or atchRec yields an empty list, which is still emitted.
		val fileList = item?.atchRec?.map {
			it.mapper()
		} ?: arrayListOf()

		val returnList = arrayListOf<ProjectFileData>()
		fileList.forEach {
			// 업로드 모드에서는 prjAuth 가 Y 인 파일 제외.
			if (model.isUpload && (it.prjAuth == "Y")) {}
			else {
				returnList.add(it)
			}
		}
		// 이전데이터에서 선택된것들에 표시 처리.
		model.selectFileList.forEach {
			returnList.forEach { file ->
				if ( (file.atchSrno == it.atchSrno) && (file.editorSrno == it.editorSrno)) {
					file.isClick = true
				}
			}
		}

		model.fileListFlow.emit(Pair(returnList, isRefresh))
	}

}
