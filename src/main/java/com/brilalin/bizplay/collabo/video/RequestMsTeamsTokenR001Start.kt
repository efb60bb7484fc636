package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ms Teams R001 수신 시작
 *
 * 진행상태 표시
 *
  */
class RequestMsTeamsTokenR001Start(
    private val viewModel: VideoViewModel
) {
    /**
     * Shows the progress dialog before collection starts; the Finally step hides it.
     */
    suspend operator fun invoke(
        flow: FlowCollector<ResponseColaboMsteamsTokenR001>
    ) {
        viewModel._progressDialogEvent.postValue(true)
    }
}
