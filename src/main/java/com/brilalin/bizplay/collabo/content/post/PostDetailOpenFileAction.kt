/*
 * Builds an attachment item from the event's intent extras and stores it on the fragment as
 * fileItem, then picks one outcome: either a toast explaining why the file can't be opened, or
 * fragment.openFile(). The checks run in a fixed order, so earlier branches win. The TFLOW branch
 * and the viewer branch skip the DRM and extension checks entirely.
 */
package com.brilalin.bizplay.collabo.content.post

import android.widget.Toast
import com.ui.screen.routine.MessageToaster
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import deploy.DeployListLoader

class PostDetailOpenFileAction(
    private val fragment: PostDetailFragment,
    private val param: PostViewLayoutRxEventBus.PostViewLayoutParam
) {
    suspend fun run() {
        PrintLog.printSingleLog("DBG", "PostViewLayoutRxEventBus(DownloadFile) :: PostDetailFragment >> File ACT_FILE_CHECK")

        val item = AttachFileItem()
        item.ATCH_URL = "http://fakeUrl"
        // A missing intent or extra yields an empty string, so every field set here is non-null.
        item.ATCH_SRNO = param.intent?.getStringExtra("ATCH_SRNO") ?: ""
        item.FILE_NAME = param.intent?.getStringExtra("FILE_NM") ?: ""
        item.FILE_IDNT_ID = param.intent?.getStringExtra("FILE_IDNT_ID") ?: ""
        item.FILE_SIZE = param.intent?.getStringExtra("FILE_SIZE") ?: ""
        item.FILE_DOWNLOAD_URL = param.intent?.getStringExtra("FILE_DOWN_URL") ?: ""
        item.EXPRY_YN = "N"
        item.RAND_KEY = item.FILE_IDNT_ID
        fragment.fileItem = item

        val context = fragment.requireContext()
        // If postViewItem is null, these three are null, no permission comparison matches, and the
        // permission branches open the file.
        val prjAuth = fragment.postViewItem?.PRJ_AUTH
        val selfYn = fragment.postViewItem?.SELF_YN
        val mngrDsnc = fragment.postViewItem?.MNGR_DSNC
        val deployList = DeployListLoader.load(BizPref.Config, context, "getJsonToFuncDeployList(...)")

        // 파일보안사용여부 STTS 가 D or Y 이면 보안설정
        if ((Conf.IS_BGF || Conf.IS_PSNM) && item.stts.let { it != null && (it == "D" || it == "Y") }) {
            //보안설정
            MessageToaster.showToast(context, R.string.POSTDETAIL_A_BGF_001, context, Toast.LENGTH_SHORT)
        } else if (Conf.IS_TFLOW) {
            // Example: PRJ_AUTH "Y", SELF_YN "N" and MNGR_DSNC "N" show POSTDETAIL_A_036 instead
            // of opening the file; any other combination opens it.
            if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc)
                MessageToaster.showToast(context, R.string.POSTDETAIL_A_036, context, Toast.LENGTH_SHORT)
            else
                fragment.openFile()
        } else if (!deployList.NEW_FILE_VIEWER.isNotNullOrBlank() && !CommonUtil.isFileViewerType(item.FILE_NAME, item.ATCH_SRNO, context)) {
            // Reached only when neither the security nor the TFLOW branch applied, NEW_FILE_VIEWER
            // fails isNotNullOrBlank, and isFileViewerType rejects the file; the same permission
            // rule then applies.
            if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc)
                MessageToaster.showToast(context, R.string.POSTDETAIL_A_036, context, Toast.LENGTH_SHORT)
            else
                fragment.openFile()
        } else if (item.DRM_MSG.isNotNullOrEmpty()) {
            //DRM 파일 체크
            UIUtils.CollaboToast.makeText(context, item.DRM_MSG, Toast.LENGTH_SHORT).show()
        } else if (!FileExtensionFilter.isOpenableFile(item.FILE_NAME, deployList)) {
            //미지원파일
            MessageToaster.showToast(context, R.string.FILES_A_013, context, Toast.LENGTH_SHORT)
        } else {
            // Reached only when no earlier branch matched: the file is not secured, TFLOW is off,
            // the viewer condition is false, DRM_MSG is empty, and the extension is openable.
            fragment.openFile()
        }
    }

}
