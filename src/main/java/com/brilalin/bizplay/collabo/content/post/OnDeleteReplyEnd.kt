/*
 * Clears the loading LiveData and the remark state's isLoading flag together.
 */
package com.brilalin.bizplay.collabo.content.post

private fun PostDetailViewModel.onDeleteReplyEnd(){
    loadingVisible.postValue(false)

    remarkUiState.value = remarkUiState.value.copy(isLoading = false)
}
