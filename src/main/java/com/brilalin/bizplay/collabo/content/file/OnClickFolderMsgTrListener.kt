/*
 * Handles the reply listing a folder's attachments: the decoded file rows are appended to the
 * fragment's fileList and the whole list is handed to the adapter.
 */
package com.brilalin.bizplay.collabo.content.file

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_R001_RES
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONArray

class OnClickFolderMsgTrListener(private val fragment: ProjectFileListFragment) : BizInterfaceAdapter() {
    override fun msgTrRecv(
        tranCd: String,
        obj: Any
    ) {
        super.msgTrRecv(tranCd, obj)

        // A cast or parse failure is only logged and leaves fileList unchanged; transaction errors
        // fall to the base adapter.
        try {
            val responseBody =
                TX_COLABO2_ATCH_R001_RES(obj as JSONArray)

            fragment.fileList.addAll(responseBody.fileDataList)

            fragment.fileAdapter.setFileList(fragment.fileList)

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
