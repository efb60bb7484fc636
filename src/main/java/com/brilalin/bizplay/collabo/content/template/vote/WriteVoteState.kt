package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseState

/**
 * 투표 작성 화면의 등록 통신 상태
 */
sealed interface WriteVoteState : BaseState {
    data class Loading(val isShow: Boolean) : WriteVoteState

    /** message "DEADLINE" means the end date has already passed. */
    data class Error(val message: String) : WriteVoteState

    object Success : WriteVoteState
}
