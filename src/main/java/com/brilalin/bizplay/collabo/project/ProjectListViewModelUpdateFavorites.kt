/*
 * Updates a project's bookmark state, either by emitting the change locally or by sending it
 * through the repository and publishing it only after a successful response.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.main.data.RequestColabo2U001
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * 즐겨찾기 업데이트
 */
internal suspend fun ProjectListViewModel.runUpdateProjectFavorites(
    colaboSrno: String,
    bookmarkStatus: String,
    reload: Boolean,
) {
    if (reload) {
        // 서버 요청 없이 변경 내용만 전달
        _favoritesChanged.value = Pair(colaboSrno, bookmarkStatus)
    } else {
        val request = RequestColabo2U001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            bookmarkStatus
        )

        // The flow is cold, so nothing is sent until collect() runs, and this function suspends
        // until the flow completes.
        repository.updateProjectFavorites(request)
            .map { response ->
                if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                    // Throwing skips onEach, so publishFavorites runs only for accepted responses,
                    // and catch passes the exception to receiveResponseError.
                    throw IllegalStateException(response.resultMsg)
                }
            }
            .onEach { publishFavorites(colaboSrno, bookmarkStatus) }
            .catch { receiveResponseError(it) }
            .collect()
    }
}
