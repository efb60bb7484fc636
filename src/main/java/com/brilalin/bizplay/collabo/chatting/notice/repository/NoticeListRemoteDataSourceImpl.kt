/*
 * Remote data source that sends the notice-history request through FlowApiService. Hilt injects it
 * with the application context, so it does not hold on to any Activity.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository

import android.content.Context

import com.brilalin.bizplay.collabo.chatting.notice.dto.RequestActChatNoticeHistory
import com.brilalin.bizplay.collabo.chatting.notice.dto.ResponseActChatNoticeHistory
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

class NoticeListRemoteDataSourceImpl @Inject constructor(
    private val flowApiService: FlowApiService,
    @ApplicationContext private val applicationContext: Context
) : NoticeListRemoteDataSource {

    override fun getNoticeList(request: RequestActChatNoticeHistory): Single<ResponseActChatNoticeHistory> {
        // FlowApiUtils.addCommonData builds the call's headers from the application context, the
        // request and its apiKey. The service receives the request only through this value.
        val headers = FlowApiUtils.addCommonData(applicationContext, request, request.apiKey)
        return flowApiService.getNoticeList(headers)
    }
}
