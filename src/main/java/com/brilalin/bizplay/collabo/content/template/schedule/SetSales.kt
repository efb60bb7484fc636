package com.brilalin.bizplay.collabo.content.template.schedule

/**
 * 영업 정보를 세팅해야 함을 알리는 이벤트 오브젝트입니다.
 */
object SetSales : WriteScheduleEvent
