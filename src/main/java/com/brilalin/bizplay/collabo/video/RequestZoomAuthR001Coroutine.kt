/*
 * Sends an auth request for a JWT-type meeting and routes the reply to view-model events. An error
 * flag in the reply shows its message as a toast; otherwise the token-request event fires with the
 * original meet. Error results and flow failures are logged, not rethrown.
 */
package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class RequestZoomAuthR001Coroutine(
    private val meet: VideoMeet,
    private val model: VideoViewModel,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // Only the three JWT variants go on, each mapped to its base meeting code; any other meet
        // returns without a request.
        val Z_DV_CD = when (meet) {
            VideoMeet.ZOOM_JWT -> VideoMeet.ZOOM
            VideoMeet.TEAMS_JWT -> VideoMeet.TEAMS
            VideoMeet.WEBEX_JWT -> VideoMeet.WEBEX
            else -> return
        }

        model.repository.requestZoomAuthR001(
            RequestColaboZoomAuthR001(
            BizPref.Config.getUserId(model.context),
            BizPref.Config.getRGSN_DTTM(model.context),
            Z_DV_CD.value
        )).map {
            val response = it as ResponseColaboZoomAuthR001
            if(model.isResponseError(response.resultCd, response.resultMsg,
                    response.debug)){
                throw IllegalStateException(response.resultMsg.toString())
            }
            // Only the first row is used; an empty list throws here, and catch logs it.
            response.respData[0]
        }.onEach {
            if(it.errYn == "Y"){
                model._showToastEvent.value = it.errMsg
            }else{
                model._requestZoomTokenR001Event.value = meet
            }
        }.catch {
            ErrorLogger.log("requestZoomAuthR001 error : ",it.message,"SG2")
        }.collect()
    }
}
