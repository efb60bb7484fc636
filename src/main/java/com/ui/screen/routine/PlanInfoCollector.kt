package com.ui.screen.routine

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import com.ui.screen.routine.types.CloudPlanType
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import kotlinx.coroutines.flow.FlowCollector

internal class PlanInfoCollector<T>(
    private val collector: FlowCollector<CloudPlanType>,
    private val model: WriteRoutineSettingViewModel
) : FlowCollector<T> {
    /**
     * Stores the grace days when the card banner is enabled and emits the plan type
     * of the first plan, falling back to [CloudPlanType.GUEST].
     *
     * @param value plan info response
     */
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the upstream emits anything other than a
        // BaseResponseK.
        val data = value as BaseResponseK<*>
        if (model.isResponseError(data.resultCd, data.resultMsg, data.debug)) {
            // An error response ends the flow with an exception instead of emitting a plan type.
            throw IllegalStateException((data.resultMsg).toString())
        }
        // Grace days are only kept while the card banner is "Y"; a missing or non-numeric grcDt
        // becomes 0.
        model.viewStateImpl().grcDt = if (
            ((data.respData.firstOrNull() as ResponseColabo2BuyR001?)?.cardBannerYn ?: "") == "Y"
        ) {
            ((data.respData.firstOrNull() as ResponseColabo2BuyR001?)?.grcDt ?: "").toIntOrZero()
        } else {
            0
        }
        // With an empty respData or planRes, or a null planId, the plan type falls back to GUEST.
        collector.emit(
            ((data.respData.firstOrNull() as ResponseColabo2BuyR001?)?.planRes?.firstOrNull()?.planId?.let {
                ServiceUtil.getPlanType(it)
            } ?: CloudPlanType.GUEST)
        )
    }
}
