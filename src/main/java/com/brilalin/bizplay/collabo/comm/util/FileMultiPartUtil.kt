/*
 * Builds multipart upload bodies for chat attachments and returns each body together with an
 * S3FileInfo that describes the file sent. getFileRequestBody copies a content URI into the app's
 * external files folder under a given name and sends it as is. getImageRequestBody reads a local
 * image path, fixes EXIF rotation, re-encodes HEIF/HEIC as JPEG, downsamples or resizes according
 * to the BizPref image-quality setting, and writes a separate thumbnail. Both methods add the same
 * USER_ID, RGSN_DTTM, ITEM_SEQ_NO and PATH_DIVISION parts. The fields sampleSize, compress,
 * imageWidth and imageHeight carry state between steps inside one call and also persist across
 * later calls on the same instance.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.exifinterface.media.ExifInterface

import com.ui.screen.routine.MessageToaster
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.template.vote.model.S3FileInfo
import com.brilalin.sws.comm.debug.PrintLog
import com.custom.library.ui.SwipeBack.SizeLogPrinter

import logging.ErrorLogger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.net.URLEncoder

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class FileMultiPartUtil(
    val fileUri: String
    , val context : Context
    ) {
    /**
     * Prefs and CommonUtil path helpers receive contextRef.get(), while getFileRequestBody reads
     * the constructor's context directly.
     */
    private val contextRef : WeakReference<Context> = WeakReference(context)
    /**
     * Grows by doubling while decoding fails. Because it is a field, a second getImageRequestBody
     * call on the same instance starts from the value the first call left.
     */
    private var sampleSize = 1
    /**
     * Assigned inside the apply blocks just before each use, so it is never read uninitialised.
     */
    private lateinit var compress : File
    /**
     * Spaces are stripped before the type lookup. getFileRequestBody overwrites this with its own
     * parameter, but getImageRequestBody uses it as computed here.
     */
    private var mimeType = CommonUtil.getMimeType(fileUri.replace(" ", ""))
    private var imageWidth: Int = 0
    /**
     * Hold the image's dimensions after rotation is applied. They are sent as WIDTH/HEIGHT and
     * drive every resize calculation.
     */
    private var imageHeight: Int = 0

    companion object {
        /**
         * Longest side of the thumbnail file that is written for every non-GIF image.
         */
        const val MAX_DIMENSION_DEFAULT = 800
        /**
         * Longest side of the uploaded image when the quality setting is "1"; MAX_DIMENSION_LARGE
         * applies to setting "2".
         */
        const val MAX_DIMENSION_MEDIUM = 960
        const val MAX_DIMENSION_LARGE = 1440
    }

    /**
     * Turns an OutOfMemoryError into a null result so the caller can retry with a larger
     * inSampleSize. A file that BitmapFactory cannot decode also yields null and is handled the
     * same way.
     */
    private fun decodeBitmap(filePath: String, options: BitmapFactory.Options): Bitmap? {
        var bmp: Bitmap? = null
        try {
            PrintLog.printSingleLog("jsh", "options.inSampleSize >>> ${options.inSampleSize}")
            bmp = BitmapFactory.decodeFile(filePath, options)
        } catch (_: OutOfMemoryError) {}
        return bmp
    }

    /**
     * Canonical paths resolve ".." and symlinks first. The appended separator keeps a sibling
     * folder such as "filesX" from matching the base "files", so a name like "../x" is rejected.
     */
    private fun isInsideDir(baseDir: File, file: File): Boolean {
        val basePath = baseDir.canonicalPath
        return file.canonicalPath.startsWith(basePath + File.separator)
    }

    private fun isThumbnailNeeded(
        imageWidth: Int,
        imageHeight: Int,
        quality: Int
    ): Boolean {
        // Compares 90% of the longer side with the limit; for example, 1200x800 against 960 gives
        // 1080 > 960 and returns true, while 1000x800 gives 900 and returns false. A square image
        // matches neither branch and returns false.
        return (imageWidth > imageHeight && imageWidth * 9 / 10 > quality)
                || (imageHeight > imageWidth && imageHeight * 9 / 10 > quality)
    }

    /**
     * Returns null when the name resolves outside the external files folder or the copied file
     * cannot be read. Otherwise it returns the multipart body and its S3FileInfo, with tempIndex
     * sent as ITEM_SEQ_NO.
     */
    fun getFileRequestBody(tempIndex : Int, mimeType : String, name : String): Pair<RequestBody, S3FileInfo>? {
        //외부 파일 폴더에 둘 파일 경로
        val externalDir = context.getExternalFilesDir(null).toString()
        var destinationFile = File(externalDir + "/" + name)
        // A name that escapes the folder ends the upload before anything is written.
        if (!isInsideDir(File(externalDir), destinationFile)) return null
        // Taken before any HEIF conversion, so the FILE part keeps this original name even when
        // its bytes come from the converted JPEG.
        val fileName = destinationFile.name
        this.mimeType = mimeType

        //파일이 아직 없는 경우 fileUri 에서 복사
        if(!destinationFile.exists()) {
            // A null stream from the resolver makes the !! below throw instead of creating an
            // empty upload.
            val inputStream: InputStream? = context.contentResolver.openInputStream(Uri.parse(fileUri))
            val outputStream = FileOutputStream(destinationFile)

            val buffer = ByteArray(50 * 1024) // 50k
            while (true) {
                val byteCount = inputStream!!.read(buffer)
                // read returns -1 at end of stream, which ends the copy; an existing file with
                // this name is reused without copying.
                if (byteCount <= 0) break
                outputStream.write(buffer, 0, byteCount)
            }
            outputStream.close()
            inputStream.close()
        }

        if(!destinationFile.canRead()) return null

        if (mimeType == "image/heif" || mimeType == "image/heic") {
            // HEIF/HEIC is decoded and written again as JPEG at full quality. destinationFile is
            // switched to that cache file, and any older file at the same path is deleted first.
            val currentBitmap = BitmapFactory.decodeFile(destinationFile.absolutePath)
            val fos = FileOutputStream(
                File(
                    CommonUtil.getCacheImageFileUrl(
                        contextRef.get(),
                        destinationFile.name.substring(0, destinationFile.name.lastIndexOf("."))
                    )
                ).apply {
                    destinationFile = this
                    if (exists()) {
                        delete()
                    }
                }
            )
            currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            fos.close()
        }

        // The URL-encoded name is used both as the part filename and as fileName in S3FileInfo.
        val encodedFileName = URLEncoder.encode(fileName,"UTF-8")

        PrintLog.printSingleLog("LMH", "file name $fileName")
        PrintLog.printSingleLog("LMH", "encodedFileName name $encodedFileName")

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "USER_ID",
                BizPref.Config.getUserId(contextRef.get())
            )
            .addFormDataPart(
                "RGSN_DTTM",
                BizPref.Config.getRGSN_DTTM(contextRef.get())
            )
            .addFormDataPart(
                "FILE",
                encodedFileName,
                destinationFile.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            .addFormDataPart(
                "ITEM_SEQ_NO",
                tempIndex.toString()
            )
            .addFormDataPart(
                "PATH_DIVISION",
                "MESSAGE"
            )
            .build()

        // Part.body returns the RequestBody it was given, so the caller receives the built form
        // itself; the "UPLOAD" part headers are not part of the result.
        return MultipartBody.Part.createFormData("UPLOAD",
            encodedFileName,
            builder
        ).body to S3FileInfo(
            mimeType = mimeType
            , fileName = encodedFileName
            , file = destinationFile
            , filePath = fileUri
            , fileSize = destinationFile.length().toString()
            , pathDivision = "MESSAGE"
            , itemSerialNumber = tempIndex.toString())
    }

    /**
     * Works on a plain filesystem path rather than a content URI. Returns null when the file is
     * unreadable, its bounds cannot be read, or no sample size up to the image's longer side lets
     * it decode.
     */
    fun getImageRequestBody(tempIndex : Int): Pair<RequestBody, S3FileInfo>? {
        // The local fileUri shadows the property, so the S3FileInfo below reads this.fileUri
        // explicitly.
        val fileUri = URLDecoder.decode(URLEncoder.encode(fileUri,"UTF-8"),"UTF-8")
        ErrorLogger.log("PATH ", fileUri, "LMH")
        PrintLog.printSingleLog("LMH", "URI ${this.fileUri}")
        var destinationFile = File(fileUri)
        var fileName = destinationFile.name
        // The thumbnail path is built from the stem plus the extension with its dot; the name must
        // contain a dot, or substring receives -1 and throws.
        var destinationThumbFile = File(
            CommonUtil.getCacheThumbImageFileUrl(
                contextRef.get(), fileName.substring(0, fileName.lastIndexOf("."))
                , fileName.substring(fileName.lastIndexOf("."))
            )
        )
        if(!destinationFile.canRead()) return null
        var orientation = ExifInterface(destinationFile.absolutePath).getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL )
        // Only the three pure rotations are mapped; mirrored and other EXIF values count as 0 and
        // are not rotated.
        orientation = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> { 90 }
            ExifInterface.ORIENTATION_ROTATE_180 -> { 180 }
            ExifInterface.ORIENTATION_ROTATE_270 -> { 270 }
            else -> 0
        }

        // Rotation needs a full decode. Width and height come from the rotated bitmap, so 90 and
        // 270 swap them; for example, a 4000x3000 source becomes 3000x4000.
        if(orientation != 0) {
            val bitmap = BitmapFactory.decodeFile(destinationFile.absolutePath)
            val matrix = Matrix().apply {
                postRotate(orientation.toFloat())
            }
            val currentBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            imageWidth = currentBitmap.width
            imageHeight = currentBitmap.height

            // The rotated JPEG goes to cacheDir under the original name. createNewFile leaves an
            // existing file in place, and the FileOutputStream then truncates it.
            destinationFile = File(contextRef.get()!!.cacheDir, fileName)
            destinationFile.createNewFile()

            val bos = ByteArrayOutputStream()
            currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData: ByteArray = bos.toByteArray()

            val fos = FileOutputStream(destinationFile)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } else {
            val BmOptions = BitmapFactory.Options()
            //true 로 선언하게 되면 메모리 할당은 하지않고 수행한다.
            BmOptions.inJustDecodeBounds = true
            //Input Uri 정보로 BitMap Factory Decode를 수행한다.
            BitmapFactory.decodeFile(destinationFile.absolutePath, BmOptions)
            //현재 이미지의 너비값(가로길이) 을 구한다.
            imageWidth = BmOptions.outWidth
            //현재 이미지의 높이 값(세로길이) 을 구한다.
            imageHeight = BmOptions.outHeight
            //다시 Memory를 할당하도록 false로 만들어주고 수행한다.
            BmOptions.inJustDecodeBounds = false


            SizeLogPrinter.log("imageWidth >>> ", imageWidth, "jsh")
            SizeLogPrinter.log("imageHeight >>> ", imageHeight, "jsh")
        }

        // BitmapFactory reports outWidth as -1 when it cannot read the bounds, which ends the
        // upload here.
        if (imageWidth < 0) return null

        // Same JPEG conversion as in getFileRequestBody, but here fileName is also updated and the
        // thumbnail path is rebuilt with a ".jpg" extension.
        if (mimeType == "image/heif" || mimeType == "image/heic") {
            val currentBitmap = BitmapFactory.decodeFile(destinationFile.absolutePath)
            val fos = FileOutputStream(
                File(
                    CommonUtil.getCacheImageFileUrl(
                        contextRef.get(),
                        destinationFile.name.substring(0, destinationFile.name.lastIndexOf("."))
                    )
                ).apply {
                    destinationFile = this
                    fileName = destinationFile.name
                    if (exists()) {
                        delete()
                    }
                }
            )
            currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            fos.close()

            destinationThumbFile = File(
                CommonUtil.getCacheThumbImageFileUrl(
                    contextRef.get(), fileName.substring(
                        0,
                        fileName.lastIndexOf(".")
                    )
                    , ".jpg"
                )
            )
        }

        //gif 파일인 경우 썸네일 파일을 만들지 않는다.
        if(mimeType != "image/gif") {
            //파일 압축(샘플링) 화질별 최대값을 초과하는 이미지는 리사이징한다.
            val options = BitmapFactory.Options()
            //sampleSize 2배씩 늘리면서 OOM 발생하지 않고 Bitmap 객체를 생성할 때까지 루프를 반복한다.
            var bmp : Bitmap? = decodeBitmap(destinationFile.absolutePath, options)

            // Each failed decode doubles the sample size, 2, 4, 8, and so on; once the sample
            // size reaches the longer side without a decode, the upload ends with null.
            while (true) {
                // A non-null bitmap at any sample size ends the loop; with sampleSize 1 it is the
                // full-resolution image.
                if(bmp != null) break
                if (sampleSize >= maxOf(imageWidth, imageHeight)) return null
                sampleSize *= 2 //2의 배수값만 가능하며 홀수값은 짝수로 계산한다.(가장 가까운 값으로)
                options.inSampleSize = sampleSize
                bmp = decodeBitmap(destinationFile.absolutePath, options)
            }

            // Under quality "3", a downsampled decode cannot be sent as the original. The user is
            // told, and the smaller bitmap is written as a JPEG and replaces the upload file.
            if(sampleSize != 1 && "3" == BizPref.Config.getImageQuality(contextRef.get())) {
                //sampleSize 1은 원본 이미지를 가져온 것
                //"원본" 옵션에서 1의 값이 아닌경우(샘플링되어 축소됨) toast 메세지를 띄운다.
                Handler(Looper.getMainLooper()).post {
                    // Posted to the main looper so the toast is shown on the main thread whatever
                    // thread runs this method.
                    MessageToaster.showToast(contextRef.get()!!, R.string.CHAT_A_138, contextRef.get(), Toast.LENGTH_SHORT)
                }

                val fos = FileOutputStream(
                    File(
                        CommonUtil.getImageFileUrl(
                            contextRef.get(),
                            fileName.substring(0, fileName.lastIndexOf("."))
                        )
                    ).apply {
                        compress = this
                        if (compress.exists()) {
                            compress.delete()
                        }
                    }
                )
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
                destinationFile = compress
            }

            //"원본 업로드" 옵션이 아닌경우 thumnail bitmap 을 생성해야한다.
            ErrorLogger.log("getImageQuality : ", BizPref.Config.getImageQuality(contextRef.get()), "SG2")
            // Any setting other than "3" may shrink the uploaded file itself, not only the
            // thumbnail.
            if(BizPref.Config.getImageQuality(contextRef.get()) != "3") {
                val imageQuality = BizPref.Config.getImageQuality(contextRef.get())
                var maxDimension = when (imageQuality) {
                    "1" -> MAX_DIMENSION_MEDIUM
                    "2" -> MAX_DIMENSION_LARGE
                    else -> 0
                }

                // Resizing happens only when the longer side is more than about 11% over the
                // limit, so images close to the limit are sent unchanged.
                val isExtractThumbnail = isThumbnailNeeded(imageWidth, imageHeight, maxDimension)
                DebugLog.log("doInBackground // isExtractThumbnail >> ", isExtractThumbnail, "sds")
                //해당 해상도에서 이미지가 썸네일보다 큰경우에만 썸네일 처리한다.
                if(isExtractThumbnail) {
                    //현재 가로,세로 길이중 큰값을 기준으로 비교(가로,세로길이 상관없이 몇퍼센트 해상도 비교하기위함)
                    var bitmap = if (imageWidth > imageHeight) { //최대가로길이 기준으로 비율적으로 변경될 세로값을 인자로 전달하여 썸네일 추출
                        // The shorter side is scaled by the same ratio; for example, 2000x1500 at
                        // 960 gives 960 x (960*1500/2000) = 960x720.
                        if(imageWidth > maxDimension)  ThumbnailUtils.extractThumbnail(bmp, maxDimension, (maxDimension * imageHeight)/ imageWidth)
                        else ThumbnailUtils.extractThumbnail(bmp, imageWidth, imageHeight)
                    } else { //최대세로길이 기준으로 비율적으로 변경될 가로값을 인자로 전달하여 썸네일 추출
                        if(imageHeight > maxDimension)  ThumbnailUtils.extractThumbnail(bmp, (maxDimension * imageWidth)/ imageHeight, maxDimension)
                        else ThumbnailUtils.extractThumbnail(bmp, imageWidth, imageHeight)
                    }

                    val fos = FileOutputStream(
                        File(
                            CommonUtil.getImageFileUrl(
                                contextRef.get(),
                                fileName.substring(0, fileName.lastIndexOf("."))
                            )
                        ).apply {
                            compress = this
                            if(compress.exists()) {
                                compress.delete()
                            }
                        }
                    )
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.close()

                    // The uploaded file now points at the resized JPEG, while WIDTH/HEIGHT still
                    // report the pre-resize dimensions.
                    destinationFile = compress
                }
            }

            // The thumbnail is built from bmp, which may already be downsampled, but its target
            // size is computed from the full dimensions; for example, 4000x3000 gives 800x600.
            var thumbnail = if (imageWidth > imageHeight) { //최대가로길이 기준으로 비율적으로 변경될 세로값을 인자로 전달하여 썸네일 추출
                if(imageWidth > MAX_DIMENSION_DEFAULT)  ThumbnailUtils.extractThumbnail(bmp, MAX_DIMENSION_DEFAULT, (MAX_DIMENSION_DEFAULT * imageHeight)/ imageWidth)
                else ThumbnailUtils.extractThumbnail(bmp, imageWidth, imageHeight)
            } else { //최대세로길이 기준으로 비율적으로 변경될 가로값을 인자로 전달하여 썸네일 추출
                if(imageHeight > MAX_DIMENSION_DEFAULT)  ThumbnailUtils.extractThumbnail(bmp, (MAX_DIMENSION_DEFAULT * imageWidth)/ imageHeight, MAX_DIMENSION_DEFAULT)
                else ThumbnailUtils.extractThumbnail(bmp, imageWidth, imageHeight)
            }

            PrintLog.printSingleLog("sds", "thumbnail.exists() >> ${destinationThumbFile.exists()}")
            PrintLog.printSingleLog("sds", "thumbnail filePath >> ${destinationThumbFile.absolutePath}")
            // A leftover thumbnail from an earlier upload of the same name is removed before
            // writing.
            if(destinationThumbFile.exists())
                destinationThumbFile.delete()

            val fos = FileOutputStream(destinationThumbFile)
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        }

        PrintLog.printSingleLog("LMH", "fileName : $fileName")

        // fileName is the original name, or the converted JPEG's name for HEIF/HEIC. Any resized
        // or rotated copy is sent under it.
        val encodedFileName = URLEncoder.encode(fileName,"UTF-8")
        PrintLog.printSingleLog("LMH", "encodedFileName : $encodedFileName")

        // Appends "_thumb" to the stem; for example, "photo.jpg" becomes "photo_thumb.jpg" before
        // URL encoding.
        val encodedThumbName = URLEncoder.encode(fileName.replace(fileName.substring(0, fileName.lastIndexOf(".")), fileName.substring(0, fileName.lastIndexOf(".")) + "_thumb"),"UTF-8")
        PrintLog.printSingleLog("LMH", "encodedThumbName : $encodedThumbName")


        val builder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart(
                "USER_ID",
                BizPref.Config.getUserId(contextRef.get())
            )
            addFormDataPart(
                "RGSN_DTTM",
                BizPref.Config.getRGSN_DTTM(contextRef.get())
            )
            // Both FILE and THUMB_IMG_FILE are labelled with mimeType, which stays the original
            // type even after a JPEG re-encode.
            addFormDataPart(
                "FILE",
                encodedFileName,
                destinationFile.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            //gif 파일인 경우에는 원본 파일을 thumb image 로 전송한다.
            addFormDataPart(
                "THUMB_IMG_FILE",
                encodedThumbName,
                if(mimeType == "image/gif") destinationFile.asRequestBody(mimeType.toMediaTypeOrNull())
                else destinationThumbFile.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            addFormDataPart(
                "ITEM_SEQ_NO",
                tempIndex.toString()
            )
            // These dimensions come from the bounds read or the rotated bitmap, not from the
            // resized output.
            addFormDataPart(
                "WIDTH",
                imageWidth.toString()
            )
            addFormDataPart(
                "HEIGHT",
                imageHeight.toString()
            )
            addFormDataPart(
                "PATH_DIVISION",
                "MESSAGE"
            )
        }.build()

        // A GIF has no thumbnail file written, so the original file is recorded as its thumbFile,
        // matching the THUMB_IMG_FILE part.
        return MultipartBody.Part.createFormData("UPLOAD",
            encodedFileName,
            builder
        ).body to S3FileInfo(
            mimeType = mimeType
            , fileName = encodedFileName
            , file = destinationFile
            , filePath = this.fileUri
            , fileSize = destinationFile.length().toString()
            , pathDivision = "MESSAGE"
            , itemSerialNumber = tempIndex.toString()
            , width = imageWidth.toString()
            , height = imageHeight.toString()
            , thumbFileName = encodedThumbName
            , thumbFile = if(mimeType == "image/gif") destinationFile
            else destinationThumbFile)
    }

}
