/*
 * Turns post view layout events from a flow into feedback on the post detail screen. The Google
 * Calendar addition event, the only event matched here, shows a toast with its confirmation
 * string.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutEvent

import kotlinx.coroutines.flow.FlowCollector

internal class LayoutEventCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<PostViewLayoutEvent> {

    override suspend fun emit(event: PostViewLayoutEvent) {
        handleLayoutEvent(event)
    }

    private fun handleLayoutEvent(event: PostViewLayoutEvent) {
        when(event){
            PostViewLayoutEvent.AddedGoogleCalendar -> {
                val message = fragment.getString(R.string.GOOGLE_CALENDAR_A_003)
                fragment.showToast(message)
            }
        }
    }
}
