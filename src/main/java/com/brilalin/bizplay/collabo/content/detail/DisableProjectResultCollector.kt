/*
 * Applies the outcome of a disable-project request. It stores the requested flag on the view model
 * and, only when disabling, sends a list refresh event first.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo.ResponseDisableProjectInfoData
import com.brilalin.bizplay.collabo.project.CollaboListEventBus
import kotlinx.coroutines.flow.FlowCollector

class DisableProjectResultCollector(
    private val disableYn: String,
    private val viewModel: DetailViewModel
) : FlowCollector<ResponseDisableProjectInfoData> {

    override suspend fun emit(value: ResponseDisableProjectInfoData) {
        applyDisableResult(value)
    }

    /**
     * The response data is never read; the disableYn given at construction alone decides what
     * happens.
     */
    suspend fun applyDisableResult(data: ResponseDisableProjectInfoData) {
        if (disableYn == "Y") {
            CollaboListEventBus.sendRefreshEvent()
        }
        viewModel.disableProjectYn.value = disableYn
    }
}
