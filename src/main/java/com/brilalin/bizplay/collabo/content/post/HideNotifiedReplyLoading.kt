/*
 * Clears only isLoading in the remark state and leaves loadingVisible untouched.
 */
package com.brilalin.bizplay.collabo.content.post

private suspend fun PostDetailViewModel.hideNotifiedReplyLoading() {
    _remarkUiState.value = _remarkUiState.value.copy(isLoading = false)
}
