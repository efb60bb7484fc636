/*
 * Wraps a ResponseColabo2FldL102 flow so collectors receive sorted ColaboFldRecData lists, with
 * error responses turned into exceptions.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldL102
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.brilalin.bizplay.collabo.project.data.ColaboFldRecData

class CategoryListFlow(
    private val flow: Flow<ResponseColabo2FldL102>,
    private val viewModel: ProjectListViewModel
) : Flow<List<ColaboFldRecData>> {
    override suspend fun collect(collector: FlowCollector<List<ColaboFldRecData>>) {
        // Each collect call builds a new CategoryListCollector tied to this caller's collector and
        // the view model.
        flow.collect(CategoryListCollector(collector, viewModel))
    }
}
