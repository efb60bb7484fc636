/*
 * Sends a status-change request for one plan and, once a success payload arrives, applies the plan
 * change locally; failures are only logged.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.main.data.RequestInttStatusU001
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun MainViewModel.requestInttStatus(
    planId: String
) {
    PrintLog.printSingleLog("SG2", "RequestInttStatusU001 planId: $planId")
    // An empty planId skips the request entirely, so nothing is stored and the popup is not
    // closed.
    if (planId.isNotEmpty()) {
        InttStatusFlow(
            upstream = repository.changeInttStatus(
                RequestInttStatusU001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    BizPref.Config.getUseInttId(context),
                    arrayListOf(
                        RequestInttStatusU001.PlanRec(planId)
                    )
                )
            ),
            model = this
        ).onEach {
            downgradePlanChange(planId)
        }.catch {
            logInttStatusError(it)
        }.collect()
    }
}
