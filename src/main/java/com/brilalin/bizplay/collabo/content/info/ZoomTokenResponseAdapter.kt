/*
 * Handles the video meeting token response for the project info fragment. msgTrRecv parses the
 * payload into TX_COLABO_ZOOM_TOKEN_R001_RES. If the response has a non-empty error message, that
 * message is shown in a one-button dialog. Otherwise a confirm dialog asks whether to join the
 * meeting. Confirming passes the response's vC_JOIN_URL and vC_SRNO to the fragment's
 * createVideoChatRoom, and declining only dismisses the dialog. The companion exposes the same
 * positive and negative actions as static handlers.
 */
package com.brilalin.bizplay.collabo.content.info

import android.text.TextUtils
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_ZOOM_TOKEN_R001_RES
import com.brilalin.sws.comm.debug.PrintLog

class ZoomTokenResponseAdapter(private val fragment : ProjectInfoFragment) : BizInterfaceAdapter() {

    companion object {
        @JvmStatic
        fun onZoomTokenPositive(
            projectInfoFragment: ProjectInfoFragment,
            txColaboZoomTokenR001Res: TX_COLABO_ZOOM_TOKEN_R001_RES,
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            this.joinZoomMeeting(projectInfoFragment, txColaboZoomTokenR001Res, dialog, which)
        }

        /**
         * Static counterpart of the negative button: it only dismisses the dialog.
         */
        @JvmStatic
        fun onZoomTokenNegative(dialog: MaterialDialog, which: DialogAction) {
            dismissDialog(dialog, which)
        }

        private fun dismissDialog(
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            dialog.dismiss()
        }

        private fun joinZoomMeeting(
            projectInfoFragment: ProjectInfoFragment,
            txColaboZoomTokenR001Res: TX_COLABO_ZOOM_TOKEN_R001_RES,
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            // Any exception while reading the response or creating the room is logged and
            // swallowed, so a failed join does not propagate out of the click handler.
            try {
                val vcJoinUrl = txColaboZoomTokenR001Res.vC_JOIN_URL
                val vcSrno = txColaboZoomTokenR001Res.vC_SRNO
                projectInfoFragment.createVideoChatRoom(vcJoinUrl, vcSrno)
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    override fun msgTrRecv(tranCd: String, obj: Any) {
        super.msgTrRecv(tranCd, obj)
        try {
            // The response is built from the raw payload together with the activity and the
            // transaction code "COLABO_ZOOM_TOKEN_R001". requireActivity throws if the fragment is
            // detached, and the catch below logs that.
            val txColaboZoomTokenR001Res = TX_COLABO_ZOOM_TOKEN_R001_RES(
                fragment.requireActivity(), obj,
                "COLABO_ZOOM_TOKEN_R001"
            )
            val errorMsg = txColaboZoomTokenR001Res.getERR_MSG()
            // TextUtils.isEmpty treats null and "" alike, so a missing error message counts as
            // success and leads to the join prompt.
            if (!TextUtils.isEmpty(errorMsg)) {
                MaterialDialog.Builder(fragment.requireActivity())
                    .content(errorMsg)
                    .positiveText(R.string.ANOT_A_001)
                    .show()
            } else {
                // The prompt text comes from formatting CHAT_A_149 with the VIDEO_MEET_A_001
                // string filled into its placeholder.
                MaterialDialog.Builder(fragment.requireActivity())
                    .content(
                        String.format(
                            fragment.getString(R.string.CHAT_A_149),
                            fragment.getString(R.string.VIDEO_MEET_A_001)
                        )
                    )
                    .positiveText(R.string.ANOT_A_001)
                    .negativeText(R.string.ANOT_A_002)
                    .onPositive { dialog, which ->
                        joinZoomMeeting(
                            fragment,
                            txColaboZoomTokenR001Res,
                            dialog,
                            which
                        )
                    }
                    .onNegative { dialog, which -> dismissDialog(dialog, which) }
                    .show()
            }
        } catch (e: Exception) {
            // Parsing and dialog failures are only logged, so no dialog appears and the fragment
            // carries on.
            PrintLog.printException(e)
        }

    }

}
