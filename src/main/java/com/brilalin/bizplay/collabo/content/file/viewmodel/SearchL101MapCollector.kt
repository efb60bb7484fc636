/*
 * Checks each L101 response through the view model and forwards only its first data record
 * downstream.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import kotlinx.coroutines.flow.FlowCollector

class SearchL101MapCollector(
	private val collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?>,
	private val model: ProjectFileListViewModel
) : FlowCollector<ResponseColabo2AtchL101> {

	override suspend fun emit(value: ResponseColabo2AtchL101) {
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
