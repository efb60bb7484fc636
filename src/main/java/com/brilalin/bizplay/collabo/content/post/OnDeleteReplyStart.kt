/*
 * Raises the loading LiveData and sets the remark state's isLoading flag.
 */
package com.brilalin.bizplay.collabo.content.post

private fun PostDetailViewModel.onDeleteReplyStart(){
    loadingVisible.postValue(true)

    remarkUiState.value = remarkUiState.value.copy(isLoading = true)
}
