/*
 * Saves the purchase response to preferences, then publishes it through the view model's LiveData,
 * so observers see values already stored.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.comm.pref.BizPref

internal class BuyR001Collector(
    private val viewModel: PostDetailViewModel
) {
    suspend operator fun invoke(responseColabo2BuyR001: ResponseColabo2BuyR001) {
        BizPref.Config.putUSER_BUY_YN(viewModel.context, responseColabo2BuyR001.buyYn)
        // Plan id and name come from the first planRes entry only; first() throws
        // NoSuchElementException if that list is empty.
        BizPref.Config.putPLAN_ID(viewModel.context, responseColabo2BuyR001.planRes.first().planId)
        BizPref.Config.putPLAN_NAME(
            viewModel.context,
            responseColabo2BuyR001.planRes.first().planName
        )
        viewModel.buyR001LiveData.value = responseColabo2BuyR001
    }
}
