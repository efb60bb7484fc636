/*
 * Attaches a file from the app's external files directory to a WriteTaskFragment's attachment
 * list, running as a coroutine task with a cancellable progress dialog. onPreExecute shows the
 * dialog and builds the File from the shared fileName reference. doInBackground marks the upload
 * as ready. onPostExecute then checks the file's length and the size limit before adding an
 * AttachFileItem and refreshing the owner. progressDialog and file are set only in onPreExecute,
 * so onPreExecute has to run before onPostExecute.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.DialogInterface
import android.net.Uri
import android.widget.Toast
import com.brilalin.bizplay.collabo.CoroutineAsync
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * fileName is a shared reference. The File is built from its value at onPreExecute, while the
 * item's URL and name read it again at onPostExecute.
 */
class SendThread(private val owner: WriteTaskFragment, private val fileName: Ref.ObjectRef<String>, val uri: Uri, val updateList: Boolean, private val mimeType: String) :
    CoroutineAsync<Any, Any, Any>() {

    var progressDialog : CustomProgressDialog? = null
    var uploadReady: Boolean = false
    var file: File? = null

    companion object {
        fun onDialogCancel(fragment: WriteTaskFragment, sendThread: SendThread, di: DialogInterface) {
            cancelSending(fragment, sendThread, di)
        }

        /**
         * Both the companion entry point and the dialog's own cancel listener end up here: a toast
         * is shown, then the task's job is cancelled.
         */
        private fun cancelSending(fragment: WriteTaskFragment, sendThread: SendThread, di: DialogInterface) {
            UIUtils.CollaboToast.makeText(fragment.requireContext(), fragment.getString(R.string.WPOST_A_015), Toast.LENGTH_SHORT).show()
            sendThread.job.cancel()
        }
    }

    override suspend fun doInBackground(vararg params: Any): Any {
        try {
            withContext(Dispatchers.IO) {
                uploadReady = true
            }
        } catch (e: Exception) {
            uploadReady = false
        }
        return Unit
    }

    override suspend fun onPostExecute(result: Any) {
        progressDialog!!.dismiss("")
        // File.length returns 0 for a missing or empty file, so such a file falls through to the
        // error toast below.
        val length: Long = file!!.length()
        if (uploadReady && length != 0L) {
            // Attach only when the file fits the upload size limit for this user
            if (UIUtils.isCheckUploadFileSize(owner.requireContext(), ServiceUtil.isUserGuest(
                    owner.requireContext()), length, owner.maxFileSize
                )) {
                val item = AttachFileItem()
                item.setFileUri(FilePathUtil.getImageContentUri(owner.activity!!, file!!)?.toString())
                item.fileUrl = owner.activity!!.getExternalFilesDir(null)
                    ?.toString() + "/" + fileName.element
                item.fileMimeType = mimeType
                item.setFILE_NAME(fileName.element)
                item.setFILE_SIZE(length.toString())
                item.setFileSize(length)
                item.setHeaderType(false)
                item.setIS_NOW_UPLOAD(true)

                owner.attachFiles.add(item)
                // The list view is refreshed here only when updateList is false. The badge refresh
                // below runs in either case.
                if (!updateList) {
                    owner.updateAttachFileList()
                }
                owner.attachmentChanged = true
                owner.refreshAttachmentBadges()
            }
        } else {
            UIUtils.CollaboToast.makeText(owner.requireContext(), owner.getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show()
        }

        return Unit
    }

    override suspend fun onPreExecute() {
        progressDialog = CustomProgressDialog(owner.requireActivity(), true)
        progressDialog!!.show("").setOnCancelListener { di -> cancelSending(owner, this@SendThread, di) }
        uploadReady = false
        file = File(owner.requireContext().getExternalFilesDir(null)?.toString() + "/" + fileName.element)
        return Unit
    }
}
