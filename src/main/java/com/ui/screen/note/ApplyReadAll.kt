/*
 * Updates the shown note list after a read-all, clearing it when isCheckUnread is set and
 * otherwise flagging every item as read.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus

internal fun applyReadAll(model: NoteContentViewModel) {
    if(model.isCheckUnread) {
        model.viewStateImpl.listItem.value = emptyList()
    }
    else {
        // onEach changes the existing items and returns the same list, and a null list becomes
        // empty.
        model.viewStateImpl.listItem.value = model.viewStateImpl.listItem.value?.onEach { data ->
            data.isRead = true
        } ?: emptyList()

        // 쪽지 탭 배지 알림 이벤트
        BottomBadgeCountEventBus.sendNoteBadgeUpdateEvent()
    }
}
