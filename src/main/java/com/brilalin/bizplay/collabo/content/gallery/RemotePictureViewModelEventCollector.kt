/*
 * Routes picture events arriving on a flow to the matching RemotePictureViewModel call. emit only
 * forwards to dispatchEvent, which can also be called directly with a single event. Each branch
 * unpacks the event's own fields into the arguments of one model method: chat image fetches, chat
 * gallery fetches, project image fetches or saving the chosen indexes to the album.
 */
package com.brilalin.bizplay.collabo.content.gallery

import kotlinx.coroutines.flow.FlowCollector

class RemotePictureViewModelEventCollector(private val model: RemotePictureViewModel) : FlowCollector<PictureViewModel.PictureViewModelEvent> {

    override suspend fun emit(value: PictureViewModel.PictureViewModelEvent) {
        dispatchEvent(value)
    }

    suspend fun dispatchEvent(event: PictureViewModel.PictureViewModelEvent) {
        // Each branch does nothing beyond that single model call, so any ordering or state changes
        // come from the model methods themselves.
        when (event) {
            is RemotePictureViewModel.RemotePictureViewModelEvent.FetchChatImages -> {
                model.fetchChatImages(
                    event.roomSrno,
                    event.beforeOriginalPosition,
                    event.nowOriginalPosition,
                    event.nowRoomChatSrno
                )
            }
            is RemotePictureViewModel.RemotePictureViewModelEvent.FetchChatGalleryImages -> {
                model.fetchChatGalleryImages(
                    event.roomSrno,
                )
            }
            is RemotePictureViewModel.RemotePictureViewModelEvent.FetchProjectImages -> {
                model.fetchProjectImages(event.colaboSrno)
            }
            is PictureViewModel.PictureViewModelEvent.SaveToAlbum -> {
                model.saveToAlbum(event.indexList)
            }
        }
    }

}
