package com.brilalin.bizplay.collabo.calendar.miraeasset.constant

/**
 * 프로젝트 캘린더, 그룹 캘린더 등 Config에 따라 필요한 캘린더 항목을 구분하기 위한 추상 클래스
 */
abstract class SubscribeCalendar {

    /**
     * Each flag tells whether that kind of calendar is offered under the current Conf.
     */
    abstract fun isSubscribeCalendar(): Boolean

    abstract fun isProjectCalendar(): Boolean

    abstract fun isGroupCalendar(): Boolean

}
