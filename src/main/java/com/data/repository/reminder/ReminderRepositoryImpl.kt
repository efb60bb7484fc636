/*
 * Sends reminder check, delete, delete-all, find and save requests through FlowService and returns
 * each response as a cold flow. Every method follows the same path: it passes the application
 * context, the request and the request's apiKey to FlowApiUtils.addCommonData, calls the matching
 * service endpoint with the result, and emits that one response. The work runs on Dispatchers.IO
 * and only when the caller collects the flow, so collecting the same flow twice sends the request
 * twice.
 */
package com.data.repository.reminder

import android.content.Context

import com.data.remote.dto.reminder.RequestActColaboReminderCheck
import com.data.remote.dto.reminder.RequestActDeleteAllColaboReminder
import com.data.remote.dto.reminder.RequestActDeleteColaboReminder
import com.data.remote.dto.reminder.RequestActFindColaboReminder
import com.data.remote.dto.reminder.RequestActSaveColaboReminder
import com.data.remote.dto.reminder.ResponseActColaboReminderCheck
import com.data.remote.dto.reminder.ResponseActFindColaboReminder
import com.data.remote.dto.reminder.ResponseActSaveColaboReminder
import com.data.remote.util.BaseResponseK
import com.domain.repository.ReminderRepository
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The injected context is the application context, and it is used only as the first argument to
 * addCommonData in each method.
 */
class ReminderRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flowService: FlowService
): ReminderRepository {

    /**
     * 특정 게시글 리마인더 체크
     * */
    override suspend fun check(request: RequestActColaboReminderCheck): Flow<BaseResponseK<ResponseActColaboReminderCheck>> {
        // Nothing here runs when check returns; the block starts on collection, and an exception
        // from addCommonData or the service call is not caught here, so it reaches the collector.
        return flow<BaseResponseK<ResponseActColaboReminderCheck>> {
            val checkReminderParameter = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.checkReminder(request = checkReminderParameter)

            // One emit per collection, after which the flow completes.
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 특정 게시글 리마인더 삭제
     * */
    override suspend fun delete(request: RequestActDeleteColaboReminder): Flow<BaseResponseK<Unit>> {
        // delete and deleteAll emit a BaseResponseK with a Unit body, so the reply carries no
        // payload beyond the BaseResponseK wrapper.
        return flow<BaseResponseK<Unit>> {
            val deleteReminderParameter = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.deleteReminder(request = deleteReminderParameter)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * 리마인더 목록 전체 삭제
     * */
    override suspend fun deleteAll(request: RequestActDeleteAllColaboReminder): Flow<BaseResponseK<Unit>> {
        return flow<BaseResponseK<Unit>> {
            val deleteAllReminderParameter = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.deleteAllReminder(request = deleteAllReminderParameter)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 리마인더 등록 목록 조회
     * */
    override suspend fun find(request: RequestActFindColaboReminder): Flow<BaseResponseK<ResponseActFindColaboReminder>> {
        // The found list response is emitted unchanged; any filtering or mapping is left to the
        // caller.
        return flow<BaseResponseK<ResponseActFindColaboReminder>> {
            val findReminderParameter = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.findReminder(request = findReminderParameter)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 특정 게시글 리마인더 등록/수정
     * */
    override suspend fun save(request: RequestActSaveColaboReminder): Flow<BaseResponseK<ResponseActSaveColaboReminder>> {
        return flow<BaseResponseK<ResponseActSaveColaboReminder>> {
            val saveReminderParameter = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = flowService.saveReminder(request = saveReminderParameter)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

}
