/*
 * Logs the purchase payload and offers its prodCd to the producer, using an empty string when
 * prodCd is null.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun sendPlanBasicProdCd(
    scope: ProducerScope<String>,
    data: ResponsePlanBasicBuyC001.ResponsePlanBasicBuyC001Data
) {
    PrintLog.printSingleLog("SG2", "RequestPlanBasicBuyC001 prodCd: $data")
    scope.trySend(data.prodCd ?: "")
}
