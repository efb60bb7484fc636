/*
 * Wraps each remote action of a post view in a cold Flow that makes one FlowService call. Every
 * method follows the same path: build form data with FlowApiUtils.addCommonData, call the matching
 * service method, then emit. Nothing runs until the flow is collected, and each new collection
 * sends the request again. Most methods emit the whole BaseResponseK on Dispatchers.IO, while four
 * pass the response to emitRemote and run in the collector's context.
 */
package com.data.remote.datasource.post

import android.content.Context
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
import com.data.remote.dto.translate.ResponseActCommentTranslation
import com.data.remote.dto.translate.ResponseActPostTranslation
import com.data.remote.dto.translate.ResponseActReplyTranslation
import com.data.remote.util.BaseResponseK
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * One shared instance holds only the injected application Context and FlowService, neither of
 * which is ever reassigned.
 */
@Singleton
class PostViewLayoutDataSource @Inject constructor(
    @ApplicationContext private val context : Context,
    private val flowService : FlowService,
) {
    /**
     * Uses emitRemote instead of emit, so the element type is Unit rather than a BaseResponseK.
     * With no flowOn, form building and the service call run on the collector's dispatcher.
     */
    suspend fun applyGoogleCalendar(request: RequestFlowGoogleCalendarC001): Flow<Unit> =
        flow {
            // The context and the request's apiKey go in with the request, and every method here
            // builds its form the same way.
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.applyGoogleCalendar(formData)
            emitRemote(response)
        }

    /**
     * Emits the BaseResponseK unchanged, leaving its contents to the caller.
     * flowOn(Dispatchers.IO) moves form building and the network call upstream onto IO, while
     * values still reach the collector in its own context.
     */
    suspend fun deleteRepeatCalendar(request: RequestActRepeatDeleteOn): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.deleteRepeatCalendar(formData)
            // One value is emitted per collection. An exception from the service call is not
            // caught here and reaches the collector.
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * The ResponseEmailExportC001 result arrives inside the BaseResponseK wrapper, unlike the
     * translation methods below, which emit their response type directly.
     */
    suspend fun exportEmail(request: RequestEmailExportC001): Flow<BaseResponseK<ResponseEmailExportC001>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.exportEmail(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * Like applyGoogleCalendar, this uses emitRemote without flowOn, so the caller chooses the
     * dispatcher. The element is ResponseActPostTranslation itself, not a wrapper.
     */
    suspend fun translatePost(request: RequestActPostTranslation): Flow<ResponseActPostTranslation> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.translatePost(formData)
            emitRemote(response)
        }

    /**
     * Same shape as translatePost, with its own request and response types and service method.
     */
    suspend fun translateComment(request: RequestActCommentTranslation): Flow<ResponseActCommentTranslation> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.translateComment(formData)
            emitRemote(response)
        }

    suspend fun translateReply(request: RequestActReplyTranslation): Flow<ResponseActReplyTranslation> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.translateReply(formData)
            emitRemote(response)
        }

    /**
     * addPin and removePin take different request types, so the compiler keeps a create request
     * from reaching the delete call.
     */
    suspend fun addPin(request: RequestColabo2PinC001): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.addPin(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun removePin(request: RequestColabo2PinD001): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.removePin(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * Unlike removeBookmark, which emits BaseResponseK<Unit>, this one carries a
     * ResponseColabo2BringC001 payload back to the caller.
     */
    suspend fun addBookmark(request: RequestColabo2BringC001): Flow<BaseResponseK<ResponseColabo2BringC001>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.addBookmark(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun removeBookmark(request: RequestColabo2BringD001): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.removeBookmark(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun updateEmotion(request: RequestColabo2PostEmtU001): Flow<BaseResponseK<ResponseColabo2PostEmtU001>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.updateEmotion(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun deletePost(request: RequestColabo2CommtD101): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.deletePost(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * The public name differs from the service method patchColabo2TaskU001 that it calls.
     */
    suspend fun updateTask(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.patchColabo2TaskU001(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun updateTaskWorker(request: RequestFlowTaskWorkerU002): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.updateFlowTaskWorkerU002(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * Of the three subtask methods, only this one emits a typed payload, ResponseFlowSubtaskC001.
     * updateSubtaskOrder and removeSubtask emit BaseResponseK<Unit>.
     */
    suspend fun insertSubtask(request: RequestFlowSubtaskC001): Flow<BaseResponseK<ResponseFlowSubtaskC001>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.insertFlowSubtaskC001(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun updateSubtaskOrder(request: RequestFlowSubtaskU001): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.updateFlowSubtaskU001(formData)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun removeSubtask(request: RequestFlowSubtaskD001): Flow<BaseResponseK<Unit>> =
        flow {
            val formData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.removeFlowSubtaskD001(formData)
            // As in every method here that uses flowOn, it covers only the flow built above it, so
            // operators a caller adds afterwards run in the caller's context.
            emit(response)
        }.flowOn(Dispatchers.IO)
}
