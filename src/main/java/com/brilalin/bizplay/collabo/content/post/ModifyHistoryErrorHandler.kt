/*
 * Passes a failed history lookup's error straight to PostDetailViewModel.receiveResponseError.
 */
package com.brilalin.bizplay.collabo.content.post

// 히스토리 조회 실패 처리
internal class ModifyHistoryErrorHandler(
    private val viewModel: PostDetailViewModel,
) {
    fun handle(error: Throwable) = viewModel.receiveResponseError(error)
}
