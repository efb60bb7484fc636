/*
 * Declares the Retrofit endpoints the app uses to reach its server gateway. Every method sends its
 * map as a URL-encoded form POST to a path relative to the Retrofit instance's base URL, and its
 * return type decides how the reply arrives. Most calls post to MobileGateway/AOS/ followed by a
 * fixed service ID. Two generic methods put the ID into the path at run time, and two post to
 * MGateway. The calendar, subscription and LDAP calls use MobileGateway/ without the AOS segment.
 * Nothing here keeps state or needs a call order: a caller builds the map, calls a method on the
 * proxy Retrofit creates, and then subscribes, enqueues or awaits.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.data.remote.dto.note.ResponseActReceivedMessageReadRx
import com.brilalin.bizplay.collabo.ResponseFlowSecurityPledgeApi
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActUpdateCalendarPlusAtdStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActDeleteEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateAttendeeStatus
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateEwsSubscribe
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseColabo2VideoConferenceC002
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseLdapAuthApi
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseZoomAuthR001
import com.brilalin.bizplay.collabo.category.data.ResponseColabo2C103
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatExportAll
import com.brilalin.bizplay.collabo.chatting.model.ResponseActKyowonChatBotApi
import com.brilalin.bizplay.collabo.chatting.model.ResponseActSetChatManager
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeSeeU001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceD001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU005
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSocketIdListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.notice.dto.ResponseActChatNoticeHistory
import com.brilalin.bizplay.collabo.config.model.ResponseActKrxSecretR001
import com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2UserPrflR002
import com.brilalin.bizplay.collabo.config.model.ResponseFlowBannerR001
import com.brilalin.bizplay.collabo.config.model.ResponseFlowBranchR002
import com.brilalin.bizplay.collabo.config.model.ResponseFlowOneProj
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2DetailR001
import com.brilalin.bizplay.collabo.content.post.ResponseActFindTemporaryPost
import com.brilalin.bizplay.collabo.content.post.ResponseActSaveTemporaryPost
import com.brilalin.bizplay.collabo.eventbus.posturl.ResponseActPostByTinyUrl
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.main.data.ResponseActNoticeLogCreate
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmC002
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2ChatNotReadR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2U001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowMgR001
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarm
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL103
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL104
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamR101
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001
import com.brilalin.bizplay.collabo.password.model.ResponseColabo2PwdU002
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2AlamL105
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2BgColorU001
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2C105
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2L106
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2L108
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101
import com.brilalin.bizplay.collabo.retrofit.converter.JsonConverter
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentRegion
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.ResponseFlowTaskR001
import com.brilalin.bizplay.collabo.video.ResponseFlowExtServiceR001

import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface FlowApiService {

    /**
     * Posts to MGateway rather than MobileGateway and returns an unstarted Call, which the caller
     * runs with execute or enqueue. A Call object can run only once, so running it a second time
     * needs clone.
     */
    @FormUrlEncoded
    @POST("MGateway")
    fun getEnterpriseApiService(@FieldMap request: Map<String, String?>): Call<Any>

    /**
     * Sends the same MGateway request as getEnterpriseApiService, but as a Single. Its value is
     * whatever the converter builds for a reply typed only as Any, so the subscriber has to
     * inspect or cast it.
     */
    @FormUrlEncoded
    @POST("MGateway")
    fun getSingleEnterpriseApiService(@FieldMap request: Map<String, String?>): Single<Any>

    /**
     * Calls the gateway service named by apiServiceId.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/{apiServiceId}")
    fun getFlowApiService(@Path("apiServiceId") apiServiceId: String,
                          @FieldMap request: Map<String, String?>): Call<Any>

    /**
     * Calls the gateway service named by apiServiceId as a Single.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/{apiServiceId}")
    fun getSingleApiService(@Path("apiServiceId") apiServiceId: String,
                            @FieldMap request: Map<String, String?>): Single<Any>


    /**
     * Posts to ALARM. getMoreAlarmList below uses the same path and the same response type, so the
     * two calls differ only in the map the caller builds.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ALARM")
    fun getAllNotificationList(@FieldMap request: Map<String, String?>): Single<ResponseAlarm>

    /**
     * Same ALARM path and ResponseAlarm reply as getAllNotificationList. Renaming or moving one
     * leaves the other pointing where it was.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ALARM")
    fun getMoreAlarmList(@FieldMap request: Map<String, String?>): Single<ResponseAlarm>

    /**
     * 현재 날짜, 시간에 따라 리전(국가) 및 리전에 따른 최대 날짜 설정값을 불러옵니다.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/CURRENT_REGION")
    fun getCurrentRegion(@FieldMap request: Map<String, String?>): Single<ResponseCurrentRegion>

    /**
     * Chatting
     */

    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_U001")
    fun getColabo2ChatSendienceU001(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatSendienceU001>

    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_D001")
    fun getColabo2ChatSendienceD001(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatSendienceD001>

    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_D001")
    fun sendOutParticipant(@FieldMap request: Map<String, String?>): Single<ResponseColabo2ChatSendienceD001>

    //채팅방 주최자 퇴장하기
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_U005")
    fun getColabo2ChatSendienceU005(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatSendienceU005>

    /**
     * Posts to COLABO2_C103 and parses the reply as ResponseColabo2C103. As with the other Single
     * methods, an HTTP error status reaches the subscriber through onError as an HttpException,
     * not as a value.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_C103")
    fun selectCategory(@FieldMap request: Map<String, String?>): Single<ResponseColabo2C103>

    /**
     * Posts to COLABO2_L108, a different service ID from the COLABO2_L106 used by getProjectList,
     * and returns ResponseColabo2L108.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_L108")
    fun getProjectListCopy(@FieldMap request: Map<String, String?>): Single<ResponseColabo2L108>

    /**
     * Posts to COLABO2_DETAIL_R001 and returns the whole ResponseColabo2DetailR001 reply, so the
     * caller takes what it needs from that object.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_DETAIL_R001")
    fun getBottomBadgeCount(@FieldMap request: Map<String, String?>): Single<ResponseColabo2DetailR001>

    /**
     * Leaves the COLABO2_ALAM_U002 reply untyped as Any, so the subscriber cannot rely on any
     * field without checking its shape.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_U002")
    fun getColabo2AlamU002(@FieldMap request: Map<String, String?>): Single<Any>

    // get invite organization list
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_DVSN_R002")
    fun getDvsnList(@FieldMap request: Map<String, String?>): Single<ResponseFlowDvsnR002>

    // get employee list
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_EMPL_R001")
    fun getEmployees(@FieldMap request: Map<String, String?>): Single<ResponseFlowEmplR001>

    // get chat room info
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_C002")
    fun getColabo2ChatC002(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatC002>

    /**
     * Takes a HashMap, like the other chat room calls around it, so callers must build a mutable
     * java.util.HashMap rather than pass a plain Map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_MSG_READ_C002")
    fun getColabo2ChatMsgReadC002(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatMsgReadC002>

    /**
     * Room creation and the room read below both take HashMap parameters and parse into their own
     * C001 and R001 response classes.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_C001")
    fun getColabo2ChatC001(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatC001>

    /**
     * Posts to COLABO2_CHAT_R001 with a HashMap argument. This ID differs from
     * COLABO2_CHAT_MSG_R001, which getChatMessages uses.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_R001")
    fun getColabo2ChatR001(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatR001>

    /**
     * Typed read of COLABO2_CHAT_MSG_R001. getCOLABO2_CHAT_MSG_R001 further down posts to the same
     * path but returns the reply as Any.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_MSG_R001")
    fun getChatMessages(@FieldMap request: Map<String, String?>): Single<ResponseColabo2ChatMsgR001>

    /**
     * Posts to COLABO2_CHAT_NOT_READ_R001 and returns ResponseColabo2ChatNotReadR001. Any count
     * has to be read from that object.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_NOT_READ_R001")
    fun getChatCount(@FieldMap request: Map<String, String?>): Single<ResponseColabo2ChatNotReadR001>

    /**
     * This posts to ACT_CHAT_EXPORT_ALL. Here the reply is parsed as
     * ResponseActChatExportAll.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_CHAT_EXPORT_ALL")
    fun sendOutAllParticipant(@FieldMap request: Map<String, String?>): Single<ResponseActChatExportAll>

    // 채팅방 참여자 목록
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_LIST_R001")
    fun getColabo2ChatSocketIdListR001(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2ChatSocketIdListR001>

    /**
     * Posts to COLABO2_ALAM_L104. The next method uses the neighbouring L103 ID with its own
     * response class, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_L104")
    fun getColabo2AlamL104(@FieldMap request: Map<String, String?>): Single<ResponseColabo2AlamL104>

    /**
     * Posts to COLABO2_ALAM_L103 and parses the reply as ResponseColabo2AlamL103.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_L103")
    fun getColabo2AlamL103(@FieldMap request: Map<String, String?>): Single<ResponseColabo2AlamL103>

    /**
     * Untyped attachment list call: the reply comes back as Any and has to be examined by the
     * caller.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ATCH_L101")
    fun getCOLABO2_ATCH_L101(@FieldMap request: Map<String, String?>): Single<Any>

    /**
     * Untyped attachment read on COLABO2_ATCH_R001, returned as Any.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ATCH_R001")
    fun getCOLABO2_ATCH_R001(@FieldMap request: Map<String, String?>): Single<Any>

    /**
     * Untyped counterpart of getChatMessages on the same COLABO2_CHAT_MSG_R001 path. Switching a
     * caller between the two changes the value it receives from ResponseColabo2ChatMsgR001 to Any.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_MSG_R001")
    fun getCOLABO2_CHAT_MSG_R001(@FieldMap request: Map<String, String?>): Single<Any>

    /**
     * The only suspend method here, so it must be called from a coroutine. It suspends until the
     * reply is parsed and throws on a non-2xx status or a network failure instead of returning an
     * error value. The declared type is nullable, so callers must handle null.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_MSG_C001")
    suspend fun sendChatMsgC001(@FieldMap request: Map<String, String?>): ResponseColabo2ChatMsgC001?

    // TODO::COLABO2 버전의 image, Text 따로
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_NOTICE_R001")
    fun getChatNoticeMessages(@FieldMap request: Map<String, String?>): Single<ResponseColabo2ChatNoticeR001>

    /**
     * Posts to COLABO2_CHAT_NOTICE_SEE_U001 and returns ResponseColabo2ChatNoticeSeeU001.
     * getChatNoticeMessages reads the notices themselves.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_NOTICE_SEE_U001")
    fun updateChatNoticeMessage(@FieldMap request: Map<String, String?>): Single<ResponseColabo2ChatNoticeSeeU001>

    /**
     * Posts to COLABO2_ALAM_R101. getNotificationCount below sends the identical request with the
     * same response type.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_R101")
    fun getColabo2AlamR101(@FieldMap request: Map<String, String?>): Single<ResponseColabo2AlamR101>

    /**
     * Same path and reply as getColabo2AlamR101. Any difference between the two calls lies only in
     * the map the caller passes.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_R101")
    fun getNotificationCount(@FieldMap request: Map<String, String?>): Single<ResponseColabo2AlamR101>

    /**
     * Posts to COLABO2_INVT_R001 with any Map. getColabo2InvtR001 further down uses the same path
     * and response type but requires a HashMap.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_INVT_R001")
    fun getInvitationData(@FieldMap request: Map<String, String?>): Single<ResponseColabo2InvtR001>


    // 설정 - 알람 설정 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_SET_R101")
    fun getAlarmSettingState(@FieldMap request: Map<String, String?>): Single<ResponseColabo2SetR101>

    /**
     * Writes to COLABO2_SET_U101, the update side of the settings that getAlarmSettingState reads
     * from COLABO2_SET_R101. It takes a HashMap.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_SET_U101")
    fun getColabo2SetU101(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2SetU101>

    // 프로젝트 관리

    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_C105")
    fun hideProject(@FieldMap request: Map<String, String?>): Single<ResponseColabo2C105>

    /**
     * Posts to COLABO2_U001 and returns ResponseColabo2U001. The values to change travel only in
     * the map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_U001")
    fun updateProjectFavorites(@FieldMap request: Map<String, String?>): Single<ResponseColabo2U001>

    /**
     * Posts to COLABO2_BG_COLOR_U001. The colour and the project it applies to both come from the
     * caller's map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_BG_COLOR_U001")
    fun updateProjectColor(@FieldMap request: Map<String, String?>): Single<ResponseColabo2BgColorU001>

    /**
     * Posts to COLABO2_ALAM_L105 and returns ResponseColabo2AlamL105, a class imported from the
     * project data package rather than the notification models.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_L105")
    fun updateProjectBadgeCount(@FieldMap request: Map<String, String?>): Single<ResponseColabo2AlamL105>

    /**
     * Posts to COLABO2_L106 and returns ResponseColabo2L106, distinct from the L108 service that
     * getProjectListCopy calls.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_L106")
    fun getProjectList(@FieldMap request: Map<String, String?>): Single<ResponseColabo2L106>

    /**
     * Posts to FLOW_BRANCH_R002 and parses the reply as ResponseFlowBranchR002.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_BRANCH_R002")
    fun getFlowBranchR002(@FieldMap request: Map<String, String?>): Single<ResponseFlowBranchR002>

    /**
     * Posts to FLOW_EXT_SERVICE_R001 and returns ResponseFlowExtServiceR001, a class from the
     * video package.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_EXT_SERVICE_R001")
    fun getFlowExtServiceR001(@FieldMap request: Map<String, String?>): Single<ResponseFlowExtServiceR001>

    /**
     * Posts to FLOW_CUR_TIME_R001. The time value comes back inside ResponseFlowCurTimeR001, so
     * the reply has to be parsed before it can be used.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_CUR_TIME_R001")
    fun getFlowCurTimeR001(@FieldMap request: Map<String, String?>): Single<ResponseFlowCurTimeR001>

    /**
     * Posts to COLABO2_USER_PRFL_R002 and returns ResponseColabo2UserPrflR002.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_USER_PRFL_R002")
    fun getColabo2UserPrflR002(@FieldMap request: Map<String, String?>): Single<ResponseColabo2UserPrflR002>

    /**
     * Duplicates getInvitationData's path and response type, but only accepts a HashMap argument.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_INVT_R001")
    fun getColabo2InvtR001(@FieldMap request: HashMap<String, String?>): Single<ResponseColabo2InvtR001>

    // 로고
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_LOGO_R001")
    fun getLogo(@FieldMap request: Map<String, String?>): Single<ResponseColabo2LogoR001>

    // 초대, 초대받기 비밀번호 변경
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_PWD_U002")
    fun updatePassword(@FieldMap request: Map<String, String?>): Single<ResponseColabo2PwdU002>

    // 파일 확장자 정책
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FILE_EXTENSION_BLOCK_R001")
    fun getColabo2FileExtensionBlockR001(@FieldMap request: Map<String, String?>): Single<ResponseColabo2FileExtensionBlockR001>

    // 최대 파일 용량 정책
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FILESIZE_CONF_R001")
    fun getColabo2FileSizeConfR001(@FieldMap request: Map<String, String?>): Single<ResponseColabo2FileSizeConfR001>

    // 최신 버전 확인
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_MG_R001")
    fun getAppUpdateCheck(@FieldMap request: Map<String, String?>): Single<ResponseFlowMgR001>

    // 공지사항
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ADM_C002") // updateReadNotice
    fun updateReadNotice(@FieldMap request: Map<String, String?>): Single<ResponseColabo2AdmC002>

    // 공지사항 ->  신규 로그 알림
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_NOTICE_LOG_CREATE") // updateReadNewNotice
    fun updateReadNewNotice(@FieldMap request: Map<String, String?>): Single<ResponseActNoticeLogCreate>

    // posturl info
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_POST_BY_TINY_URL")
    fun getPostUrlInfo(@FieldMap request: Map<String, String?>): Single<ResponseActPostByTinyUrl>

    /**
     * Reads drafts from ACT_FIND_TEMPORARY_POST. Saving and deleting follow in the next two
     * methods, each on its own service ID.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FIND_TEMPORARY_POST")
    fun getTemporaryPostList(@FieldMap request: Map<String, String?>): Single<ResponseActFindTemporaryPost>

    /**
     * Posts to ACT_SAVE_TEMPORARY_POST and returns ResponseActSaveTemporaryPost.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SAVE_TEMPORARY_POST")
    fun saveTemporaryPost(@FieldMap request: Map<String, String?>): Single<ResponseActSaveTemporaryPost>

    /**
     * Returns a Completable, so the reply body is never parsed. It completes on a 2xx status and
     * signals onError on any other status or on a failed connection.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DELETE_TEMPORARY_POST")
    fun deleteTemporaryPost(@FieldMap request: Map<String, String?>): Completable

    // api endpoints
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_CHAT_NOTICE_HISTORY")
    fun getNoticeList(@FieldMap request: Map<String, String?>): Single<ResponseActChatNoticeHistory>

    /**
     * Posts to ACT_PROJECT_CHAT_R001 and returns ResponseActProjectChatR001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PROJECT_CHAT_R001")
    fun getActProjectChatR001(@FieldMap request: Map<String, String?>): Single<ResponseActProjectChatR001>

    /**
     * Its response class is imported from a data.remote.dto package, unlike the app-package
     * classes used by the other methods.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_RECEIVED_MESSAGE_READ")
    fun requestActReceivedMessageRead(@FieldMap request: Map<String, String?>): Single<ResponseActReceivedMessageReadRx>

    /**
     * This posts to ACT_SET_CHAT_MANAGER. Here the reply is
     * parsed as ResponseActSetChatManager.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SET_CHAT_MANAGER")
    fun changeUserStatus(@FieldMap request: Map<String, String?>): Single<ResponseActSetChatManager>

    /**
     * Posts to COLABO2_CHAT_U002 and returns ResponseColabo2ChatU002. The message to update is
     * named only in the map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_U002")
    fun updateChatPrevMessage(@FieldMap request: Map<String, String?>): Single<ResponseColabo2ChatU002>

    /**
     * This and the calendar and subscription calls after it post to MobileGateway/ without the AOS
     * segment. This one leaves its reply untyped as Any.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_UPDATE_EWS_GROUP")
    fun updateEwsGroup(@FieldMap request: Map<String, String?>): Single<Any>

    /**
     * Reads the subscription state from ACT_GET_SUBSCRIBE. The two update calls below write to
     * different paths.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_GET_SUBSCRIBE")
    fun getActGetSubscribe(@FieldMap request: Map<String, String?>): Single<ResponseActGetSubscribe>

    /**
     * Single-update path. updateEwsMultiSubscribe posts to a different ID but parses into the same
     * ResponseActUpdateEwsSubscribe class.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_UPDATE_EWS_SUBSCRIBE")
    fun updateEwsSubscribe(@FieldMap request: Map<String, String?>): Single<ResponseActUpdateEwsSubscribe>

    /**
     * Posts to ACT_UPDATE_EWS_MULTI_SUBSCRIBE and reuses the single-update response class, so both
     * replies must fit the shape of ResponseActUpdateEwsSubscribe.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_UPDATE_EWS_MULTI_SUBSCRIBE")
    fun updateEwsMultiSubscribe(@FieldMap request: Map<String, String?>): Single<ResponseActUpdateEwsSubscribe>

    /**
     * Create, read, update and delete of EWS calendar entries use four separate service IDs, each
     * with its own response class.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_POST_EWS_CALENDAR")
    fun uploadActPostEwsCalendar(@FieldMap request: Map<String, String?>): Single<ResponseActPostEwsCalendar>

    /**
     * Posts to ACT_GET_EWS_CALENDAR and returns ResponseActGetEwsCalendar.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_GET_EWS_CALENDAR")
    fun getActGetEwsCalendar(@FieldMap request: Map<String, String?>): Single<ResponseActGetEwsCalendar>

    /**
     * Posts to ACT_UPDATE_EWS_CALENDAR and returns ResponseActUpdateEwsCalendar.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_UPDATE_EWS_CALENDAR")
    fun updateEwsCalendar(@FieldMap request: Map<String, String?>): Single<ResponseActUpdateEwsCalendar>

    /**
     * Posts to ACT_DELETE_EWS_CALENDAR and returns ResponseActDeleteEwsCalendar.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_DELETE_EWS_CALENDAR")
    fun deleteActEwsCalendar(@FieldMap request: Map<String, String?>): Single<ResponseActDeleteEwsCalendar>

    /**
     * The path is spelled ACT_UPDATE_ATENDEE_STATUS, and the string is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_UPDATE_ATENDEE_STATUS")
    fun updateAttendeeStatus(@FieldMap request: Map<String, String?>): Single<ResponseActUpdateAttendeeStatus>

    /**
     * Posts to ACT_UPDATE_CALENDAR_PLUS_ATD_STATUS. Its response class comes from the krx calendar
     * package, while the neighbouring calls use the miraeasset one.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_UPDATE_CALENDAR_PLUS_ATD_STATUS")
    fun updateCalendarPlusAttendeeStatus(@FieldMap request: Map<String, String?>): Single<ResponseActUpdateCalendarPlusAtdStatus>

    /**
     * Posts to ACT_POST_APPROVAL_BUTTON without the AOS segment and returns
     * ResponseActPostApprovalButton.
     */
    @FormUrlEncoded
    @POST("MobileGateway/ACT_POST_APPROVAL_BUTTON")
    fun getActPostApprovalButton(@FieldMap request: Map<String, String?>): Single<ResponseActPostApprovalButton>

    // authorize AD
    @FormUrlEncoded
    @POST("MobileGateway/LDAP_AUTH_API")
    fun authorizeAd(@FieldMap request: Map<String, String?>): Single<ResponseLdapAuthApi>

    /**
     * Goes back to the MobileGateway/AOS/ prefix. Section task lists and single task items below
     * use separate service IDs.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SECTION_TASK_LIST")
    fun getSectionTaskList(@FieldMap request: Map<String, String?>): Single<ResponseActSectionTaskList>

    /**
     * Posts to FLOW_TASK_R001 and returns ResponseFlowTaskR001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_TASK_R001")
    fun getTaskItemList(@FieldMap request: Map<String, String?>): Single<ResponseFlowTaskR001>

    /**
     * Posts to COLABO_ZOOM_AUTH_R001, which has no 2 after COLABO, unlike most IDs here.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_ZOOM_AUTH_R001")
    fun getColaboZoomAuthR001(@FieldMap request: Map<String, String?>): Single<ResponseZoomAuthR001>

    // video
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_VIDEO_CONFERENCE_C002")
    fun getColabo2VideoConferenceC002(@FieldMap request: Map<String, String?>): Single<ResponseColabo2VideoConferenceC002>

    /**
     * Posts to ACT_KYOWON_CHAT_BOT_API and parses the reply as ResponseActKyowonChatBotApi.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_KYOWON_CHAT_BOT_API")
    fun getActKyowonChatBotApi(@FieldMap request: Map<String, String?>): Single<ResponseActKyowonChatBotApi>

    // organization
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_CNPL_R001")
    fun getContacts(@FieldMap request: Map<String, String?>): Single<ResponseChatCnplR001>

    /**
     * Posts to FLOW_ONE_PROJ and returns ResponseFlowOneProj.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_ONE_PROJ")
    fun getFlowOneProj(@FieldMap request: Map<String, String?>): Single<ResponseFlowOneProj>

    /**
     * Takes a HashMap, so callers cannot pass a Map built with mapOf.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PORTAL_TOTAL_APP_LIST")
    fun getActPortalTotalAppList(@FieldMap request: HashMap<String, String?>): Single<ResponseActPortalTotalAppList>

    /**
     * Posts to FLOW_BANNER_R001 and returns ResponseFlowBannerR001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_BANNER_R001")
    fun getFlowBannerR001(@FieldMap request: Map<String, String?>): Single<ResponseFlowBannerR001>

    /**
     * Its response class is imported from the top-level collabo package rather than from a feature
     * package.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SECURITY_PLEDGE_API")
    fun getSecurityPledgeInfo(@FieldMap request: Map<String, String?>): Single<ResponseFlowSecurityPledgeApi>

    /**
     * Posts to ACT_KRX_SECRET_R001 and returns ResponseActKrxSecretR001, which, like every other
     * Single here, is delivered only after a subscription.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_KRX_SECRET_R001")
    fun getKrxSecretR001(@FieldMap request: Map<String, String?>): Single<ResponseActKrxSecretR001>

}
