/*
 * Downloads the file at downloadFileUrl on an RxJava io thread and reports progress, completion or
 * failure to the listener. start picks downloadScoped above Android Q and downloadLegacy
 * otherwise. Each wraps a blocking download function in fromCallable, sends its Boolean result to
 * a finish method and any thrown error to a failure method. Files whose extension
 * FileHelper.isSupportType accepts go to the cache directory on both paths; others go to
 * Conf.DOWNLOAD_FLOW_FOLDER, as a public external directory on the legacy path or a MediaStore
 * Downloads entry on the scoped path. The download functions fill mFileName, mFilePath,
 * mDownloadUri and mErrorMsg, which the finish and failure methods then read.
 */
package com.ixleto.download

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import com.ixleto.listener.PolarisFileDownloadListener
import com.ixleto.util.FileHelper
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import okhttp3.Request
import okhttp3.Response

/**
 * PolarisFileDownloadManager
 * 파일 다운로드 매니저
 * 1) Build.VERSION_CODES.Q 초과일 경우
 *  - downloadToMediaStore 호출 (MediaStore Downloads 에 저장)
 * 2) Build.VERSION_CODES.Q 이하일 경우
 *  - downloadToFile 호출 (외부 공용 디렉터리에 저장)
 * 지원 형식 파일은 두 경우 모두 캐시 디렉터리에 저장한다.
 */
class PolarisFileDownloadManager(var context: Context, var downloadFileUrl: String, var fileName: String, var listener: PolarisFileDownloadListener) {
    /**
     * Holds the running subscription; the finish and failure methods dispose it after their
     * listener call.
     */
    private var disposable : Disposable? = null
    /**
     * Set to the absolute path of the written file before copying starts, or from the MediaStore
     * DATA column; stays empty if neither happens.
     */
    private var mFilePath : String = ""	//파일 저장 경로
    /**
     * Starts as the constructor's fileName and may be replaced by a name guessed from response
     * headers for matching URLs.
     */
    private var mFileName : String = fileName	//파일 이름
    /**
     * Assigned only by the MediaStore branch of downloadToMediaStore, so onComplete receives null
     * for cache and legacy saves.
     */
    private var mDownloadUri : Uri? = null		//MediaStore 다운로드 Uri
    /**
     * Filled only when the response length is unknown; the failure handlers pass it to onFail, so
     * it is empty for most errors.
     */
    private var mErrorMsg : String = ""	//실패 시 전달할 메시지

    /** 디렉터리 안의 파일을 반환한다. 디렉터리 밖을 가리키는 이름이면 IOException 을 던진다.
     */
    private fun resolveInside(dir: File, name: String): File {
        val file = File(dir, name)
        // Comparing canonical paths resolves ".." and symbolic links, and the appended separator
        // stops a sibling such as cacheX from matching dir cache. Example: dir /data/cache with
        // name ../x resolves to /data/x and throws, while a.pdf gives /data/cache/a.pdf and
        // passes.
        if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    /** 파일 다운로드를 시작한다.
     */
    fun start() {
        // SDK_INT greater than Q means API 30 and up save through MediaStore, while API 29 and
        // below take the direct-file path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            downloadScoped()
        } else {
            downloadLegacy()
        }
    }

    /** Observable downloadLegacy >> finishKDownload
      */
     
    fun downloadLegacy() {
        // downloadToFile blocks on the network call, so it runs on an io thread and its result
        // arrives on the main thread. onProgress, however, is called from inside the copy loop on
        // the io thread. Any exception in the download goes to handleKFailure instead of
        // finishKDownload.
        disposable = Observable
            .fromCallable {
                return@fromCallable downloadToFile(this)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                finishKDownload(this, it)
            }, {
                handleKFailure(this, it)
            })
    }


    /** Observable downloadScoped >> finishQDownload
      */
     
    @RequiresApi(Build.VERSION_CODES.Q)
    fun downloadScoped() {
        // Same threading as downloadLegacy, calling downloadToMediaStore and routing to
        // finishQDownload or handleQFailure; start reaches it only on API levels above Q.
        disposable = Observable
            .fromCallable {
                return@fromCallable downloadToMediaStore(this)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                finishQDownload(this, it)
            }, {
                handleQFailure(this, it)
            })
    }

    /**
     * 스토리지에 직접 저장할 경우 에러는 따로 여기서 처리 한다.
     * 리스너의 onFail 을 호출한다.
     * @param error			error 정보
     */
    private fun handleKFailure(manager: PolarisFileDownloadManager, error: Throwable) {
        // The listener receives mErrorMsg rather than the throwable's message. A failed call, a
        // name rejected by resolveInside or an I/O error therefore arrive as an empty string
        // unless unknown-length text was captured.
        listener.onFail(mErrorMsg)
        disposable?.dispose()
    }

    /**
     * 스토리지에 직접 저장 했을 경우 다운로드 결과를 리스너에 전달한다.
     * @param success		로컬 스토리지에 다운로드 성공여부
     */
    private fun finishKDownload(manager: PolarisFileDownloadManager, success: Boolean) {
        // success is false only when the response was unsuccessful or had no body, and that case
        // reports an empty message.
        if (success) {
            listener.onComplete(mFilePath, mDownloadUri, mFileName)
        } else {
            listener.onFail("")
        }
        disposable?.dispose()
    }

    //여기서 스트림에 파일정보를 읽어서 처리한다.(read byte단위 처리)
    private fun downloadToFile(manager: PolarisFileDownloadManager) : Boolean {
        var success = false
        val request: Request = okhttp3.Request.Builder()
            .url(downloadFileUrl)
            .build()

        // execute is synchronous and throws IOException on network failure, which reaches
        // handleKFailure through the Observable.
        val response: okhttp3.Response =
            OkHttpClientUtils.getOkHttpClientLong().newCall(request).execute()

        if(response.isSuccessful && response.body != null) {
            val body = response.body!!
            // For URLs containing both marker substrings, the name comes from the
            // Content-Disposition and Content-Type headers, and that guessed name decides the
            // target directory below.
            if(downloadFileUrl.contains("filebox.example") && downloadFileUrl.contains("LargeFileDownload")) {
                manager.mFileName = CommonUtil.getGuessFileName(downloadFileUrl, response.header("Content-Disposition", ""), response.header("Content-Type", ""))
            }

            val inputStream = body.byteStream()
            val file : File = if(FileHelper.isSupportType(FileHelper.getFileExtension(mFileName))) {
                resolveInside(context.cacheDir, mFileName)
            } else {
                // mkdir creates only the final path level.
                if(!Environment.getExternalStoragePublicDirectory(Conf.DOWNLOAD_FLOW_FOLDER).exists()) {
                    Environment.getExternalStoragePublicDirectory(Conf.DOWNLOAD_FLOW_FOLDER).mkdir()
                }
                resolveInside(Environment.getExternalStoragePublicDirectory(Conf.DOWNLOAD_FLOW_FOLDER), mFileName)
            }
            // Deleting first removes a previous download with the same name, so the new copy
            // starts from an empty file.
            file.delete()
            file.createNewFile()
            mFilePath = file.absolutePath
            val contentLength = body.contentLength()

            val outputStream = FileOutputStream(file)
            var total: Long = 0
            // A negative length means the server sent no Content-Length; the text currently
            // buffered in the body's source is read as UTF-8 and kept as the error message.
            if(contentLength < 0) {
                mErrorMsg = body.source().buffer.readString(Charsets.UTF_8)
            }
            // A known length from 1 to 1023 bytes gets a buffer of exactly that size; anything
            // else, including unknown (-1) or zero, uses 1024. Example: 500 gives 500, and 5000
            // gives 1024.
            val bufferSize = if (contentLength in 1L..1023L) contentLength.toInt() else 1024
            val buffer = ByteArray(bufferSize)
            var i = inputStream.read(buffer)
            while (i != -1) {
                outputStream.write(buffer, 0, i)
                total += i.toLong()
                // Progress is an integer percent computed in Long so large files do not overflow,
                // e.g. 512 of 2048 bytes gives 25. It is reported only when the length is known.
                if (contentLength > 0) listener.onProgress(((total * 100) / contentLength).toInt())    //다운로드 %ratio 계산
                i = inputStream.read(buffer)
            }
            file.deleteOnExit()
            body.close()

            // Set only after the whole body has been copied without an exception.
            success = true
        }
        return success
    }

    //Scoped Storage 기반의 다운로드 : MediaStore를 통해 접근하자//여기서 스트림에 파일정보를 읽어서 처리한다.(read byte단위 처리)
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun downloadToMediaStore(manager: PolarisFileDownloadManager) : Boolean {
        var success = false
        val request: Request = okhttp3.Request.Builder()
            .url(downloadFileUrl)
            .build()

        val response: okhttp3.Response =
            OkHttpClientUtils.getOkHttpClientLong().newCall(request).execute()

        if(response.isSuccessful && response.body != null) {
            val body = response.body!!
            if(downloadFileUrl.contains("filebox.example") && downloadFileUrl.contains("LargeFileDownload")) {
                manager.mFileName = CommonUtil.getGuessFileName(downloadFileUrl, response.header("Content-Disposition", ""), response.header("Content-Type", ""))
            }
            // Supported types follow the same cache-directory copy as downloadToFile and leave
            // mDownloadUri null.
            if(FileHelper.isSupportType(FileHelper.getFileExtension(mFileName))) {
                val contentLength = body.contentLength()
                if(contentLength < 0) {
                    mErrorMsg = body.source().buffer.readString(Charsets.UTF_8)
                }

                val file = resolveInside(context.cacheDir, mFileName)
                file.delete()

                file.createNewFile()
                mFilePath = file.absolutePath

                val outputStream = FileOutputStream(file)
                val inputStream = body.byteStream()

                var total: Long = 0
                val bufferSize = if (contentLength in 1L..1023L) contentLength.toInt() else 1024
                val buffer = ByteArray(bufferSize)
                var i = inputStream.read(buffer)
                while (i != -1) {
                    outputStream.write(buffer, 0, i)
                    total += i.toLong()
                    if (contentLength > 0) listener.onProgress(((total * 100) / contentLength).toInt())    //다운로드 %ratio 계산
                    i = inputStream.read(buffer)
                }
                file.deleteOnExit()
                inputStream.close()
                outputStream.close()
                success = true
            } else {
                val contentResolver: ContentResolver = context.contentResolver
                val contentValues = ContentValues()
                // The entry is named mFileName and placed under the relative path
                // Conf.DOWNLOAD_FLOW_FOLDER. If insert returns null, the let block is skipped,
                // success stays false and onFail gets an empty message.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, mFileName)
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Conf.DOWNLOAD_FLOW_FOLDER)
                mDownloadUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                mDownloadUri?.let { downloadUri ->
                    val contentLength = body.contentLength()
                    val inputStream = body.byteStream()
                    val outputStream: OutputStream? = contentResolver.openOutputStream(downloadUri)
                    if(contentLength < 0) {
                        mErrorMsg = body.source().buffer.readString(Charsets.UTF_8)
                    }

                    var total: Long = 0
                    val bufferSize = if (contentLength in 1L..1023L) contentLength.toInt() else 1024
                    val buffer = ByteArray(bufferSize)
                    var i = inputStream.read(buffer)
                    while (i != -1) {
                        if (outputStream != null) {
                            outputStream.write(buffer, 0, i)
                        }
                        total += i.toLong()
                        if (contentLength > 0) listener.onProgress(((total * 100) / contentLength).toInt())    //다운로드 %ratio 계산
                        i = inputStream.read(buffer)
                    }

                    // Reads the DATA column of the new entry to give the listener a file path; if
                    // the cursor is null or empty, mFilePath keeps its earlier value.
                    val projection = arrayOf(MediaStore.MediaColumns.DATA)
                    var cursor = contentResolver.query(downloadUri, projection, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        mFilePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                    }
                    inputStream.close()
                    outputStream?.close()

                    // Writes the same name and relative path back to the finished entry before
                    // success is set.
                    contentResolver.update(downloadUri, contentValues, null, null)
                    success = true
                }
            }
            // Closes the body for both branches and is reached only when the response succeeded
            // with a body.
            body.close()
        }
        return success
    }


    /**
     * MediaStore 에 저장 했을 경우 다운로드 결과를 리스너에 전달한다.
     * @param success		다운로드 성공여부
     */
    private fun finishQDownload(manager: PolarisFileDownloadManager, success: Boolean) {
        // mDownloadUri is the inserted MediaStore entry for unsupported types and null for cache
        // saves.
        if (success) {
            listener.onComplete(mFilePath, mDownloadUri, mFileName)
        } else {
            listener.onFail("")
        }
        disposable?.dispose()
    }

    /**
     * MediaStore 에 저장할 경우 에러는 따로 여기서 처리 한다.
     * 리스너의 onFail 을 호출한다.
     * @param error			error 정보
     */
    private fun handleQFailure(manager: PolarisFileDownloadManager, error: Throwable) {
        // As in handleKFailure, the listener gets mErrorMsg, not the throwable's text.
        listener.onFail(mErrorMsg)
        disposable?.dispose()
    }
}
