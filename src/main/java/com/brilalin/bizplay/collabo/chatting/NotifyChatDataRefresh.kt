package com.brilalin.bizplay.collabo.chatting

/**
 * UI 갱신 예약 — pendingRefresh=true 설정 후 updateView() 호출.
 */
internal fun markPendingRefresh(fragment: ChattingFragment) {
    // Set before updateView so that call sees the pending refresh.
    fragment.pendingRefresh = true
    fragment.updateView()
}
