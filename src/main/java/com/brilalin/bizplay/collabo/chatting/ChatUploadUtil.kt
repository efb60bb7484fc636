/*
 * Keeps one ChatUploadObject per room key in a process-wide map, so upload state outlives single
 * screens. setChatUploadObject creates an entry once and rebinds adapter and uploader on every
 * call; clear empties an entry but leaves it in the map.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Context
import com.brilalin.bizplay.collabo.chatting.adapter.ChatAdapter
import com.brilalin.bizplay.collabo.tran.UploadTranChatFile

object ChatUploadUtil {
    val chatUploadObjects = HashMap<String, ChatUploadObject>()


    fun clear(roomSrno:String) {
        chatUploadObjects[roomSrno]?.clear()
    }

    fun getChatUploadObject(roomSrno: String) : ChatUploadObject? {
        return chatUploadObjects[roomSrno]
    }

    fun setChatUploadObject(context: Context, roomSrno: String, adapter:ChatAdapter, upLoadTranChatFile: UploadTranChatFile){
        if (chatUploadObjects[roomSrno] == null) {
            chatUploadObjects[roomSrno] = ChatUploadObject(context)
        }
        chatUploadObjects[roomSrno]?.chatAdapter = adapter
        chatUploadObjects[roomSrno]?.uploadTranChatFile = upLoadTranChatFile
    }
}
