/*
 * Implements the domain PostViewLayoutRepository by handing each request object, unchanged, to the
 * matching method of an injected PostViewLayoutDataSource. Most methods return the data source's
 * Flow as is, so BaseResponseK envelopes reach callers untouched. Only the three translation
 * methods transform results, passing each emitted value through the mapper extension to produce a
 * domain entity. The class keeps no state of its own, so its calls need no particular order.
 */
package com.data.repository.post

import com.data.remote.datasource.post.PostViewLayoutDataSource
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
import com.domain.entity.post.mapper
import com.domain.repository.PostViewLayoutRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The injection framework builds this class, and dataSource is its only collaborator. Each
 * override forwards to the data source method of the same name.
 */
class PostViewLayoutRepositoryImpl @Inject constructor(
    private val dataSource: PostViewLayoutDataSource
) : PostViewLayoutRepository {
    override suspend fun addBookmark(
        request: RequestColabo2BringC001
    ): Flow<BaseResponseK<ResponseColabo2BringC001>> = dataSource.addBookmark(request)

    override suspend fun addPin(request: RequestColabo2PinC001): Flow<BaseResponseK<Unit>> {
        return dataSource.addPin(request)
    }

    /**
     * Unlike the other forwards, this Flow carries plain Unit with no BaseResponseK wrapper, so
     * callers get no response envelope to inspect for this operation.
     */
    override suspend fun applyGoogleCalendar(request: RequestFlowGoogleCalendarC001): Flow<Unit> {
        return dataSource.applyGoogleCalendar(request)
    }

    override suspend fun deletePost(request: RequestColabo2CommtD101): Flow<BaseResponseK<Unit>> {
        return dataSource.deletePost(request)
    }

    override suspend fun deleteRepeatCalendar(request: RequestActRepeatDeleteOn): Flow<BaseResponseK<Unit>> {
        return dataSource.deleteRepeatCalendar(request)
    }

    override suspend fun exportEmail(request: RequestEmailExportC001): Flow<BaseResponseK<ResponseEmailExportC001>> {
        return dataSource.exportEmail(request)
    }

    override suspend fun insertSubtask(request: RequestFlowSubtaskC001): Flow<BaseResponseK<ResponseFlowSubtaskC001>> {
        return dataSource.insertSubtask(request)
    }

    override suspend fun removeBookmark(request: RequestColabo2BringD001): Flow<BaseResponseK<Unit>> {
        return dataSource.removeBookmark(request)
    }

    override suspend fun removePin(request: RequestColabo2PinD001): Flow<BaseResponseK<Unit>> {
        return dataSource.removePin(request)
    }

    override suspend fun removeSubtask(request: RequestFlowSubtaskD001): Flow<BaseResponseK<Unit>> {
        return dataSource.removeSubtask(request)
    }

    /**
     * map is lazy: mapper runs once for each value the data source's Flow emits, and only while a
     * collector is collecting, turning the data-layer result into TranslatedCommentData.
     */
    override suspend fun translateComment(request: RequestActCommentTranslation): Flow<TranslatedCommentData> {
        return dataSource.translateComment(request).map { it.mapper() }
    }

    override suspend fun translatePost(request: RequestActPostTranslation): Flow<TranslatedPostData> {
        return dataSource.translatePost(request).map { it.mapper() }
    }

    /**
     * Replies reuse TranslatedCommentData, so comment and reply translations reach callers in the
     * same domain shape even though their request types differ.
     */
    override suspend fun translateReply(request: RequestActReplyTranslation): Flow<TranslatedCommentData> {
        return dataSource.translateReply(request).map { it.mapper() }
    }

    override suspend fun updateEmotion(request: RequestColabo2PostEmtU001): Flow<BaseResponseK<ResponseColabo2PostEmtU001>> {
        return dataSource.updateEmotion(request)
    }

    override suspend fun updateSubtaskOrder(request: RequestFlowSubtaskU001): Flow<BaseResponseK<Unit>> {
        return dataSource.updateSubtaskOrder(request)
    }

    /**
     * updateTask and updateTaskWorker are separate calls that this layer never combines, so a
     * caller changing both must start and collect each Flow itself.
     */
    override suspend fun updateTask(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> {
        return dataSource.updateTask(request)
    }

    override suspend fun updateTaskWorker(request: RequestFlowTaskWorkerU002): Flow<BaseResponseK<Unit>> {
        return dataSource.updateTaskWorker(request)
    }
}
