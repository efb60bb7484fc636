/*
 * Collects post events from a flow and, for post-content events only, loads the post's HTML into
 * the editor web view.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class PostContentCollector(private val activity: EditPost3Activity): FlowCollector<PostEvent> {

    override suspend fun emit(value: PostEvent) = renderPostContent(value)

    private suspend fun renderPostContent(event: PostEvent) {
        if (event is PostEvent.GetPostCntn) {
            var postContent = event.postCntnEntity.htmlCntn
            // A blank body is swapped for the activity's default HTML, so the editor gets that
            // markup instead of empty content.
            if (postContent.isBlank()) {
                PrintLog.printErrorLog("LMH", "IS BLANK")
                postContent = activity.defaultHtml()
            }

            activity.loadHtml(
                editorView = activity.binding.swvEditPost,
                content = postContent
            )
        }
    }
}
