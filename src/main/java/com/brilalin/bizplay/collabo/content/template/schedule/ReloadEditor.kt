package com.brilalin.bizplay.collabo.content.template.schedule

/**
 * 에디터를 다시 로드해야 할 때 발송하는 이벤트 오브젝트입니다.
 */
object ReloadEditor : WriteScheduleEvent
