/*
 * Adds to BizInterface a callback for failed chat transactions.
 */
package com.brilalin.bizplay.collabo.tran

import com.brilalin.sws.comm.tran.BizInterface

interface ChatBizInterface : BizInterface {
    //채팅 트랜잭션 오류 처리용
    fun msgTrErrorChatting(tranCd: String, roomChatSrno: String)
}
