/*
 * Collects view-model events and acts only on UpdateRemarkFilter, copying its type into the view
 * state's remarkFilter. Every other event is ignored.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateRemarkFilterCollector(
    private val model: PostDetailViewModel
) : FlowCollector<PostDetailViewModelEvent> {
    override suspend fun emit(value: PostDetailViewModelEvent) {
        when (value) {
            is PostDetailViewModelEvent.UpdateRemarkFilter -> {
                PrintLog.printSingleLog("SJH", "collectEvent :: UpdateRemarkFilter : type=${value.type}")
                // The filter type is written straight into the view state's remarkFilter value.
                model.viewState.remarkFilter.value = value.type
            }
            else -> {}
        }
    }
}
