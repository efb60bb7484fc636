/*
 * Declares the server operations a post view triggers: bookmarks, pins, repeat-calendar deletion,
 * task and worker updates, post deletion, email export, emotion updates, translation and subtask
 * editing. Every method is a suspend function that takes one request object and returns a Flow.
 * Most wrap their result in BaseResponseK, using Unit where only the status matters.
 * applyGoogleCalendar and the three translate calls emit values without that wrapper.
 */
package com.domain.repository

import com.data.remote.dto.post.RequestColabo2BringC001
import com.data.remote.dto.post.RequestColabo2BringD001
import com.data.remote.dto.post.RequestColabo2PinC001
import com.data.remote.dto.post.RequestColabo2PinD001
import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.RequestFlowGoogleCalendarC001
import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.remote.dto.task.RequestActRepeatDeleteOn
import com.data.remote.dto.task.RequestColabo2CommtD101
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestEmailExportC001
import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.data.remote.dto.task.RequestFlowSubtaskD001
import com.data.remote.dto.task.RequestFlowSubtaskU001
import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.data.remote.dto.task.ResponseEmailExportC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
import com.data.remote.dto.translate.RequestActCommentTranslation
import com.data.remote.dto.translate.RequestActPostTranslation
import com.data.remote.dto.translate.RequestActReplyTranslation
import com.data.remote.util.BaseResponseK
import com.domain.entity.post.TranslatedCommentData
import com.domain.entity.post.TranslatedPostData
import kotlinx.coroutines.flow.Flow

interface PostViewLayoutRepository {
    /**
     * Adding a bookmark returns a ResponseColabo2BringC001 payload, while removal uses a different
     * request type and reports only status.
     */
    suspend fun addBookmark(request: RequestColabo2BringC001): Flow<BaseResponseK<ResponseColabo2BringC001>>
    suspend fun removeBookmark(request: RequestColabo2BringD001): Flow<BaseResponseK<Unit>>

    /**
     * Pin add and remove both return only status, unlike the bookmark pair above.
     */
    suspend fun addPin(request: RequestColabo2PinC001): Flow<BaseResponseK<Unit>>
    suspend fun removePin(request: RequestColabo2PinD001): Flow<BaseResponseK<Unit>>

    suspend fun deleteRepeatCalendar(request: RequestActRepeatDeleteOn): Flow<BaseResponseK<Unit>>

    suspend fun updateTaskWorker(request: RequestFlowTaskWorkerU002): Flow<BaseResponseK<Unit>>

    suspend fun updateTask(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>>

    suspend fun deletePost(request: RequestColabo2CommtD101): Flow<BaseResponseK<Unit>>

    suspend fun exportEmail(
        request: RequestEmailExportC001
    ) : Flow<BaseResponseK<ResponseEmailExportC001>>

    /**
     * Emits plain Unit with no BaseResponseK, so a caller cannot read a server status from it and
     * learns of failure only through the flow itself.
     */
    suspend fun applyGoogleCalendar(
        request: RequestFlowGoogleCalendarC001
    ) : Flow<Unit>

    /**
     * Along with addBookmark, exportEmail and insertSubtask, this is one of the four calls here
     * whose BaseResponseK carries a typed payload rather than Unit.
     */
    suspend fun updateEmotion(
        request: RequestColabo2PostEmtU001
    ) : Flow<BaseResponseK<ResponseColabo2PostEmtU001>>

    /**
     * 번역 - 게시물
     */
    suspend fun translatePost(
        request: RequestActPostTranslation
    ): Flow<TranslatedPostData>

    /**
     * 번역 - 댓글
     */
    suspend fun translateComment(
        request: RequestActCommentTranslation
    ): Flow<TranslatedCommentData>

    /**
     * 번역 - 답글
     */
    suspend fun translateReply(
        request: RequestActReplyTranslation
    ): Flow<TranslatedCommentData>

    /**
     * Of the three subtask calls, only the insert returns a payload; reordering and removal report
     * status alone.
     */
    suspend fun insertSubtask(
        request: RequestFlowSubtaskC001
    ) : Flow<BaseResponseK<ResponseFlowSubtaskC001>>

    suspend fun updateSubtaskOrder(
        request: RequestFlowSubtaskU001
    ) : Flow<BaseResponseK<Unit>>

    suspend fun removeSubtask(
        request: RequestFlowSubtaskD001
    ) : Flow<BaseResponseK<Unit>>
}
