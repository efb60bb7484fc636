/*
 * Downloads one file over HTTP into the public Downloads/FLOW folder, shows progress in a
 * status-bar notification and reports the outcome through a Callback. doInBackground picks the
 * route by API level: above Android 10 it writes through a MediaStore Downloads row, otherwise
 * into a File under the public directory. Both routes copy the body in 100 KB chunks and publish
 * progress on the main dispatcher, which onProgressUpdate turns into notification updates after
 * onPreExecute has shown 0%. onPostExecute cancels that notification, removes the fileSrno entry
 * the download methods added to FileDownloadManager, and calls onResponse or onFailure.
 */
package com.brilalin.bizplay.collabo

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.util.vibrateOneShot
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils
import com.brilalin.sws.comm.debug.PrintLog
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Holds the activity only through a WeakReference, so each later use of it can find it gone and
 * must handle null.
 */
class CoroutineDownloadAsync(
    activity: Activity,
    fileURL: String,
    fileName: String,
    fileSrno: String,
    fileSize: Long,
    isImage: Boolean,
    listener: Callback,
) : CoroutineAsync<Unit, Int, Int>() {

    /**
     * Result codes returned by both download methods and branched on in onPostExecute.
     */
    companion object {
        const val DOWNLOAD_SUCCESS = 1
        const val DOWNLOAD_FAILED  = 0
        const val DOWNLOAD_FILE_EXIST = 2
        /**
         * Relative to the external public storage root; the MediaStore route uses the same folder
         * as RELATIVE_PATH.
         */
        val downloadDir = "${Environment.DIRECTORY_DOWNLOADS}/FLOW"
    }

    private var fileUrl = ""
    private var fileSize = 0L
    /**
     * Set only by the MediaStore route; handed to the callback on success and deleted during
     * failure cleanup.
     */
    private var downloadUri: Uri? = null
    private var fileName = ""
    private var fileSrno = ""
    private var isImage = false
    private var callback: Callback? = null
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Shared by every notify and cancel call so progress updates replace one notification; files
     * of equal size get the same id.
     */
    private var notiId = 0
    private var channelId = ""

    private val downloadManager = FileDownloadManager()

    private val httpClient = OkHttpClientUtils.getOkHttpClient()
    private val notificationBuilder: NotificationCompat.Builder
    private val notificationManager: NotificationManagerCompat

    init {
        this.fileUrl = fileURL
        this.fileSize = fileSize
        this.fileName = fileName
        this.fileSrno = fileSrno
        this.callback = listener
        this.activityRef = WeakReference<Activity>(activity)
        this.isImage = isImage
        // The size is folded into Int range, e.g. 5,000 stays 5,000 and 3,000,000,000 rem
        // 2,147,483,647 gives 852,516,353.
        this.notiId = ((this.fileSize).rem(Int.MAX_VALUE)).toInt()

        channelId = activity.getString(FlowNotificationManager.CHANNEL_NOTI_STATUS_BAR_ID)

        // The activity parameter is still strongly held here, so get() returns it during
        // construction.
        notificationBuilder = NotificationCompat.Builder(this.activityRef!!.get()!!, channelId!!)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setAutoCancel(true)

        notificationManager = NotificationManagerCompat.from(this.activityRef!!.get()!!)

    }

    /**
     * Returns FAILED for a zero size and FILE_EXIST without any network call when the local file
     * already has exactly fileSize bytes; otherwise it recreates the file empty and streams the
     * body into it.
     */
    suspend fun downloadFileFromUrl(downloadFileUrl: String , existLocalFile: File): Int {
        try {
            when {
                fileSize == 0L -> {
                    //다운로드를하려했으나 파일크기가 0임(에러)
                    return DOWNLOAD_FAILED
                }
                existLocalFile.length() == fileSize -> {
                    //파일이 이미 다운로드됨(다운로드할필요없음)
                    return DOWNLOAD_FILE_EXIST
                }
                else -> {
                    //기존파일 삭제 후 다시 다운로드
                }
            }

            // Registered before any I/O; onPostExecute removes it on both success and failure.
            downloadManager.putList(fileSrno)
            existLocalFile.let { if(it.exists()) existLocalFile.delete() }
            existLocalFile.createNewFile()

            val request = Request.Builder().url(downloadFileUrl).addHeader("User-Agent",Conf.USER_AGENT).build()
            // A synchronous call; a non-successful status skips the copy and falls through to
            // DOWNLOAD_FAILED.
            val response = httpClient!!.newCall(request).execute()
            var lastProgress = 0
            if (response.isSuccessful) {
                var count = 0
                var total: Long = 0
                // Writing starts at offset 0 of the freshly recreated, empty file.
                val raf = RandomAccessFile(existLocalFile, "rw")
                try {
                    raf!!.seek(0)
                    val body = response.body!!
                    val input = BufferedInputStream(body.byteStream())
                    val data = ByteArray(1024 * 100)

                    var read = input!!.read(data)
                    while(read != -1) {
                        raf.write(data,0,read)
                        total += read
                        // report progress on every third chunk, only when the percentage is a new multiple of 3
                        if (count % 3 == 0) {
                            // Multiplying by 100 before dividing keeps integer precision; for
                            // example 409,600 bytes of 2,048,000 gives 20, not a multiple of 3, so
                            // nothing is published.
                            val p = ((100 * total) / fileSize).toInt()
                            if (p % 3  == 0 && lastProgress != p) {
                                // Progress is published on the main dispatcher because it ends in
                                // notification updates.
                                withContext(Dispatchers.Main) {
                                    publishProgress(p)
                                }
                                lastProgress = p
                            }
                        }
                        count++

                        read = input.read(data)
                    }
                    body?.close()

                    // The finally block still runs after this return, closing the file and the
                    // response.
                    return DOWNLOAD_SUCCESS
                } finally {
                    raf.close()
                    response.close()
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception is logged and ends in DOWNLOAD_FAILED.
            PrintLog.printSingleLog("sjk", "downfailed... : ${e.message}")
            e.printStackTrace()
        }

        return DOWNLOAD_FAILED
    }

    /**
     * Writes into a new MediaStore Downloads row; every failure after the row exists ends in
     * deleting that row so no empty entry is left.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    suspend fun downloadFileFromUrlInQorLater(url: String): Int {
        var response: Response? = null
        var out: OutputStream? = null
        try {
            if (fileSize == 0L) {
                return DOWNLOAD_FAILED
            }

            downloadManager.putList(fileSrno)

            // A collected activity ends the download as FAILED; the list entry added above is then
            // removed by onPostExecute.
            val contentResolver = activityRef?.get()?.contentResolver
                ?: return DOWNLOAD_FAILED

            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/FLOW/")
            }

            // A null insert result also ends as FAILED.
            val contentUri = contentResolver.insert(
                MediaStore.Downloads.getContentUri("external")
                , contentValues
            ) ?: return DOWNLOAD_FAILED
            downloadUri = contentUri

            val request = Request.Builder().url(url).addHeader("User-Agent",Conf.USER_AGENT).build()
            response = httpClient!!.newCall(request).execute()
            var lastProgress = 0
            if (response.isSuccessful) {
                var count = 0
                var total: Long = 0

                // A null stream makes the out!! below throw, and the catch sends it to the cleanup
                // path.
                out = contentResolver.openOutputStream(downloadUri!!)
                val body = response.body!!
                val input = BufferedInputStream(body.byteStream())
                val data = ByteArray(1024 * 100)

                var read = input!!.read(data)
                while(read != -1) {
                    out!!.write(data,0,read)
                    total += read
                    // report progress on every third chunk, only when the percentage is a new multiple of 3
                    if (count % 3 == 0) {
                        val p = ((100 * total) / fileSize).toInt()
                        if (p % 3  == 0 && lastProgress != p) {
                            withContext(Dispatchers.Main) {
                                publishProgress(p)
                            }
                            lastProgress = p
                        }
                    }
                    count++

                    read = input.read(data)
                }
                input?.close()
                out?.close()
                body?.close()

                // Applies the same name and path values again once the content is written.
                contentResolver.update(downloadUri!!, contentValues, null, null)

                return DOWNLOAD_SUCCESS
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printSingleLog("sjk", "downfailed... : ${e.message}")
            PrintLog.printException(e)
        }
        // Reached only on failure, since success returns earlier; closing errors are swallowed
        // before the row is deleted.
        runCatching { out?.close() }
        response?.close()
        downloadUri?.let { activityRef?.get()?.contentResolver?.delete(it, null, null) }

        return DOWNLOAD_FAILED
    }

    /**
     * SDK_INT above Q means Android 10 itself still takes the File route.
     */
    override suspend fun doInBackground(vararg params: Unit): Int {
        try {
            when {
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) -> {
                    // only if SDK is higher than Android 10
                    return downloadFileFromUrlInQorLater(fileUrl)
                }
                else -> {
                    if (!Environment.getExternalStoragePublicDirectory(downloadDir).exists()) {
                        Environment.getExternalStoragePublicDirectory(downloadDir).mkdir()
                    }
                    var directory = Environment.getExternalStoragePublicDirectory(downloadDir)
                        .path
                    val f = File("$directory/$fileName")
                    // Rejects names that escape the folder, e.g. "../a.txt" canonicalizes to
                    // Downloads/a.txt, which lacks the FLOW/ prefix.
                    if (!isInsideDirectory(File(directory), f)) {
                        return DOWNLOAD_FAILED
                    }
                    // A creation failure is ignored here because downloadFileFromUrl deletes and
                    // recreates the file anyway.
                    if (!f.exists()
                        || !f.canExecute()
                    ) {
                        try {
                            f.createNewFile()
                        } catch (e: IOException) {
                        }
                    }
                    return downloadFileFromUrl(fileUrl, f)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return DOWNLOAD_FAILED
    }

    /**
     * Appending the separator keeps a sibling such as FLOW2 from matching the FLOW prefix, and a
     * file equal to the base itself returns false.
     */
    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Shows the notification at 0% before any download work.
     */
    override suspend fun onPreExecute() {
        notificationBuilder.setContentTitle(activityRef?.get()?.getString(R.string.COMM_A_045, "0"))
            .setProgress(100, 0, false)
        notificationManager?.notify(notiId, notificationBuilder.build())
    }

    override suspend fun onPostExecute(result: Int) {
        var notificationManager = this.notificationManager
        notificationManager.cancel(notiId)

        when (result) {
            DOWNLOAD_FAILED -> {
                downloadManager.removeList(fileSrno)
                callback!!.onFailure(notiId)
            }
            // FILE_EXIST never registered the srno, so nothing is removed; the existing absolute
            // path is reported with isExist true.
            DOWNLOAD_FILE_EXIST -> callback!!.onResponse(true, "${Environment.getExternalStoragePublicDirectory(
                downloadDir)}/$fileName", null, fileName, notiId)
            DOWNLOAD_SUCCESS -> {
                // The vibrator comes from VibratorManager from Android 12 onward; if the activity
                // is gone it is null and no vibration happens.
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager = activityRef?.get()?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                    vibratorManager?.defaultVibrator
                } else {
                    (activityRef?.get()?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
                }
                vibrator?.vibrateOneShot(300)

                downloadManager.removeList(fileSrno)
                when {
                    // Uses the same SDK test as doInBackground, so the MediaStore route reports a
                    // Uri and the File route a path.
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ->
                        callback!!.onResponse(false, null, downloadUri, fileName, notiId)
                    else ->
                        callback!!.onResponse(false, "${Environment.getExternalStoragePublicDirectory(
                            downloadDir)}/$fileName", null, fileName, notiId)
                }
            }
        }
    }

    /**
     * Rebuilds the same notification id with the new percentage in its title and bar.
     */
    override suspend fun onProgressUpdate(progress: Int) {
        notificationBuilder.setContentTitle(activityRef?.get()?.getString(R.string.COMM_A_045, "$progress"))
            .setProgress(100, progress, false)
        notificationManager?.notify(notiId, notificationBuilder.build())
    }

    /**
     * onResponse receives either a file path or a MediaStore Uri, the other being null; both
     * methods receive the notification id.
     */
    interface Callback {
        fun onResponse(isExist: Boolean, filePath: String?, fileUri: Uri?, fileName: String?, notiId: Int)
        fun onFailure(notiId: Int)
    }
}
