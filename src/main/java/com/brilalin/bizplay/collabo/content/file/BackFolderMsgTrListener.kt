/*
 * Handles the server reply that restores the parent folder when the user goes back. The decoded
 * folder rows go into the fragment's file list, the toolbar shows the parent folder name, the
 * adapter gets the list again and the top folderStack entry is removed. A transaction error or any
 * exception instead pops the fragment off the back stack.
 */
package com.brilalin.bizplay.collabo.content.file

import android.text.TextUtils
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_FLD_R001_RES
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONArray

class BackFolderMsgTrListener(private val fragment: ProjectFileListFragment) : BizInterfaceAdapter() {
    override fun msgTrError(tranCd: String?) {
        super.msgTrError(tranCd)

        fragment.popBackStackImmediate()
    }

    override fun msgTrRecv(
        tranCd: String,
        obj: Any
    ) {
        super.msgTrRecv(tranCd, obj)

        try {
            val responseBody =
                TX_COLABO2_FILE_FLD_R001_RES(obj as JSONArray)

            // Rows are inserted at index 0, ahead of existing entries, only when searchEtsType is
            // empty and searchType is "1".
            if (TextUtils.isEmpty(fragment.searchEtsType) && "1" == fragment.searchType)  {
                fragment.fileList.addAll(0,responseBody.fldDataList)
            }

            fragment.binding.simpleToolbar.tvToolbarTitle.text =
                if(!TextUtils.isEmpty(responseBody.fldDataList[0].upFileFldNm) && fragment.folderStack.size != 0) {
                    responseBody.fldDataList[0].upFileFldNm
                }
                else {
                    fragment.getString(R.string.FILES_A_000)
                }

            fragment.fileAdapter.setFileList(fragment.fileList)

            fragment.folderStack.removeAt(fragment.folderStack.size-1)
        } catch (e: Exception) {
            PrintLog.printException(e)
            fragment.popBackStackImmediate()
        }
    }
}
