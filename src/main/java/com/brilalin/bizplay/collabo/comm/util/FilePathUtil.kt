package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.brilalin.sws.comm.debug.PrintLog
import java.io.File

/**
 * Paths and Uris of files the app attaches: content Uris of image files, the file path behind a
 * Uri, and copies of files shared into the app (kept in a temp folder of the cache until
 * removeTempCache).
 */
object FilePathUtil {

    private const val TEMP_DIR = "receive_temp"

    /**
     * The MediaStore Uri of an image file: its existing entry, else the file's own Uri (since API 29
     * MediaStore takes no file path from an app, so no new entry can be made for it).
     */
    fun getImageContentUri(context: Context, file: File): Uri? {
        val path = file.absolutePath
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?",
            arrayOf(path),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
            }
        }
        if (!file.exists()) return null
        return Uri.fromFile(file)
    }

    /** The file path behind a file or content Uri, or null when the provider gives none. */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
            null
        }
    }

    /**
     * Copies each shared file into the temp folder under its own name and gives the copies' paths
     * (null when none could be read).
     */
    fun handleReceiveFileList(context: Context, uris: Array<Uri>): Array<String>? {
        val dir = File(context.cacheDir, TEMP_DIR).apply { mkdirs() }
        val paths = uris.mapNotNull { uri ->
            try {
                val target = File(dir, getFileName(context, uri))
                context.contentResolver.openInputStream(uri)?.use { input ->
                    target.outputStream().use { input.copyTo(it) }
                } ?: return@mapNotNull null
                target.absolutePath
            } catch (e: Exception) {
                PrintLog.printException(e)
                null
            }
        }
        return if (paths.isEmpty()) null else paths.toTypedArray()
    }

    /** Deletes the copies made by handleReceiveFileList. */
    fun removeTempCache(context: Context) {
        File(context.cacheDir, TEMP_DIR).deleteRecursively()
    }

    private fun getFileName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.let { return File(it).name }
        }
        return uri.lastPathSegment?.let { File(it).name } ?: "file_${System.currentTimeMillis()}"
    }
}
