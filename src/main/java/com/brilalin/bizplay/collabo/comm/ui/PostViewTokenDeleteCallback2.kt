/*
 * A BizInterfaceAdapter whose msgTrRecv ignores every reply; both constructors build the same
 * empty object.
 */
package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter

class PostViewTokenDeleteCallback2(): BizInterfaceAdapter() {

    constructor(code: Int) : this()

    override fun msgTrRecv(tranCd: String, obj: Any) {
        // 응답은 처리하지 않음
    }

}
