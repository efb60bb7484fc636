package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ms Teams R001 수신 결과 처리 종료 후
 *
 * 진행상태 종료
 *
  */
class RequestMsTeamsTokenR001Finally(
    private val viewModel: VideoViewModel
) {
    /**
     * Posted from any thread, hiding the dialog on both completion and error.
     */
    suspend operator fun invoke(
        flow: FlowCollector<ResponseColaboMsteamsTokenR001.ResponseColaboMteamsTokenR001Data>,
        throwable: Throwable?
    ) {
        viewModel._progressDialogEvent.postValue(false)
    }
}
