package com.brilalin.bizplay.collabo.calendar.miraeasset.data

import java.io.Serializable

/**
 * 구독한 캘린더 조회 시 소유자 ID, Color 코드만 포함하면 되는 데이터들을 위한 클래스.
 */
data class SimpleSubscribeCalendarData(
    val subscribeUserId: String,
    val name: String,
    val colorString: String
): Serializable
