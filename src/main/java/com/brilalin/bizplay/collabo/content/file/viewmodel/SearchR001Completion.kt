/*
 * Shaped as an onCompletion handler for the R001 search flow, it clears paging.trSending on every
 * outcome, whether e is null or not.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import kotlinx.coroutines.flow.FlowCollector

class SearchR001Completion(
	private val model: ProjectFileListViewModel
) {
	suspend operator fun invoke(collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?>, e: Throwable?) {
		model.paging.trSending = false
	}
}
