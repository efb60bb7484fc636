/*
 * Replaces the view model's buyResponse value with the given buy response.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001

internal fun ChattingViewModel.updateBuyResponse(
    response: ResponseColabo2BuyR001,
) {
    buyResponse.value = response
}
