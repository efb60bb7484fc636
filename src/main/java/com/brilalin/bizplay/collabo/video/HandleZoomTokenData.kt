package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data

/*
 * 줌 토큰 응답 데이터를 상태값에 반영
 */
internal suspend fun VideoViewModel.handleZoomTokenData(
    data: ResponseColaboZoomTokenU001Data
) {
    // Each call overwrites the previous token response.
    _responseZoomTokenU001.value = data
}
