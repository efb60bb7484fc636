/*
 * Hides the progress dialog whatever the throwable is; postValue lets this run off the main
 * thread.
 */
package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

internal class RequestZoomTokenD001ProgressHandler(
    private val model: VideoViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable){
        model._progressDialogEvent.postValue(false)
    }
}
