package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ms Teams D001 수신 결과
 *
 * 수신 결과가 성공한 경우 Unit 이 전달되고
 * 실패한 경우 오류가 전달된다
 *
 * @param source 결과 수신 후 데이터 전달 플로우
 * @param viewModel 데이터 전달하는 viewModel
  */
class RequestMsTeamsTokenD001Flow(
    private val source: Flow<ResponseColaboMsTeamsTokenD001>,
    private val viewModel: VideoViewModel
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect{
            // An error result stops the whole flow with an exception instead of emitting.
            if (viewModel.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                throw IllegalStateException(it.resultMsg)
            }else{
                // Success carries no payload, just a signal that the response was accepted.
                collector.emit(Unit)
            }
        }
    }
}
