/*
 * Turns off both the loadingVisible flag and the remark state's isLoading flag.
 */
package com.brilalin.bizplay.collabo.content.post

private suspend fun PostDetailViewModel.hideFetchMoreReplyLoading() {
    loadingVisible.postValue(false)
    _remarkUiState.value = _remarkUiState.value.copy(isLoading = false)
}
