/*
 * Merges one chat-message response into the model's gallery and emits ClearAndAddAllItem with the
 * position to show. Nothing happens unless prevYn and nextYn are both "Y". A move to a larger
 * nowPosition prepends the first message record, and a move to a smaller one appends the second.
 * With three or more roomChatSrno groups, the group at the opposite end may then be dropped.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data

class ChatDataSuccessAction(private val model: RemotePictureViewModel,
                            private val beforePosition: Int,
                            private val nowPosition: Int,
                            private val currentRoomChatSrno : String,
) {

    suspend fun invoke(payload: ResponseColabo2ChatMsgR001Data?) {
        val resp = payload ?: return

        resp.let { r ->
            if (r.prevYn == "Y" && r.nextYn == "Y") {
                var removeCount = 0
                // The list is grouped before any insert or removal, so groupSize counts the
                // roomChatSrno groups present before this response is applied.
                val groupedBy = model.galleryDataSource.getGalleryDataList().groupBy { it.roomChatSrno }
                val groupSize = groupedBy.size
                // Position shown after the list is rebuilt
                var targetPosition = 1

                if (model.imageSize == 2 && groupSize == 2) {

                    r.msgRec?.forEachIndexed { index, chatMsgData ->
                        val list = model.mapMessage(chatMsgData, "Y", "Y")
                        // Only record 0 is ever prepended and only record 1 appended. When
                        // beforePosition equals nowPosition, neither happens, yet the event is
                        // still sent.
                        if (index == 0 && beforePosition < nowPosition) {
                            if (list.size > 1) {
                                targetPosition = list.size
                            }
                            model.insertItems(0, list)
                        } else if (index == 1 && beforePosition > nowPosition) {
                            model.addGalleryItems(list)
                        }
                    }

                    model.pictureEventFlow.emit(RemotePictureViewModel.PictureEvent.ClearAndAddAllItem(targetPosition, false))

                } else {

                    r.msgRec?.forEachIndexed { index, chatMsgData ->
                        val list = model.mapMessage(chatMsgData, "Y", "Y")
                        if (index == 0 && beforePosition < nowPosition) {
                            model.insertItems(0, list)
                            // Prepended items push the old position back: a beforePosition of 5
                            // with 3 new items in front gives 8.
                            removeCount += list.size

                            val roomChatSrno = model.viewState.galleryDataList.last().roomChatSrno

                            // 마지막 roomChatSrno가 이전에 끝났던 위치와 다르고 3개 이상의 roomChatSrno가 존재할때 마지막 roomChatSrno 제거한다.
                            if (groupSize >= 3 && currentRoomChatSrno != roomChatSrno) {
                                // The removed count is ignored here because dropping items at the
                                // end does not move earlier positions.
                                model.removeChatItems(roomChatSrno)
                            }

                        } else if (index == 1 && beforePosition > nowPosition) {
                            model.addGalleryItems(list)
                            // 첫 번째 roomChatSrno가 이전에 시작되었던 위치와 다르고 3개 이상의 roomChatSrno가 존재할 때 첫 번째 roomChatSrno를 제거한다.
                            val roomChatSrno = model.viewState.galleryDataList.first().roomChatSrno

                            if (groupSize >= 3 && currentRoomChatSrno != roomChatSrno) {
                                val removeChatItems = model.removeChatItems(roomChatSrno)
                                // Removing from the front pulls the position forward: a
                                // beforePosition of 5 with 4 items dropped from the first group
                                // gives 1. Appended items change nothing.
                                removeCount -= removeChatItems
                            }
                        }
                    }

                    // The second argument is false only while beforePosition is below
                    // model.imageSize.
                    model.pictureEventFlow.emit(RemotePictureViewModel.PictureEvent.ClearAndAddAllItem(
                        (beforePosition + removeCount),
                        (if (beforePosition < model.imageSize) false else true)
                    ))

                }
            }
        }
    }

}
