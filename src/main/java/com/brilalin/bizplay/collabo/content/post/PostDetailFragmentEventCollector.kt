/*
 * Collects post detail events from a flow and passes each one directly to the fragment's
 * handlePostDetailEvent, suspending the collector until that handler returns.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import kotlinx.coroutines.flow.FlowCollector

class PostDetailFragmentEventCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<PostDetailEvent> {
    suspend override fun emit(value: PostDetailEvent): Unit = collectEvent(value)

    private suspend fun collectEvent(event: PostDetailEvent) {
        fragment.handlePostDetailEvent(event)
    }
}
