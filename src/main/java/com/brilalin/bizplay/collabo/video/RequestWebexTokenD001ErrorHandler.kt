package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * requestWebexTokenD001 흐름이 끝나면 progressDialogEvent 에 false 를 알린다
 */
internal class RequestWebexTokenD001ErrorHandler (
    private val model: VideoViewModel
) {

    /**
     * Hides the progress dialog on failure; the collector is unused and nothing is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {

        model._progressDialogEvent.postValue(false)
    }
}
