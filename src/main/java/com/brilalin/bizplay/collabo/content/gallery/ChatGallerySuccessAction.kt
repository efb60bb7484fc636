/*
 * Appends a page of chat-gallery messages. Non-empty mapped messages go into the model's gallery
 * and out as an AddAllItem event, and morePageYN is then set from nextYn.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data

class ChatGallerySuccessAction(private val model: RemotePictureViewModel) {

    suspend fun invoke(payload: ResponseColabo2ChatMsgR001Data?) {
        payload?.msgRec?.let { msgRec ->
            val mapMessages = model.mapMessages(msgRec)
            if (mapMessages.isNotEmpty()) {
                model.addGalleryItems(mapMessages)

                model.pictureEventFlow.emit(RemotePictureViewModel.PictureEvent.AddAllItem(mapMessages, -1))
            }
        }
        // A null payload also reaches this line and sets morePageYN to false.
        model.pageInfo.morePageYN = payload?.nextYn == "Y"
    }

}
