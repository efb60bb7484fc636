/*
 * Image helpers that make a File path under the app cache dir, decode a content Uri into a Bitmap
 * with the API suited to the device's Android version, and write a Bitmap to a file as JPEG. They
 * can be chained: getBitmap, then createFile, then convertBitmaptoFile.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build

import com.brilalin.sws.comm.debug.PrintLog

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class KotlinUtils {
    companion object {
        fun createFile(context: Context, fileName: String): File {
            // Only builds the path; the file exists on disk only once convertBitmaptoFile calls
            // createNewFile.
            return File(context.cacheDir, fileName)
        }

        @Throws(IOException::class)
        fun getBitmap(context: Context, imageUri: Uri): Bitmap? {
            var bitmap: Bitmap? = null
            // Below API 28, ImageDecoder is unavailable, so the stream is decoded with
            // BitmapFactory; a null stream from the resolver gives a null bitmap, and use closes
            // the stream.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                bitmap = context.contentResolver
                    .openInputStream(imageUri)
                    ?.use { BitmapFactory.decodeStream(it) }
            } else {
                val source = ImageDecoder.createSource(context.contentResolver,imageUri)
                // From API 28 on, decodeBitmap either returns a bitmap or throws IOException,
                // which propagates as declared by @Throws.
                bitmap = ImageDecoder.decodeBitmap(source)
            }
            return bitmap
        }

        fun convertBitmaptoFile(destinationFile: File, bitmap: Bitmap) {
            try{
                // If the file already exists, createNewFile returns false without throwing, and
                // the FileOutputStream below truncates it anyway.
                destinationFile.createNewFile()
                val bos = ByteArrayOutputStream()
                // Quality 50 on the 0–100 scale; the whole JPEG is buffered in memory before it is
                // written out.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50 , bos)
                val bitmapData = bos.toByteArray()
                val fos = FileOutputStream(destinationFile)
                fos.write(bitmapData)
                fos.flush()
                fos.close()
            }catch (e:Exception){
                // Any failure is only logged, so callers get no signal and the file may be left
                // empty or partial.
                PrintLog.printException(e)
                PrintLog.printSingleLog("sds","kotlin Util // convertBitmaptoFile >> " + e)
            }
        }
    }
}
