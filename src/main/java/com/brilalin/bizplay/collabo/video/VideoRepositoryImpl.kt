/*
 * Repository that turns video-meeting, token and chat requests into FlowService calls. Each method
 * first passes its request through FlowApiUtils.addCommonData with the application context and the
 * request's own apiKey, then calls the matching service endpoint. Three methods suspend and return
 * a value taken from the first record of the response; the rest wrap the call in a cold flow that
 * sends it only when collected and emits the response. The two chat methods build their request
 * from the stored user id and run upstream on Dispatchers.IO, while the other flows run in the
 * collector's context.
 */
package com.brilalin.bizplay.collabo.video

import android.content.Context
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state beyond the injected service and the application context, which is needed by
 * addCommonData and BizPref.
 */
class VideoRepositoryImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context
) : VideoRepository {

    /**
     * 라이센스 갯수 조회
     */
    override suspend fun getKyowonLicensesCount(request: RequestActEmplM365R001): Int {
        // The request's own apiKey is handed to addCommonData together with the request, so every
        // call here follows the same wrap-then-send order.
        val informationData = FlowApiUtils.addCommonData(context, request, request.apiKey)
        val responseData = service.inquiryLicenses(informationData)
        // Only the first record of respData is read; any later records are ignored.
        val m365UseYn = responseData.respData[0].m365UseYn
        // The flag maps to a count, for example "Y" gives 2, while "N", any other text or null
        // gives 1, because == on a nullable String is simply false for null.
        return if(m365UseYn == "Y") 2 else 1
    }

    /**
     * 최근 사용한 화상회의 조회
     */
    override suspend fun getRecentlyUsedVideo(request: RequestActRecentlyUseVideoR001): VideoMeet {
        val informationData = FlowApiUtils.addCommonData(context, request, request.apiKey)
        val responseData = service.getRecentlyUsedVideo(informationData)
        // A null videoOrg becomes an empty string before it reaches VideoMeet.of.
        return VideoMeet.of(responseData.respData[0].videoOrg ?: "")
    }

    /**
     * 화상회의 연동된 상태정보 조회 API
     */
    override suspend fun getRegisteredVideoMeet(request: RequestFlowExtServiceR001): List<String> {
        val informationData = FlowApiUtils.addCommonData(context, request, request.apiKey)
        val responseData = service.getRegisteredVideoMeet(informationData)
        // Reduces the first record's extServiceRec list to its extServiceNm values, keeping their
        // order and any duplicates.
        return responseData.respData[0].extServiceRec.map { it.extServiceNm }
    }

    /**
     * 구글 미트 생성
     */
    override suspend fun requestGoogleMeetC001(data: RequestFlowGoogleMeetC001): Flow<ResponseFlowGoogleMeetC001> = flow {
        // The flow body is cold: wrapping and the service call happen on each collection, so
        // collecting twice sends the request twice.
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestGoogleMeetC001(informationData)

        // Unlike the sibling methods, the response goes through emitRemote rather than a direct
        // emit.
        emitRemote(responseData)
    }

    /**
     * 팀즈 토큰 갱신
     */
    override suspend fun requestMsTeamsTokenD001(data: RequestColaboMsTeamsTokenD001): Flow<ResponseColaboMsTeamsTokenD001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestMsTeamsTokenD001(informationData)
        // Emits exactly one response, and a service exception ends the flow with that error for
        // the collector.
        emit(responseData)
    }

    /**
     * 팀즈 토큰 조회
     */
    override suspend fun requestMsTeamsTokenR001(data: RequestColaboMsteamsTokenR001): Flow<ResponseColaboMsteamsTokenR001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestMTeamsTokenR001(informationData)
        emit(responseData)
    }

    /**
     * 팀즈 토큰 등록
     */
    override suspend fun requestMsTeamsTokenU001(data: RequestColaboMsTeamsTokenU001): Flow<ResponseColaboMsTeamsTokenU001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestMsTeamsTokenU001(informationData)
        emit(responseData)
    }

    /**
     * 1:1 채팅방 생성 API
     * @param initialEmail 비어 있으면 "COLABO", 아니면 "messenger"로 요청
     */
    override suspend fun requestSaehaC001(initialEmail: String?): Flow<ResponseSaehaC001> = flow {
        // The user id comes from BizPref at collection time, not when the flow is created.
        val param = RequestSaehaC001(
            userId = BizPref.Config.getUserId(context),
            confType = if(initialEmail.isNullOrBlank()) "COLABO" else "messenger",
            roomSrno = initialEmail
        )
        val informationData = FlowApiUtils.addCommonData(context, param, param.apiKey)
        val responseData = service.requestSaehaC001(informationData)
        emit(responseData)
    }.flowOn(Dispatchers.IO)

    /**
     * 채팅방 유저 추가(invite) API
     * @param groupId 그룹채팅 아이디
     * @param inviteStaffNumberString 초대할 유저(직원번호)
     */
    override suspend fun requestSaehaU001(groupId: String, inviteStaffNumberString: String): Flow<ResponseSaehaU001> = flow {
        // Arguments go to RequestSaehaU001 by position: user id, then group id, then the staff
        // number string.
        val param = RequestSaehaU001(BizPref.Config.getUserId(context), groupId, inviteStaffNumberString)
        val informationData = FlowApiUtils.addCommonData(context, param, param.apiKey)
        val responseData = service.requestSaehaU001(informationData)
        // Like requestSaehaC001, work upstream of this operator runs on Dispatchers.IO.
        emit(responseData)
    }.flowOn(Dispatchers.IO)

    /**
     * WEBEX 토큰 갱신
     */
    override suspend fun requestWebexTokenD001(data: RequestColaboWebexTokenD001): Flow<ResponseColaboWebexTokenD001> = flow {
        // The WEBEX and ZOOM methods below repeat the same wrap, call and single emit, with no
        // dispatcher change.
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestWebexTokenD001(informationData)
        emit(responseData)
    }

    /**
     * WEBEX 토큰 조회
     */
    override suspend fun requestWebexTokenR001(data: RequestColaboWebexTokenR001): Flow<ResponseColaboWebexTokenR001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestWebexTokenR001(informationData)
        emit(responseData)
    }

    /**
     * WEBEX 토큰 등록
     */
    override suspend fun requestWebexTokenU001(data: RequestColaboWebexTokenU001): Flow<ResponseColaboWebexTokenU001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestWebexTokenU001(informationData)
        emit(responseData)
    }

    /**
     * ZOOM 인증 조회
     */
    override suspend fun requestZoomAuthR001(data: RequestColaboZoomAuthR001): Flow<ResponseColaboZoomAuthR001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestZoomAuthR001(informationData)
        emit(responseData)
    }

    /**
     * ZOOM 토큰 갱신
     */
    override suspend fun requestZoomTokenD001(data: RequestColaboZoomTokenD001): Flow<ResponseColaboZoomTokenD001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestZoomTokenD001(informationData)
        emit(responseData)
    }

    /**
     * ZOOM 토큰 조회
     */
    override suspend fun requestZoomTokenR001(data: RequestColaboZoomTokenR001): Flow<ResponseColaboZoomTokenR001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestZoomTokenR001(informationData)
        emit(responseData)
    }

    /**
     * ZOOM 토큰 등록
     */
    override suspend fun requestZoomTokenU001(data: RequestColaboZoomTokenU001): Flow<ResponseColaboZoomTokenU001> = flow {
        val informationData = FlowApiUtils.addCommonData(context, data, data.apiKey)
        val responseData = service.requestZoomTokenU001(informationData)
        // The response is emitted as received, with no check of its contents.
        emit(responseData)
    }
}
