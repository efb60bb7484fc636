/*
 * Checks each R001 response through the view model and forwards only its first data record
 * downstream.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import kotlinx.coroutines.flow.FlowCollector

class SearchR001MapCollector (
	private val collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?>,
	private val model: ProjectFileListViewModel
) : FlowCollector<ResponseColabo2AtchR001> {

	override suspend fun emit(value: ResponseColabo2AtchR001) {
		if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
			// Throwing aborts the collection, and a null resultMsg becomes the text "null".
			throw IllegalStateException(value.resultMsg.toString())
		}
		// A null respData emits null, while an empty list makes first() throw
		// NoSuchElementException.
		collector.emit(
			value.respData?.first()
		)
	}
}
