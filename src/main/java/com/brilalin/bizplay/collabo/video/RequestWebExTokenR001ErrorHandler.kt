package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.video.ResponseColaboWebexTokenR001.ResponseColaboWebexTokenR001Data
import kotlinx.coroutines.flow.FlowCollector

/**
 * webex 토큰 조회 흐름이 끝나면 progressDialogEvent 에 false 를 알린다
 */
internal class RequestWebExTokenR001ErrorHandler (
    private val model: VideoViewModel
) {

    /**
     * Clears the progress dialog whatever the failure; the error is not rethrown here, so the flow
     * ends without emitting.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseColaboWebexTokenR001Data>, e: Throwable) {

        model._progressDialogEvent.postValue(false)
    }
}
