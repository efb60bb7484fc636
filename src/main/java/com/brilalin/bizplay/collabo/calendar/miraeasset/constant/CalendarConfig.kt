package com.brilalin.bizplay.collabo.calendar.miraeasset.constant

import com.brilalin.bizplay.collabo.comm.conf.Conf

/**
 * Conf 에 따라 화면에 그려야 할 항목이 다른 부분을 처리하기 위한 클래스.
 * Classified by config type.
 * @see SubscribeCalendar
 */
object CalendarConfig {
    /**
     * UserSetting SubscribeCalendar 객체 생성.
     * Creating UserSetting Subscribe Calendar Item by config.
     * TODO 객체 생성 조건 하드코딩 하지 말고 데이터 값으로 처리하기.
     */
    val subscribeOption: SubscribeCalendar = when {
        // The first true flag wins, so a build with several flags set takes the earlier branch.
        // The choice is made once, when CalendarConfig is first used.
        Conf.IS_MIRAE_ASSET -> CalendarMirae
        Conf.IS_KRX -> CalendarKrx
        Conf.IS_KSFC -> CalendarKsfc
        else -> CalendarCloud
    }

    /**
     * Default cloud configuration.
     */
    private object CalendarCloud : SubscribeCalendar() {
        override fun isSubscribeCalendar() = true
        override fun isProjectCalendar() = false
        override fun isGroupCalendar() = false
    }

    private object CalendarMirae : SubscribeCalendar() {
        override fun isSubscribeCalendar() = true
        override fun isProjectCalendar() = false
        override fun isGroupCalendar() = true
    }

    private object CalendarKrx : SubscribeCalendar() {
        override fun isSubscribeCalendar() = true
        override fun isProjectCalendar() = true
        override fun isGroupCalendar() = false
    }

    /**
     * Same flags as CalendarKrx, kept as a separate object so the two configs can diverge.
     */
    private object CalendarKsfc : SubscribeCalendar() {
        override fun isSubscribeCalendar() = true
        override fun isProjectCalendar() = true
        override fun isGroupCalendar() = false
    }
}
