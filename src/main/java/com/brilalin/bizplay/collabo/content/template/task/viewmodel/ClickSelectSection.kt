package com.brilalin.bizplay.collabo.content.template.task.viewmodel

/*섹션 선택 열기 */
object ClickSelectSection  :WriteTaskEvent
