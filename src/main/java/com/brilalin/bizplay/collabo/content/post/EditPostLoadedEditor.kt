/*
 * Sets up the post editor from the owning activity's view-model editorState, intent extras and
 * bindings. A New state focuses the post web view. A Share state routes by the intent's "type"
 * extra: shared chat files or images are sent to the web editor together in one UPLOAD_FLOW_DRIVE
 * bridge call, while local shared paths are drawn one by one as images or as files. After
 * whichever branch runs, the title field is enabled.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.core.content.IntentCompat
import androidx.core.net.toUri

import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.comm.callback.DrawImage
import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.FlowFileReqData
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.sws.comm.debug.PrintLog

import java.io.File

/**
 * 에디터 초기 진입 처리
 * - 신규 글 작성: 포커스 지정
 * - 공유하기 로부터 요청 : 공유 데이터로부터 요청된 만큼 이미지 그리기
 */
class EditPostLoadedEditor(private val activity: EditPost3Activity, private val webView: ScrollableWebView) {

    fun execute() {
        // Only the New and Share states do work here; any other state goes straight to enabling
        // the title.
        if (activity.viewModel.editorState.value == EditorState.New) {
            activity.binding.swvEditPost.requestFocusFromTouch()
        }
        else if (activity.viewModel.editorState.value == EditorState.Share && activity.intent.hasExtra("type")) {
            val type = activity.intent.getStringExtra("type")
            // text/plain is matched so it does not fall into the else branch, but it draws
            // nothing.
            when (type) {
                "text/plain" -> {
                }
                "image/file" -> {
                    // Entries come from either FILE or IMAGE; FILE is checked first, so when both
                    // extras exist IMAGE is ignored.
                    val fileArray = arrayListOf<FlowFile>()
                    if (activity.intent.hasExtra("FILE")) {
                        // A missing extra or one that is not an ArrayList yields an empty list,
                        // adding no entries.
                        val files = IntentCompat.getSerializableExtra(activity.intent, "FILE", ArrayList::class.java) as? ArrayList<ChatMessageFileItem> ?: arrayListOf()
                        files.forEach { messageItem ->
                            val atchSrno = messageItem.atchSrno?.split(":")?.get(2) ?: ""
                            val groupSrno = messageItem.atchSrno?.split(":")?.get(1) ?: ""
                            val atchUrl = messageItem.atchUrl ?: ""
                            val fileName = messageItem.fileName ?: ""
                            val fileSize = messageItem.fileSize ?: ""
                            val drmYn = messageItem.drmYn ?: ""
                            val drmMsg = messageItem.drmMsg ?: ""

                            // Null fields arrive as empty strings, and downUrl is left empty for
                            // every file entry.
                            fileArray.add(
                                FlowFile(
                                    atchSrno = atchSrno,
                                    drmMsg = drmMsg,
                                    drmYn = drmYn,
                                    downUrl = "",
                                    atchUrl = atchUrl,
                                    fileName = fileName,
                                    fileSize = fileSize,
                                    groupSrno = groupSrno,
                                )
                            )
                        }
                    }
                    else if (activity.intent.hasExtra("IMAGE")) {
                        val images = IntentCompat.getSerializableExtra(activity.intent, "IMAGE", ArrayList::class.java) as? ArrayList<ChatMessageImageItem> ?: arrayListOf()
                        images.forEach { imageItem ->
                            val atchSrno = imageItem.atchSrno?.split(":")?.get(2) ?: ""
                            val groupSrno = imageItem.atchSrno?.split(":")?.get(1) ?: ""
                            val atchUrl = imageItem.atchUrl ?: ""
                            // Image entries take their name from orcpFileName, pass mimeType with
                            // no default and leave downUrl and imgUrl empty.
                            val fileName = imageItem.orcpFileName ?: ""
                            val fileSize = imageItem.fileSize ?: ""
                            val mimeType = imageItem.mimeType
                            val imgHeight = imageItem.imgHeight ?: ""
                            val thumbImgUrl = imageItem.thumbImgPath ?: ""
                            val imgWidth = imageItem.imgWidth ?: ""
                            fileArray.add(
                                FlowFile(
                                    atchSrno = atchSrno,
                                    downUrl = "",
                                    atchUrl = atchUrl,
                                    fileName = fileName,
                                    fileSize = fileSize,
                                    mimeType = mimeType,
                                    imgHeight = imgHeight,
                                    imgUrl = "",
                                    thumbImgUrl = thumbImgUrl,
                                    imgWidth = imgWidth,
                                    groupSrno = groupSrno,
                                )
                            )
                        }
                    }
                    // Sent even when neither extra was present, so the bridge can receive an empty
                    // list.
                    val fileReqData = FlowFileReqData(fileArray)
                    activity.binding.swvEditPost.runBridge("UPLOAD_FLOW_DRIVE", fileReqData)
                }
                else -> {
                    // Any other type reads local paths from SHARE_FILE_URL; a null list draws
                    // nothing.
                    if (activity.intent.hasExtra("SHARE_FILE_URL")) {
                        val urls = activity.intent.getStringArrayListExtra("SHARE_FILE_URL")
                        urls?.forEach { url ->
                            if (CommonUtil.isImageFile(url)) {
                                try {
                                    val file = File(url)
                                    // Each image takes the view-model counter's current value as
                                    // its linkKey, and getAndIncrement then advances it, so keys
                                    // stay distinct while this counter is shared.
                                    activity.linkKeyFileDataList.add(LinkKeyFileData(
                                        linkKey = activity.viewModel.keyAtomicInteger.getAndIncrement().toString(),
                                        fileName = file.name,
                                        fileSize = file.length().toString(),
                                        mimeType = activity.viewModel.getMimeType(file.toUri()),
                                        lastModifiedDate = file.lastModified().toString(),
                                        localPath = file.toUri().toString()
                                    ))

                                    // last() is the entry just added, so DRAW_IMAGE and
                                    // linkKeyFileDataList carry the same linkKey; the path is sent
                                    // prefixed with ANDROID_LOCAL_CONTENTS/.
                                    webView.runBridge(
                                        commJSBridgeCallType = "DRAW_IMAGE",
                                        commJSBridgeModel = DrawImage(
                                            linkKey = activity.linkKeyFileDataList.last().linkKey,
                                            downUrl = "ANDROID_LOCAL_CONTENTS/${file.path}"
                                        )
                                    )
                                }
                                catch (e:Exception) {
                                    // A failure on one path is only logged and the loop moves to
                                    // the next URL; an entry already added stays in the list.
                                    PrintLog.printSingleLog(EditPost3Activity::class.java.simpleName, e.toString())
                                }
                            }
                            else {
                                activity.drawFile("file://$url".toUri())
                            }
                        }
                    }
                }
            }
        }

        // Runs after whichever branch was taken, so the title is enabled for any editor state.
        activity.binding.edtTitle.setEnabled(true)
    }
}
