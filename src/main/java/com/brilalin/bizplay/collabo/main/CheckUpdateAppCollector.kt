/*
 * Checks each update response and passes on the first entry of its data as AppUpdateInfo.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo
import com.brilalin.bizplay.collabo.main.data.ResponseFlowMgR001
import com.brilalin.bizplay.collabo.main.data.mapperToAppUpdateInfo
import kotlinx.coroutines.flow.FlowCollector

class CheckUpdateAppCollector(
    private val collector: FlowCollector<AppUpdateInfo>,
    private val model: MainViewModel
) : FlowCollector<ResponseFlowMgR001> {
    override suspend fun emit(value: ResponseFlowMgR001) {
        with(value) {
            // A response the view model reports as an error stops collection with a Throwable
            // carrying the result code.
            if (model.isResponseError(value.resultCd, value.resultMsg)) {
                throw Throwable(value.resultCd)
            }
            // An empty respData list makes first() throw NoSuchElementException.
            collector.emit((value.respData.first().mapperToAppUpdateInfo()))
        }
    }
}
