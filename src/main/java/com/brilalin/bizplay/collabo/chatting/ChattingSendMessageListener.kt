/*
 * Reports, by message uuid, whether a send completed or failed after its fragment was destroyed.
 */
package com.brilalin.bizplay.collabo.chatting

interface ChattingSendMessageListener {
    fun onCompleteSendMessageDestroyedFragment(uuid : String)
    fun onFailSendMessageDestroyedFragment(uuid : String)
}
