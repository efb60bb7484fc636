/*
 * Handles the response to a notice registration request. It shows the notice in the chattingNotice
 * view, adds the returned messages to the list and appends them for the room, then sends a
 * CHAT0010 notice over the socket. Any exception is logged and skips the remaining steps.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeSeeU001Data
import com.brilalin.bizplay.collabo.chatting.socket.ChatSocketUtil
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONArray

/** TR 응답을 처리하는 콜백. 공지 표시 + 메시지 추가 + CHAT0010 소켓 전송. */
class ChatNoticeRecvCallback(
    private val fragment:
    ChattingFragment,
    private val data: ResponseColabo2ChatNoticeSeeU001Data
) : BizInterfaceAdapter() {
    override fun msgTrRecv(
        tranCd: String,
        obj: Any
    ) {
        super.msgTrRecv(tranCd, obj)
        try {
            // The notice text, author name and registration time come from the request data, not
            // from the response.
            fragment.binding.chattingNotice.setChatNotice("D", "Y", data.cntn, data.rgsrNm, data.rgsnDttm, false)

            TX_COLABO2_CHAT_MSG_R001_RES(fragment.baseActivity(), obj, tranCd).let { res ->
                // 메시지는 api 응답받으면 바로 추가
                val msg = res.getMSG_REC()
                fragment.addMsgRec(msg, "E")
                fragment.chatAdapter.notifyItemInserted(fragment.chatAdapter.itemCount)
                fragment.updateView()
            }

            val roomSrno = fragment.chatExtra().Param.roomSrno
            // Assumes obj is a JSONArray whose first object holds MSG_REC; otherwise this throws,
            // and the socket send below is skipped.
            val jsonArray = (obj as JSONArray).getJSONObject(0).getJSONArray("MSG_REC")
            fragment.appendMessages(roomSrno, "U", jsonArray, false)

            // 공지등록 소켓 전송
            ChatSocketUtil.sendChat0010Notice(fragment.requireContext(), fragment.socket, fragment.chatExtra().Param.roomSrno, fragment.binding.chattingNotice.noticeSrno, data)

            PrintLog.printSingleLog("jsh","CHAT0010 SRNO >>> " + fragment.binding.chattingNotice.noticeSrno)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
