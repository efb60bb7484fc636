/*
 * Adapts a flow of L101 responses into a flow of their first data records, with the error check
 * and mapping done in SearchL101MapCollector.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchL101Flow (
	private val flow: Flow<ResponseColabo2AtchL101>,
	private val model: ProjectFileListViewModel
) : Flow<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?> {

	override suspend fun collect(collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?>) {
		// Each downstream collect triggers one collection of the wrapped flow.
		flow.collect(
			SearchL101MapCollector(
				collector,
				model
			)
		)
	}
}
