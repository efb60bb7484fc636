/*
 * Emits a RemovePost event for the given serial number on the model's post events.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.post.PostEvent

internal suspend fun emitRemovePost(model: DetailViewModel, postSrno: String) {
    model.postEvents.emit(PostEvent.RemovePost(colaboSrno = postSrno))
}
