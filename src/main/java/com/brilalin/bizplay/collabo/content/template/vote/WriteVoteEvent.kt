package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * 투표 작성 화면의 일회성 이벤트
 */
sealed interface WriteVoteEvent : BaseEvent {
    /** 투표 타입 변경 확인 팝업 */
    object ChangeVoteType : WriteVoteEvent

    /** 공개 범위 설정 하단 시트 */
    object ShowPostOpenSettingBottomDialog : WriteVoteEvent

    data class ShowToast(val message: String) : WriteVoteEvent
}
