/*
 * Rewrites a camera image file in place as a JPEG at quality 70, first turning the pixels by its
 * EXIF rotation. It then emits CompressCamera with the same path. Any exception is logged and
 * stops the work before the event is emitted.
 */
package com.brilalin.bizplay.collabo.content.post

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import app.log.ErrorLogger
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.sws.comm.debug.PrintLog
import java.io.File
import java.io.FileOutputStream

internal suspend fun PostDetailViewModel.compressCameraImageFile(imageUrl: String) {
    try {
        val file = File(imageUrl)
        PrintLog.printSingleLog("SG2", "compressCameraImage url : $imageUrl")

        val exif = ExifInterface(file.absolutePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Only the three pure rotations are mapped, so mirrored orientations fall through to 0 and
        // stay as they are.
        val rotation = when(orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        val outputStream: FileOutputStream

        var resultBitmap : Bitmap

        if(rotation != 0) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())

            // With the rotation matrix this returns a new turned bitmap, for example 4000x3000
            // becoming 3000x4000 at 90 degrees. The true flag enables filtering.
            val scaledBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )

            resultBitmap = scaledBitmap
        } else {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)

            resultBitmap = bitmap
        }

        // The old file is deleted only after the bitmap is fully decoded into memory, because the
        // output reuses the same path.
        synchronized(file) {
            if(file.exists()) {
                PrintLog.printSingleLog("SG2", "compressCameraImage exist! and delete")
                PrintLog.printSingleLog("SG2", "compressCameraImage before size : ${file.length()}")
                file.delete()
            }
        }

        PrintLog.printSingleLog("SG2", "compressCameraImage exist? ${file.exists()}")
        outputStream = FileOutputStream(file)
        // Bitmap.compress writes no EXIF orientation, which is why the rotation had to go into the
        // pixels first.
        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
        outputStream.close()

        PrintLog.printSingleLog("SG2", "compressCameraImage after size : ${file.length()}")

        // The emitted path is the original one, since the compressed file replaced it there.
        eventFlow.emit(PostDetailEvent.CompressCamera(imageUrl))
    } catch (e: Exception) {
        ErrorLogger.logInfo(
            "compressCameraImage error : ",
            e.message,
            "SG2"
        )
    }
}
