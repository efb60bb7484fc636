/*
 * Collects post events for the project info fragment and reacts only to post removals. Each
 * removal is reported to the fragment as a collaboration delete broadcast tagged "COLABO_D101",
 * carrying the event's colaboSrno. Every other event is ignored.
 */
package com.brilalin.bizplay.collabo.content.info

import com.brilalin.bizplay.collabo.content.post.PostEvent
import kotlinx.coroutines.flow.FlowCollector

internal class PostEventCollector(private val fragment : ProjectInfoFragment) : FlowCollector<PostEvent> {
    override suspend fun emit(value: PostEvent) {
        handlePostEvent(value)
    }

    private fun handlePostEvent(value : PostEvent) {
        when (value) {
            is PostEvent.RemovePost -> {
                fragment.sendBroadcastCollaboDelete(
                    "COLABO_D101", value.colaboSrno
                )
            }
            else -> {}
        }
    }
}
