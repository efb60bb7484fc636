/*
 * Decides whether a file can be opened: a file with the hwpx extension, in any letter case, is
 * openable only when the deployment config's VIEWER_HWPX value is non-blank, and every other
 * non-null name is openable. One overload reads that config from preferences, and the other takes
 * it directly.
 */
package com.brilalin.bizplay.collabo

import android.content.Context
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import java.io.File

object FileExtensionFilter {
    /**
     * Compares only the text after the last dot, so "a.HWPX" is true and a bare "hwpx" with no dot
     * is false.
     */
    fun containHWPX(fileName: String): Boolean {
        return File(fileName).extension.lowercase() == "hwpx"
    }

    fun isOpenableFile(fileName: String?, context: Context): Boolean {
        if (fileName == null) {
            return false
        }

        val funcDeployList = CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(context)
        )
        val viewerHwpx = funcDeployList.VIEWER_HWPX

        try {
            if (containHWPX(fileName)) {
                return viewerHwpx?.isNotBlank() ?: false
            } else {
                return true
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return false
    }

    fun isOpenableFile(fileName: String?, funcDeployList: FUNC_DEPLOY_LIST?): Boolean {
        if (fileName == null) {
            return false
        }

        val viewerHwpx = funcDeployList?.VIEWER_HWPX

        try {
            if (containHWPX(fileName)) {
                return viewerHwpx?.isNotBlank() ?: false
            } else {
                return true
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return false
    }
}
