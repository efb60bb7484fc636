package com.brilalin.bizplay.collabo.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ms Teams R001 수신 결과
 *
 * 수신 결과가 성공한 경우 첫 번째 데이터가 전달되고
 * 실패한 경우 오류가 전달된다
 *
 * @param source 결과 수신 후 데이터 전달 플로우
 * @param viewModel 데이터 전달하는 viewModel
  */
class RequestMsTeamsTokenR001Flow(
    private val source: Flow<ResponseColaboMsteamsTokenR001>,
    private val viewModel: VideoViewModel
): Flow<ResponseColaboMsteamsTokenR001.ResponseColaboMteamsTokenR001Data> {
    override suspend fun collect(collector: FlowCollector<ResponseColaboMsteamsTokenR001.ResponseColaboMteamsTokenR001Data>) {
        source.collect{
            // An error result aborts the flow, so later responses are never collected.
            if (viewModel.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                throw IllegalStateException(it.resultMsg)
            }else{
                // Only the first element is passed on; an empty respData throws here.
                collector.emit(it.respData[0])
            }
        }
    }
}
