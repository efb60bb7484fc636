/*
 * Shaped as a catch handler for the R001 search flow, it logs the failure and emits an empty file
 * list, so fileListFlow observers still receive a result.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class SearchR001Error(
	private val model: ProjectFileListViewModel,
	private val isRefresh: Boolean
) {
	suspend operator fun invoke(collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?>, error: Throwable) {
		ErrorLogger.log("searchR001 Error: ", error.message, "SG2")
		// The pair carries the caller's isRefresh flag alongside the empty list.
		model.fileListFlow.emit(Pair(arrayListOf<ProjectFileData>(), isRefresh))
	}
}
