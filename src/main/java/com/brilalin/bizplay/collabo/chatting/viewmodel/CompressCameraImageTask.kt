/*
 * Re-encodes a camera photo in place: it reads the EXIF orientation, decodes the image, rotates
 * the pixels when needed, deletes the file, writes the bitmap back as JPEG at quality 70, then
 * signals the view through the view state. Any exception is logged and swallowed, so the view
 * state is not updated on failure.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import com.brilalin.sws.comm.debug.PrintLog

import logging.ErrorLogger

import java.io.File
import java.io.FileOutputStream

/**
 * 카메라 촬영 후에 파일을 저장하면 resizing을 한다.
 */
internal suspend fun ChattingViewModel.compressCameraImage(url: String) {
    try {
        val successFile = File(url)
        val func = "compressCameraImage"
        PrintLog.printSingleLog("SG2", "$func url : $url")

        val exif = ExifInterface(successFile.absolutePath)
        val exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Only 90, 180 and 270 are applied; flipped or transposed orientations map to 0, so the
        // image is kept as decoded.
        val exifDegree = when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        val bitmap: Bitmap

        if (exifDegree != 0) {
            val source = BitmapFactory.decodeFile(successFile.absolutePath)
            val matrix = Matrix()
            matrix.postRotate(exifDegree.toFloat())
            // Example: a 4000x3000 photo tagged ROTATE_90 becomes a 3000x4000 bitmap, and
            // filter=true smooths the rotated pixels.
            bitmap = Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true,
            )
        } else {
            bitmap = BitmapFactory.decodeFile(successFile.absolutePath)
        }

        synchronized(successFile) {
            if (successFile.exists()) {
                PrintLog.printSingleLog("SG2", "$func exist! and delete")
                PrintLog.printSingleLog("SG2", "$func before size : ${successFile.length()}")
                successFile.delete()
            }
        }

        PrintLog.printSingleLog("SG2", "$func exist? ${successFile.exists()}")

        val out = FileOutputStream(successFile)
        // The rotation is now in the pixels themselves, so the re-written file needs no
        // orientation tag to display upright.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out)

        out.close()

        PrintLog.printSingleLog("SG2", "$func after size : ${successFile.length()}")

        // 드로우이벤트 발생.
        mutableViewState.value = ChattingViewModel.ViewState.CompressCamera(url)
    } catch (e: Exception) {
        val func = "compressCameraImage"
        ErrorLogger.logError("$func error : ", e.message, "SG2")
    }
}
