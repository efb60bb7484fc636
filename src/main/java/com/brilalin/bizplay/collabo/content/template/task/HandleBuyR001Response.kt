/*
 * Saves the purchase flag and the first plan's id and name to preferences, then publishes the
 * response.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.comm.pref.BizPref

/**
 * 서비스 가입 정보 응답을 설정에 저장하고 상태를 갱신합니다.
 */
internal suspend fun Editor3PostViewModel.handleBuyR001Response(response: ResponseColabo2BuyR001) {
    BizPref.Config.putUSER_BUY_YN(context, response.buyYn)
    // An empty planRes throws here, after the purchase flag is already saved.
    BizPref.Config.putPLAN_ID(context, response.planRes.first().planId)
    BizPref.Config.putPLAN_NAME(context, response.planRes.first().planName)
    mutableResponseBuyR001.value = response
}
