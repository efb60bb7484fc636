/*
 * Turns on loadingVisible through postValue and sets the remark state's isLoading flag.
 */
package com.brilalin.bizplay.collabo.content.post

private suspend fun PostDetailViewModel.showFetchMoreReplyLoading() {
    loadingVisible.postValue(true)
    _remarkUiState.value = _remarkUiState.value.copy(isLoading = true)
}
