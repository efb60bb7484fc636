package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * function for webex token api started.
 */
suspend fun VideoViewModel.requestWebExTokenR001Started(collector: FlowCollector<ResponseColaboWebexTokenR001>) {
    // Shows the progress dialog before the request runs; the collector is unused.
    _progressDialogEvent.postValue(true)
}
