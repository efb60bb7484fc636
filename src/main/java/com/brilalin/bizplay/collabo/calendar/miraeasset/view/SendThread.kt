/*
 * Copies a picked content Uri into the app's external files directory as a new attachment, behind
 * a cancellable progress dialog. onPreExecute shows the dialog and fixes targetFile from fileName.
 * doInBackground then streams the Uri into that file and records success. onPostExecute dismisses
 * the dialog and either shows a failure toast or, after the upload size check, adds one
 * AttachFileItem to the view model and refreshes the activity's list. Cancelling the dialog shows
 * a toast and cancels the job.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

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
import java.io.FileOutputStream
import java.io.OutputStream

import kotlin.jvm.internal.Ref

class SendThread(
    private val activity: WriteCalendarEventActivity,
    private val fileName: Ref.ObjectRef<String>,
    private val uri: Uri,
    private val mimeType: String
): CoroutineAsync<Any?, Any?, Any?>() {

    /**
     * Set by doInBackground and read by onPostExecute to choose between the failure toast and
     * adding the file.
     */
    private var success = false

    /**
     * Assigned in onPreExecute; doInBackground and onPostExecute both rely on it having been set
     * first.
     */
    private var targetFile: File? = null

    companion object {

        fun onDialogCancel(
            activity: WriteCalendarEventActivity,
            sendThread: SendThread,
            dialogInterface: DialogInterface
        )
        {
            cancelUpload(activity, sendThread, dialogInterface)
        }
        /**
         * Shared by onDialogCancel and the progress dialog's cancel listener: it shows the
         * WPOST_A_015 toast, then cancels the job.
         */
        private fun cancelUpload(
            activity: WriteCalendarEventActivity,
            sendThread: SendThread,
            dialogInterface: DialogInterface,
        ) {
            UIUtils.CollaboToast.makeText(
                activity,
                activity.getString(R.string.WPOST_A_015),
                Toast.LENGTH_SHORT
            ).show()
            sendThread.job.cancel()
        }
    }

    private val progressDialog = CustomProgressDialog(activity, true)

    override suspend fun doInBackground(vararg params: Any?): Any? {

        try {
            var inputStream = activity.contentResolver.openInputStream(uri)
            var os: OutputStream = FileOutputStream(targetFile)

            if(job.isCancelled){
                success = true
                return null
            }

            // Copies in chunks of 50 * 1024 = 51200 bytes until read returns 0 or less. For
            // example, a 120000-byte source takes reads of 51200, 51200 and 17600 bytes, then ends
            // on -1.
            val bytes = ByteArray(50 * 1024)
            var read = 0
            while(true){
                read = inputStream!!.read(bytes)
                if(read > 0){
                    os.write(bytes, 0, read)
                }else{
                    break
                }
            }

            os.close()
            inputStream!!.close()
            success = true

        } catch(e: Exception) {
            // Any failure while opening or copying leaves success false, so onPostExecute shows
            // the failure toast.
            success = false
        }
        return null
    }

    override suspend fun onPreExecute() {
        progressDialog.show("").apply {
            setOnCancelListener {
                cancelUpload(
                    activity,
                    this@SendThread,
                    it
                )
            }
        }
        success = false
        val path = "${activity.getExternalFilesDir(null)}/${fileName.element}"
        targetFile = File(path)
    }

    override suspend fun onPostExecute(result: Any?) {
        progressDialog.dismiss("")

        // The copied file's length in bytes, used for the empty check, the size limit and
        // FILE_SIZE.
        val duration = targetFile!!.length()

        if(!success || duration == 0L)
        {
            UIUtils.CollaboToast.makeText(
                activity,
                activity.getString(R.string.WPOST_A_014),
                Toast.LENGTH_SHORT
            ).show()
        }
        else
        {
            // If the size check fails, nothing is added.
            if(!UIUtils.isCheckUploadFileSize(  activity, ServiceUtil.isUserGuest( activity ) , duration
                    , activity.viewModel.checkFileSize)){
                return
            }else{
                val attachFile = ArrayList<AttachFileItem>()
                val attachFileItem = AttachFileItem()
                val fileUri = FilePathUtil.getImageContentUri(activity, targetFile!!).toString()
                val fileUrl = "${activity.getExternalFilesDir(null)}/${fileName.element}"
                attachFileItem.setFileUri(fileUri)
                attachFileItem.setFileUrl(fileUrl)
                attachFileItem.setFileMimeType(mimeType)
                attachFileItem.setFILE_NAME(fileName.element)
                attachFileItem.setFILE_SIZE(duration.toString())
                attachFileItem.setFileSize(targetFile?.length() ?:0L)
                attachFileItem.setHeaderType(false)
                attachFileItem.setIS_NOW_UPLOAD(true)
                attachFile.add(attachFileItem)
                activity.viewModel.addAllAttachedFile(attachFile)
                activity.refreshAttachedFiles()


            }
        }
    }
}
