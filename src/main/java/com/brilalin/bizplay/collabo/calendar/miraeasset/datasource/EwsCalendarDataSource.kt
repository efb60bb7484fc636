/*
 * Declares the remote operations the calendar screens depend on: directory authorization and
 * employee lookup, subscription lists, event create, update and delete for several calendar
 * backends, attendee responses, video-meeting details and file upload limits. Each method takes
 * one request model and yields its paired response model. It does so either through an RxJava
 * Single, which hands its result only to a subscriber, or through a suspend function that returns
 * the response directly or a Flow that must still be collected. The interface holds no state; Hilt
 * binds it as a singleton to EwsCalendarDataSourceImpl, so injection points share one instance.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.datasource

import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.calendar.flow.model.RequestFlowRepeatSchdAtdU001
import com.brilalin.bizplay.collabo.calendar.flow.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.calendar.flow.model.ResponseColabo2CommtU101
import com.brilalin.bizplay.collabo.calendar.flow.model.ResponseFlowRepeatSchdAtdU001
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActDeleteCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActGetCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActPostCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActUpdateCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActUpdateCalendarPlusAtd
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActUpdateCalendarPlusAtdStatus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActDeleteCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActGetCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActPostCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActUpdateCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActUpdateCalendarPlusAtd
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActUpdateCalendarPlusAtdStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActDeleteEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActGetEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActGetSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPostEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateAttendeeStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsGroup
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsMultiSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestColabo2VideoConferenceC002
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestFlowExtServiceR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestLdapAuthApi
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestZoomAuthR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActDeleteEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateAttendeeStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateEwsSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseColabo2VideoConferenceC002
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseLdapAuthApi
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseZoomAuthR001
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001
import com.brilalin.bizplay.collabo.video.ResponseFlowExtServiceR001
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface EwsCalendarDataSource {
    /**
     * Rx entry point for directory authorization; as with every Single here, nothing is delivered
     * until a subscriber attaches, and failures arrive through onError rather than as thrown
     * exceptions.
     */
    fun authorizeAd(request: RequestLdapAuthApi): Single<ResponseLdapAuthApi>

    /**
     * Overloaded with the next declaration; Kotlin picks the overload from the request's static
     * type, so passing a RequestChatCnplR001 reaches the other lookup and returns a different
     * response model.
     */
    fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001>

    fun getEmployees(request: RequestChatCnplR001): Single<ResponseChatCnplR001>

    fun getSubscribeList(request: RequestActGetSubscribe): Single<ResponseActGetSubscribe>

    /**
     * Same request and response types as uploadEwsCalendarEvent; this variant serves Rx call sites
     * and that one coroutine callers, so a change to either model affects both paths.
     */
    fun uploadCalendarEvent(request: RequestActPostEwsCalendar): Single<ResponseActPostEwsCalendar>

    /**
     * Rx twin of updateEwsCalendarEvent, sharing its request and response models.
     */
    fun updateCalendarEvent(request: RequestActUpdateEwsCalendar): Single<ResponseActUpdateEwsCalendar>

    fun deleteCalendarEvent(request: RequestActDeleteEwsCalendar): Single<ResponseActDeleteEwsCalendar>

    fun updateSubscribe(request: RequestActUpdateEwsSubscribe): Single<ResponseActUpdateEwsSubscribe>

    /**
     * Takes its own request model but shares updateSubscribe's response type, so code handling
     * that result can serve both calls.
     */
    fun updateMultiSubscribe(request: RequestActUpdateEwsMultiSubscribe): Single<ResponseActUpdateEwsSubscribe>

    fun updateAttendeeStatus(request: RequestActUpdateAttendeeStatus): Single<ResponseActUpdateAttendeeStatus>

    /**
     * The suspend modifier covers obtaining the Flow; responses are delivered only when the caller
     * collects it, and a Flow may emit more than once.
     */
    suspend fun getCalendarEventList(request: RequestActGetEwsCalendar): Flow<ResponseActGetEwsCalendar>

    suspend fun uploadEwsCalendarEvent(request: RequestActPostEwsCalendar): ResponseActPostEwsCalendar

    suspend fun updateFlowRepeatCalendarAttendee(request: RequestFlowRepeatSchdAtdU001): Flow<ResponseFlowRepeatSchdAtdU001>

    /**
     * Returns a Flow, while getCalendarPlus takes the same request type and returns one response
     * after suspending; choose by whether the caller wants to collect or await.
     */
    suspend fun getCalendarPlusList(request: RequestActGetCalendarPlus): Flow<ResponseActGetCalendarPlus>

    suspend fun getCalendarPlus(request: RequestActGetCalendarPlus): ResponseActGetCalendarPlus

    suspend fun uploadCalendarPlus(request: RequestActPostCalendarPlus): ResponseActPostCalendarPlus

    /**
     * Deletion here is exposed as a Flow, so a caller that never collects it receives no result.
     */
    suspend fun deleteCalendarPlusEvent(request: RequestActDeleteCalendarPlus): Flow<ResponseActDeleteCalendarPlus>

    suspend fun updateCalendarPlus(request: RequestActUpdateCalendarPlus): ResponseActUpdateCalendarPlus

    suspend fun updateEwsCalendarEvent(request: RequestActUpdateEwsCalendar): ResponseActUpdateEwsCalendar

    fun getVideoConferenceInfo(request: RequestColabo2VideoConferenceC002): Single<ResponseColabo2VideoConferenceC002>

    suspend fun uploadFlowCalendar(request: RequestColabo2CommtC101): ResponseColabo2CommtC101

    suspend fun updateFlowCalendar(request: RequestColabo2CommtU101): ResponseColabo2CommtU101

    /**
     * Typed as Single<Any>, so the compiler gives callers no response model; any use of the
     * payload needs a cast or type check.
     */
    fun updateEwsGroup(request: RequestActUpdateEwsGroup): Single<Any>

    fun getFileSizeConf(request: RequestColabo2FileSizeConfR001): Single<ResponseColabo2FileSizeConfR001>

    fun getFileExtensionBlockInfo(
        request: RequestColabo2FileExtensionBlockR001
    ): Single<ResponseColabo2FileExtensionBlockR001>

    /**
     * Attendee changes for calendar-plus events come back as a Flow, whereas status changes in the
     * next method use a Single; callers must mix collection and subscription accordingly.
     */
    suspend fun updateCalendarPlusAttendee(
        request: RequestActUpdateCalendarPlusAtd
    ): Flow<ResponseActUpdateCalendarPlusAtd>

    fun updateCalendarPlusAttendeeStatus(
        request: RequestActUpdateCalendarPlusAtdStatus
    ): Single<ResponseActUpdateCalendarPlusAtdStatus>

    fun getFlowExtService(request: RequestFlowExtServiceR001): Single<ResponseFlowExtServiceR001>

    fun getZoomAuth(request: RequestZoomAuthR001): Single<ResponseZoomAuthR001>
}
