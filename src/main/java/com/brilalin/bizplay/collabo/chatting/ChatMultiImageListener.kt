/*
 * Declares the callbacks a host implements to receive chat message actions by position: deletion,
 * upload failure, resend and stop, options, reactions and replies.
 */
package com.brilalin.bizplay.collabo.chatting

interface ChatMultiImageListener {
    fun deleteItem(roomChatSrno: String)

    fun alertDialogFailMessage(msg: String, index: Int, position: Int)
    fun reSendUploadImage(position: Int)
    fun stopUploadImage(position: Int)

    fun alertDialogChatMessageOption(isSend: Boolean, position: Int, isFromMulti: Boolean)

    fun onClickReactionItems(adapterPosition: Int, emojiCode: String, select: Boolean)

    fun onClickWriteReplyMessage(adapterPosition: Int, isVibrate: Boolean)
}
