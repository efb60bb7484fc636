/*
 * Handles a socket message received by WriteTask3Fragment. When the message's CHAT_CODE is
 * USER0017, its JSON is parsed into a USER0017 object. A dialog then shows a string resource
 * formatted with that object's COMMT_RGSR_NM. Other codes are ignored.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.socket.USER0017
import org.json.JSONObject

/**
 * Socket Message를 변환한다.
 */
internal fun WriteTask3Fragment.showUser0017Dialog(args: Array<Any>){
    // args[0] must be a JSONObject, and getString throws if CHAT_CODE is missing.
    val getJSONObject = args[0] as JSONObject
    if (getJSONObject.getString("CHAT_CODE") == "USER0017") {
        val chatRoomVO: USER0017 =
            getGsonBuilder(USER0017::class.java)
                .fromJson(
                    getJSONObject.toString(),
                    USER0017::class.java
                )
        // requireContext throws while the fragment is detached.
        MaterialDialog.Builder(requireContext())
            .content(getString(R.string.MODIFY_HISTORY_A_POSCO_004,chatRoomVO.COMMT_RGSR_NM)
            )
            .positiveText(R.string.HOME_A_089)
            .show()
    }
}
