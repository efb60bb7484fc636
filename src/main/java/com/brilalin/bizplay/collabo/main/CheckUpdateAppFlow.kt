/*
 * Presents a flow of update responses as a flow of AppUpdateInfo, running each response through
 * CheckUpdateAppCollector with the shared view model.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo
import com.brilalin.bizplay.collabo.main.data.ResponseFlowMgR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckUpdateAppFlow (
    private val flow: Flow<ResponseFlowMgR001>,
    private val model: MainViewModel
): Flow<AppUpdateInfo> {
    override suspend fun collect(collector: FlowCollector<AppUpdateInfo>) {
        flow.collect(CheckUpdateAppCollector(collector, model))
    }
}
