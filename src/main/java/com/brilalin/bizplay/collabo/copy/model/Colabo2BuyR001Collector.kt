/*
 * Turns each response carrying a buy flag and plan data into a FUNC_DEPLOY_LIST for a downstream
 * collector. The view model first judges the result fields, and an error throws. Otherwise the buy
 * flag and the first plan's id and name are stored in BizPref.Config, and then the converted
 * deploy list is emitted.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import kotlinx.coroutines.flow.FlowCollector

class Colabo2BuyR001Collector(
    private val collector: FlowCollector<FUNC_DEPLOY_LIST>,
    private val viewModel: CopySearchListViewModel,
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {

    override suspend fun emit(value: BaseResponseK<ResponseColabo2BuyR001>) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }

        // Only the first element of respData and of planRes is read; any later elements are
        // ignored.
        with(value.respData.first()) {
            BizPref.Config.run {
                putUSER_BUY_YN(viewModel.context, buyYn)
                putPLAN_ID(viewModel.context, planRes.first().planId)
                putPLAN_NAME(viewModel.context, planRes.first().planName)
            }

            collector.emit(CommonUtil.getJsonToFuncDeployList(funcDeployList, false))
        }
    }
}
