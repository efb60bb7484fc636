package com.brilalin.bizplay.collabo.ga

object GAEventsConstants {

    object SignUp{
        /**
         * 가입 완료 이벤트 
         */
        const val SIGNUP_EVENT_NAME_001 = "app_signup1" //PC에서 가입
        /**
         * The numeric suffixes are only distinct names and imply no ordering; the meaning of each
         * is given in its trailing comment.
         */
        const val SIGNUP_EVENT_NAME_002 = "app_signup2" //PC에서 가입 완료
        const val SIGNUP_EVENT_NAME_003 = "app_signup3" //앱에서 가입
        const val SIGNUP_EVENT_NAME_004 = "app_signup4" //앱에서 가입 완료
        const val SIGNUP_EVENT_NAME_005 = "app_signup5" //냉탐

        /**
         * e메일 인증 이벤트
         */
        const val JOINUP_EVENT_NAME_001 = "app_joinup1"
        const val JOINUP_EVENT_NAME_002 = "app_joinup2"
        const val JOINUP_EVENT_NAME_003 = "app_joinup3"
        const val JOINUP_EVENT_NAME_004 = "app_joinup4"

        /**
         * 게스트 가입 이벤트
         */
        const val GUESTUP_EVENT_NAME_001 = "app_guestup1"
        const val GUESTUP_EVENT_NAME_002 = "app_guestup2"
    }

}
