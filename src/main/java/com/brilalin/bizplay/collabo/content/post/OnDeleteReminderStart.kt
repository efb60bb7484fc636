package com.brilalin.bizplay.collabo.content.post

/**
 * Description :리마인더 삭제 시작
 */
private fun PostDetailViewModel.onDeleteReminderStart(){
    // Shows the loading indicator before the reminder delete request runs.
    loadingVisible.value = true
}
