package com.brilalin.bizplay.collabo.comm.ui.model

import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.domain.entity.post.PostData
import com.domain.entity.post.SubtaskData
import com.domain.entity.post.TaskData

/**
 * The ViewModel's side of [PostViewLayoutState]: the same streams, which it emits into.
 */
class PostViewLayoutStateImpl : PostViewLayoutState {
    override val responseEmotion = MutableEventFlow<EmotionData>()
    override val responseAddBookmark = MutableEventFlow<BookmarkData>()
    override val responseRemoveBookmark = MutableEventFlow<BookmarkData>()
    override val responseAddPin = MutableEventFlow<PinData>()
    override val responseRemovePin = MutableEventFlow<PinData>()
    override val responseUpdateTask = MutableEventFlow<TaskData>()
    override val responseUpdateTaskWorker = MutableEventFlow<TaskData>()
    override val responseUpdateSubtaskOrder = MutableEventFlow<TaskData>()
    override val responseRemoveSubtask = MutableEventFlow<SubtaskData>()
    override val responseInsertSubtask = MutableEventFlow<SubtaskData>()
    override val responseExportEmail = MutableEventFlow<String>()
    override val responseDeleteRepeatCalendar = MutableEventFlow<PostData>()
    override val responseDeletePost = MutableEventFlow<PostData>()
}
