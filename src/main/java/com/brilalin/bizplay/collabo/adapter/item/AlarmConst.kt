package com.brilalin.bizplay.collabo.adapter.item

/**
 * Lookup modes and alarm actions are kept as plain strings, so each value has to match its
 * counterpart spelling exactly.
 */
object AlarmConst {

    /* 조회 값 */
    object Mode {

        val ALL = "ALL" //전체조회

        val UNREAD = "UNREAD" //미확인건만 조회

        val COUNT = "COUNT" //알림 갯수

        val COUNT_UNLIMIT = "COUNT_UNLIMIT" //사용자 프로젝트 갯수 제한없이 조회
    }

    /* Action 값 */
    object Action {

        /**
         * Action values tell the client where an alarm leads: a project, post, remark or admin
         * screen, a popup, or a toast.
         */
        val MOVE_PROJECT = "MOVE_PROJECT" //프로젝트 이동

        val MOVE_POST = "MOVE_POST"

        val MOVE_REMARK = "MOVE_REMARK"

        val INVITE_PROJECT = "INVITE_PROJECT"//초대 팝업

        val APPROVE_POP = "APPROVE_POP"//결재 팝업

        val INVITE_CANCEL = "INVITE_CANCEL"//프로젝트 팝업 취소

        val TOAST_CNTN = "TOAST_CNTN"

        val TOAST = "TOAST"

        val MOVE_ADMIN = "MOVE_ADMIN"
    }
}
