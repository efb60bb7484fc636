/*
 * Holds one chat message's attached-file fields, keyed to JSON names for Gson, and turns server
 * file records into these items. convertToChatMessageFileItem makes one new item per record,
 * copies the record's fields across, and resolves the attachment URL with UIUtils and the given
 * Context.
 */
package com.brilalin.bizplay.collabo.adapter.item

import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import java.io.Serializable
import kotlin.jvm.JvmName

@Keep
data class ChatMessageFileItem(

    @SerializedName("ATCH_SRNO")
    var atchSrno: String? = "",

    @SerializedName("FILE_NAME")
    var fileName: String? = "",

    @SerializedName("FILE_SIZE")
    var fileSize: String? = "",

    @SerializedName("ATCH_URL")
    var atchUrl: String? = "",

    @SerializedName("CLOUD_YN")
    var cloudYn: String? = "",

    @SerializedName("EXPRY_YN")
    var expryYn: String? = "",

    @SerializedName("FILE_URL")
    var fileUrl: String? = "",

    @SerializedName("FILE_URI")
    var fileUri: Uri? = null,

    @SerializedName("FILE_TYPE")
    var fileType: String? = "",

    @SerializedName("DRM_YN")
    var drmYn: String? = "",

    @SerializedName("DRM_MSG")
    var drmMsg: String? = "",

    @SerializedName("STTS")
    var stts: String? = "",

    @SerializedName("VOICE_WAVEFORM")
    var voiceWaveForm: String? = "",

    @SerializedName("PLAYTIME")
    var playTime:String?="0"
):Serializable {

    /**
     * On the JVM this method is named convertToChatMessageFileItem1, so Java callers must use that
     * name.
     */
    @JvmName("convertToChatMessageFileItem1")
    fun convertToChatMessageFileItem(fileRec: List<ResponseColabo2ChatMsgR001MsgRec.FileRec>,
                                     context: Context
    ): ArrayList<ChatMessageFileItem>? {
        // The list exists before the loop, so the result is never null, even though the return
        // type allows it.
        val fileItemList = ArrayList<ChatMessageFileItem>()

        // If copying a record throws, the loop stops and only the items built so far come back;
        // with three records and a failure on the second, the list holds one item.
        try{
            for (fileItem in fileRec)
            {
                var obj = ChatMessageFileItem()
                obj.atchSrno =  fileItem.atchSrno
                obj.fileName = fileItem.fileName
                obj.fileSize = fileItem.fileSize
                // Only the attachment URL is transformed, and fileUrl, fileUri and fileType keep
                // their defaults.
                obj.atchUrl = UIUtils.getAtchURL(context, fileItem.atchUrl)
                obj.cloudYn = fileItem.cloudYn
                obj.expryYn = fileItem.expryYn
                obj.drmYn = fileItem.drmYn
                obj.drmMsg = fileItem.drmMsg
                obj.stts = fileItem.stts
                obj.voiceWaveForm = fileItem.voiceWaveform
                // A null playTime from the record replaces the "0" default.
                obj.playTime = fileItem.playTime

                fileItemList.add(obj)
            }
        }
        catch(e: Exception){

        }

        return fileItemList
    }

}
