package com.brilalin.bizplay.collabo.video

/**
 * Ms Teams D001 요청 결과 수신 후
 *
 * 결과 이벤트 호출
 *
  */
class RequestMsTeamsTokenD001Completion(
    private val viewModel: VideoViewModel
){
    /**
     * Runs once the D001 flow completes; only fires the response event, carries no data.
     */
    suspend operator fun invoke(unit: Unit){
        viewModel._responseMsTeamsD001.call()
    }
}
