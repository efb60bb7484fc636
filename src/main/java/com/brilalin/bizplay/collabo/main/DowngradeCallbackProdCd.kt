package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.main.data.RequestPlanBasicBuyC001
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * 기업용 다운그레이드 API 를 호출하고 응답 처리 결과를 ProducerScope 로 전달한다.
 *
 * requestBusinessDowngrade 호출 → downgradeMapFlow 후처리 → downgradeOnEach/downgradeCatch 처리 → 수집 후 awaitClose 로 채널이 닫힐 때까지 대기한다.
 */
suspend fun ProducerScope<String>.downgradeCallbackProdCd(model: MainViewModel) {
    val requestPlanBasicBuyC001 = RequestPlanBasicBuyC001(
        BizPref.Config.getUserId(model.context),
        BizPref.Config.getRGSN_DTTM(model.context),
        BizPref.Config.getUseInttId(model.context)
    )

    // The request is built from the user id, registration time and org id stored in BizPref, so
    // all three must already be saved.
    val requestBusinessDowngrade = model.repository.requestBusinessDowngrade(requestPlanBasicBuyC001)
    PlanBasicBuyFlow(requestBusinessDowngrade, model)
        .onEach { sendPlanBasicProdCd(this, it) }
        .catch { onPlanBasicBuyError(this@downgradeCallbackProdCd, it) }
        .collect()

    // Keeps the producer open after collection ends; without it the callbackFlow would fail for
    // returning early.
    awaitClose {
    }
}
