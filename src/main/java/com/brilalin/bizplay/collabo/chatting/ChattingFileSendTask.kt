/*
 * Copies a picked file from a content Uri into the app's external files directory under the same
 * name, then sends the copy as a file message. onPreExecute shows a cancelable progress dialog and
 * fixes the copy's path. doInBackground does the copy and records the outcome in mUploadSucceeded.
 * onPostExecute reads the copy's size, checks the upload limit and calls sendMessage. Cancelling
 * the dialog shows a toast and cancels the job.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.DialogInterface
import android.net.Uri
import com.brilalin.bizplay.collabo.CoroutineAsync
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class ChattingFileSendTask(private val fragment: ChattingFragment, private val fileName: String, private val fileUri: Uri,
                                                          private val fileType: String)
    : CoroutineAsync<Any?, Any?, Any?>() {
    private val progressDialog = CustomProgressDialog(fragment.getHostActivity(), true)
    private var mTempFile: File? = null
    /**
     * Set by doInBackground and read by onPostExecute to choose between sending the file and
     * showing the WPOST_A_014 toast.
     */
    private var mUploadSucceeded = false

    private fun onUploadCanceled(task: ChattingFileSendTask, dialogInterface: DialogInterface) {
        val msg = fragment.getString(R.string.WPOST_A_015)
        fragment.showToast(msg)
        task.job.cancel()
    }

    override suspend fun onPreExecute() {
        val dialog = progressDialog.show("")
        dialog.setOnCancelListener(onDialogCancelled(this))
        mUploadSucceeded = false
        // onPostExecute depends on mTempFile being set here, because it dereferences it with !!.
        val path = fragment.getHostActivity().getExternalFilesDir(null).toString() + "/" + fileName
        mTempFile = File(path)
        return Unit
    }

    override suspend fun doInBackground(vararg params: Any?): Any? {
        var inputStream: InputStream? = null
        var stream: FileOutputStream? = null
        try {
            inputStream = fragment.getHostActivity().contentResolver.openInputStream(fileUri)
            stream = FileOutputStream(mTempFile)
            if (job.isCancelled) {
                mUploadSucceeded = true
                return null
            }
            // Copies in 51,200-byte chunks until read returns -1 at end of stream. A null stream
            // from openInputStream leaves an empty file, so onPostExecute takes the failure
            // branch.
            val buf = ByteArray(1024 * 50)
            var read = 0
            if (inputStream != null) {
                while (inputStream.read(buf).also { read = it } > 0) {
                    stream.write(buf, 0, read)
                }
            }
            stream.close()
            inputStream?.close()
            mUploadSucceeded = true
        } catch (e: Exception) {
            // Streams are closed in the finally block when an exception is thrown during the copy.
            mUploadSucceeded = false
        } finally {
            stream?.close()
            inputStream?.close()
        }
        return null
    }

    override suspend fun onPostExecute(result: Any?) {
        progressDialog.dismiss("")
        // A file that was never written reports length 0, so it also ends in the failure toast.
        val fileSize = mTempFile!!.length()
        if (mUploadSucceeded && fileSize != 0L) {
            // When the size check fails, the method returns without a toast of its own and nothing
            // is sent.
            if (!UIUtils.isCheckUploadFileSize(
                    fragment.getHostActivity(),
                    ServiceUtil.isUserGuest(fragment.requireContext()),
                    fileSize,
                    fragment.uploadLimit)
            ) {
                return Unit
            }
            val fileList = ArrayList<ChatMessageFileItem>()
            val fileData = ChatMessageFileItem()
            fileData.fileName = fileName
            fileData.fileSize = fileSize.toString()
            fileData.fileUri = fileUri
            // fileUrl points at the local copy, while fileUri keeps the original source.
            fileData.fileUrl = "" + fragment.getHostActivity()
                .getExternalFilesDir(null) + "/" + fileName
            fileData.fileType = fileType
            fileData.cloudYn = "Y"
            fileData.expryYn = "N"
            fileList.add(fileData)
            // Sends the one-item file list as message type F, with the other arguments left empty
            // or null.
            fragment.sendMessage("",  null, "F",  null, null, "", fileList)
        } else {
            val msg = fragment.getString(R.string.WPOST_A_014)
            fragment.showToast(msg)
        }
        return Unit
    }

    companion object {
        /**
         * Wraps onUploadCanceled as a dialog cancel listener; the DialogInterface is passed along
         * but never used.
         */
        private fun onDialogCancelled(aThis: ChattingFileSendTask): (DialogInterface) -> Unit = {
            aThis.onUploadCanceled(aThis, it)
        }
    }
}
