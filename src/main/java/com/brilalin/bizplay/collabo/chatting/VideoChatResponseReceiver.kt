/*
 * After the video-conference transaction answers, asks the user in a dialog whether to start the
 * meeting. Confirming sends a chat message carrying the conference serial number from the response
 * and the reservation id. Only when Conf.IS_GKT_BIZ_WORKS is set does it also open an
 * intent-scheme link built from the reservation id and the stored user id and name. Declining just
 * dismisses the dialog. Errors while parsing, showing the dialog or starting the meeting are
 * logged, not thrown.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.VideoMeetUtil
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_C002_RES
import com.brilalin.sws.comm.debug.PrintLog

internal class VideoChatResponseReceiver(
    private val fragment: ChattingFragment,
    private val message: String,
    private val reservationId: String
) : BizInterfaceAdapter() {
    companion object {
        private fun startVideoMeet(
            fragment: ChattingFragment,
            message: String,
            res: TX_COLABO2_VIDEO_CONFERENCE_C002_RES,
            reservationId: String,
            dialog: MaterialDialog,
            action: DialogAction,

        ) {
            try {
                // The message is sent before the link is opened, so it goes out even if parsing or
                // launching the link then fails; if sending throws, no link is opened.
                fragment.sendChatMessage(
                    message = message,
                    messageType = "",
                    messageGrpSrno = res.getVC_SRNO(),
                    videoChatRsvtId = reservationId
                )
                // Without this flag, only the chat message is sent and no meeting link is opened.
                if (Conf.IS_GKT_BIZ_WORKS) {
                    fragment.startActivity(
                        Intent.parseUri(
                            VideoMeetUtil.getCreateVideoMeetLink(
                                reservationId = reservationId,
                                userId =  BizPref.Config.getUserId(fragment.requireContext()),
                                userNm = BizPref.Config.getUserNm(fragment.requireContext())
                            ),
                            Intent.URI_INTENT_SCHEME
                        )
                    )
                }
            }catch (e: Exception)
            {
                PrintLog.printException(e)
            }

        }

        /**
         * Used by the negative button; it only closes the dialog and leaves the chat untouched.
         */
        private fun dismissDialog(dialog: MaterialDialog, action: DialogAction){
            dialog.dismiss()
        }
    }

    override fun msgTrRecv(tranCd: String, obj: Any) {
        super.msgTrRecv(tranCd, obj)
        try {
            // The transaction code here is fixed rather than taken from tranCd.
            val res = TX_COLABO2_VIDEO_CONFERENCE_C002_RES(fragment.getActivityContext(), obj, "COLABO2_VIDEO_CONFERENCE_C002")
            // The response is parsed before the dialog is built, so a parse failure means no
            // dialog appears.
            MaterialDialog.Builder(fragment.getActivityContext())
                .content(String.format(fragment.getString(R.string.CHAT_A_149),"KT Meet"))
                .positiveText(R.string.ANOT_A_001)
                .negativeText(R.string.ANOT_A_002)
                .onPositive { dialog: MaterialDialog, action: DialogAction ->
                    startVideoMeet(
                        fragment,
                        message,
                        res,
                        reservationId,
                        dialog,
                        action
                    )
                }
                .onNegative { dialog: MaterialDialog, action: DialogAction ->
                    dismissDialog(dialog, action)
                }
                .show()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
