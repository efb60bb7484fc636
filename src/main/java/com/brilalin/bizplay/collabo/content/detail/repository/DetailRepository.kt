/*
 * Declares the detail screen's server calls in two styles. Coroutine Flows cover project info, the
 * nickname check, project settings and disabling a project. Rx Singles cover the chat room, the
 * alarms and the badge count. setProjectDisable is the only Flow that returns the bare response,
 * so its failure reaches the collector as an exception.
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
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarm
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Data of the project detail (feed) screen. The coroutine calls give their answer wrapped in a
 * Result, so a failed call reaches the collector as a failure instead of ending the flow; the Rx
 * calls run when subscribed.
 */
interface DetailRepository {
    /**
     * In DetailRepositoryImpl this emits one Result per collection; a failed call arrives as
     * Result.failure.
     */
    fun initDetailViewData(request: RequestActProjectInfo): Flow<Result<ResponseActProjectInfo>>

    /**
     * Same one-value Result pattern as initDetailViewData.
     */
    fun checkNickName(request: RequestActEmployeeOpinionProjectR001): Flow<Result<ResponseActEmployeeOpinionProjectR001>>

    fun getActProjectChatR001(request: RequestActProjectChatR001): Single<ResponseActProjectChatR001>

    fun getMoreAlarmList(request: RequestAlarm): Single<ResponseAlarm>

    fun getNotReadNotification(request: RequestAlarm): Single<ResponseAlarm>

    fun getBottomBadgeCount(request: RequestColabo2DetailR001): Single<ResponseColabo2DetailR001>

    /**
     * Unlike the other Result flows, this can emit several values, one for each value of the data
     * source's flow, and may end with one failure after some successes.
     */
    fun requestColaboR103(request: RequestColabo2R103): Flow<Result<ResponseColabo2R103>>

    /**
     * No Result wrapping: a failed call is thrown to the collector, which needs its own catch.
     */
    fun setProjectDisable(request: RequestDisableProjectInfo): Flow<ResponseDisableProjectInfo>
}
