package com.brilalin.bizplay.collabo.video

/**
 * function for api progress hide.
 */
suspend fun VideoViewModel.msTeamsTokenU001ProgressHide() {
    // postValue lets this hide the progress dialog from a background coroutine.
    _progressDialogEvent.postValue(false)
}
