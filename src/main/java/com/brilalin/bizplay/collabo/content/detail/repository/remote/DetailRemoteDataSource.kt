/*
 * Declares the remote calls for the Act project detail screen, mixing three result styles: suspend
 * functions that return the response directly, RxJava Singles that callers must subscribe to, and
 * one suspend function returning a Flow. Each method takes one request object and yields one
 * response type. The two notification methods share the alarm models from the notification
 * package.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote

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
 * Implemented by DetailRemoteDataSourceImpl and bound to it as a singleton in
 * DetailRemoteDataSourceModule, so callers can depend on this interface rather than on the class.
 */
interface DetailRemoteDataSource {
    /**
     * Act info
     * */
    suspend fun initDetailViewData(request : RequestActProjectInfo) : ResponseActProjectInfo

    /**
     * Act employee opinion
     * */
    suspend fun checkNickName(request: RequestActEmployeeOpinionProjectR001) : ResponseActEmployeeOpinionProjectR001

    /**
     * Act Chat list
     * */
    fun getActProjectChatR001(request: RequestActProjectChatR001) : Single<ResponseActProjectChatR001>

    /**
     * Act Notification
     * */
    fun getMoreAlarmList(request: RequestAlarm) : Single<ResponseAlarm>
    /**
     * Shares the request and response types of getMoreAlarmList, so the two calls differ only in
     * which remote endpoint the implementation reaches.
     */
    fun getNotReadNotification(request: RequestAlarm) : Single<ResponseAlarm>

    /**
     * Act Bottom Badge
     * */
    fun getBottomBadgeCount(request: RequestColabo2DetailR001) : Single<ResponseColabo2DetailR001>

    /**
     * Act Project info R103
     * */
    suspend fun requestColaboR103(request: RequestColabo2R103) : Flow<ResponseColabo2R103>

    /**
     * Set Act project to disable
     * */
    suspend fun setDisableProject(request : RequestDisableProjectInfo) : ResponseDisableProjectInfo
}
