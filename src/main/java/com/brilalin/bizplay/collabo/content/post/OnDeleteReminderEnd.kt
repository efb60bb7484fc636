package com.brilalin.bizplay.collabo.content.post

/**
 * Description :리마인더 삭제 완료
 */
private fun PostDetailViewModel.onDeleteReminderEnd(){
    // Hides the loading indicator once the reminder delete finishes.
    loadingVisible.value = false
}
