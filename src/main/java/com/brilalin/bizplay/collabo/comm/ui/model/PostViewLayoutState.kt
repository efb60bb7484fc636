package com.brilalin.bizplay.collabo.comm.ui.model

import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.domain.entity.post.PostData
import com.domain.entity.post.SubtaskData
import com.domain.entity.post.TaskData

/**
 * The results of PostViewLayoutViewModel's calls, one stream per call, as the post views read them.
 */
interface PostViewLayoutState {
    val responseEmotion: EventFlow<EmotionData>
    val responseAddBookmark: EventFlow<BookmarkData>
    val responseRemoveBookmark: EventFlow<BookmarkData>
    val responseAddPin: EventFlow<PinData>
    val responseRemovePin: EventFlow<PinData>
    val responseUpdateTask: EventFlow<TaskData>
    val responseUpdateTaskWorker: EventFlow<TaskData>
    val responseUpdateSubtaskOrder: EventFlow<TaskData>
    val responseRemoveSubtask: EventFlow<SubtaskData>
    val responseInsertSubtask: EventFlow<SubtaskData>
    val responseExportEmail: EventFlow<String>
    val responseDeleteRepeatCalendar: EventFlow<PostData>
    val responseDeletePost: EventFlow<PostData>
}
