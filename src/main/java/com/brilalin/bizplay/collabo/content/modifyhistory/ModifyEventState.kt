package com.brilalin.bizplay.collabo.content.modifyhistory

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * One-shot UI events for the modify-history screen, delivered as BaseEvent.
 */
sealed interface ModifyEventState: BaseEvent{
    object ShowProgress : ModifyEventState // 프로그래스 표시
    object HideProgress : ModifyEventState // 프로그래스 감춤
    /**
     * Carries only the new page, which is appended to the list already shown.
     */
    data class AddListForPaging(
        val historyList: List<ModifyHistoryListItem>
    ): ModifyEventState //페이징을 위해 기존 리스트에 데이터 추가

    data class DisplayPostDetail(
        val modifyHistory: PostViewItem
    ): ModifyEventState // 수정 이력 보기
}
