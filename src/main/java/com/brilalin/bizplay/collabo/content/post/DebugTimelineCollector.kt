/*
 * Builds the debug timeline text: an OnStart event replaces the accumulated string, while any
 * other event is appended on a new line, each entry measured from viewModel.startTime.
 */
package com.brilalin.bizplay.collabo.content.post

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DebugTimelineCollector(
    private val viewModel: PostDetailViewModel
): FlowCollector<PostDetailDebugEvent>{
    override suspend fun emit(value: PostDetailDebugEvent) {
        viewModel.debugStr.update {
            if(value is PostDetailDebugEvent.OnStart){
                value.getTimeline(viewModel.startTime)
            } else {
                "$it\n${value.getTimeline(viewModel.startTime)}"
            }
        }
    }
}
