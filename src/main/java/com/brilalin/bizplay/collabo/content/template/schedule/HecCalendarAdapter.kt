/*
 * Receives transaction responses but only forwards them to the base adapter, adding no handling.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter

class HecCalendarAdapter : BizInterfaceAdapter(){
    override fun msgTrRecv(tranCd: String, obj: Any) {
        super.msgTrRecv(tranCd, obj)
    }
}
