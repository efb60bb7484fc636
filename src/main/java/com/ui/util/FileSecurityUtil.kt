package com.ui.util

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.sws.comm.debug.PrintLog

/**
 * File security around the server file check (ACT_FILE_CHECK): which check mode a file is sent
 * with, whether the user may take a project file, and what happens with the check's answer.
 */
object FileSecurityUtil {

    private const val TAG = "FileSecurityUtil"

    /**
     * "SAVE" for a download; "STREAMING" for a media file when streaming is deployed; "DOC-VIEWER"
     * for files the viewer opens and media files; "SAVE" for everything else.
     */
    fun getActFileCheckMode(context: Context, fileName: String?, atchSrno: String?, isDownload: Boolean = false): String {
        if (isDownload) return "SAVE"
        val funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
        return if (!funcDeployList.USE_STREAMING_MODE.isNullOrEmpty() && FileExtension.isMediaFile(fileName)) {
            "STREAMING"
        } else if (CommonUtil.isFileViewerType(fileName, atchSrno, context) || FileExtension.isMediaFile(fileName)) {
            "DOC-VIEWER"
        } else {
            "SAVE"
        }
    }

    /**
     * A file of a project with PRJ_AUTH "Y" is refused to a user who neither registered it nor
     * manages the project, unless the server separates file permissions itself.
     */
    fun checkItemSecurityAccessPermission(
        context: Context,
        prjAuth: String?,
        mngrDsnc: String?,
        isMyInput: String?,
        permissionSeparation: String?
    ): Boolean {
        PrintLog.printSingleLog(TAG, "checkItemSecurityAccessPermission $prjAuth $mngrDsnc $isMyInput $permissionSeparation")
        if (permissionSeparation.isNotNullOrBlank()) return true
        return !("Y" == prjAuth && "N" == isMyInput && "N" == mngrDsnc)
    }

    /**
     * Checks a project file before the server file check; callback runs only when nothing refused
     * the file (a toast tells why otherwise).
     */
    fun checkAttachFileBeforeActFileCheck(
        activity: Activity,
        attachFileItem: AttachFileItem,
        prjAuth: String?,
        isMyInput: String?,
        mngrDsnc: String?,
        isDown: Boolean,
        callback: () -> Unit
    ) {
        val funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(activity))
        val permitted = checkItemSecurityAccessPermission(
            activity, prjAuth, mngrDsnc, isMyInput, funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION
        )
        if (Conf.IS_TFLOW) {
            if (!permitted) {
                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
                return
            }
        } else if (funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()
            || CommonUtil.isFileViewerType(attachFileItem.FILE_NAME, attachFileItem.ATCH_SRNO, activity) && !isDown
        ) {
            if (!permitted) {
                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
                return
            } else if (!attachFileItem.DRM_MSG.isNullOrEmpty()) {
                UIUtils.CollaboToast.makeText(activity, attachFileItem.DRM_MSG, Toast.LENGTH_SHORT).show()
                return
            } else if (!FileExtensionFilter.isOpenableFile(attachFileItem.FILE_NAME, funcDeployList)) {
                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.FILES_A_013), Toast.LENGTH_SHORT).show()
                return
            }
        } else if (!permitted) {
            UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
            return
        }
        callback()
    }

    /**
     * The answer of the file check: an error text is shown; cloud-storage files open by their
     * address; a file that is neither saved nor media opens with the prepared viewer intent;
     * everything else (and every file when KSFC downloads only) goes to requestPermission, which
     * starts the download.
     */
    fun responseActFileCheck(
        activity: Activity,
        fileDownloadUrl: String?,
        atchUrl: String?,
        res: ActFileCheckData,
        isKsfcDownloadOnly: Boolean,
        requestPermission: () -> Unit
    ) {
        if (res.errMsg.isNotEmpty()) {
            UIUtils.CollaboToast.makeText(activity, res.errMsg, Toast.LENGTH_SHORT).show()
        } else if (isKsfcDownloadOnly && Conf.IS_KSFC) {
            requestPermission()
        } else {
            val url = fileDownloadUrl?.let { if (it.isEmpty()) atchUrl else it } ?: ""
            when (res.randKey) {
                "DROPBOX", "ONEDRIVE", "GOOGLEDRIVE" -> CommonUtil.openCloudStorageFile(activity, url)
                else -> if (res.mode != "SAVE" && !FileExtension.isMediaFile(res.viewerUrl)) {
                    res.intentData?.let { activity.startActivity(it) }
                } else {
                    requestPermission()
                }
            }
        }
    }

    /**
     * Downloads a file the check allowed: the checked file path (when the server gave one) is the
     * download address, and the check's validation message decides whether a media file may be
     * saved.
     */
    fun downloadFileAfterActFileCheck(activity: Activity, attachFileItem: AttachFileItem?, res: ActFileCheckData) {
        val item = attachFileItem ?: return
        if (res.filePath.isNotEmpty()) {
            item.ATCH_URL = res.filePath
        }
        FileDownloadManager(res.errorOrCanSave).downloadStart(activity, item)
    }
}
