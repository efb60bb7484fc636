/*
 * Forwards two kinds of request to FlowService and returns its reply as is. Each method first
 * passes the request, the application context and the request's own apiKey through
 * FlowApiUtils.addCommonData, and sends whatever that returns. No state is shared between the
 * calls, so they may run in any order.
 */
package com.data.remote.datasource.remote

import android.content.Context
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.data.remote.dto.modifyhistory.ResponseHstrR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per singleton graph, and the injected Context is the application
 * context, whose lifetime matches that scope.
 */
@Singleton
class ModifyHistoryDatasource @Inject constructor(
    private val flowService: FlowService,

    @ApplicationContext private val context: Context
) {
    /**
     * Suspends until FlowService answers. Nothing here catches errors, so a failed network call or
     * a failed conversion reaches the caller unchanged.
     */
    suspend fun getModifyHistoryList(
        requestCommtHstrR001: RequestCommtHstrR001
    ): ResponseHstrR001 {
        return flowService.getModifyHistoryList(
            FlowApiUtils.addCommonData(context, requestCommtHstrR001, requestCommtHstrR001.apiKey)
        )
    }

    /**
     * Builds its request the same way as getModifyHistoryList, taking the apiKey from the request
     * itself.
     */
    suspend fun getModifyStatus(
        requestCommtR003: RequestCommtR003
    ): ResponseCommtR003 {
        return flowService.getModifyStatus(
            FlowApiUtils.addCommonData(context, requestCommtR003, requestCommtR003.apiKey)
        )
    }
}
