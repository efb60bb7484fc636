package com.brilalin.bizplay.collabo.video

/**
 * Ms Teams R001 수신 결과 성공인 경우 처리
 *
 * 수신 결과를
 * [responseMsTeamsR001] 변수에 넣음
 *
  */
class RequestMsTeamsTokenR001Success(
    private val viewModel: VideoViewModel
) {
    suspend operator fun invoke(
        data: ResponseColaboMsteamsTokenR001.ResponseColaboMteamsTokenR001Data
    ) {
        // Assigned with value, so this must run on the main thread.
        viewModel._responseMsTeamsR001.value = data
    }
}
