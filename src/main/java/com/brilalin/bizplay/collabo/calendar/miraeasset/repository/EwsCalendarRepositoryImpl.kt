/*
 * Serves calendar, employee, file-policy, video and subscription requests by forwarding each call
 * to the injected EwsCalendarDataSource and returning its Single, Flow or suspend result as is.
 * Only updateCalendar and uploadCalendar add logic. They read a CalendarItem's calendarType,
 * convert the item into the request type of one of three backends with the AllCalendar extension
 * functions, and turn that backend's response into a shared AllCalendar.ResponseData through
 * mapper(). Both run on Dispatchers.IO. The class keeps no state beyond the data source, so its
 * methods need no particular call order.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.repository

import com.brilalin.bizplay.collabo.calendar.flow.model.RequestFlowRepeatSchdAtdU001
import com.brilalin.bizplay.collabo.calendar.flow.model.ResponseFlowRepeatSchdAtdU001
import com.brilalin.bizplay.collabo.calendar.flow.model.mapper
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
import com.brilalin.bizplay.collabo.calendar.krx.model.mapper
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.toRequestActPostCalendarPlus
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.toRequestActPostEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.toRequestActUpdateCalendarPlus
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.toRequestActUpdateEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.toRequestFlowCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.toRequestUpdateFlowCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.datasource.EwsCalendarDataSource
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
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.mapper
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

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The injected data source is the only dependency, so any change in error handling, threading or
 * caching has to happen either here or in EwsCalendarDataSource.
 */
class EwsCalendarRepositoryImpl @Inject constructor(
    private val dataSource: EwsCalendarDataSource
) : EwsCalendarRepository {

    /**
     * Returns the data source's Single directly, so subscription, scheduling and error delivery
     * stay with the caller.
     */
    override fun authorizeAd(request: RequestLdapAuthApi): Single<ResponseLdapAuthApi> = dataSource.authorizeAd(request)
    
    override fun deleteCalendarEvent(request: RequestActDeleteEwsCalendar): Single<ResponseActDeleteEwsCalendar> =
        dataSource.deleteCalendarEvent(request)

    /**
     * Suspends only to obtain the Flow. The responses arrive when the caller collects it, and the
     * same holds for the other suspend methods that return Flow.
     */
    override suspend fun deleteCalendarPlusEvent(request: RequestActDeleteCalendarPlus): Flow<ResponseActDeleteCalendarPlus> =
        dataSource.deleteCalendarPlusEvent(request)

    override suspend fun getCalendarEventList(request: RequestActGetEwsCalendar): Flow<ResponseActGetEwsCalendar> =
        dataSource.getCalendarEventList(request)

    override suspend fun getCalendarPlusList(request: RequestActGetCalendarPlus): Flow<ResponseActGetCalendarPlus> =
        dataSource.getCalendarPlusList(request)

    override fun getEmployees(request: RequestChatCnplR001): Single<ResponseChatCnplR001> =
        dataSource.getEmployees(request)

    override fun getFileExtensionBlockInfo(request: RequestColabo2FileExtensionBlockR001): Single<ResponseColabo2FileExtensionBlockR001> =
        dataSource.getFileExtensionBlockInfo(request)

    override fun getFileSizeConf(request: RequestColabo2FileSizeConfR001): Single<ResponseColabo2FileSizeConfR001> =
        dataSource.getFileSizeConf(request)

    override fun getFlowExtService(request: RequestFlowExtServiceR001): Single<ResponseFlowExtServiceR001> =
        dataSource.getFlowExtService(request)

    /**
     * getSubscribeList and the two subscribe-update methods further down go through the same data
     * source.
     */
    override fun getSubscribeList(request: RequestActGetSubscribe): Single<ResponseActGetSubscribe> =
        dataSource.getSubscribeList(request)


    override fun getVideoConferenceInfo(request: RequestColabo2VideoConferenceC002): Single<ResponseColabo2VideoConferenceC002> =
        dataSource.getVideoConferenceInfo(request)

    override fun getZoomAuth(request: RequestZoomAuthR001): Single<ResponseZoomAuthR001> =
        dataSource.getZoomAuth(request)

    override fun updateAttendeeStatus(request: RequestActUpdateAttendeeStatus): Single<ResponseActUpdateAttendeeStatus> =
        dataSource.updateAttendeeStatus(request)

    /**
     * Gives callers one entry point for editing an item from any of the three calendars, so they
     * do not need to know which backend owns it.
     */
    override suspend fun updateCalendar(
        item: AllCalendar.CalendarItem
    ): AllCalendar.ResponseData = withContext(Dispatchers.IO) {
        // Every calendarType value selects a branch. For example, 1 goes to the ews path, 2 goes
        // to the CalendarPlus path, and 0, 3 or any other value falls through to the flow path, so
        // an unexpected value is sent to the flow backend without failing.
        return@withContext when (item.calendarType) {
            // 1일때는 ews일정
            1 -> {
                // Three mapper functions with the same name are imported from different model
                // packages. Kotlin picks the one that matches the receiver's type, so each branch
                // converts its own backend response into AllCalendar.ResponseData.
                dataSource.updateEwsCalendarEvent(item.toRequestActUpdateEwsCalendar())
                    .mapper()
            }
            // 2일때는 ews+일정
            2 -> {
                // This is the same data-source call that the standalone updateCalendarPlus makes.
                // Here, though, the raw ResponseActUpdateCalendarPlus is converted into the shared
                // result type.
                dataSource.updateCalendarPlus(item.toRequestActUpdateCalendarPlus())
                    .mapper()
            }
            // 기타 일때는 flow일정
            else -> {
                // The request is built by toRequestUpdateFlowCalendar, so any field the flow
                // backend needs must already be present on the CalendarItem.
                dataSource.updateFlowCalendar(item.toRequestUpdateFlowCalendar())
                    .mapper()
            }
        }
    }

    override fun updateCalendarEvent(request: RequestActUpdateEwsCalendar): Single<ResponseActUpdateEwsCalendar> =
        dataSource.updateCalendarEvent(request)

    /**
     * Unlike the Single and Flow methods, this one suspends and then returns the response object
     * itself, with no stream around it.
     */
    override suspend fun updateCalendarPlus(request: RequestActUpdateCalendarPlus): ResponseActUpdateCalendarPlus =
        dataSource.updateCalendarPlus(request)

    override suspend fun updateCalendarPlusAttendee(request: RequestActUpdateCalendarPlusAtd): Flow<ResponseActUpdateCalendarPlusAtd> =
        dataSource.updateCalendarPlusAttendee(request)

    override fun updateCalendarPlusAttendeeStatus(request: RequestActUpdateCalendarPlusAtdStatus): Single<ResponseActUpdateCalendarPlusAtdStatus> =
        dataSource.updateCalendarPlusAttendeeStatus(request)

    /**
     * The response is typed as Any, so callers must cast it or ignore the emitted value.
     */
    override fun updateEwsGroup(request: RequestActUpdateEwsGroup): Single<Any> =
        dataSource.updateEwsGroup(request)

    /**
     * The data-source method is named updateMultiSubscribe, without the Ews prefix. The
     * single-subscribe variant below returns the same response type.
     */
    override fun updateEwsMultiSubscribe(request: RequestActUpdateEwsMultiSubscribe): Single<ResponseActUpdateEwsSubscribe> =
        dataSource.updateMultiSubscribe(request)

    /**
     * This forwards to dataSource.updateSubscribe. Renaming either side needs the other updated as
     * well.
     */
    override fun updateEwsSubscribe(request: RequestActUpdateEwsSubscribe): Single<ResponseActUpdateEwsSubscribe> =
        dataSource.updateSubscribe(request)

    /**
     * The repeat-schedule attendee types come from the flow model package, unlike the other
     * attendee updates, which use the krx and miraeasset models.
     */
    override suspend fun updateFlowRepeatCalendarAttendee(request: RequestFlowRepeatSchdAtdU001): Flow<ResponseFlowRepeatSchdAtdU001> =
        dataSource.updateFlowRepeatCalendarAttendee(request)

    /**
     * Mirrors updateCalendar with the same calendarType dispatch and the same IO dispatcher. A
     * given type value therefore sends both creates and edits to the same backend.
     */
    override suspend fun uploadCalendar(item: AllCalendar.CalendarItem): AllCalendar.ResponseData =
        withContext(Dispatchers.IO) {
            return@withContext when (item.calendarType) {
                // 1일때는 ews일정
                1 -> {
                    // toRequestActPostEwsCalendar builds a create request, and mapper() turns the
                    // ews response into AllCalendar.ResponseData, as in the update path.
                    dataSource.uploadEwsCalendarEvent(item.toRequestActPostEwsCalendar()).mapper()
                }
                // 2일때는 ews+일정
                2 -> {
                    dataSource.uploadCalendarPlus(item.toRequestActPostCalendarPlus()).mapper()
                }
                // 기타 일때는 flow일정
                else -> {
                    // Any calendarType other than 1 or 2, such as 0, creates the item in the flow
                    // calendar.
                    dataSource.uploadFlowCalendar(item.toRequestFlowCalendar()).mapper()
                }
            }
        }

    /**
     * This is the raw ews create call with no dispatcher switch and no mapping. Callers get
     * ResponseActPostEwsCalendar wrapped in a Single.
     */
    override fun uploadCalendarEvent(request: RequestActPostEwsCalendar): Single<ResponseActPostEwsCalendar> =
        dataSource.uploadCalendarEvent(request)

    override suspend fun uploadCalendarPlus(request: RequestActPostCalendarPlus): ResponseActPostCalendarPlus =
        dataSource.uploadCalendarPlus(request)


    /**
     * This overloads getEmployees from earlier in the class. Kotlin chooses between the two by the
     * static type of the request argument, RequestChatCnplR001 or RequestFlowEmplR001, and each
     * forwards to the data-source overload with the same parameter type.
     */
    override fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001> =
        dataSource.getEmployees(request)
}
