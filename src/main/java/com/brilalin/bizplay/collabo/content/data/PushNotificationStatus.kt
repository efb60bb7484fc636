package com.brilalin.bizplay.collabo.content.data

/**
 * 기능 : 프로젝트 별 알림받기 서버 설정 값 매핑 클래스
 */
sealed class PushNotificationStatus {

    // 전체받기
    object YES: PushNotificationStatus()

    // 멘션만,내가 쓴글 알림받기
    object WROTE: PushNotificationStatus()

    /**
     * Sent as "M".
     */
    object ME: PushNotificationStatus()

    // 구독한글 알림 받기
    object SUBSCRIBE: PushNotificationStatus()

    // 멘션받으면 알림받기
    object AT_ME: PushNotificationStatus()

    // 알림받지 않기
    object NO: PushNotificationStatus()

    companion object {
        /**
         * Must stay the inverse of the String overload below; YES maps to "Y" and back.
         */
        fun getStatus(status: PushNotificationStatus): String = when (status) {
            YES -> "Y"
            WROTE -> "W"
            SUBSCRIBE -> "S"
            ME -> "M"
            AT_ME -> "A"
            NO -> "N"
        }

        /**
         * Unknown or null codes fall back to YES, so a bad server value means "receive all".
         */
        fun getStatus(status: String?): PushNotificationStatus = when(status) {
            "Y" -> YES
            "W" -> WROTE
            "S" -> SUBSCRIBE
            "M" -> ME
            "A" -> AT_ME
            "N" -> NO
            else -> YES
        }

    }

}
