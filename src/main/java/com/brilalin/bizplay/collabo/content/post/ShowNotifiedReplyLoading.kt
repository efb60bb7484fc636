/*
 * Sets only isLoading in the remark state; loadingVisible is not touched.
 */
package com.brilalin.bizplay.collabo.content.post

private suspend fun PostDetailViewModel.showNotifiedReplyLoading() {
    _remarkUiState.value = _remarkUiState.value.copy(isLoading = true)
}
