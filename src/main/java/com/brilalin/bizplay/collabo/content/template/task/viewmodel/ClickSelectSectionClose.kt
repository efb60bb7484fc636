package com.brilalin.bizplay.collabo.content.template.task.viewmodel

/*섹션 선택 닫기*/
object ClickSelectSectionClose : WriteTaskEvent
