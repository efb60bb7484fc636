/*
 * Implements DetailRepository on top of DetailRemoteDataSource. The Rx methods return the source's
 * Single unchanged. The coroutine methods wrap the source's result in a flow built here, and that
 * flow is cold: the call runs again on every collect, in the collector's coroutine. Three of them
 * turn errors into Result failures, while setProjectDisable lets them propagate.
 */
package com.brilalin.bizplay.collabo.content.detail.repository

import com.brilalin.bizplay.collabo.content.detail.data.RequestActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2DetailR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.RequestDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2DetailR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSource
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarm
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Passes each call on to the remote data source.
 */
class DetailRepositoryImpl @Inject constructor(
    private val remoteDataSource: DetailRemoteDataSource
) : DetailRepository {

    /**
     * runCatching turns an exception from the call into Result.failure, so the flow emits one
     * value and completes normally even when the request fails.
     */
    override fun initDetailViewData(request: RequestActProjectInfo): Flow<Result<ResponseActProjectInfo>> = flow {
        emit(runCatching { remoteDataSource.initDetailViewData(request) })
    }

    /**
     * Same one-value Result pattern as initDetailViewData.
     */
    override fun checkNickName(request: RequestActEmployeeOpinionProjectR001): Flow<Result<ResponseActEmployeeOpinionProjectR001>> = flow {
        emit(runCatching { remoteDataSource.checkNickName(request) })
    }

    /**
     * Returned as is: errors go to the subscriber's onError with no Result wrapping, and the same
     * holds for the three Rx methods below.
     */
    override fun getActProjectChatR001(request: RequestActProjectChatR001): Single<ResponseActProjectChatR001> =
        remoteDataSource.getActProjectChatR001(request)

    override fun getMoreAlarmList(request: RequestAlarm): Single<ResponseAlarm> =
        remoteDataSource.getMoreAlarmList(request)

    override fun getNotReadNotification(request: RequestAlarm): Single<ResponseAlarm> =
        remoteDataSource.getNotReadNotification(request)

    override fun getBottomBadgeCount(request: RequestColabo2DetailR001): Single<ResponseColabo2DetailR001> =
        remoteDataSource.getBottomBadgeCount(request)

    // A failure of the request itself also reaches the collector, as a failed Result.
    override fun requestColaboR103(request: RequestColabo2R103): Flow<Result<ResponseColabo2R103>> = flow {
        // The source already returns a Flow, so each of its values becomes Result.success. catch
        // comes after map, so an upstream error becomes one final Result.failure and the flow then
        // completes. For example, a source that emits one response and then fails gives a success
        // followed by a failure. An exception thrown by the collector itself is not caught here.
        emitAll(
            remoteDataSource.requestColaboR103(request)
                .map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
        )
    }

    /**
     * No runCatching here: a failed call is thrown out of collect to the caller.
     */
    override fun setProjectDisable(request: RequestDisableProjectInfo): Flow<ResponseDisableProjectInfo> = flow {
        emit(remoteDataSource.setDisableProject(request))
    }
}
