/*
 * Prepares a local image for upload as a multipart form body plus an S3FileInfo record describing
 * it. The constructor derives a cache thumbnail path from the image's name. getRequestBody then
 * runs one pipeline: read the EXIF orientation and, if rotated, write an upright copy; convert
 * HEIF/HEIC to JPEG; decode with a growing sample size until it fits in memory; shrink it
 * according to the stored quality setting; write a thumbnail; and build the form parts. The
 * pipeline changes sourceFile, fileName, imageWidth, imageHeight and sampleSize as it goes, so the
 * result describes the last file written, and a second call starts from that changed state.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.ui.screen.routine.MessageToaster
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.template.vote.model.S3FileInfo
import com.brilalin.sws.comm.debug.PrintLog
import logging.ErrorLogger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds the path it was built from and the working state that getRequestBody rewrites step by
 * step.
 */
class ImageMultiPartUtil(val imageUri:String, context: Context) {
    companion object {
        /**
         * Caps the thumbnail's longer side; LOW_QUALITY_SIZE and HIGH_QUALITY_SIZE cap the
         * uploaded image's longer side for quality settings "1" and "2".
         */
        const val DEFAULT_THUMB_SIZE : Int = 800
        const val LOW_QUALITY_SIZE = 960
        const val HIGH_QUALITY_SIZE = 1440
    }



    /**
     * Held weakly so this object does not keep the context alive; the contextRef.get()!! calls
     * throw if the context has been collected.
     */
    val contextRef = WeakReference(context)
    var thumbnailFile : File
    var sourceFile: File
    /**
     * Replaced by the JPEG name after HEIF conversion; the init block needs the name to contain a
     * dot, since otherwise substring(0, -1) throws.
     */
    var fileName = File(imageUri).name
    /**
     * Starts at 1 and doubles after each failed decode; it is never reset.
     */
    var sampleSize = 1
    var imageWidth = 0
    var imageHeight = 0
    lateinit var compress: File
    /**
     * Worked out once from the original path; the GIF and HEIF branches and every part's media
     * type use this value.
     */
    val mimeType = CommonUtil.getMimeType(imageUri.replace(" ",""))
    init {
        sourceFile = File(imageUri)
        // Splits the name at its last dot, so "a.png" gives the base name "a" and the extension
        // ".png".
        thumbnailFile = File(CommonUtil.getCacheThumbImageFileUrl(contextRef.get(),
            fileName.substring(0, fileName.lastIndexOf(".")),fileName.substring(fileName.lastIndexOf("."))))
    }
    /**
     * True when 90% of the longer side is larger than the limit, e.g. 2000x1500 against 1440 gives
     * 1800 > 1440 (true), while 1500x1000 gives 1350 (false); a square image always gives false.
     */
    fun isThumbnailNeeded(imageWidth: Int, imageHeight: Int, imageSize: Int): Boolean {
        return (imageWidth > imageHeight) and (imageWidth * 9 / 10 > imageSize) || (imageHeight > imageWidth) and (imageHeight * 9 / 10 > imageSize)
    }

    /**
     * Returns null both when the file cannot be decoded and when decoding runs out of memory; the
     * retry loop in getRequestBody uses that null to try again.
     */
    fun decodeBitmap(filePath: String, options :BitmapFactory.Options): Bitmap? {
        //원본이미지를 디코딩하여 비트맵 객체에 할당한다.
        //만약 디코딩이 성공한다면 반복문이 종료된다. 실패하면 계속해서 4분의1로 크기를 줄여서 디코딩한다.
        try {
            PrintLog.printSingleLog("jsh", "options.inSampleSize >>> " + options.inSampleSize)
            return BitmapFactory.decodeFile(filePath, options)
        } catch (e: OutOfMemoryError) {
            return null
        }
    }

    /**
     * Returns null when the file is unreadable, its bounds cannot be read or it cannot be decoded. Otherwise sourceFile,
     * fileName, imageWidth and imageHeight may have been changed to point at re-encoded cache
     * files.
     */
    fun getRequestBody(index : Int): Pair<RequestBody, S3FileInfo>?{
        // An unreadable file yields null before any EXIF or bitmap work starts.
        if(sourceFile.canRead().not()){
            return null
        }

        val exif = ExifInterface(sourceFile.absolutePath)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        var rotationAngle = 0
        // Only the three plain rotations are mapped; mirrored orientations leave the angle at 0
        // and skip the rewrite.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270
        }
        if (rotationAngle != 0) {
            // Decodes at full size with no sampling; running out of memory here ends the whole
            // call with null.
            val bmp = decodeBitmap(sourceFile.absolutePath, BitmapFactory.Options()) ?: return null
            var matrix = Matrix()
            matrix.postRotate(rotationAngle.toFloat())
            val rotatedBitmap = try {
                // For 90 and 270 degrees the rotated bitmap swaps its sides, so a 4000x3000 image
                // is recorded as 3000x4000.
                Bitmap.createBitmap(bmp,0,0,bmp.width,bmp.height,matrix,true)
            } catch (e: OutOfMemoryError) {
                bmp.recycle()
                return null
            }
            imageWidth = rotatedBitmap.width
            imageHeight = rotatedBitmap.height

            // Writes the upright pixels as a JPEG at quality 100 into cacheDir under the same
            // name, and later steps read this copy instead of the original.
            sourceFile = File(contextRef.get()!!.cacheDir, fileName)
            sourceFile.createNewFile()
            val bos = ByteArrayOutputStream()
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapdata = bos.toByteArray()
            FileOutputStream(sourceFile).use {
                it.write(bitmapdata)
                it.flush()
            }
            bos.close()
            bmp.recycle()
            rotatedBitmap.recycle()
        } else {
            // A bounds-only decode reads the size without allocating pixels; if the file cannot be
            // parsed, outWidth stays -1.
            val sizeOptions = BitmapFactory.Options()
            sizeOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(sourceFile.absolutePath, sizeOptions)
            imageWidth = sizeOptions.outWidth
            imageHeight = sizeOptions.outHeight
            sizeOptions.inJustDecodeBounds = false
            SizeLogPrinter.printLog("imageWidth >>> ",imageWidth,"jsh")
            SizeLogPrinter.printLog("imageHeight >>> ",imageHeight,"jsh")
        }

        // Catches the -1 left by a failed bounds read in the unrotated path.
        if(imageWidth < 0){
            return null
        }

        // HEIF/HEIC is decoded and saved again as JPEG in the cache; fileName is updated so the
        // form names and the thumbnail path, now ending in ".jpg", follow the new file.
        if(mimeType == "image/heif" || mimeType == "image/heic"){
            val tempBitmap = BitmapFactory.decodeFile(sourceFile.absolutePath)
            sourceFile = File(CommonUtil.getCacheImageFileUrl(contextRef.get(), sourceFile.name.substring(0,sourceFile.name.lastIndexOf("."))))
            fileName = sourceFile.name
            if(sourceFile.exists()){
                sourceFile.delete()
            }
            FileOutputStream(sourceFile).use { out ->
                tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            tempBitmap.recycle()
            thumbnailFile = File(CommonUtil.getCacheThumbImageFileUrl(contextRef.get(),
                fileName.substring(0, fileName.lastIndexOf(".")),".jpg"))
        }

        // GIFs skip all decoding and resizing and are uploaded as they are, with the same file
        // also sent as the thumbnail part.
        if(mimeType != "image/gif") {
            var bitmap = BitmapFactory.decodeFile(sourceFile.absolutePath)
            val options = BitmapFactory.Options()
            // Each failed decode doubles inSampleSize (2, 4, 8, ...), halving each side; for a
            // 4000px side the loop gives up after a failed try at 4096, because 4096 > 4000.
            while (bitmap == null) {
                if (sampleSize > maxOf(imageWidth, imageHeight)) return null
                sampleSize *= 2
                //원본이미지를 디코딩하여 비트맵 객체에 할당하기 위한 준비(적정크기를 찾기 위하여 크기값을 설정)
                options.inSampleSize = sampleSize
                bitmap = decodeBitmap(sourceFile.absolutePath, options)
            }

            // With setting "3", a decode that needed sampling triggers a toast, posted on the main
            // looper, and the sampled bitmap replaces sourceFile; imageWidth and imageHeight still
            // hold the unsampled size.
            if(sampleSize != 1 && "3" == BizPref.Config.getImageQuality(contextRef.get())) {
                Handler(Looper.getMainLooper()).post {
                    MessageToaster.show(contextRef.get()!!, R.string.CHAT_A_138, contextRef.get(), Toast.LENGTH_SHORT)
                }
                compress = File(CommonUtil.getImageFileUrl(contextRef.get(), fileName.substring(0, fileName.lastIndexOf("."))))
                if (compress.exists()) {
                    compress.delete()
                }
                val fOut = FileOutputStream(compress)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
                sourceFile = compress
            }

            // Settings "1" and "2" map to 960 and 1440; any other value apart from "3" gives a
            // limit of 0.
            if("3" != BizPref.Config.getImageQuality(contextRef.get())){
                val qualitySize = when(BizPref.Config.getImageQuality(contextRef.get())){
                    "1" -> LOW_QUALITY_SIZE
                    "2" -> HIGH_QUALITY_SIZE
                    else -> 0
                }
                val isExtractThumbnail = isThumbnailNeeded(imageWidth,imageHeight,qualitySize)
                DebugLog.printLog("doInBackground // isExtractThumbnail >> ",isExtractThumbnail,"sds")
                if(isExtractThumbnail){
                    //사진해상도 축소 (해상도 설정)
                    var thumbImage: Bitmap = if(imageWidth > imageHeight){
                        if (imageWidth > qualitySize) {
                            val thumbWidth = qualitySize
                            // w/h = thumbWidth/thumbImaheight
                            val thumbHeight = imageHeight * thumbWidth / imageWidth
                            ThumbnailUtils.extractThumbnail(bitmap, thumbWidth, thumbHeight)
                        }else{
                            ThumbnailUtils.extractThumbnail(bitmap, imageWidth,imageHeight)
                        }
                    }else{
                        if (imageHeight > qualitySize) {
                            val thumbHeight = qualitySize
                            // w/h = thumbWidth/thumbImaheight
                            val thumbWidth = imageWidth * thumbHeight / imageHeight
                            ThumbnailUtils.extractThumbnail(bitmap, thumbWidth, thumbHeight)
                        }else{
                            ThumbnailUtils.extractThumbnail(bitmap, imageWidth, imageHeight)
                        }
                    }

                    // Any earlier file at this path is deleted before it is rewritten, and the
                    // result becomes the uploaded sourceFile.
                    compress = File(CommonUtil.getImageFileUrl(contextRef.get(), fileName.substring(0, fileName.lastIndexOf("."))))
                    if (compress.exists()) {
                        compress.delete()
                    }
                    val fOut = FileOutputStream(compress)
                    thumbImage.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.close()
                    sourceFile = compress
                    thumbImage.recycle()
                }
            }

            // The thumbnail comes from the decoded bitmap, not from the resized file, and its
            // longer side is capped at 800, e.g. 4000x3000 gives 800x600; square images take the
            // height branch.
            val thumbImage = if(imageWidth > imageHeight){
                if (imageWidth > DEFAULT_THUMB_SIZE) {
                    val thumbWidth = DEFAULT_THUMB_SIZE
                    // w/h = thumbWidth/thumbImaheight
                    val thumbHeight = imageHeight * thumbWidth / imageWidth
                    ThumbnailUtils.extractThumbnail(bitmap, thumbWidth, thumbHeight)
                }else{
                    ThumbnailUtils.extractThumbnail(bitmap, imageWidth,imageHeight)
                }
            }else{
                if (imageHeight > DEFAULT_THUMB_SIZE) {
                    val thumbHeight = DEFAULT_THUMB_SIZE
                    // w/h = thumbWidth/thumbImaheight
                    val thumbWidth = imageWidth * thumbHeight / imageHeight
                    ThumbnailUtils.extractThumbnail(bitmap, thumbWidth, thumbHeight)
                }else{
                    ThumbnailUtils.extractThumbnail(bitmap, imageWidth,imageHeight)
                }
            }

            DebugLog.printLog("thumbnail.exists() >> ",thumbnailFile.exists(),"sds")
            ErrorLogger.printLog("thumbnail filePath >> ",thumbnailFile.absolutePath,"sds")
            // Deletes an old thumbnail at the same path so the new JPEG replaces it completely.
            if(thumbnailFile.exists()){
                thumbnailFile.delete()
            }
            val fOut = FileOutputStream(thumbnailFile)
            thumbImage.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.close()
            // Both bitmaps are released only after the thumbnail and any resized file have been
            // written.
            bitmap.recycle()
            thumbImage.recycle()
        }

        // UTF-8 URL encoding turns spaces into "+" and escapes non-ASCII characters in the names
        // sent to the server.
        val strFileName = URLEncoder.encode(fileName,"UTF-8")
        // Inserts "_thumb" before the extension, e.g. "photo.jpg" becomes "photo_thumb.jpg".
        val thumbName = fileName.replace(fileName.substring(0, fileName.lastIndexOf(".")),
            "${fileName.substring(0, fileName.lastIndexOf(".")) + "_thumb"}")
        val encodeThumbName = URLEncoder.encode(thumbName,"UTF-8")

        // The inner form carries the user id, a stored preference value, the file, the thumbnail,
        // the item index, the recorded dimensions and a fixed path division.
        val multiPartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multiPartBuilder.addFormDataPart("USER_ID", BizPref.Config.getUserId(contextRef.get()))
            .addFormDataPart("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(contextRef.get()))
            .addFormDataPart(
            "FILE",
            strFileName,
            sourceFile.asRequestBody(mimeType.toMediaTypeOrNull())
        ).addFormDataPart(
                "THUMB_IMG_FILE",
                encodeThumbName,
            if(mimeType == "image/gif") sourceFile.asRequestBody(mimeType.toMediaTypeOrNull()) else thumbnailFile.asRequestBody(mimeType.toMediaTypeOrNull())
        ).addFormDataPart(
            "ITEM_SEQ_NO",
            index.toString()
        ).addFormDataPart(
            "WIDTH",
            imageWidth.toString()
        ).addFormDataPart(
            "HEIGHT",
            imageHeight.toString()
        ).addFormDataPart(
            "PATH_DIVISION",
            "COLLABO"
        )

        // Wraps the inner form in one part named "UPLOAD" and returns only its body; the file size
        // is read after every rewrite, so it matches the file actually sent.
        return Pair(MultipartBody.Part.createFormData("UPLOAD", strFileName, multiPartBuilder.build()).body,
            S3FileInfo(mimeType, strFileName,sourceFile,imageUri,sourceFile.length().toString(),
                "COLLABO",index.toString(), imageWidth.toString(),
                imageHeight.toString(),null,null,encodeThumbName,
                if (mimeType == "image/gif") sourceFile else thumbnailFile
            )
        )
    }
}
