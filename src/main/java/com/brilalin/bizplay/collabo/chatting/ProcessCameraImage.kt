/*
 * Handles a photo just taken with the camera. The file at cameraImageUrl goes through three checks
 * in order: extension, per-image size and storage quota, and handling stops at the first check
 * that fails. If the deploy setting for camera compression is non-blank, the view model compresses
 * the image. Otherwise a single image item is built, registered with addImageItem, sent as an "I"
 * chat message, and the list is refreshed.
 */
package com.brilalin.bizplay.collabo.chatting

import android.widget.Toast
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.chatting.viewmodel.compressCameraImage
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.FilenameUtils
import java.io.File

/**
 * [카메라 Callback] 카메라 촬영된 파일을 리스트 하단에 표시한다.
 */


internal suspend fun ChattingFragment.processCameraImage() {
    val sourceImage = File(cameraImageUrl)
    PrintLog.printSingleLog("sds", "camera // mCameraImageUrl >> $cameraImageUrl")

    // When the extension check against allowedExtensions returns true, a toast is shown and
    // nothing is sent.
    if (UIUtils.checkFileExtention(
            FilenameUtils.getExtension(sourceImage.name),
            allowedExtensions
        )
    ) {
        UIUtils.CollaboToast.makeText(
            getActivityContext(),
            getString(R.string.DBFI_A_001),
            Toast.LENGTH_SHORT
        ).show()
        return
    }


    // A true result from the size check ends handling here without a toast from this function.
    if (UIUtils.isCheckImageUploadFileSize(
            getActivityContext(),
            sourceImage.length(),
            imageSizeLimit
        )
    ) {
        return
    }
    // The quota check gets the raw byte length; a false result shows the upgrade restriction view.
    if(!chattingViewModel.checkFileStorageLimit(sourceImage.length())){
        UIUtils.showRestrictionView(
            requireContext(),
            getString(R.string.UPGRADE_A_101),
            getString(R.string.UPGRADE_A_102),
            R.drawable.ic_basic_storage_limit
        )
        return
    }


    if (deployList?.CAMERA_COMPRESS_MOBILE.isNotNullOrBlank()) {
        // [카메라 Callback] 이미지를 압축하고 파일목록에 표시한다.

        chattingViewModel.compressCameraImage(cameraImageUrl)

    } else {

        // [카메라 Callback] 이미지를 전송하고 파일목록에 표시한다.
        PrintLog.printSingleLog("jsh", "mCameraImageUrl >>> $cameraImageUrl")

        val imageList = mutableListOf<ChatMessageImageItem>()

        imageList.add(ChatMessageImageItem().apply {
            this.imageUrl = "file://$cameraImageUrl"
            this.bitmapUri = cameraImageUrl
            this.imgMaxHeight = imageMaxHeight.toString()
            this.expryYn = "N"
        }.also { item ->
            addImageItem(sourceImage,item)
        })

        sendChatMessage(messageType = "I", imageList = imageList)

        refreshChatList()
    }
}
