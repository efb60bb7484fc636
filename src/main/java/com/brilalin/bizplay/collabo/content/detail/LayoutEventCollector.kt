/*
 * Turns layout events from the post view into user feedback. AddedGoogleCalendar is the only event
 * handled, and it shows a toast built from a string resource through the fragment.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 레이아웃 정보 동기화 [PostViewLayoutEvent]
 */
class LayoutEventCollector(private val fragment: DetailViewFragment): FlowCollector<PostViewLayoutEvent> {

    override suspend fun emit(value: PostViewLayoutEvent) {
        collectLayoutEvent(value)
    }

    private suspend fun collectLayoutEvent(data: PostViewLayoutEvent) {
        // Only AddedGoogleCalendar has a branch, so any other value passes through without effect.
        when (data) {
            PostViewLayoutEvent.AddedGoogleCalendar -> {
                val message = fragment.getString(R.string.GOOGLE_CALENDAR_A_003)
                fragment.showToast(message)
            }
        }
    }
}
