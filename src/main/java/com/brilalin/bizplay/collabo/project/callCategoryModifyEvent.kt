package com.brilalin.bizplay.collabo.project

/**
 * modifyCategory 응답을 의미하는 카테고리 설정완료 알림
 */
fun ProjectListViewModel.callCategoryModifyEvent() {

    // Carries no data; observers react only to the signal itself.
    categoryModifyEvent.call()
}
