/*
 * Handles one received message: values[0] must be a JSONObject holding a CHAT_CODE string. Only
 * USER0017 is acted on, parsed with the activity's Gson and shown as a dialog naming
 * getCOMMT_RGSR_NM(); other codes are ignored.
 */
package com.brilalin.bizplay.collabo.content.post

import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.socket.USER0017

import org.json.JSONObject

/**
 * 메세지 수신 처리
 */
class EditPostReceiveMessage(private val values: Array<Any>, private val activity: EditPost3Activity) {

    fun execute() {
        val recvObj = values[0] as JSONObject
        val chatCode = recvObj.getString("CHAT_CODE")
        when (chatCode) {
            "USER0017" -> {
                val item =  activity.getGsonBuilder(USER0017::class.java).fromJson(
                    recvObj.toString(),
                    USER0017::class.java
                )
                MaterialDialog.Builder(activity)
                    .content(activity.getString(R.string.MODIFY_HISTORY_A_POSCO_004, item.getCOMMT_RGSR_NM()))
                    .positiveText(R.string.HOME_A_089)
                    .show()
            }
        }
    }
}
