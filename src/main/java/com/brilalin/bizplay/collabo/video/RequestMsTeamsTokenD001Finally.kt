package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ms Teams D001 수신 결과 처리 종료 후
 *
 * 진행상태 종료
 *
  */
class RequestMsTeamsTokenD001Finally(
    private val viewModel: VideoViewModel
) {
    /**
     * Runs on success and failure alike, so the progress dialog always closes.
     */
    suspend operator fun invoke(
        flow: FlowCollector<Unit>,
        throwable: Throwable?
    ) {
        viewModel._progressDialogEvent.postValue(false)
    }
}
