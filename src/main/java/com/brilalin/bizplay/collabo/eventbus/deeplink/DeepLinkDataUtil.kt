/*
 * Process-wide singleton that holds the single pending DeepLinkData and maps type strings to
 * DeepLinkType. It also defines the part count and keywords that DeepLinkData.runPushControlCode
 * matches against the push control code.
 */
package com.brilalin.bizplay.collabo.eventbus.deeplink

object DeepLinkDataUtil {
    // 현재 처리 대기 중인 딥 링크 데이터
    var deepLinkData = DeepLinkData()

    /**
     * Matching is exact and case-sensitive; any unlisted, lowercase or empty string yields NONE,
     * which makes the resulting data report isEmpty.
     */
    fun getDeepLinkType(deepLinkType: String): DeepLinkType {
        return when(deepLinkType) {
            "LOGIN_TFLOW"           -> DeepLinkType.LOGIN_TFLOW
            "LOGOUT_TFLOW"          -> DeepLinkType.LOGOUT_TFLOW
            "CHANGE_MAIL_PASSWORD"  -> DeepLinkType.CHANGE_MAIL_PASSWORD
            "MOVE_BY_PUSH" -> DeepLinkType.MOVE_BY_PUSH

            //chat
            "CHAT_TAB" -> DeepLinkType.CHAT_TAB
            "HOME_TAB" -> DeepLinkType.HOME_TAB
            "CHAT_ROOM" -> DeepLinkType.CHAT_ROOM
            else                                    -> DeepLinkType.NONE
        }
    }

    fun clearDeepLinkData() {
        deepLinkData = DeepLinkData()
    }

    /**
     * Number of "|"-separated parts a control code must split into, empty parts included.
     */
    const val PARAMETER_LENGTH = 3

    const val POST_DTL      = "POST_DTL"        // 포스팅 상세보기
    const val COLABO_DTL    = "COLABO_DTL"      // 콜라보 상세보기
    const val JOIN_DTL      = "JOIN_DTL"        // 참여자 상세보기
    const val INVT_DTL      = "INVT_DTL"        // 초대받은 사람 상세보기
    const val CHAT_DTL      = "CHAT_DTL"        // 채팅 상세보기
    const val MNGR_DTL      = "MNGR_DTL"        // 콜라보 설정 상세보기
}
