/*
 * Reacts to a room-open transaction response by parsing it and copying the room serial number,
 * room type and room chat serial into chat extras. It then asks the shared main view model to
 * display the chatting-room fragment with those extras in an Intent. Failures while parsing or
 * building the request are logged under this class's canonical name.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C002_RES
import com.brilalin.sws.comm.debug.PrintLog

internal class ChattingRoomOpenReceiver(
    private val fragment: ChattingFragment
) : BizInterfaceAdapter() {
    override fun msgTrRecv(tranCd: String, obj: Any) {
        super.msgTrRecv(tranCd, obj)
        try {
            // The received transaction code is passed to the parser as it arrives.
            val res = TX_COLABO2_CHAT_C002_RES(fragment.getActivityContext(),obj,tranCd)
            val intent = Extra_Chat()
            intent.Param.setRoomSrno(res.getROOM_SRNO())
            intent.Param.setRoomGb(res.getROOM_GB())
            intent.Param.setRoomChatSrno(res.getROOM_CHAT_SRNO())
            // The extras bundle travels inside a fresh Intent together with the phone flag.
            fragment.mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo("ChattingRoomFragment", Intent().apply { putExtras(intent.getBundle()) }, Collabo.isPhone()))
        } catch (e: Exception) {
            PrintLog.printException(javaClass.canonicalName, e)
        }
    }
}
