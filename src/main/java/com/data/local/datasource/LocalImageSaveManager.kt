/*
 * Copies an image stream into shared public storage on the IO dispatcher and reports the outcome
 * as a Result. When OsVersions.isGreaterThanOrEqualsQ() is true, it goes through MediaStore under
 * Pictures/FLOW/. Otherwise it writes a file straight into the public directory named by
 * Conf.DOWNLOAD_FLOW_FOLDER.
 */
package com.data.local.datasource

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.ui.util.OsVersions
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class LocalImageSaveManager @Inject
constructor(
    @ApplicationContext val context: Context,
    @Dispatcher(FlowDispatcher.IO) val dispatcher: CoroutineDispatcher
) {
    // Any exception is logged and returned as a failure rather than thrown.
    suspend fun saveToAlbum(inputStream: InputStream, fileName: String): Result<Unit> = withContext(dispatcher) {
        return@withContext try {
            if (OsVersions.isGreaterThanOrEqualsQ()) {
                val contentResolver = context.contentResolver
                val fileDetails = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/FLOW/")
                }

                // A null from either insert or openOutputStream falls through to the
                // NullPointerException failure.
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileDetails)?.let {
                    contentResolver.openOutputStream(it)?.use { outputStream ->
                        inputStream.copyTo(outputStream)
                        contentResolver.update(it, fileDetails, null, null)
                        Result.success(Unit)
                    }
                } ?: Result.failure(NullPointerException("Not found URI of File"))
            } else {
                val directory = Environment.getExternalStoragePublicDirectory(Conf.DOWNLOAD_FLOW_FOLDER)
                // The mkdirs result is ignored; if the folder cannot be made, FileOutputStream
                // throws and the catch turns that into a failure.
                directory.mkdirs()
                // An existing file with the same name is overwritten.
                inputStream.use { input -> FileOutputStream(directory.resolve(fileName)).use { out -> input.copyTo(out) } }
                Result.success(Unit)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
            Result.failure(e)
        }
    }
}
