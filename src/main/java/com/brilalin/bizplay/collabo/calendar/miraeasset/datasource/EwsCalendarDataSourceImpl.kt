/*
 * Sends calendar, subscription, attendee, employee, file-policy, video-conference and sign-in
 * requests to the Flow server, returning the server's response to the caller. Each method runs the
 * request through FlowApiUtils.addCommonData, passing the context and an api key, and hands the
 * result to exactly one endpoint call. Two transports exist side by side: RxJava Single methods
 * use a FlowApiService, and suspend or Flow methods use the coroutine-based FlowService.
 * Flow-returning methods are cold, sending nothing until collected, and they run the call on
 * Dispatchers.IO. Plain suspend methods switch no dispatcher themselves, so where they run is up
 * to the caller and the service.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.datasource

import android.content.Context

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
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowRetrofit
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.video.ResponseFlowExtServiceR001

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Data source behind EwsCalendarDataSource, built by Hilt injection. The service field is used
 * only by getFileExtensionBlockInfo, getFileSizeConf, getFlowExtService, getVideoConferenceInfo
 * and getZoomAuth; every other Single method shadows it with a local decode client. The
 * coroutineService field backs every suspend and Flow method. The application context is passed to
 * both addCommonData and getDecodeClient on each call.
 */
class EwsCalendarDataSourceImpl @Inject constructor(val service: FlowApiService, val coroutineService: FlowService,
                                                    @ApplicationContext val context: Context) : EwsCalendarDataSource {
    override fun authorizeAd(request: RequestLdapAuthApi): Single<ResponseLdapAuthApi> {
        // The local val shadows the injected field, and a decode client is requested from
        // FlowRetrofit on each call. The same pattern repeats in each Single method that declares
        // a local service.
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        // The key passed here is the request's own apiKey, which addCommonData combines with the
        // common data; the same call shape appears in every method below.
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        // The Single is returned as the service built it; this method adds no scheduler, retry or
        // error mapping.
        return service.authorizeAd(requestParam)
    }

    override fun deleteCalendarEvent(request: RequestActDeleteEwsCalendar): Single<ResponseActDeleteEwsCalendar> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.deleteActEwsCalendar(requestParam)
    }

    /**
     * Wraps one suspending delete in a single-element Flow. An exception from the service call
     * reaches the collector rather than being caught here.
     */
    override suspend fun deleteCalendarPlusEvent(
        request: RequestActDeleteCalendarPlus
    ): Flow<ResponseActDeleteCalendarPlus> = flow {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(coroutineService.deleteCalendarPlusEvent(requestParam))
    }.flowOn(Dispatchers.IO)

    /**
     * Rebuilds the request on every collection, so collecting the returned Flow twice sends the
     * request twice.
     */
    override suspend fun getCalendarEventList(
        request: RequestActGetEwsCalendar
    ): Flow<ResponseActGetEwsCalendar> = flow {
        // This is the only method whose api key is a fixed string rather than a value taken from
        // the request.
        val requestParam = FlowApiUtils.addCommonData(context, request, "ACT_GET_EWS_CALENDAR")
        emit(coroutineService.getActGetEwsCalendar(requestParam))
    }.flowOn(Dispatchers.IO)

    /**
     * Shares its request type with getCalendarPlusList, but calls a different endpoint and returns
     * the response directly instead of wrapping it in a Flow.
     */
    override suspend fun getCalendarPlus(
        request: RequestActGetCalendarPlus
    ): ResponseActGetCalendarPlus {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.getCalendarPlus(requestParam)
    }

    override suspend fun getCalendarPlusList(
        request: RequestActGetCalendarPlus
    ): Flow<ResponseActGetCalendarPlus> = flow {
            // Runs on Dispatchers.IO because of the flowOn below, while emission order to the
            // collector stays unchanged.
            val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(coroutineService.getCalendarPlusList(requestParam))
    }.flowOn(Dispatchers.IO)

    /**
     * One of two getEmployees overloads, chosen by request type. This one, taking
     * RequestChatCnplR001, goes to the getContacts endpoint through a fresh decode client.
     */
    override fun getEmployees(request: RequestChatCnplR001): Single<ResponseChatCnplR001> {
        val service =
            FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getContacts(requestParam)
    }

    /**
     * Uses the injected service, not a decode client, so its responses go through whatever client
     * was injected.
     */
    override fun getFileExtensionBlockInfo(
        request: RequestColabo2FileExtensionBlockR001
    ): Single<ResponseColabo2FileExtensionBlockR001> {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getColabo2FileExtensionBlockR001(requestParam)
    }

    /**
     * Like the method above, it uses the injected service and only adds common data before the
     * call.
     */
    override fun getFileSizeConf(
        request: RequestColabo2FileSizeConfR001
    ): Single<ResponseColabo2FileSizeConfR001> {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getColabo2FileSizeConfR001(requestParam)
    }

    /**
     * Reads the external-service settings through the injected service. It returns a
     * ResponseFlowExtServiceR001 from the video package rather than the calendar model package.
     */
    override fun getFlowExtService(
        request: RequestFlowExtServiceR001
    ): Single<ResponseFlowExtServiceR001> {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getFlowExtServiceR001(requestParam)
    }

    override fun getSubscribeList(request: RequestActGetSubscribe): Single<ResponseActGetSubscribe> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.getActGetSubscribe(requestParam)
    }

    /**
     * Another call through the injected service; the request passes through addCommonData
     * unchanged otherwise.
     */
    override fun getVideoConferenceInfo(
        request: RequestColabo2VideoConferenceC002
    ): Single<ResponseColabo2VideoConferenceC002> {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getColabo2VideoConferenceC002(requestParam)
    }

    /**
     * The last of the five methods that use the injected service field.
     */
    override fun getZoomAuth(request: RequestZoomAuthR001): Single<ResponseZoomAuthR001> {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getColaboZoomAuthR001(requestParam)
    }

    /**
     * Rx form of the attendee-status update for this calendar's events. The calendar-plus variant
     * is updateCalendarPlusAttendeeStatus further down.
     */
    override fun updateAttendeeStatus(request: RequestActUpdateAttendeeStatus): Single<ResponseActUpdateAttendeeStatus> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.updateAttendeeStatus(requestParam)
    }

    /**
     * Shares its request type with updateEwsCalendarEvent, but calls the updateEwsCalendar
     * endpoint through a decode client rather than through coroutineService.
     */
    override fun updateCalendarEvent(request: RequestActUpdateEwsCalendar): Single<ResponseActUpdateEwsCalendar> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.updateEwsCalendar(requestParam)
    }

    /**
     * Suspends until the service returns. Failures are thrown to the caller, since nothing here
     * catches them.
     */
    override suspend fun updateCalendarPlus(
        request: RequestActUpdateCalendarPlus
    ): ResponseActUpdateCalendarPlus {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.updateCalendarPlus(requestParam)
    }

    /**
     * Single-element Flow that runs on Dispatchers.IO, like the other Flow-returning methods.
     */
    override suspend fun updateCalendarPlusAttendee(
        request: RequestActUpdateCalendarPlusAtd
    ): Flow<ResponseActUpdateCalendarPlusAtd> = flow {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(coroutineService.updateCalendarPlusAttendee(requestParam))
    }.flowOn(Dispatchers.IO)

    /**
     * The only calendar-plus method on the Rx transport; every other calendar-plus call goes
     * through coroutineService.
     */
    override fun updateCalendarPlusAttendeeStatus(
        request: RequestActUpdateCalendarPlusAtdStatus
    ): Single<ResponseActUpdateCalendarPlusAtdStatus> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.updateCalendarPlusAttendeeStatus(requestParam)
    }

    /**
     * Suspend counterpart of updateCalendarEvent. It takes the same request type but reaches
     * coroutineService.updateActPostEwsCalendar, an endpoint whose name differs from the Rx one.
     */
    override suspend fun updateEwsCalendarEvent(request: RequestActUpdateEwsCalendar): ResponseActUpdateEwsCalendar {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.updateActPostEwsCalendar(requestParam)
    }

    /**
     * The response is typed as Any, so callers get no typed result for a group update.
     */
    override fun updateEwsGroup(request: RequestActUpdateEwsGroup): Single<Any> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.updateEwsGroup(requestParam)
    }

    /**
     * The key comes from the getApiKey method rather than an apiKey property. The same holds for
     * uploadFlowCalendar.
     */
    override suspend fun updateFlowCalendar(
        request: RequestColabo2CommtU101
    ): ResponseColabo2CommtU101 {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.getApiKey())
        return coroutineService.uploadColabo2CommtU101(requestParam)
    }

    /**
     * Wraps the repeat-schedule attendee update in a single-element Flow that runs on
     * Dispatchers.IO.
     */
    override suspend fun updateFlowRepeatCalendarAttendee(
        request: RequestFlowRepeatSchdAtdU001
    ): Flow<ResponseFlowRepeatSchdAtdU001> = flow {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(coroutineService.updateFlowRepeatSchdAtdU001(requestParam))
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the same response type as updateSubscribe but sends to a separate multi-subscribe
     * endpoint.
     */
    override fun updateMultiSubscribe(request: RequestActUpdateEwsMultiSubscribe): Single<ResponseActUpdateEwsSubscribe> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.updateEwsMultiSubscribe(requestParam)
    }

    /**
     * Uses a fresh decode client, like the other Rx subscription calls.
     */
    override fun updateSubscribe(request: RequestActUpdateEwsSubscribe): Single<ResponseActUpdateEwsSubscribe> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.updateEwsSubscribe(requestParam)
    }

    /**
     * Rx upload of a new calendar event. uploadEwsCalendarEvent below sends the same request type
     * over coroutineService to an endpoint with the same name.
     */
    override fun uploadCalendarEvent(request: RequestActPostEwsCalendar): Single<ResponseActPostEwsCalendar> {
        val service = FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context,request,request.apiKey)
        return service.uploadActPostEwsCalendar(requestParam)
    }

    /**
     * Creates a calendar-plus event. Any exception from the service call reaches the caller
     * unchanged.
     */
    override suspend fun uploadCalendarPlus(request: RequestActPostCalendarPlus): ResponseActPostCalendarPlus {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.uploadActPostCalendarPlus(requestParam)
    }

    /**
     * Suspend twin of uploadCalendarEvent. Choose between the two by transport, since request and
     * response types match.
     */
    override suspend fun uploadEwsCalendarEvent(request: RequestActPostEwsCalendar): ResponseActPostEwsCalendar {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.uploadActPostEwsCalendar(requestParam)
    }

    /**
     * Creates a calendar entry with the key from getApiKey and returns the service response
     * directly.
     */
    override suspend fun uploadFlowCalendar(
        request: RequestColabo2CommtC101
    ): ResponseColabo2CommtC101 {
        val requestParam = FlowApiUtils.addCommonData(context, request, request.getApiKey())
        return coroutineService.uploadColabo2CommtC101(requestParam)
    }

    /**
     * Overload picked when the request is RequestFlowEmplR001. It calls the getEmployees endpoint
     * on a fresh decode client, unlike the contacts overload above.
     */
    override fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001> {
        val service =
            FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context)
        val requestParam = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getEmployees(requestParam)
    }
}
