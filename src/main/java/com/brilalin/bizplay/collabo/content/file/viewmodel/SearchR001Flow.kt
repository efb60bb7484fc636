/*
 * Adapts a flow of R001 responses into a flow of their first data records, with the error check
 * and mapping done in SearchR001MapCollector.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchR001Flow (
	private val flow: Flow<ResponseColabo2AtchR001>,
	private val model: ProjectFileListViewModel
) : Flow<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?> {

	override suspend fun collect(collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data?>) {
		// Each downstream collect triggers one collection of the wrapped flow.
		flow.collect(
			SearchR001MapCollector(
				collector,
				model
			)
		)
	}
}
