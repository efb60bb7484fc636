/*
 * Uploads a chat message's image and file attachments through UploadAsync, turns each server
 * upload result into a cloud record, and once every attachment has a record, posts a
 * COLABO2_CHAT_MSG_C001 message through ComTran. There are three upload paths: one fires
 * callback-driven uploads all at once, one uploads items in order from a suspend function, and one
 * runs a coroutine that can resume a partial multi-image upload. All three share the same state
 * (requestMessage, messageItem, the two record arrays, uuid and cancelled), so an instance handles
 * one message at a time. Each path resets that state before it starts. Outcomes go to
 * ChatUploadCallback, and every failure goes through reportFailure.
 */
package com.brilalin.bizplay.collabo.tran

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.brilalin.bizplay.collabo.Progress
import com.brilalin.bizplay.collabo.UploadAsync
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.ChattingFragment
import com.brilalin.bizplay.collabo.chatting.ChattingSendMessageListener
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_C001_REQ
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the activity and callback for toasts and results; both can be swapped later through
 * setUploadTranChatFile.
 */
class UploadTranChatFile constructor(
    private var activity: Activity,
    private var callback: ChatUploadCallback
) {
    companion object {
        /**
         * Escapes each '%' that is not followed by two hex digits as %25, and each '+' as %2B, so
         * URLDecoder keeps them literal instead of failing or turning '+' into a space. For
         * example, "50%+%41" becomes "50%25%2B%41" and then decodes to "50%+A". If anything
         * throws, the value assigned before the failure is returned.
         */
        fun replacer(input: String): String {
            var jsonData = input
            try {
                jsonData = jsonData.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
                jsonData = jsonData.replace(Regex("\\+"), "%2B")
                jsonData = URLDecoder.decode(jsonData, "utf-8")
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
            return jsonData
        }
    }
    /**
     * Set only by uploadCancel and cleared by every entry method; parseUploadResult checks it
     * first, so results that arrive after a cancel are dropped.
     */
    private var cancelled = false
    /**
     * Only the multi-image path assigns this job, so uploadCancel can stop only that coroutine.
     */
    private var uploadJob: Job? = null
    private var listener: ChattingSendMessageListener? = null
    private var requestMessage: TX_COLABO2_CHAT_MSG_C001_REQ? = null
    private var messageItem: ChatMessageItem? = null

    /**
     * Records collected from upload results; their counts are compared with messageItem's imgRec
     * and fileRec sizes to decide when the message is complete.
     */
    private var imageRecords: JSONArray? = null
    private var fileRecords: JSONArray? = null
    /**
     * Written into the first RESP_DATA record when the server returns no UUID, and passed as the
     * upload id on the sequential path.
     */
    private var uuid: String? = null

    /**
     * Only a ChattingFragment callback is told about failures; any other ChatUploadCallback gets
     * no notice. Exceptions are swallowed because this runs inside many catch blocks.
     */
    private fun reportFailure() {
        try {
            PrintLog.printSingleLog("jsh", "fileUploadFail >> fail")
            if (callback is ChattingFragment)
                (callback as ChattingFragment).fileUploadFail(messageItem)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Parses the reply to the chat message post. Success needs RSLT_CD "0000" and a non-empty
     * RESP_DATA; anything else, including unparsable JSON, reports failure.
     */
    private fun handleResponse(rawData: String) {
        try {
            val jsonObject = JSONObject(rawData)

            val resultCode =
                if (!jsonObject.isNull("RSLT_CD")) jsonObject.getString("RSLT_CD") else ""
            val responseData =
                if (!jsonObject.isNull("RESP_DATA")) jsonObject.getJSONArray("RESP_DATA") else JSONArray()

            if (resultCode == "0000" && responseData.length() > 0) {
                val resData = responseData.getJSONObject(0)
                if (!resData.isNull("UUID")) {
                    // A UUID that is present but not a String throws ClassCastException here,
                    // which lands in the catch below and reports failure.
                    if (TextUtils.isEmpty(resData.get("UUID") as String)) {
                        resData.put("UUID", this.uuid)
                        responseData.put(0, resData)
                    }
                } else {
                    resData.put("UUID", this.uuid)
                    responseData.put(0, resData)
                }
                // Runs on an OkHttp thread, so the success callback is posted to the main looper,
                // delayed by ServiceUtil.createDelay.
                Handler(Looper.getMainLooper()).postDelayed({
                    callback.fileUploadSuccess("COLABO2_CHAT_MSG_C001", responseData)
                }, ServiceUtil.createDelay)
            } else {
                reportFailure()
            }

        } catch (e: Exception) {
            PrintLog.printException(e)
            reportFailure()
        }
    }

    /**
     * Handles one upload result. Server errors in COMMON_HEAD show a toast and report failure.
     * Otherwise the first FILE_REC entry is mapped into a cloud record and appended, and
     * sendChatMessage runs only when this result completes the count. uploadImgRec, when given,
     * receives the same record so a later retry knows which images are done.
     */
    private fun parseUploadResult(response: String, isImg: Boolean, uploadImgRec: JSONArray? = null) {
        // an upload stopped (uploadCancel) sends no message
        if (cancelled) return
        try {
            PrintLog.printSingleLog("sds", "doInBackground // parseJsonData 1 >> $response")
            val replaced = replacer(response)
            PrintLog.printSingleLog("sds", "doInBackground // parseJsonData 2 >> $replaced")
            val jsonObject = JSONObject(replaced)

            val resultCode =
                if (!jsonObject.isNull("RSLT_CD")) jsonObject.getString("RSLT_CD") else ""
            // Errors are read from COMMON_HEAD even when RSLT_CD is "0000", so an error head wins
            // over the result code.
            if (!jsonObject.isNull("COMMON_HEAD")) {
                val errorObj = jsonObject.getJSONObject("COMMON_HEAD")
                if (!errorObj.isNull("ERROR") && !errorObj.isNull("DATA")) {
                    try {
                        val data = errorObj.getJSONObject("DATA")
                        // A coded error is turned into a localized message through LanguageUtil;
                        // JSON problems in DATA are only logged and fall through to the MESSAGE
                        // check below.
                        if (data.has("ERROR_INTERNATIONAL_CODE")) {
                            val errorCode = data.getString("ERROR_INTERNATIONAL_CODE")
                            val error = FlowResponseError("", "", errorCode,"")
                            val errMsg = LanguageUtil.getStringFromCode(activity, error)

                            UIUtils.CollaboToast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show()

                            reportFailure()

                            return
                        }
                    } catch (e: JSONException) {
                        PrintLog.printSingleLog("sds", "parseJsonData // DATA >> ")
                    } catch (e: Exception) {
                        PrintLog.printSingleLog("sds", "parseJsonData // DATA >> ")
                    }
                }
                if (!errorObj.isNull("ERROR") && !errorObj.isNull("MESSAGE")) {
                    // An empty MESSAGE does not count as an error, and parsing goes on to
                    // FILE_REC.
                    if(!TextUtils.isEmpty(errorObj.getString("MESSAGE"))) {
                        val errMsg = errorObj.getString("MESSAGE")

                        UIUtils.CollaboToast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show()

                        reportFailure()

                        return
                    }
                }
            }
            val resData =
                if (!jsonObject.isNull("FILE_REC")) jsonObject.getJSONArray("FILE_REC") else JSONArray()

            if (resultCode == "0000" && resData.length() > 0) {
                val resourceData = resData.getJSONObject(0)
                val imgObj = JSONObject()
                var fileName = resourceData.get("FILE_NM").toString()

                PrintLog.printSingleLog("sds", "doInBackground // fileName 1 >> $fileName")

                // The server's RAND_KEY becomes FILE_IDNT_ID in the record sent with the chat
                // message; the other keys keep their names.
                imgObj.put("FILE_IDNT_ID", resourceData.get("RAND_KEY"))
                imgObj.put("FILE_NM", fileName)
                imgObj.put("FILE_SIZE", resourceData.get("FILE_SIZE"))
                imgObj.put("ATCH_SRNO", resourceData.get("ATCH_SRNO"))
                imgObj.put("IMG_PATH", resourceData.get("IMG_PATH"))
                if (isImg) {
                    imgObj.put("THUM_IMG_PATH", resourceData.get("THUM_IMG_PATH"))
                    imageRecords?.put(imgObj)
                    uploadImgRec?.put(imgObj)

                    PrintLog.printSingleLog("sds", "doInBackground // parseJsonData // resData >> $resourceData")

                    // Example: for a message with 3 images, the first two results append and
                    // return here; the third makes the length 3, which equals imgRec size 3, so
                    // the message is sent.
                    if (imageRecords!!.length() != messageItem!!.imgRec!!.size) {
                        PrintLog.printSingleLog("sds", "doInBackground // parseJsonData // isImage // imgRec.length() >> ${imageRecords!!.length()}")
                        PrintLog.printSingleLog("sds", "doInBackground // parseJsonData // isImage // messageItems.getImgRec().size() >> ${messageItem!!.imgRec!!.size}")
                        return
                    }

                    PrintLog.printSingleLog("sds", "doInBackground // parseJsonData // isImage // imgRec.length() == messageItems.getImgRec().size() // pass")
                    PrintLog.printSingleLog("sds", "doInBackground // parseJsonData // isImage // imgRec.length() == messageItems.getImgRec().size() // imgRec >> $imageRecords")

                } else {
                    // File results use the same count check, so only the last file result calls
                    // sendChatMessage.
                    fileRecords?.put(imgObj)
                    // A null fileRec counts as zero files.
                    if (fileRecords!!.length() != (messageItem!!.fileRec?.size ?: 0)) {
                        return
                    }
                }

                sendChatMessage()
            } else {
                reportFailure()
            }
        } catch (e: Exception) {
            reportFailure()
            PrintLog.printException(e)
        }
    }

    /**
     * Starts one callback-driven upload; the UploadAsync.Callback routes the server response to
     * parseUploadResult and a transport failure to reportFailure. The UploadAsync instance is not
     * kept, so that callback is its only way to report back.
     */
    private fun startUpload(fileUrl: String?, fileUri: Uri?, fileType: String?, isImage: Boolean, uuid: String?, task: Progress?, voiceWaveForm: String? = null, voicePlayTime: String? = null) {
        try {
            val callback : UploadAsync.Callback = object : UploadAsync.Callback {
                override fun onFailure() {
                    reportFailure()
                }

                override fun onResponse(response: String) {
                    try {
                        if (isImage) {
                            parseUploadResult(response, true)
                        } else {
                            parseUploadResult(response, false)
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                        reportFailure()
                    }
                }
            }

            // The voice constructor is used only when both the waveform and the play time are
            // non-null; uploadFileItem supplies defaults for voice files, so voice files always
            // take this branch.
            if(voiceWaveForm != null && voicePlayTime != null) {
                UploadAsync(
                    activity,
                    uuid,
                    fileUrl,
                    fileUri,
                    fileType,
                    isImage,
                    callback,
                    task,
                    voiceWaveForm,
                    voicePlayTime
                )
            }else{
                UploadAsync(
                    activity,
                    uuid,
                    fileUrl,
                    fileUri,
                    fileType,
                    isImage,
                    callback,
                    task,
                    false
                )
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
            reportFailure()
        }
    }

    private fun uploadImageItem(item: ChatMessageImageItem, uuid: String?, task: Progress?) {
        // Images send no file type and mark isImage, so their results fill imageRecords.
        startUpload(item.imageUrl, Uri.parse(item.bitmapUri), null, true, uuid, task)
    }

    private fun uploadFileItem(
        item: ChatMessageFileItem,
        uuid: String?,
        task: Progress?,
        isVoice: Boolean = false
    ) {
         // Missing voice data is defaulted: a null waveform becomes "" and a null play time
         // becomes "0".
         if(isVoice){
            startUpload(
                item.fileUrl,
                item.fileUri,
                item.fileType,
                false,
                uuid,
                task,
                item.voiceWaveForm ?: "",
                (item.playTime ?: 0).toString()
            )
        }else{
            startUpload(item.fileUrl, item.fileUri, item.fileType,false, uuid, task)
        }
    }

    /**
     * Starts every upload at once without waiting, so records are appended in the order results
     * arrive, not item order. The upload id passed is items.roomChatSrno, not the uuid field.
     */
    private fun uploadFilesToChat(reqMsg: TX_COLABO2_CHAT_MSG_C001_REQ?, items: ChatMessageItem, task: Progress?) {
        requestMessage = reqMsg
        messageItem = items
        imageRecords = JSONArray()
        fileRecords = JSONArray()

        PrintLog.printErrorLog("LMH", "uploadFileToChat ${items.fileRec?.firstOrNull()}")

        val imageCount = items.imgRec?.size ?: 0
        val fileCount = items.fileRec?.size ?: 0
        if (imageCount > 0) {
            items.imgRec?.forEach { item ->
                uploadImageItem(item, items.roomChatSrno, task)
            }
        }
        if (fileCount > 0) {
            // Inside this branch fileRec is non-empty, so msgGb "R" alone is enough; for example,
            // "R" with one file yields true, and "F" yields false.
            val isVoice = (items.msgGb == "S" || (items.msgGb == "R" && items.fileRec.isNotNullOrEmpty()))
            items.fileRec?.forEach { item ->
                uploadFileItem(item, items.roomChatSrno, task, isVoice)
            }
        }
    }

    /**
     * Uploads items one after another, each response handled before the next upload starts; a null
     * response reports failure but the loop continues with the remaining items. It uses the uuid
     * field as it stands, which uploadFileToChatCopy does not set.
     */
    private suspend fun uploadFilesSync(reqMsg: TX_COLABO2_CHAT_MSG_C001_REQ?, items: ChatMessageItem ) {
        requestMessage = reqMsg
        messageItem = items
        imageRecords = JSONArray()
        fileRecords = JSONArray()

        val imageCount = items.imgRec?.size ?: 0
        val fileCount = items.fileRec?.size ?: 0
        if (imageCount > 0) {
           items.imgRec?.forEach { item ->
               PrintLog.printErrorLog("SG2", "uploadFileToChat start")
               val response = UploadAsync(activity, uuid, item.imageUrl, Uri.parse(item.bitmapUri), null, true, null, null, true).uploadFile(false)
               if (response == null) {
                   reportFailure()
               } else {
                   parseUploadResult(response,true)
               }
               PrintLog.printErrorLog("SG2", "uploadFileToChat end")
               PrintLog.printErrorLog("SG2", "=================== uploadFileToChat")
           }
        }
        if (fileCount > 0) {
            items.fileRec?.forEach { item ->
                PrintLog.printErrorLog("SG2", "uploadFileToChat start")
                val response = UploadAsync(activity, uuid, item.fileUrl, item.fileUri, item.fileType, false, null, null, true).uploadFile(false)
                if (response == null) {
                    reportFailure()
                } else {
                    parseUploadResult(response,false)
                }
                PrintLog.printErrorLog("SG2", "uploadFileToChat end")
                PrintLog.printErrorLog("SG2", "=================== uploadFileToChat")
            }
        }
    }

    /**
     * Runs sequential image uploads on an IO coroutine and resumes after earlier progress:
     * imageRecords is seeded with a copy of uploadImgRec, so the completion count includes images
     * already uploaded.
     */
    private fun uploadMultiImages(reqMsg: TX_COLABO2_CHAT_MSG_C001_REQ?, items: ChatMessageItem, task: Progress?) {
        uploadJob = CoroutineScope(Dispatchers.IO).launch {
            requestMessage = reqMsg
            messageItem = items
            imageRecords = JSONArray(items.uploadImgRec?.toString())
            fileRecords = JSONArray()

            val imageCount = items.imgRec?.size ?: 0
            PrintLog.printSingleLog("sds", "requestMultiImageUpload // imgRec length >> ${imageRecords?.length()}")
            PrintLog.printSingleLog("sds", "requestMultiImageUpload // uploadImgRec length >> ${items.uploadImgRec?.length()}")
            // Example: 5 images with 2 already in uploadImgRec; indices 0 and 1 are skipped, 2 to
            // 4 upload, and the third new record brings imageRecords to 5, which sends the
            // message.
            items.imgRec?.forEachIndexed { index, item ->
                PrintLog.printSingleLog("sds", "requestMultiImageUpload // index >> $index // imgRec length >> ${imageRecords?.length()} // uploadImgRec length >> ${items.uploadImgRec?.length()}")
                // Images already present in uploadImgRec were uploaded before and are skipped
                if ((items.uploadImgRec?.length() ?: -1) > index) {
                    return@forEachIndexed
                }
                val imageUrl = item.imageUrl
                val bitmapUri = Uri.parse(item.bitmapUri)
                val roomChatSrno = items.roomChatSrno
                // Awaiting each result before the next keeps uploads in order; after uploadCancel,
                // this await is where the job's cancellation takes effect.
                val response = uploadImageAsync(imageUrl, bitmapUri, null, roomChatSrno, task, imageCount, index).await()
                val isCancelUpload = cancelled
                val size = items.imgRec?.size
                PrintLog.printSingleLog("sds", "requestMultiImageUpload // isCancelUpload[$index] >> $isCancelUpload // size >> $size // roomChatSrno >> $roomChatSrno // imageUrl >> $imageUrl")
                if (response == null) {
                    reportFailure()
                } else {
                    parseUploadResult(response, true, items.uploadImgRec)
                }
            }
        }
    }

    /**
     * The async runs in its own new scope rather than as a child of uploadJob, so cancelling
     * uploadJob cancels the await but not this block's own job. The image count and index are
     * passed to UploadAsync with the progress task.
     */
    private suspend fun uploadImageAsync(fileUrl: String?, fileUri: Uri?, fileType: String?, uuid: String?, task: Progress?, imageCount: Int, imageIndex: Int): Deferred<String?> =
        CoroutineScope(Dispatchers.IO).async {
            return@async UploadAsync(activity, uuid, fileUrl, fileUri, fileType, task, imageCount, imageIndex).uploadFile(true)
        }

    /**
     * Adds only the non-empty record arrays to the request, then posts it; the reply is handled by
     * UploadCallback, since the adapter's msgTrRecv only calls super.
     */
    private fun sendChatMessage() {
        if (imageRecords!!.length() > 0) {
            requestMessage!!.setIMG_CLOUD_REC(imageRecords)
        }

        if (fileRecords!!.length() > 0) {
            requestMessage!!.setFILE_CLOUD_REC(fileRecords)
        }

        PrintLog.printSingleLog("jsh", "TX_COLABO2_CHAT_MSG_C001_REQ call // getUUID >> ${requestMessage!!.getUUID()}")

        val comTran = ComTran(activity, object : BizInterfaceAdapter() {
            override fun msgTrRecv(tranCd: String, obj: Any) {
                super.msgTrRecv(tranCd, obj)
            }
        })

        comTran.post(activity, "COLABO2_CHAT_MSG_C001", requestMessage!!.getSendMessage(), UploadCallback())
    }

    //region Calling
    fun setUploadTranChatFile(activity: Activity, callback: ChatUploadCallback, listener: ChattingSendMessageListener?) {
        cancelled = false
        this.activity = activity
        this.callback = callback
        this.listener = listener
    }

    fun uploadFileToChatWithListener(reqMsg: TX_COLABO2_CHAT_MSG_C001_REQ?, items: ChatMessageItem, task: Progress?, listener: ChattingSendMessageListener?, uuid: String?) {
        cancelled = false
        this.listener = listener
        this.uuid = uuid
        uploadFilesToChat(reqMsg,items, task)
    }

    suspend fun uploadFileToChatCopy(reqMsg: TX_COLABO2_CHAT_MSG_C001_REQ?, items: ChatMessageItem) {
        cancelled = false
        uploadFilesSync(reqMsg,items)
    }

    fun uploadMultiImageToChatWithListener(reqMsg: TX_COLABO2_CHAT_MSG_C001_REQ?, items: ChatMessageItem, task: Progress?, listener: ChattingSendMessageListener?, uuid: String?) {
        cancelled = false
        this.listener = listener
        this.uuid = uuid
        uploadMultiImages(reqMsg, items, task)
    }

    /**
     * Callback-driven uploads already started keep running, but the flag makes parseUploadResult
     * ignore their results; no failure is reported for a cancel.
     */
    fun uploadCancel() {
        cancelled = true
        uploadJob?.cancel()
        PrintLog.printSingleLog("sds", "requestMultiImageUpload // uploadCancel // imgRec size >> ${imageRecords?.length()}")
    }
    //endregion Calling

    interface ChatUploadCallback {
        /**
         * tranCd is the transaction code and obj is the RESP_DATA array with its UUID filled in.
         */
        fun fileUploadSuccess(tranCd: String, obj: Any)
        /**
         * Receives the messageItem in progress, which may be null if no upload has started.
         */
        fun fileUploadFail(item: ChatMessageItem?)
    }

    /**
     * OkHttp callback for the chat message post. The body is decoded with plain URLDecoder, not
     * replacer, so a '+' in the body becomes a space.
     */
    private inner class UploadCallback: Callback {
        override fun onFailure(call: Call, e: IOException) {
            reportFailure()
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                handleResponse(URLDecoder.decode(response.body!!.string(), "UTF-8"))
            } else {
                reportFailure()
            }
        }
    }


    /**
     * Returns the live array, not a copy, so callers see records appended afterwards.
     */
    fun getImgRec() : JSONArray? {
        return this.imageRecords
    }
}
