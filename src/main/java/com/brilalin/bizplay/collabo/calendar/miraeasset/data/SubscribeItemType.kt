package com.brilalin.bizplay.collabo.calendar.miraeasset.data

/**
 * 구독한 캘린더 타입
 * Weekly calendar drawer에서 필요함
 */
sealed class SubscribeItemType(val name: String, val code: Int) {
    /**
     * The code values 1–3 identify the type and must stay distinct.
     */
    object Subscribe : SubscribeItemType("Subscribe", 1)        // 구독 중인 캘린더
    object SubscribeGroup : SubscribeItemType("SubscribeGroup", 2)  // 구독한 그룹 캘린더
    object SubscribeProject : SubscribeItemType("SubscribeProject", 3)  // 구독한 프로젝트 캘린더
}
