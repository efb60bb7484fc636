/*
 * Turns a file-download event from the post view bus into an attachment item, then decides whether
 * to open the file or show a message. The item's fields come from the event intent's string
 * extras, and the item is stored on the fragment first. Only when the packet carries a post item
 * does a chain of checks run and pick exactly one outcome: a status, permission, DRM or
 * unsupported-type message, or onAttachFileClick to download and open the file locally.
 */
package com.ui.screen.routine

import android.widget.Toast
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import core.resource.R

/**
 * Extension on RoutinePostFragment, so it reads and writes that fragment's members such as
 * attachedFileItem, requireContext and onAttachFileClick.
 */
suspend fun RoutinePostFragment.handleFileDownloadEvent(
    eventPacket: PostViewLayoutRxEventBus.EventPacket,
    eventParam: PostViewLayoutRxEventBus.PostViewLayoutParam
) {
    topMostScope {
        PrintLog.printSingleLog("SJH", "PostViewLayoutRxEventBus(DownloadFile) :: PostDetailFragment >> File " + "ACT_FILE_CHECK")
        val attachFileItem = AttachFileItem()
        attachFileItem.ATCH_URL = "http://fakeUrl"
        // A null intent or a missing extra becomes an empty string rather than null, so later name
        // checks always get a string.
        attachFileItem.ATCH_SRNO = eventParam.intent?.getStringExtra("ATCH_SRNO") ?: ""
        attachFileItem.FILE_NAME = eventParam.intent?.getStringExtra("FILE_NM") ?: ""
        attachFileItem.FILE_IDNT_ID = eventParam.intent?.getStringExtra("FILE_IDNT_ID") ?: ""
        attachFileItem.FILE_SIZE = eventParam.intent?.getStringExtra("FILE_SIZE") ?: ""
        attachFileItem.FILE_DOWNLOAD_URL = eventParam.intent?.getStringExtra("FILE_DOWN_URL") ?: ""
        attachFileItem.EXPRY_YN = "N"
        // RAND_KEY takes the file identifier read just above, so it is empty whenever FILE_IDNT_ID
        // is.
        attachFileItem.RAND_KEY = attachFileItem.FILE_IDNT_ID
        // The item is stored before any check runs, so the fragment holds the latest item even
        // when a message is shown instead of opening.
        attachedFileItem = attachFileItem

        // 로컬 파일 바로 열기
        eventPacket.param.postViewItem?.let { postViewItem ->
            val context = requireContext()
            // Read from preferences on each event; it drives both the NEW_FILE_VIEWER check and
            // the openability filter further down.
            val deployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)

            // Only a stts of D or Y counts here; any other value, including null, falls through to
            // the later checks.
            if ((Conf.IS_BGF || Conf.IS_PSNM) && attachFileItem.stts?.takeIf { it == "D" || it == "Y" } != null) {
                MessageToaster.show(context, R.string.POSTDETAIL_A_BGF_001, context, Toast.LENGTH_SHORT)
            } else if (Conf.IS_TFLOW) {
                // 문서보호함이면서, 권한없는 경우
                if ("Y" == postViewItem.PRJ_AUTH && "N" == postViewItem.SELF_YN && "N" == postViewItem.MNGR_DSNC) {
                    // All three flags must match exactly (Y, N, N) to block; any other value,
                    // including null, lets the file open.
                    MessageToaster.show(context, R.string.POSTDETAIL_A_036, context, Toast.LENGTH_SHORT)
                } else {
                    onAttachFileClick(postViewItem)
                }
            } else if (deployList.NEW_FILE_VIEWER.isNotNullOrBlank().not() &&
                !CommonUtil.isFileViewerType(attachFileItem.FILE_NAME, attachFileItem.ATCH_SRNO, context)
            ) {
                // 문서보호함이면서, 권한없는 경우
                if ("Y" == postViewItem.PRJ_AUTH && "N" == postViewItem.SELF_YN && "N" == postViewItem.MNGR_DSNC) {
                    // Reached only when NEW_FILE_VIEWER is null or blank and the file is not a
                    // viewer type; it repeats the same three-flag check as the TFLOW branch.
                    MessageToaster.show(context, R.string.POSTDETAIL_A_036, context, Toast.LENGTH_SHORT)
                } else {
                    // 일반적인 파일뷰어인 경우
                    // 다운로드 하고 로컬에서 열기
                    onAttachFileClick(postViewItem)
                }
            } else if (attachFileItem.DRM_MSG.isNotNullOrEmpty()) {
                // A non-empty DRM message is shown as it is, and the file is not opened.
                UIUtils.CollaboToast.makeText(context, attachFileItem.DRM_MSG, Toast.LENGTH_SHORT).show()
            } else if (FileExtensionFilter.isOpenableFile(attachFileItem.FILE_NAME, deployList).not()) {
                // Extensions the deploy-list filter rejects stop here; files that pass go on to
                // onAttachFileClick.
                MessageToaster.show(context, R.string.FILES_A_013, context, Toast.LENGTH_SHORT)
            } else {
                // 다운로드 하고 로컬에서 열기
                onAttachFileClick(postViewItem)
            }
        }
    }
}
