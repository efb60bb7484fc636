/*
 * Declares the data-layer contract for calendar events, subscriptions, attendees, employee
 * lookups, file upload limits and meeting-service settings, with no implementation here. A caller
 * builds a request model, passes it to one method and receives the matching response model; no
 * method takes another's result, so the contract imposes no call order. Two async styles coexist:
 * RxJava Single methods do nothing until subscribed and then deliver one response or an error,
 * while suspend methods need a coroutine and either return a value directly or hand back a cold
 * Flow.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.repository

import com.brilalin.bizplay.collabo.calendar.flow.model.RequestFlowRepeatSchdAtdU001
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
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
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

/**
 * Threading is not fixed by this contract, so Single callers choose their own schedulers and
 * suspend callers their own dispatcher.
 */
interface EwsCalendarRepository {
    /**
     * First of two getEmployees overloads; Kotlin chooses between them only by the request type,
     * so a RequestChatCnplR001 here yields ResponseChatCnplR001 while the RequestFlowEmplR001
     * overload yields a different model.
     */
    fun getEmployees(request: RequestChatCnplR001): Single<ResponseChatCnplR001>

    fun authorizeAd(request: RequestLdapAuthApi): Single<ResponseLdapAuthApi>

    fun getSubscribeList(request: RequestActGetSubscribe): Single<ResponseActGetSubscribe>

    /**
     * Creating, updating and deleting these events returns Single, but listing them is a suspend
     * Flow, so one screen may need both an Rx subscription and a coroutine scope.
     */
    fun uploadCalendarEvent(request: RequestActPostEwsCalendar): Single<ResponseActPostEwsCalendar>

    /**
     * Works in two stages: the call itself suspends, and values arrive only when the returned Flow
     * is collected, so a caller that never collects it never sees a response.
     */
    suspend fun getCalendarEventList(request: RequestActGetEwsCalendar): Flow<ResponseActGetEwsCalendar>

    /**
     * Same two-stage shape as getCalendarEventList; the delete result comes as an emitted Flow
     * value, not as the return value.
     */
    suspend fun deleteCalendarPlusEvent(request: RequestActDeleteCalendarPlus): Flow<ResponseActDeleteCalendarPlus>

    /**
     * The response is nullable, so callers must check for null before reading fields; this
     * contract does not say what null signals.
     */
    suspend fun uploadCalendarPlus(requestActPostCalendarPlus: RequestActPostCalendarPlus): ResponseActPostCalendarPlus?

    suspend fun getCalendarPlusList(request: RequestActGetCalendarPlus): Flow<ResponseActGetCalendarPlus>

    /**
     * Unlike the CalendarPlus upload, it returns a non-null AllCalendar.ResponseData and takes a
     * bare AllCalendar.CalendarItem rather than a request wrapper.
     */
    suspend fun uploadCalendar(calendarItem: AllCalendar.CalendarItem): AllCalendar.ResponseData

    /**
     * Shares input and output types with uploadCalendar, so one result handler can serve both
     * calls.
     */
    suspend fun updateCalendar(calendarItem: AllCalendar.CalendarItem): AllCalendar.ResponseData

    fun updateCalendarEvent(request: RequestActUpdateEwsCalendar): Single<ResponseActUpdateEwsCalendar>

    fun deleteCalendarEvent(request: RequestActDeleteEwsCalendar): Single<ResponseActDeleteEwsCalendar>

    /**
     * Independent of getFileSizeConf, so the two Singles can be zipped or run in parallel before a
     * file is checked.
     */
    fun getFileExtensionBlockInfo(request: RequestColabo2FileExtensionBlockR001): Single<ResponseColabo2FileExtensionBlockR001>

    fun getFileSizeConf(request: RequestColabo2FileSizeConfR001): Single<ResponseColabo2FileSizeConfR001>

    /**
     * Nullable like uploadCalendarPlus, so the same null check applies after an update.
     */
    suspend fun updateCalendarPlus(requestActPutCalendarPlus: RequestActUpdateCalendarPlus): ResponseActUpdateCalendarPlus?

    fun updateEwsGroup(requestActUpdateEwsGroup: RequestActUpdateEwsGroup): Single<Any>

    /**
     * The single and multi variants emit the same ResponseActUpdateEwsSubscribe, so result
     * handling can be shared and only the request model differs.
     */
    fun updateEwsSubscribe(requestActUpdateEwsSubscribe: RequestActUpdateEwsSubscribe): Single<ResponseActUpdateEwsSubscribe>

    fun updateEwsMultiSubscribe(requestActUpdateEwsMultiSubscribe: RequestActUpdateEwsMultiSubscribe): Single<ResponseActUpdateEwsSubscribe>

    fun getVideoConferenceInfo(
        requestColabo2VideoConferenceC002: RequestColabo2VideoConferenceC002
    ): Single<ResponseColabo2VideoConferenceC002>

    /**
     * Returns a Flow after suspending, like the other suspend list-style calls; the result must be
     * collected to be received.
     */
    suspend fun updateCalendarPlusAttendee(
        requestColaboFlexCalendarAtdU002: RequestActUpdateCalendarPlusAtd
    ): Flow<ResponseActUpdateCalendarPlusAtd>

    /**
     * Same suspend-then-collect shape as updateCalendarPlusAttendee, but typed with the
     * repeating-schedule request and response models.
     */
    suspend fun updateFlowRepeatCalendarAttendee(requestFlowRepeatSchdAtdU001: RequestFlowRepeatSchdAtdU001): Flow<ResponseFlowRepeatSchdAtdU001>

    /**
     * Attendee status changes use Single while the attendee updates above use Flow, so callers of
     * both must bridge the two styles.
     */
    fun updateCalendarPlusAttendeeStatus(requestColaboFlexCalendarAtdSttsU001: RequestActUpdateCalendarPlusAtdStatus): Single<ResponseActUpdateCalendarPlusAtdStatus>

    /**
     * Also Single-based; it takes a different request model than updateCalendarPlusAttendeeStatus,
     * so the two are not interchangeable.
     */
    fun updateAttendeeStatus(requestFlowCalAttendeeStatusU003: RequestActUpdateAttendeeStatus): Single<ResponseActUpdateAttendeeStatus>

    fun getFlowExtService(requestFlowExtServiceR001: RequestFlowExtServiceR001): Single<ResponseFlowExtServiceR001>

    fun getZoomAuth(requestZoomAuthR001: RequestZoomAuthR001): Single<ResponseZoomAuthR001>

    /**
     * Second getEmployees overload; passing RequestFlowEmplR001 selects it and yields
     * ResponseFlowEmplR001 instead of the chat model.
     */
    fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001>
}
