/*
 * Saves the purchase flag, plan id and plan name to preferences, then publishes the response to
 * view model state.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.comm.pref.BizPref

class BuyR001ResponseHandler(
    private val model: EditPost3ViewModel
) {
    fun handle(response: ResponseColabo2BuyR001) {
        BizPref.Config.putUSER_BUY_YN(model.context, response.buyYn)

        // Only the first plan is stored; an empty planRes throws before the response is published.
        BizPref.Config.putPLAN_ID(model.context, response.planRes.first().planId)
        BizPref.Config.putPLAN_NAME(model.context, response.planRes.first().planName)
        model.responseBuyR001Mutable.value = response
    }
}
