package com.brilalin.bizplay.collabo.content.template.task.viewmodel

/*담당자 선택 열기 */
object ClickTaskCharger  : WriteTaskEvent
