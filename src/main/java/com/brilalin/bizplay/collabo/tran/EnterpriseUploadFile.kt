package com.brilalin.bizplay.collabo.tran

import android.content.Context
import android.net.Uri
import com.brilalin.bizplay.collabo.UploadAsync
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONArray
import org.json.JSONObject

/**
 * Editor file upload of the enterprise build (Conf.IS_ENTERPRISE), run from a repository with the
 * application context instead of a screen. Each item is sent with UploadAsync as in
 * UploadFile.uploadEditorFiles and recorded in the same image/file record shape; once every item
 * has answered, the callback gets both record arrays. A failed item adds no record, so a caller
 * sees the failure as missing records.
 */
class EnterpriseUploadFile(private val context: Context) {
    private val imageRecords = JSONArray()
    private val fileRecords = JSONArray()
    private var pendingCount = 0
    private var callback: ((JSONArray, JSONArray) -> Unit)? = null

    fun uploadEditorFiles(
        photoItems: List<PhotoFileItem>,
        attachItems: List<AttachFileItem>,
        callback: (JSONArray, JSONArray) -> Unit
    ) {
        this.callback = callback
        val files = attachItems.filter { !it.isHeaderType() }
        pendingCount = photoItems.size + files.size
        if (pendingCount == 0) {
            callback(imageRecords, fileRecords)
            return
        }
        photoItems.forEachIndexed { i, item ->
            upload(item.getImageUri(), item.getImageUrl(), item.getImageMimeType(), true, i)
        }
        files.forEachIndexed { i, item ->
            upload(item.getFileUri(), item.getFileUrl(), item.getFileMimeType(), false, i)
        }
    }

    private fun upload(uri: String?, url: String?, mimeType: String?, isImage: Boolean, seqNo: Int) {
        try {
            UploadAsync(context, url, Uri.parse(uri), mimeType, isImage, seqNo.toString(), true,
                object : UploadAsync.Callback {
                    override fun onResponse(response: String) {
                        recordResponse(response, isImage)
                    }

                    override fun onFailure() {
                        PrintLog.printSingleLog("sds", "EnterpriseUploadFile // upload failed >> $url")
                        done()
                    }
                })
        } catch (e: Exception) {
            PrintLog.printException(e)
            done()
        }
    }

    /** Only RSLT_CD "0000" with a FILE_REC counts; its first entry becomes the record. */
    private fun recordResponse(response: String, isImage: Boolean) {
        try {
            val result = JSONObject(response)
            val fileRec = result.optJSONArray("FILE_REC")
            if (result.optString("RSLT_CD") == "0000" && fileRec != null && fileRec.length() > 0) {
                val rec = fileRec.getJSONObject(0)
                val data = JSONObject()
                data.put("FILE_IDNT_ID", rec.get("RAND_KEY")).put("FILE_NM", rec.get("FILE_NM"))
                data.put("FILE_SIZE", rec.get("FILE_SIZE"))
                if (isImage) {
                    data.put("IMG_PATH", rec.get("IMG_PATH")).put("THUM_IMG_PATH", rec.get("THUM_IMG_PATH"))
                } else {
                    data.put("IMG_PATH", "").put("THUM_IMG_PATH", "")
                    if (rec.has("DRM_YN") && rec.has("DRM_MSG")) {
                        data.put("DRM_YN", rec.get("DRM_YN")).put("DRM_MSG", rec.get("DRM_MSG"))
                    }
                }
                data.put("ATCH_SRNO", rec.get("ATCH_SRNO")).put("FILE_DOWN_URL", rec.get("FILE_DOWN_URL"))
                data.put("ITEM_SEQ_NO", result.optString("ITEM_SEQ_NO"))
                synchronized(this) { (if (isImage) imageRecords else fileRecords).put(data) }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        done()
    }

    private fun done() {
        val last = synchronized(this) { --pendingCount == 0 }
        if (last) callback?.invoke(imageRecords, fileRecords)
    }
}
