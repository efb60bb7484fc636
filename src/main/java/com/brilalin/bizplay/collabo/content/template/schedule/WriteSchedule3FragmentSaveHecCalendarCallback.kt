/*
 * Calendar transaction callback that only defers to BizInterfaceAdapter's default receive
 * handling.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter

/**
 * 캘린더 콜백
 */
class WriteSchedule3FragmentSaveHecCalendarCallback : BizInterfaceAdapter() {
	override fun msgTrRecv(tranCd: String, obj: Any) {
		super.msgTrRecv(tranCd, obj)

	}
}
