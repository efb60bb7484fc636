/*
 * Declares the client-side contract for a large set of form-posted gateway endpoints, each as a
 * Kotlin suspend function that Retrofit turns into an HTTP POST. A caller builds one
 * string-to-string map. Retrofit percent-encodes each entry as an
 * application/x-www-form-urlencoded field, appends the relative path to the base URL of the
 * Retrofit instance that created the service, and converts the response body into the declared
 * type before resuming the coroutine. Some results arrive bare and others inside the BaseResponse
 * or BaseResponseK wrappers. The JsonConverter marker travels with a method's annotations to the
 * converter factories that parse its body. The interface holds no state, so calls may be issued in
 * any order or concurrently, and any sequencing between endpoints is left to callers.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.data.remote.dto.chat.ResponseActChatTranslation
import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji
import com.data.remote.dto.chat.ResponseActForeignLanguageExist
import com.data.remote.dto.chat.ResponseActGetReactionEmojiList
import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji
import com.data.remote.dto.chat.ResponseActSingleChatTranslation
import com.data.remote.dto.chat.ResponseColabo2ChatSendienceU002
import com.data.remote.dto.chat.ResponseColabo2ChatU001
import com.data.remote.dto.chat.ResponseDetectLanguage
import com.data.remote.dto.emt.ResponseColabo2EmtR001
import com.data.remote.dto.file.ResponseFlowStorageLimitChecker
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import com.data.remote.dto.location.ResponseCUDManageLocation
import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.data.remote.dto.login.ResponseGetSubDomain
import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.data.remote.dto.modifyhistory.ResponseHstrR001
import com.data.remote.dto.note.ResponseActDeleteMessageSttsUpdate
import com.data.remote.dto.note.ResponseActDetailMessageRead
import com.data.remote.dto.note.ResponseActMessageInsert
import com.data.remote.dto.note.ResponseActReceivedMessageRead
import com.data.remote.dto.note.ResponseActSentMessageRead
import com.data.remote.dto.note.ResponseActWhoReceivedMessageRead
import com.data.remote.dto.note.bookmark.ResponseActFlowMessageBookmarkRead
import com.data.remote.dto.note.readalarm.ResponseActFlowMessageReadConfrimRead
import com.data.remote.dto.note.setting.ResponseActFlowMessageSettingRead
import com.data.remote.dto.note.temporary.ResponseActDetailFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.ResponseActFlowMessageTemporaryRead
import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData
import com.data.remote.dto.project.ResponseActCommtCheckR001
import com.data.remote.dto.reminder.ResponseActColaboReminderCheck
import com.data.remote.dto.reminder.ResponseActFindColaboReminder
import com.data.remote.dto.reminder.ResponseActSaveColaboReminder
import com.data.remote.dto.reply.ResponseActCheckReplyExist
import com.data.remote.dto.routine.ResponseActFindRoutinePostInfo
import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.dto.search.ResponseActUsersInProjectR001
import com.data.remote.dto.search.ResponseElasticChatSearchApi
import com.data.remote.dto.search.ResponseElasticChattingFileSearchApi
import com.data.remote.dto.search.ResponseElasticFileSearchApi
import com.data.remote.dto.search.ResponseElasticPostSearchApi
import com.data.remote.dto.search.ResponseElasticProjectSearchApi
import com.data.remote.dto.search.ResponseTotalSearchApi
import com.data.remote.dto.task.ResponseEmailExportC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.data.remote.dto.translate.ResponseActCommentTranslation
import com.data.remote.dto.translate.ResponseActPostTranslation
import com.data.remote.dto.translate.ResponseActReplyTranslation
import com.data.remote.dto.user.ResponseActCurrencyR001
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.dto.version.ResponseActPwdLimitSelect
import com.data.remote.dto.version.ResponseFlowWsVerR001
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.domain.entity.routine.RoutineSettingRecData
import com.brilalin.bizplay.collabo.calendar.flow.model.ResponseFlowRepeatSchdAtdU001
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActDeleteCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActGetCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActPostCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActUpdateCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActUpdateCalendarPlusAtd
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActFidoCheckC001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActFidoCheckR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPinNumberCheck
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPinNumberCreate
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateEwsCalendar
import com.brilalin.bizplay.collabo.category.data.ResponseColabo2C103
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatMsgAllRead
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatUnreadList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.model.ResponseFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import com.brilalin.bizplay.collabo.config.model.ResponseActBannerOpen
import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList
import com.brilalin.bizplay.collabo.config.model.ResponseActPostList
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2AtMeR101
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2BringR001
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2UserPrflR002
import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.ResponseKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseSimpleColabo2R104
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowSendSesmail
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckRespData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubPrjR001
import com.brilalin.bizplay.collabo.content.post.ResponseTagR001
import com.brilalin.bizplay.collabo.content.post.data.ResponseActAddReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActEditReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchMoreReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchNotifiedReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActRemoveReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.ResponseProjectStatusUpdate
import com.brilalin.bizplay.collabo.content.read.data.ResponseActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001
import com.brilalin.bizplay.collabo.content.survey.data.ResponseActFindSurveyAnswerLink
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.schedule.data.ResponseFlowSchdAtdR02
import com.brilalin.bizplay.collabo.content.template.vote.ResponseActGenerateS3PresignedUrl
import com.brilalin.bizplay.collabo.content.template.vote.ResponseActS3PresignedUrlUploadSuccess
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteAlertC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteListC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteU001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteU002
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterU001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVotingStatusR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthTypeCheckU001
import com.brilalin.bizplay.collabo.login.data.ResponseTwoFactorC001
import com.brilalin.bizplay.collabo.main.data.ResponseActNoticeFindDeploy
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2U001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowMgR001
import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import com.brilalin.bizplay.collabo.main.data.ResponseLinkUrl
import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL103RespData
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL104
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldU101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SendienceD001
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2U101
import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001
import com.brilalin.bizplay.collabo.retrofit.converter.JsonConverter
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentRegion
import com.brilalin.bizplay.collabo.status.data.ResponseFuncDeployList
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList
import com.brilalin.bizplay.collabo.video.ResponseActEmplM365R001
import com.brilalin.bizplay.collabo.video.ResponseActRecentlyUseVideoR001
import com.brilalin.bizplay.collabo.video.ResponseColaboMsTeamsTokenD001
import com.brilalin.bizplay.collabo.video.ResponseColaboMsTeamsTokenU001
import com.brilalin.bizplay.collabo.video.ResponseColaboMsteamsTokenR001
import com.brilalin.bizplay.collabo.video.ResponseColaboWebexTokenD001
import com.brilalin.bizplay.collabo.video.ResponseColaboWebexTokenR001
import com.brilalin.bizplay.collabo.video.ResponseColaboWebexTokenU001
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomAuthR001
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenD001
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenR001
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenU001
import com.brilalin.bizplay.collabo.video.ResponseFlowExtServiceR001
import com.brilalin.bizplay.collabo.video.ResponseFlowGoogleMeetC001
import com.brilalin.bizplay.collabo.video.ResponseSaehaC001
import com.brilalin.bizplay.collabo.video.ResponseSaehaU001

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit's create() supplies the implementation at runtime, so a declaration here changes
 * behaviour only through its path string, parameter type, annotations and return type. Because
 * these are suspend functions, a non-2xx status is thrown as retrofit2.HttpException and a
 * transport failure as an IOException at the call site, so callers need try/catch or runCatching
 * rather than a null check. The paths have no leading slash, so they resolve beneath the base
 * URL's own path, which Retrofit requires to end in a slash.
 */
interface FlowService {
    //회신(답장)이 있는 게시물
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_CHECK_REPLY_EXISTS")
    @JsonConverter suspend fun checkReplyExist(@FieldMap request: Map<String, String>):BaseResponseK<ResponseActCheckReplyExist>
    //회신(답장) 작성 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_ADD_REPLY")
    @JsonConverter suspend fun createReply(@FieldMap request: Map<String, String>): ResponseActAddReply
    //회신(답장) 이모지 저장 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_UPSERT_EMOTION")
    @JsonConverter suspend fun updateReplyEmt(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActUpsertEmotion>
    //회신(답장) 이모지 조회 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FETCH_EMOTION")
    @JsonConverter suspend fun fetchReplyEmtUsers(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActFetchEmotion>
    //회신(답장) 삭제
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_REMOVE_REPLY")
    @JsonConverter suspend fun deleteReply(@FieldMap request: Map<String, String>): ResponseActRemoveReply
    //회신(답장) 편집 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_EDIT_REPLY")
    @JsonConverter suspend fun updateReply(@FieldMap request: Map<String, String>): ResponseActEditReply
    //회신(답장) 목록(초기)
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FETCH_REPLY_LIST")
    @JsonConverter suspend fun getReplyList(@FieldMap request: Map<String, String>): ResponseActFetchReplyList
    //회신(답장) 목록(더보기)
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FETCH_MORE_REPLY_LIST")
    @JsonConverter suspend fun getMoreReplyList(@FieldMap request: Map<String, String>): ResponseActFetchMoreReplyList
    //회신(답장) 목록(멘션)
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FETCH_NOTIFIED_REPLY")
    @JsonConverter suspend fun getNotifiedReplyList(@FieldMap request: Map<String, String>): ResponseActFetchNotifiedReply
    //프로젝트 게시물 체크여부 체크
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_COMMT_CHECK_R001")
    @JsonConverter suspend fun getProjectPostExist(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActCommtCheckR001>
    //전체 게시글 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_POST_LIST")
    suspend fun getActPostList(@FieldMap request: HashMap<String, String>): ResponseActPostList
    //라우틴글 조회 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FIND_ROUTINE_POST_INFO")
    @JsonConverter suspend fun getFindRoutinePostInfo(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActFindRoutinePostInfo>
    //반복 예약글 조회 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FIND_ROUTINE_SETTING_INFO")
    @JsonConverter suspend fun getFindRoutineSettingInfo(@FieldMap request: Map<String, String>): BaseResponseK<RoutineSettingRecData>
    //라우틴글 저장 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SAVE_ROUTINE_INFO")
    @JsonConverter suspend fun postActSaveRoutineInfo(@FieldMap request: Map<String, String>): BaseResponseK<ResponseRoutinePostSrno>
    //반복 예약글 수정 처리 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_UPDATE_ROUTINE_SETTING_INFO")
    @JsonConverter suspend fun patchActUpdateRoutineSettingInfo(@FieldMap request: Map<String, String>): BaseResponseK<ResponseRoutinePostSrno>
    //라우틴글 수정 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_UPDATE_ROUTINE_POST_INFO")
    @JsonConverter suspend fun patchActUpdateRoutinePostInfo(@FieldMap request: Map<String, String>): BaseResponseK<ResponseRoutinePostSrno>
    //반복 예약글 삭제 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DELETE_ROUTINE_INFO")
    @JsonConverter suspend fun deleteActDeleteRoutineInfo(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    //즐겨찾기 리스트
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_BRING_R001")
    suspend fun requestBringR001(@FieldMap request: Map<String, String>): ResponseColabo2BringR001
    //즐겨찾기 추가
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_BRING_C001")
    @JsonConverter suspend fun addBookmark(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2BringC001>
    //즐겨찾기 삭제
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_BRING_D001")
    @JsonConverter suspend fun removeBookmark(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    //중요공지 등록
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_PIN_C001")
    @JsonConverter suspend fun addPin(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    //중요공지 해제
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_PIN_D001")
    @JsonConverter suspend fun removePin(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    /**
     * Takes java.util.HashMap rather than Map, so a read-only Kotlin mapOf result cannot be passed
     * directly and callers must build a HashMap. A HashMap's iteration order, which is
     * unspecified, decides the order of fields in the encoded body. No JsonConverter marker is
     * present, so the body is parsed by converter factories that see no such annotation.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_SENDIENCE_R101")
    suspend fun getContentReadList(@FieldMap request: HashMap<String, String>): ResponseColabo2SendienceR101
    //참석유무 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SCHD_ATD_R02")
    suspend fun getFlowSchdAtdR02(@FieldMap request: Map<String, String>): ResponseFlowSchdAtdR02
    //일정 참석 유무 변경
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SCHD_ATD_U001")
    @JsonConverter suspend fun updateFlowSchdAtdU001(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    //반복일정 참석여부 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_REPEAT_SCHD_ATD_U001")
    suspend fun updateFlowRepeatSchdAtdU001(@FieldMap request: Map<String, String>): ResponseFlowRepeatSchdAtdU001
    //사내 연락처 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_CNPL_R001")
    @JsonConverter suspend fun getContactList(@FieldMap request: Map<String, String>): ResponseColabo2ChatCnplR001
    //사내 연락처 초대
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CNPL_U001")
    @JsonConverter suspend fun inviteUser(@FieldMap request: Map<String, String>): ResponseColabo2CnplU001
    //사용자 프로필 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_USER_PRFL_R002")
    @JsonConverter
    suspend fun getProfile(@FieldMap request: Map<String, String>) : BaseResponseK<ResponseColabo2UserPrflR002RespData>
    /**
     * Returns ResponseActProjectInfo bare, with no wrapper and no JsonConverter marker, so the
     * whole top-level response must map onto that model. If the server wrapped the payload, only
     * this return type would need to change.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PROJECT_INFO")
    suspend fun initDetailViewData(@FieldMap request: Map<String, String>): ResponseActProjectInfo
    //프로젝트 닉네임 중복 체크 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_EMPLOYEE_OPINION_PROJECT_R001")
    @JsonConverter suspend fun checkNickName(@FieldMap request: Map<String, String>): ResponseActEmployeeOpinionProjectR001

    /**
     * The banner endpoints form a pair. This one reads ACT_BANNER_OPEN into a typed model, while
     * insertBannerLog further down posts to ACT_BANNER_LOG_INSERT and declares Any, so only this
     * call yields fields the caller can read.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_BANNER_OPEN")
    suspend fun getBannerOpen(@FieldMap request: Map<String, String>): ResponseActBannerOpen
    //프로젝트 즐겨찾기 설정/해체 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_U001")
    suspend fun updateProjectFavorites(@FieldMap request: Map<String, String>): ResponseColabo2U001

    /**
     * Carries JsonConverter but, unlike the BaseResponseK-wrapped reply endpoints above, returns
     * its model bare. The top-level JSON object therefore has to match
     * ResponseActInquiryChatRoomInfo itself rather than a wrapper around it.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_INQUIRY_CHAT_ROOM_INFO")
    @JsonConverter suspend fun getInquiryChatRoomInfo(@FieldMap request: Map<String, String>): ResponseActInquiryChatRoomInfo
    //프로젝트 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PROJECT_LIST")
    suspend fun getProjectList(@FieldMap request: Map<String, String>): ResponseActProjectList

    /**
     * Posts to the same ACT_PROJECT_LIST path and parses into the same ResponseActProjectList as
     * getProjectList just above. The two are identical at the HTTP level, so any difference in
     * what they return comes only from the map each caller builds.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PROJECT_LIST")
    suspend fun getProjectListRenewal(@FieldMap request: Map<String, String>): ResponseActProjectList
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PORTAL_TOTAL_APP_LIST")
    suspend fun requestActPortalTotalAppList(@FieldMap request: HashMap<String, String>): ResponseActPortalTotalAppList
    /**
     * Reads the registered external services into ResponseFlowExtServiceR001. The token endpoints
     * that follow are separate calls with their own models and paths, so nothing here links this
     * result to them.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_EXT_SERVICE_R001")
    suspend fun getRegisteredVideoMeet(@FieldMap request: Map<String, String>): ResponseFlowExtServiceR001
    /**
     * The Zoom token calls span three paths: R001 here, and U001 and D001 further down, each
     * parsed into its own model. Changing one of those response classes leaves the other two calls
     * untouched.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_ZOOM_TOKEN_R001")
    suspend fun requestZoomTokenR001(@FieldMap request: Map<String, String>): ResponseColaboZoomTokenR001
    /**
     * The Webex token calls mirror the Zoom set, with R001 here and D001 and U001 further down,
     * each with its own response type and none marked JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_WEBEX_TOKEN_R001")
    suspend fun requestWebexTokenR001(@FieldMap request: Map<String, String>): ResponseColaboWebexTokenR001
    /**
     * The method name spells MTeams, while the later delete and update methods spell MsTeams. All
     * three post to COLABO_MSTEAMS_TOKEN_* paths, so search by path when looking for every Teams
     * token call.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_MSTEAMS_TOKEN_R001")
    suspend fun requestMTeamsTokenR001(@FieldMap request: Map<String, String>): ResponseColaboMsteamsTokenR001
    /**
     * The reminder calls from here through deleteAllReminder all carry JsonConverter and return
     * BaseResponseK. Callers read the typed payload from inside the wrapper rather than from the
     * top level.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_COLABO_REMINDER_CHECK")
    @JsonConverter suspend fun checkReminder(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActColaboReminderCheck>
    /**
     * The save call returns a typed ResponseActSaveColaboReminder payload inside BaseResponseK,
     * unlike the two delete calls below, which declare only Unit as their payload.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SAVE_COLABO_REMINDER")
    @JsonConverter suspend fun saveReminder(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActSaveColaboReminder>
    /**
     * Reads one reminder through ACT_FIND_COLABO_REMINDER. Whatever identifies the reminder has to
     * be put in the request map, since the method has no other parameter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FIND_COLABO_REMINDER")
    @JsonConverter suspend fun findReminder(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActFindColaboReminder>
    /**
     * BaseResponseK<Unit> declares no payload type, so callers can use only the wrapper's own
     * fields or the fact that no exception was thrown.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DELETE_COLABO_REMINDER")
    @JsonConverter suspend fun deleteReminder(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    /**
     * Uses a separate ACT_DELETE_ALL_COLABO_REMINDER path from deleteReminder above. Choosing the
     * method chooses the scope of the request at the path level, not through a map key.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DELETE_ALL_COLABO_REMINDER")
    @JsonConverter suspend fun deleteAllReminder(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    /**
     * The message endpoints from here to requestActWhoReceivedMessageRead carry no JsonConverter
     * marker. Their bodies go to the converter factories that see no such annotation, unlike the
     * reminder calls just above.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_INSERT")
    suspend fun requestActFlowMessageInsert(@FieldMap request: Map<String, String>): ResponseActMessageInsert
    /**
     * Returns the bare ResponseActDeleteMessageSttsUpdate. Failure shows up only as an exception
     * or in fields of that model, since no wrapper type is declared.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DELETE_MESSAGE_STTS_UPDATE")
    suspend fun requestActDeleteMessageSttsUpdate(@FieldMap request: Map<String, String>): ResponseActDeleteMessageSttsUpdate
    /**
     * Reads one message's detail into ResponseActDetailMessageRead. The selection of the message
     * travels as form fields in the map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DETAIL_MESSAGE_READ")
    suspend fun requestActDetailMessageRead(@FieldMap request: Map<String, String>): ResponseActDetailMessageRead
    /**
     * Uses the BaseResponse wrapper, not BaseResponseK. Both wrapper families appear in this
     * interface, so check which one a method declares before reading its payload.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_RECEIVED_MESSAGE_READ")
    suspend fun requestActReceivedMessageRead(@FieldMap request: Map<String, String>): BaseResponse<ResponseActReceivedMessageRead>
    /**
     * The sent-box counterpart of requestActReceivedMessageRead. It is wrapped in BaseResponse the
     * same way, but its payload type is ResponseActSentMessageRead.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SENT_MESSAGE_READ")
    suspend fun requestActSentMessageRead(@FieldMap request: Map<String, String>): BaseResponse<ResponseActSentMessageRead>
    /**
     * Returns ResponseActWhoMessageRead bare. The later requestActWhoReceivedMessageRead hits a
     * different path and model, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_WHO_MESSAGE_READ")
    suspend fun requestActWhoMessageRead(@FieldMap request: Map<String, String>): ResponseActWhoMessageRead
    /**
     * Posts to the path exactly as spelled in the string, and the server path must match that
     * spelling character for character.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_WHO_RECEIEVED_MESSAGE_READ")
    suspend fun requestActWhoReceivedMessageRead(@FieldMap request: Map<String, String>): ResponseActWhoReceivedMessageRead

    /**
     * getCalendarPlus and getCalendarPlusList below both post to ACT_GET_CALENDAR_PLUS and parse
     * into ResponseActGetCalendarPlus. Any difference between them lies only in the map each
     * caller passes.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GET_CALENDAR_PLUS")
    suspend fun getCalendarPlus(@FieldMap request: Map<String, String>): ResponseActGetCalendarPlus
    /**
     * Identical at the HTTP level to getCalendarPlus above: same path, same return type and no
     * JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GET_CALENDAR_PLUS")
    suspend fun getCalendarPlusList(@FieldMap request: Map<String, String>): ResponseActGetCalendarPlus
    /**
     * Creates through ACT_POST_CALENDAR_PLUS. The update, attendee and delete calls that follow
     * each use their own path and response model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_POST_CALENDAR_PLUS")
    suspend fun uploadActPostCalendarPlus(@FieldMap request: Map<String, String>): ResponseActPostCalendarPlus

    /**
     * Updates through ACT_UPDATE_CALENDAR_PLUS. Attendee changes go through the separate ..._ATD
     * path in updateCalendarPlusAttendee, not through this method.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_UPDATE_CALENDAR_PLUS")
    suspend fun updateCalendarPlus(@FieldMap request: Map<String, String>): ResponseActUpdateCalendarPlus
    /**
     * Posts to ACT_UPDATE_CALENDAR_PLUS_ATD and parses into ResponseActUpdateCalendarPlusAtd,
     * which differs from the model updateCalendarPlus returns.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_UPDATE_CALENDAR_PLUS_ATD")
    suspend fun updateCalendarPlusAttendee(@FieldMap request: Map<String, String>): ResponseActUpdateCalendarPlusAtd
    /**
     * Returns a typed ResponseActDeleteCalendarPlus rather than Unit, so callers can read fields
     * from the delete result.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DELETE_CALENDAR_PLUS")
    suspend fun deleteCalendarPlusEvent(@FieldMap request: Map<String, String>): ResponseActDeleteCalendarPlus
    /**
     * Carries JsonConverter and returns ResponseActSectionList bare. The task calls after it wrap
     * their payloads in BaseResponseK instead.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SECTION_LIST")
    @JsonConverter suspend fun getSectionList(@FieldMap request: Map<String, String>): ResponseActSectionList
    //새로운 태스크 리스트 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_TASK_LIST")
    @JsonConverter suspend fun getNewTaskItemList(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActTaskListData>
    //추천 작업자 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_WORKER_RECOMMEND")
    @JsonConverter suspend fun getRecommendWorker(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActWorkerRecommend>
    //추천 출석자료 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_ATTENDANCE_RECOMMEND")
    @JsonConverter suspend fun getRecommendAttendance(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActWorkerRecommend>
    /**
     * Reads into ResponseFlowDvsnInfmR003, a model from the organization invitation package. Its
     * fields are defined there, not here.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_DVSN_R003")
    suspend fun getDvsnInfo(@FieldMap request: Map<String, String>): ResponseFlowDvsnInfmR003
    /**
     * Returns ResponseFlowEmplR001 bare, without a wrapper or a JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_EMPL_R001")
    suspend fun getEmplR001(@FieldMap request: Map<String, String>): ResponseFlowEmplR001
    /**
     * Only fetches and parses ResponseFlowMgR001 from FLOW_MG_R001. Whatever the caller concludes
     * from that result is decided outside this interface.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_MG_R001")
    suspend fun checkUpdateApp(@FieldMap request: Map<String, String>): ResponseFlowMgR001

    /**
     * Returns ResponseKrxExecStandbyCount bare. The request map is the only way to tell the server
     * which count to return.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/KRX_EXEC_STANDBY_COUNT")
    suspend fun getKrxExecStandbyCount(@FieldMap request: Map<String, String>): ResponseKrxExecStandbyCount

    /**
     * The path ends in KRX_MENUCNT_INFM without an R001 suffix, although the method and model
     * names carry one.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/KRX_MENUCNT_INFM")
    suspend fun getKrxMenuCntInfmR001(@FieldMap request: Map<String, String>): ResponseKrxMenuCntInfmR001

    /**
     * Lists into ResponseColabo2FldL102. Create (C101), modify (U101) and delete (D101) use
     * sibling COLABO2_FLD_* paths, each with its own response model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FLD_L102")
    suspend fun getCategoryList(@FieldMap request: Map<String, String>): ResponseColabo2FldL102
    //카테고리 수정 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FLD_U101")
    suspend fun modifyCategory(@FieldMap request: Map<String, String>): ResponseColabo2FldU101

    /**
     * Posts to COLABO2_C103, which is outside the COLABO2_FLD_* family used by the other category
     * calls, and parses into ResponseColabo2C103.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_C103")
    suspend fun selectCategory(@FieldMap request: Map<String, String>): ResponseColabo2C103

    /**
     * JsonConverter is placed before the other annotations here. Annotation order has no effect in
     * Retrofit, so this declares the same thing as the one-line form.
     */
    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_ECM_DRIVE_API")
    suspend fun getEcmDriveApi(@FieldMap request: Map<String, String>): ResponseActEcmDriveApi
    //프로젝트 탈퇴
    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_D101")
    suspend fun removeProject(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    //카테고리 생성 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FLD_C101")
    suspend fun createCategory(@FieldMap request: Map<String, String>): ResponseColabo2FldC101

    /**
     * Deletes through COLABO2_FLD_D101 and returns a typed ResponseColabo2FldD101, not
     * BaseResponseK<Unit> as removeProject above does.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FLD_D101")
    suspend fun deleteCategory(@FieldMap request: Map<String, String>): ResponseColabo2FldD101

    /**
     * Posts to COLABO2_SENDIENCE_D001, a different path from removeProject's COLABO_D101. Pick the
     * method by the path the server expects, not by its name.
     */
    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_SENDIENCE_D001")
    suspend fun deleteProject(@FieldMap request: Map<String, String>): ResponseColabo2SendienceD001

    /**
     * Reads COLABO2_SET_R101. updateUserSetting further down writes through COLABO2_SET_U101, and
     * the two use separate response models.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_SET_R101")
    suspend fun getAlarmData(@FieldMap request: Map<String, String>): ResponseColabo2SetR101

    /**
     * Needs a HashMap argument and returns ResponseColabo2ChatListR001 bare, without a
     * JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_LIST_R001")
    suspend fun getColabo2ChatListR001(@FieldMap request: HashMap<String, String>): ResponseColabo2ChatListR001

    /**
     * Posts to the bare path CHATTING and parses into ResponseChatting.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/CHATTING")
    suspend fun getChatting(@FieldMap request: Map<String, String>): ResponseChatting

    /**
     * Uses the fully qualified main.data ResponseColabo2BuyR001 because the file imports a
     * different class of the same simple name. getBuyR001 later posts to the same COLABO2_BUY_R001
     * path but parses into the imported class, wrapped in BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_BUY_R001")
    suspend fun requestBuyR001(@FieldMap request: Map<String, String>): com.brilalin.bizplay.collabo.main.data.ResponseColabo2BuyR001

    /**
     * Returns ResponseInttStatusU001 bare, without a JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/INTT_STATUS_U001")
    suspend fun requestInttStatusU001(@FieldMap request: Map<String, String>): ResponseInttStatusU001

    /**
     * The return type is fully qualified because the imported ResponseColabo2CommtC101 belongs to
     * another package. requestCommtC101 further down posts to the same path with JsonConverter and
     * parses into that imported class instead.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_COMMT_C101")
    suspend fun uploadColabo2CommtC101(@FieldMap request: Map<String, String>): com.brilalin.bizplay.collabo.calendar.flow.model.ResponseColabo2CommtC101

    /**
     * Same arrangement as uploadColabo2CommtC101. requestCommtU101 shares this COLABO2_COMMT_U101
     * path but uses the imported model and the JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_COMMT_U101")
    suspend fun uploadColabo2CommtU101(@FieldMap request: Map<String, String>): com.brilalin.bizplay.collabo.calendar.flow.model.ResponseColabo2CommtU101

    /**
     * Parses into ResponseSimpleColabo2R104, whose name differs from the COLABO2_R104 path. Search
     * by the path string to find all callers of the endpoint.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_R104")
    suspend fun requestSimpleR104(@FieldMap request: Map<String, String>): ResponseSimpleColabo2R104

    /**
     * Returns ResponseColabo2R103 bare, with no wrapper or JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_R103")
    suspend fun requestColabo2R103(@FieldMap request: Map<String, String>): ResponseColabo2R103
    /**
     * Declares no return type, so the result is Unit. Retrofit's built-in Unit handling does not
     * hand the body to the caller, who learns only success or a thrown exception.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_NOTI_U101")
    suspend fun requestColabo2NotiU101(@FieldMap request: Map<String, String>)
    /**
     * Wraps ResponseColabo2ChatMsgR001Data in BaseResponse. getChatSearchMessage below reuses the
     * same payload type for a different path.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_MSG_R001")
    suspend fun requestColabo2ChatMsgR001(@FieldMap request: Map<String, String>): BaseResponse<ResponseColabo2ChatMsgR001Data>
    /**
     * Parses into ResponseActPreviousChatList from this retrofit.flow.data package, inside
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PREVIOUS_CHAT_LIST")
    suspend fun getPrevChatMessage(@FieldMap request: Map<String, String>): BaseResponse<ResponseActPreviousChatList>
    /**
     * Posts to FLOW_CHAT_SRCH_MSG_R001, the same path as getFlowChatSrchMsgR001 further down. This
     * method parses into BaseResponse<ResponseColabo2ChatMsgR001Data> without JsonConverter, while
     * the other uses BaseResponseK<ResponseFlowChatSrchMsgR001> with it.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_CHAT_SRCH_MSG_R001")
    suspend fun getChatSearchMessage(@FieldMap request: Map<String, String>): BaseResponse<ResponseColabo2ChatMsgR001Data>
    /**
     * Posts to COLABO2_CHAT_SENDIENCE_R001, while searchParticipantList below posts to
     * ACT_CHAT_SENDIENCE_R001. The paths and payload types differ even though the method names are
     * alike.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_R001")
    @JsonConverter suspend fun getParticipantList(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2ChatSendienceR001Data>
    /**
     * Wrapped in BaseResponseK with JsonConverter, like getParticipantList above, but its payload
     * type is ResponseActChatSendienceR001Data.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_CHAT_SENDIENCE_R001")
    @JsonConverter suspend fun searchParticipantList(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActChatSendienceR001Data>
    /**
     * Reads per-message read information into ResponseColabo2ChatMsgReadC002Data, inside
     * BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_MSG_READ_C002")
    @JsonConverter suspend fun getChatMessageReadInfo(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2ChatMsgReadC002Data>
    /**
     * Returns ResponseColabo2ChatSendienceR002 bare, without JsonConverter, unlike the
     * neighbouring wrapped chat calls.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_R002")
    suspend fun getChatReadList(@FieldMap request: Map<String, String>): ResponseColabo2ChatSendienceR002

    /**
     * BaseResponseK<Unit> gives no payload, so only the wrapper fields or a thrown exception tell
     * the caller how the call went.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_D001")
    @JsonConverter suspend fun exitChatRoom(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    /**
     * updateChatNameMe and updateChatNameAll post to different paths, U002 and COLABO2_CHAT_U001,
     * and parse different payload types. Choosing the method chooses the endpoint.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_U002")
    @JsonConverter suspend fun updateChatNameMe(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2ChatSendienceU002>

    /**
     * The payload model ResponseColabo2ChatU001 differs from the ResponseColabo2ChatSendienceU002
     * that updateChatNameMe returns.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_U001")
    @JsonConverter suspend fun updateChatNameAll(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2ChatU001>

    /**
     * Posts to COLABO2_CHAT_SENDIENCE_U007 and declares a Unit payload inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_U007")
    @JsonConverter suspend fun updateChatNoticeStatus(@FieldMap request: Map<String, String>): BaseResponseK<Unit>

    /**
     * Posts to COLABO2_CHAT_SENDIENCE_U001. updateUseGoogleTranslation later uses U009 from the
     * same family, also with a Unit payload.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_U001")
    @JsonConverter suspend fun updateChatPushAlarm(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    /**
     * Returns ResponseColabo2AtMeR101 bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_AT_ME_R101")
    suspend fun requestAtMeR101(@FieldMap request: Map<String, String>): ResponseColabo2AtMeR101

    /**
     * Posts to the bare path ALARM and wraps ResponseAlarmData in BaseResponse. The L103 and L104
     * list calls below use BaseResponseK instead.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ALARM")
    suspend fun getNotificationList(@FieldMap request: Map<String, String>): BaseResponse<ResponseAlarmData>
    /**
     * Wrapped in BaseResponseK with JsonConverter. Its payload class name ends in RespData, unlike
     * ResponseColabo2AlamL104 below.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_L103")
    @JsonConverter suspend fun getColabo2AlamL103(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2AlamL103RespData>

    /**
     * Unlike getColabo2AlamL103, the payload type is the plain ResponseColabo2AlamL104.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_L104")
    @JsonConverter suspend fun getColabo2AlamL104(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2AlamL104>

    /**
     * COLABO2_ADM_R002 and the following ACT_NOTICE_FIND_DEPLOY are separate paths with separate
     * models. Callers pick one; neither wraps the other.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ADM_R002")
    suspend fun getNotice(@FieldMap request: Map<String, String>): ResponseColabo2AdmR002

    /**
     * Returns ResponseActNoticeFindDeploy bare, with no JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_NOTICE_FIND_DEPLOY")
    suspend fun getNewNotice(@FieldMap request: Map<String, String>): ResponseActNoticeFindDeploy

    /**
     * Declares Any, so the runtime class of the parsed body depends on the converter that handles
     * it. Callers can rely only on success or a thrown exception.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_BANNER_LOG_INSERT")
    suspend fun insertBannerLog(@FieldMap request: Map<String, String>): Any

    /**
     * Posts to FLOW_CUR_TIME_R001 and parses into ResponseFlowCurTimeR001, exactly like
     * getFlowCurTimeR001 further down. The two are identical at the HTTP level.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_CUR_TIME_R001")
    suspend fun getRsaKey(@FieldMap request: Map<String, String>): ResponseFlowCurTimeR001
    /**
     * COLABO_ZOOM_AUTH_R001 is a separate path from the COLABO_ZOOM_TOKEN_* calls and has its own
     * model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_ZOOM_AUTH_R001")
    suspend fun requestZoomAuthR001(@FieldMap request: Map<String, String>) : ResponseColaboZoomAuthR001
    /**
     * Token update for the Zoom set, parsed into ResponseColaboZoomTokenU001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_ZOOM_TOKEN_U001")
    suspend fun requestZoomTokenU001(@FieldMap request: Map<String, String>) : ResponseColaboZoomTokenU001
    /**
     * Token delete for the Zoom set. It returns a typed model rather than Unit, so callers can
     * inspect the result.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_ZOOM_TOKEN_D001")
    suspend fun requestZoomTokenD001(@FieldMap request: Map<String, String>): ResponseColaboZoomTokenD001
    /**
     * Webex delete and the update that follows each return their own model class, without
     * JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_WEBEX_TOKEN_D001")
    suspend fun requestWebexTokenD001(@FieldMap request: Map<String, String>) : ResponseColaboWebexTokenD001
    /**
     * Returns ResponseColaboWebexTokenU001 bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_WEBEX_TOKEN_U001")
    suspend fun requestWebexTokenU001(@FieldMap request: Map<String, String>) : ResponseColaboWebexTokenU001
    /**
     * Unlike the token calls above, this one carries JsonConverter and wraps its payload in
     * BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_GOOGLE_MEET_C001")
    @JsonConverter suspend fun requestGoogleMeetC001(@FieldMap request: Map<String, String>) : BaseResponseK<ResponseFlowGoogleMeetC001>
    /**
     * BaseResponseK<Unit> declares no payload for the caller to read.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_GOOGLE_CALENDAR_C001")
    @JsonConverter suspend fun applyGoogleCalendar(@FieldMap request: Map<String, String>) : BaseResponseK<Unit>
    /**
     * The Teams delete returns ResponseColaboMsTeamsTokenD001, whose capitalisation differs from
     * ResponseColaboMsteamsTokenR001 used by the read call.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_MSTEAMS_TOKEN_D001")
    suspend fun requestMsTeamsTokenD001(@FieldMap request: Map<String, String>): ResponseColaboMsTeamsTokenD001
    /**
     * Returns ResponseColaboMsTeamsTokenU001 bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_MSTEAMS_TOKEN_U001")
    suspend fun requestMsTeamsTokenU001(@FieldMap request: Map<String, String>): ResponseColaboMsTeamsTokenU001
    /**
     * Needs a HashMap argument and returns ResponseProjectStatusUpdate bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/PROJECT_STATUS_UPDATE")
    suspend fun updateProjectStatus(@FieldMap request: HashMap<String, String>): ResponseProjectStatusUpdate
    /**
     * Carries JsonConverter but returns the model bare, not inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_USER_PRFL_U008")
    @JsonConverter suspend fun requestColabo2UserPrflU008(@FieldMap request: Map<String, String>): ResponseColabo2UserPrflU008

    /**
     * The two SAEHA_API calls differ only in their U001 and C001 paths and response models.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/SAEHA_API_U001")
    suspend fun requestSaehaU001(@FieldMap request: Map<String, String>): ResponseSaehaU001
    /**
     * Returns ResponseSaehaC001 bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/SAEHA_API_C001")
    suspend fun requestSaehaC001(@FieldMap request: Map<String, String>): ResponseSaehaC001

    /**
     * One of the few JsonConverter methods that take a HashMap rather than Map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FULL_SEARCH_R001")
    @JsonConverter suspend fun requestFullSearchR001(@FieldMap request: HashMap<String, String>): ResponseFullSearchR001
    /**
     * Posts to COLABO2_POST_EMT_U001, a different path from the ACT_UPSERT_EMOTION call used by
     * updateReplyEmt, so post and reply emotions go to different endpoints.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_POST_EMT_U001")
    @JsonConverter suspend fun updateEmotion(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2PostEmtU001>

    /**
     * Reads into BaseResponseK<ResponseColabo2EmtR001>. The payload type lives in the emt dto
     * package, not in the post package.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_EMT_R001")
    @JsonConverter suspend fun getColabo2EmtR001(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2EmtR001>

    /**
     * Returns ResponseDisableProjectInfo bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_DISABLE_PROJECT_U001")
    suspend fun requestColaboDisableProjectUpdate(@FieldMap request: Map<String, String>): ResponseDisableProjectInfo

    /**
     * Wrapped in BaseResponseK with JsonConverter. The payload model
     * ResponseReminderChatBotResponseApi comes from the chatting package.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/REMINDER_CHATBOT_RESPONSE_API")
    @JsonConverter suspend fun requestReminderChatBotResponseApi(@FieldMap request: Map<String, String>): BaseResponseK<ResponseReminderChatBotResponseApi>
    /**
     * Carries JsonConverter and returns ResponseColabo2NtnlR001 bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_NTNL_R001")
    @JsonConverter suspend fun requestColabo2NtnlR001(@FieldMap request: Map<String, String>): ResponseColabo2NtnlR001

    /**
     * The method names spell Ctrc while the paths and models say CRTC/Crtc. Search by path when
     * looking for these endpoints.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CRTC_R002")
    @JsonConverter suspend fun requestColabo2CtrcR002(@FieldMap request: Map<String, String>): ResponseColabo2CrtcR002
    /**
     * R001 of the same pair as the method above, with its own model ResponseColabo2CrtcR001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CRTC_R001")
    @JsonConverter suspend fun requestColabo2CtrcR001(@FieldMap request: Map<String, String>): ResponseColabo2CrtcR001
    /**
     * Carries JsonConverter and returns ResponseColabo2FileFldR001 bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FILE_FLD_R001")
    @JsonConverter suspend fun requestColabo2FileFldR001(@FieldMap request: Map<String, String>): ResponseColabo2FileFldR001

    /**
     * The two file policy reads here and below carry no JsonConverter, while the file calls after
     * them do.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FILESIZE_CONF_R001")
    suspend fun requestFileSizeConfR001(@FieldMap request: Map<String, String>): ResponseColabo2FileSizeConfR001
    /**
     * Returns ResponseColabo2FileExtensionBlockR001 bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_FILE_EXTENSION_BLOCK_R001")
    suspend fun requestFileExtensionBlockR001(@FieldMap request: Map<String, String>): ResponseColabo2FileExtensionBlockR001
    /**
     * Returns ResponseFlowFileSaveR001 bare with JsonConverter. No file bytes are sent, since the
     * only parameter is a string map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_FILE_SAVE_R001")
    @JsonConverter suspend fun requestFileSaveR001(@FieldMap request: Map<String, String>): ResponseFlowFileSaveR001
    /**
     * Reads attachment data into ResponseColabo2AtchR001, without a wrapper.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ATCH_R001")
    @JsonConverter suspend fun requestColabo2AtchR001(@FieldMap request: Map<String, String>): ResponseColabo2AtchR001
    /**
     * The L101 counterpart of requestColabo2AtchR001 above, with its own model
     * ResponseColabo2AtchL101.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ATCH_L101")
    @JsonConverter suspend fun requestColabo2AtchL101(@FieldMap request: Map<String, String>): ResponseColabo2AtchL101

    /**
     * Posts to ACT_REPEAT_DELETE_ON and declares a Unit payload inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_REPEAT_DELETE_ON")
    @JsonConverter suspend fun deleteRepeatCalendar(@FieldMap request: Map<String, String>): BaseResponseK<Unit>

    /**
     * Shares the COLABO2_USER_PRFL_R002 path with getProfile above. getProfile parses into
     * BaseResponseK<ResponseColabo2UserPrflR002RespData>, while this one parses the bare
     * config.model ResponseColabo2UserPrflR002, so the two read the same body with different
     * shapes.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_USER_PRFL_R002")
    @JsonConverter suspend fun getUserProfile(@FieldMap request: Map<String, String>): ResponseColabo2UserPrflR002
    /**
     * Posts to COLABO2_CHAT_SENDIENCE_U009 and returns only a Unit payload inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_CHAT_SENDIENCE_U009")
    @JsonConverter suspend fun updateUseGoogleTranslation(@FieldMap request: Map<String, String>): BaseResponseK<Unit>

    /**
     * The name starts with get while the path ends in U002. The result is declared Any, so nothing
     * typed comes back to the caller.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_U002")
    suspend fun getColabo2AlamU002(@FieldMap request: Map<String, String>): Any
    /**
     * Like getColabo2AlamU002, declared Any and posted to an update-style path, U102.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_ALAM_U102")
    suspend fun getColabo2AlamU102(@FieldMap request: Map<String, String>): Any
    /**
     * Posts to PLAN_BASIC_BUY_C001 and parses into ResponsePlanBasicBuyC001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/PLAN_BASIC_BUY_C001")
    suspend fun requestBusinessDowngrade(@FieldMap request: Map<String, String>): ResponsePlanBasicBuyC001
    /**
     * Posts to ACT_EMPL_M365_R001 and returns the model bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_EMPL_M365_R001")
    suspend fun inquiryLicenses(@FieldMap request: Map<String, String>): ResponseActEmplM365R001
    /**
     * Identical at the HTTP level to getRsaKey above: same path and same ResponseFlowCurTimeR001
     * type.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_CUR_TIME_R001")
    suspend fun getFlowCurTimeR001(@FieldMap request: Map<String, String>): ResponseFlowCurTimeR001
    /**
     * The remark calls create here, read and delete below, and update further down at
     * COLABO2_REMARK_U101. Each has its own model and all carry JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_REMARK_C101")
    @JsonConverter suspend fun createRemark(@FieldMap request: Map<String, String>): ResponseColabo2RemarkC101
    /**
     * Returns ResponseColabo2RemarkR101 bare rather than wrapped.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_REMARK_R101")
    @JsonConverter suspend fun getRemarkList(@FieldMap request: Map<String, String>): ResponseColabo2RemarkR101
    /**
     * Delete returns a typed ResponseColabo2RemarkD101, not a Unit payload.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_REMARK_D101")
    @JsonConverter suspend fun deleteRemark(@FieldMap request: Map<String, String>): ResponseColabo2RemarkD101

    /**
     * FLOW_CNTT_C001 and FLOW_SEND_SESMAIL below use models from the contactadmin data package and
     * carry no JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_CNTT_C001")
    suspend fun requestFlowCnttC001(@FieldMap request: Map<String, String>): ResponseFlowCnttC001
    /**
     * Returns ResponseFlowSendSesmail bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SEND_SESMAIL")
    suspend fun requestFlowSendSesmail(@FieldMap request: Map<String, String>): ResponseFlowSendSesmail

    /**
     * The annotation order differs from the other remark calls, which has no effect in Retrofit.
     * This is the U101 member of the remark set.
     */
    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_REMARK_U101")
    suspend fun updateRemark(@FieldMap request: Map<String, String>): ResponseColabo2RemarkU101

    /**
     * Shares the COLABO2_COMMT_C101 path with uploadColabo2CommtC101 but parses into the imported
     * template.model class through JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_COMMT_C101")
    @JsonConverter suspend fun requestCommtC101(@FieldMap request: Map<String, String>): ResponseColabo2CommtC101
    /**
     * Shares COLABO2_COMMT_U101 with uploadColabo2CommtU101, with the same split of model class
     * and JsonConverter marker.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_COMMT_U101")
    @JsonConverter suspend fun requestCommtU101(@FieldMap request: Map<String, String>): ResponseColabo2CommtU101
    /**
     * The D101 member of the COLABO2_COMMT_* family. Unlike C101 and U101, it declares only a Unit
     * payload inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_COMMT_D101")
    @JsonConverter suspend fun deletePost(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    /**
     * Posts to TWO_FACTOR_C001 and parses into ResponseTwoFactorC001, a different path from the
     * two FLOW_AUTH_NO_CHECK_R002 methods below.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/TWO_FACTOR_C001")
    suspend fun resendAuthNumberCheckCloud(@FieldMap request: Map<String, String>): ResponseTwoFactorC001
    /**
     * resendAuthNumberCheckEnterprise and resendAuthNumberCheck below have the same path and
     * return type. Only the map supplied by each caller can tell them apart.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_AUTH_NO_CHECK_R002")
    suspend fun resendAuthNumberCheckEnterprise(@FieldMap request: Map<String, String>): ResponseFlowAuthNumberCheckR002
    /**
     * Identical at the HTTP level to resendAuthNumberCheckEnterprise above.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_AUTH_NO_CHECK_R002")
    suspend fun resendAuthNumberCheck(@FieldMap request: Map<String, String>): ResponseFlowAuthNumberCheckR002
    /**
     * Returns ResponseFlowAuthTypeCheckU001 bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_AUTH_TYPE_CHECK_U001")
    suspend fun updateAuthTypeCheck(@FieldMap request: Map<String, String>): ResponseFlowAuthTypeCheckU001


    /**
     * The day-off read here and the update below use separate ACT_ paths and separate models from
     * the config package.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DAYOFF_INFM_R001")
    suspend fun requestDayoffInfmR001(@FieldMap request: Map<String, String>): ResponseActDayoffInfmR001
    /**
     * Posts to ACT_USER_PRFL_DAYOFF_UPDATE and returns ResponseActUserPrflDayoffUpdate bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_USER_PRFL_DAYOFF_UPDATE")
    suspend fun requestUserProfileDayoffUpdate(@FieldMap request: Map<String, String>): ResponseActUserPrflDayoffUpdate
    /**
     * Carries JsonConverter and returns ResponseFuncDeployList bare from the path ACT_FUNC_R001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FUNC_R001")
    @JsonConverter suspend fun requestFuncDeployList(@FieldMap request: Map<String, String>): ResponseFuncDeployList
    /**
     * The ELASTIC_*_SEARCH_API calls here and below each pair one path with one payload type
     * inside BaseResponseK, all with JsonConverter. Using the wrong method would parse a body
     * against another search model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ELASTIC_PROJECT_SEARCH_API")
    @JsonConverter suspend fun elasticProjectSearchApi(@FieldMap request: Map<String, String>): BaseResponseK<ResponseElasticProjectSearchApi>
    /**
     * Post search. Its payload type is ResponseElasticPostSearchApi.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ELASTIC_POST_SEARCH_API")
    @JsonConverter suspend fun elasticPostSearchApi(@FieldMap request: Map<String, String>): BaseResponseK<ResponseElasticPostSearchApi>
    /**
     * File search. It is separate from the chat file search below, which uses
     * ELASTIC_CHAT_FILE_SEARCH_API.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ELASTIC_FILE_SEARCH_API")
    @JsonConverter suspend fun elasticFileSearchApi(@FieldMap request: Map<String, String>): BaseResponseK<ResponseElasticFileSearchApi>
    /**
     * The method name says Chatting while the path says CHAT_FILE. The payload is
     * ResponseElasticChattingFileSearchApi.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ELASTIC_CHAT_FILE_SEARCH_API")
    @JsonConverter suspend fun elasticChattingFileSearchApi(@FieldMap request: Map<String, String>): BaseResponseK<ResponseElasticChattingFileSearchApi>
    /**
     * Chat message search, wrapped in BaseResponseK like the other searches in this group.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ELASTIC_CHAT_SEARCH_API")
    @JsonConverter suspend fun elasticChatSearchApi(@FieldMap request: Map<String, String>): BaseResponseK<ResponseElasticChatSearchApi>
    /**
     * Returns ResponseActPublicKeyInfo bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PUBLIC_KEY_INFO")
    suspend fun getPublicKeyInfo(@FieldMap request: Map<String, String>): ResponseActPublicKeyInfo
    /**
     * Declared Any, so callers get only success or an exception back from
     * ACT_READ_ALL_MESSAGE_UPDATE.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_READ_ALL_MESSAGE_UPDATE")
    suspend fun requestActReadAllMessageUpdate(@FieldMap request: Map<String, String>): Any
    /**
     * The ACT_FLOW_MESSAGE_* calls from here through the setting read all take a HashMap and wrap
     * results in BaseResponse. Those that write declare Unit as the payload.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_READ_CONFIRM_READ")
    suspend fun requestActFlowMessageReadConfirmRead(@FieldMap request: HashMap<String, String>): BaseResponse<ResponseActFlowMessageReadConfrimRead>
    /**
     * Deletes through ACT_FLOW_MESSAGE_READ_CONFIRM_DELETE. It returns BaseResponse<Unit>, so no
     * payload is typed.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_READ_CONFIRM_DELETE")
    suspend fun requestActFlowMessageReadConfirmDelete(@FieldMap request: HashMap<String, String>): BaseResponse<Unit>
    /**
     * Reads bookmarks into BaseResponse<ResponseActFlowMessageBookmarkRead>. Insert and delete
     * follow on sibling paths.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_BOOKMARK_READ")
    suspend fun requestActFlowMessageBookmarkRead(@FieldMap request: HashMap<String, String>): BaseResponse<ResponseActFlowMessageBookmarkRead>
    /**
     * Bookmark insert, with a Unit payload inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_BOOKMARK_INSERT")
    suspend fun requestActFlowMessageBookmarkInsert(@FieldMap request: HashMap<String, String>): BaseResponse<Unit>
    /**
     * Bookmark delete, with a Unit payload like the insert above.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_BOOKMARK_DELETE")
    suspend fun requestActFlowMessageBookmarkDelete(@FieldMap request: HashMap<String, String>): BaseResponse<Unit>
    /**
     * Lists temporary messages. requestActDetailFlowMessageTemporaryRead below reads one in detail
     * through a separate path and model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_TEMPORARY_READ")
    suspend fun requestActFlowMessageTemporaryRead(@FieldMap request: HashMap<String, String>): BaseResponse<ResponseActFlowMessageTemporaryRead>
    /**
     * Payload type ResponseActDetailFlowMessageTemporaryRead, inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DETAIL_FLOW_MESSAGE_TEMPORARY_READ")
    suspend fun requestActDetailFlowMessageTemporaryRead(@FieldMap request: HashMap<String, String>): BaseResponse<ResponseActDetailFlowMessageTemporaryRead>
    /**
     * The temporary message writes (UPDATE here, INSERT and STTS_UPDATE below) all return
     * BaseResponse<Unit>.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_TEMPORARY_UPDATE")
    suspend fun requestActFlowMessageTemporaryUpdate(@FieldMap request: HashMap<String, String>): BaseResponse<Unit>
    /**
     * Insert counterpart of the update above, on ACT_FLOW_MESSAGE_TEMPORARY_INSERT.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_TEMPORARY_INSERT")
    suspend fun requestActFlowMessageTemporaryInsert(@FieldMap request: HashMap<String, String>): BaseResponse<Unit>
    /**
     * Posts to ACT_FLOW_MESSAGE_TEMPORARY_STTS_UPDATE, a path separate from the plain update.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_TEMPORARY_STTS_UPDATE")
    suspend fun requestActFlowMessageTemporarySttsUpdate(@FieldMap request: HashMap<String, String>): BaseResponse<Unit>
    /**
     * The only read in this group whose payload is a settings model,
     * ResponseActFlowMessageSettingRead.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FLOW_MESSAGE_SETTING_READ")
    suspend fun requestActFlowMessageSettingRead(@FieldMap request: HashMap<String, String>): BaseResponse<ResponseActFlowMessageSettingRead>

    /**
     * LLM_PROMPT is also the path of getTaskAiFilterSearchWordSrnos further down, which parses
     * into ResponseSrnosPrompt instead. Calling the wrong one for a given request parses the body
     * against the other model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/LLM_PROMPT")
    @JsonConverter
    suspend fun getRecommendSubtasks(@FieldMap request: Map<String, String>): BaseResponseK<ResponseGptRecommendSubtasks>

    /**
     * The FLOW_SUBTASK_* calls split into update here, create and delete below. Only create
     * returns a typed payload.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SUBTASK_U001")
    @JsonConverter suspend fun updateFlowSubtaskU001(@FieldMap request: Map<String, String>): BaseResponseK<Unit>

    /**
     * Create returns BaseResponseK<ResponseFlowSubtaskC001>, unlike the Unit payloads of update
     * and delete.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SUBTASK_C001")
    @JsonConverter suspend fun insertFlowSubtaskC001(@FieldMap request: Map<String, String>): BaseResponseK<ResponseFlowSubtaskC001>

    /**
     * Delete declares a Unit payload inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SUBTASK_D001")
    @JsonConverter suspend fun removeFlowSubtaskD001(@FieldMap request: Map<String, String>): BaseResponseK<Unit>

    /**
     * Posts to FLOW_FILE_DOWN_HSTR_C001 with a Unit payload, so callers get only the wrapper
     * fields or an exception back.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_FILE_DOWN_HSTR_C001")
    @JsonConverter suspend fun postAddFileDownHistory(@FieldMap request: Map<String, String>): BaseResponseK<Unit>

    /**
     * Posts to FLOW_TASK_WORKER_U002 and declares a Unit payload inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_TASK_WORKER_U002")
    @JsonConverter suspend fun updateFlowTaskWorkerU002(@FieldMap request: Map<String, String>): BaseResponseK<Unit>
    /**
     * Posts to COLABO2_TASK_U001, again with a Unit payload.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_TASK_U001")
    @JsonConverter suspend fun patchColabo2TaskU001(@FieldMap request: Map<String, String>): BaseResponseK<Unit>

    /**
     * Shares LLM_PROMPT with getRecommendSubtasks above. Which payload shape comes back depends on
     * the map each caller sends.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/LLM_PROMPT")
    @JsonConverter
    suspend fun getTaskAiFilterSearchWordSrnos(@FieldMap request: Map<String, String>):BaseResponseK<ResponseSrnosPrompt>

    /**
     * Posts to LLM_AGENT, a different path from the LLM_PROMPT calls, and parses into
     * ResponseLLMPromptTaskFilterRecentSearchWord.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/LLM_AGENT")
    @JsonConverter
    suspend fun getRecentTaskAiFilterSearchWord(@FieldMap request: Map<String, String>): BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>

    /**
     * Wrapped in BaseResponseK with JsonConverter. The payload model comes from the user dto
     * package.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_CURRENCY_R001")
    @JsonConverter
    suspend fun getActCurrencyR001(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActCurrencyR001>

    /**
     * Returns BaseResponseK<ResponseCurrentContinent>, unlike getCurrentRegion below, which is
     * bare and has no JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/CURRENT_CONTINENT")
    @JsonConverter
    suspend fun getCurrentContinent(@FieldMap request: Map<String, String>): BaseResponseK<ResponseCurrentContinent>

    /**
     * Returns ResponseCurrentRegion bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/CURRENT_REGION")
    suspend fun getCurrentRegion(@FieldMap request: Map<String, String>): ResponseCurrentRegion

    /**
     * Shares COLABO2_BUY_R001 with requestBuyR001 above. This variant parses the imported user dto
     * class inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_BUY_R001")
    @JsonConverter suspend fun getBuyR001(@FieldMap request: Map<String, String>): BaseResponseK<ResponseColabo2BuyR001>

    /**
     * Returns BaseResponseK<ResponseFlowStorageLimitChecker>. The model comes from the file dto
     * package.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_STORAGE_LIMIT_CHECKER")
    @JsonConverter suspend fun checkStorageLimit(@FieldMap request: Map<String, String>): BaseResponseK<ResponseFlowStorageLimitChecker>

    /**
     * Posts to ACT_PWD_LIMIT_SELECT and parses into ResponseActPwdLimitSelect inside
     * BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_PWD_LIMIT_SELECT")
    @JsonConverter suspend fun getPasswordStatus(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActPwdLimitSelect>

    /**
     * Posting and deleting a chat reaction use separate ACT_*_CHAT_REACTION_EMOJI paths and
     * separate payload models.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_POST_CHAT_REACTION_EMOJI")
    @JsonConverter suspend fun updateChatReactionEmoji(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActPostChatReactionEmoji>

    /**
     * Payload type ResponseActDeleteChatReactionEmoji, inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_DELETE_CHAT_REACTION_EMOJI")
    @JsonConverter suspend fun deleteChatReactionEmoji(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActDeleteChatReactionEmoji>

    /**
     * Posts to DETECT_LANGUAGE and parses into ResponseDetectLanguage.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/DETECT_LANGUAGE")
    @JsonConverter suspend fun detectLanguage(@FieldMap request: Map<String, String>): BaseResponseK<ResponseDetectLanguage>

    /**
     * Comment, post and reply translation (here, and translatePost and translateReply below) each
     * use their own path and payload type.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_COMMENT_TRANSLATION")
    @JsonConverter suspend fun translateComment(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActCommentTranslation>

    /**
     * Posts to ACT_FOREIGN_LANGUAGE_EXIST and parses into ResponseActForeignLanguageExist.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FOREIGN_LANGUAGE_EXIST")
    @JsonConverter suspend fun getForeignLanguageExist(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActForeignLanguageExist>

    /**
     * Reads reaction emojis into ResponseActGetReactionEmojiList inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GET_REACTION_EMOJI_LIST")
    @JsonConverter suspend fun getReactionEmojiList(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActGetReactionEmojiList>

    /**
     * ACT_CHAT_TRANSLATION here and ACT_SINGLE_CHAT_TRANSLATION below are separate paths with
     * separate models.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_CHAT_TRANSLATION")
    @JsonConverter suspend fun getChatGoogleTranslation(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActChatTranslation>

    /**
     * Payload type ResponseActSingleChatTranslation.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_SINGLE_CHAT_TRANSLATION")
    @JsonConverter suspend fun getSingleTranslation(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActSingleChatTranslation>

    /**
     * Post translation. Its model comes from the translate dto package, like the comment and reply
     * variants.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_POST_TRANSLATION")
    @JsonConverter suspend fun translatePost(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActPostTranslation>

    /**
     * Reply translation, parsed into ResponseActReplyTranslation.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_REPLY_TRANSLATION")
    @JsonConverter suspend fun translateReply(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActReplyTranslation>
    /**
     * Carries JsonConverter and returns ResponseColabo2L105 bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_L105")
    @JsonConverter suspend fun requestColabo2L105(@FieldMap request: Map<String, String>): ResponseColabo2L105
    /**
     * Same FLOW_CHAT_SRCH_MSG_R001 path as getChatSearchMessage above. This variant parses into
     * BaseResponseK<ResponseFlowChatSrchMsgR001> with JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_CHAT_SRCH_MSG_R001")
    @JsonConverter suspend fun getFlowChatSrchMsgR001(@FieldMap request: Map<String, String>): BaseResponseK<ResponseFlowChatSrchMsgR001>

    /**
     * Posts to EMAIL_EXPORT_C001 and wraps ResponseEmailExportC001 in BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/EMAIL_EXPORT_C001")
    @JsonConverter
    suspend fun exportEmail(
        @FieldMap request: Map<String, String>
    ): BaseResponseK<ResponseEmailExportC001>

    /**
     * The chat theme list read here and the update below take HashMap arguments and carry no
     * JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GET_CHAT_THEME_LIST")
    suspend fun requestChatThemeList(@FieldMap request: HashMap<String, String>): ResponseActChatThemeList

    /**
     * Returns ResponseActChatTheme bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_UPDATE_CHAT_THEME")
    suspend fun updateChatTheme(@FieldMap request: HashMap<String, String>): ResponseActChatTheme

    /**
     * Carries JsonConverter but returns ResponseActChatMsgAllRead bare, not wrapped.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_CHAT_MSG_ALL_READ")
    @JsonConverter
    suspend fun requestChatReadAll(@FieldMap request: HashMap<String, String>): ResponseActChatMsgAllRead

   /**
    * Needs a HashMap argument and returns ResponseActChatUnreadList bare.
    */
   @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GET_CHAT_UNREAD_LIST")
    suspend fun requestChatUnreadList(@FieldMap request: HashMap<String, String>): ResponseActChatUnreadList

    /**
     * Posts to COLABO2_U101, a different path from updateProjectFavorites' COLABO2_U001, with its
     * own model ResponseColabo2U101.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_U101")
    suspend fun updateColabo2U101(@FieldMap request: Map<String, String>): ResponseColabo2U101

    /**
     * The write side of COLABO2_SET_*, paired with getAlarmData's SET_R101 read.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO2_SET_U101")
    suspend fun updateUserSetting(@FieldMap request: Map<String, String>): ResponseColabo2SetU101

    /**
     * Returns ResponseActFileList bare, with JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FILE_LIST")
    @JsonConverter
    suspend fun requestActFileList(
        @FieldMap request: Map<String, String>
    ): ResponseActFileList
    /**
     * Posts to ACT_FILE_CHECK and wraps ResponseActFileCheckRespData in BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FILE_CHECK")
    @JsonConverter
    suspend fun getFileViewerInfo(
        @FieldMap request: Map<String, String>
    ): BaseResponseK<ResponseActFileCheckRespData>

    /**
     * Posts to FLOW_WS_VER_R001 and parses into ResponseFlowWsVerR001 inside BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_WS_VER_R001")
    @JsonConverter
    suspend fun getEditorVersionCheck(@FieldMap request: Map<String, String>): BaseResponseK<ResponseFlowWsVerR001>
    /**
     * The history list here and the status check below both use COLABO_COMMT_* paths and bare
     * models with JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_COMMT_HSTR_R001")
    @JsonConverter
    suspend fun getModifyHistoryList(@FieldMap request: Map<String, String>): ResponseHstrR001
    /**
     * Returns ResponseCommtR003 bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/COLABO_COMMT_R003")
    @JsonConverter suspend fun getModifyStatus(@FieldMap request: Map<String, String>): ResponseCommtR003

    /**
     * Returns ResponseActMobileMenuR001 bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_MOBILE_MENU_R001")
    suspend fun getActMobileMenuR001(
        @FieldMap request: Map<String, String>
    ): ResponseActMobileMenuR001
    /**
     * The return model is named KrxActGetEmplInfmR01, while the path is ACT_GET_EMPL_INFM_R01.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GET_EMPL_INFM_R01")
    suspend fun getActGetEmplInfomR01(
        @FieldMap request: Map<String, String>
    ): ResponseKrxActGetEmplInfmR01
    /**
     * The EWS calendar calls here and below split into get, post and update paths, each with its
     * own model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GET_EWS_CALENDAR")
    suspend fun getActGetEwsCalendar(
        @FieldMap request: Map<String, String>
    ): ResponseActGetEwsCalendar
    /**
     * Posts to ACT_POST_EWS_CALENDAR and parses into ResponseActPostEwsCalendar.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_POST_EWS_CALENDAR")
    suspend fun uploadActPostEwsCalendar(
        @FieldMap request: Map<String, String>
    ): ResponseActPostEwsCalendar
    /**
     * The method name says PostEwsCalendar while the path is ACT_UPDATE_EWS_CALENDAR.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_UPDATE_EWS_CALENDAR")
    suspend fun updateActPostEwsCalendar(@FieldMap request: Map<String, String>): ResponseActUpdateEwsCalendar

    /**
     * The FIDO check read here and create below each return their own model, without
     * JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FIDO_CHECK_R001")
    suspend fun requestActFidoCheckR001(@FieldMap request: Map<String, String>):ResponseActFidoCheckR001

    /**
     * Posts to ACT_FIDO_CHECK_C001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FIDO_CHECK_C001")
    suspend fun requestActFidoCheckC001(@FieldMap request: Map<String, String>): ResponseActFidoCheckC001

    /**
     * The ACT_NUMBER_CHECK_* calls read here, update and create below. Update and create both
     * parse into ResponseActPinNumberCreate.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_NUMBER_CHECK_R001")
    suspend fun requestActPinNumberCheck(@FieldMap request: Map<String, String>):ResponseActPinNumberCheck
    /**
     * Returns ResponseActPinNumberCreate even though the path is U001, the same model as the
     * create call.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_NUMBER_CHECK_U001")
    suspend fun requestActPinNumberUpdate(@FieldMap request: Map<String, String>): ResponseActPinNumberCreate

    /**
     * Posts to ACT_NUMBER_CHECK_C001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_NUMBER_CHECK_C001")
    suspend fun requestActPinNumberCreate(@FieldMap request: Map<String, String>):ResponseActPinNumberCreate
    /**
     * Neither this call nor the upload-success call below carries file bytes. Each takes only a
     * string map.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_GENERATE_S3_PRESIGNED_URL")
    suspend fun checkAwsS3Url(@FieldMap request: Map<String, String>):ResponseActGenerateS3PresignedUrl
    /**
     * Posts to ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS and returns
     * ResponseActS3PresignedUrlUploadSuccess bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS")
    suspend fun checkAwsS3UploadSuccess(@FieldMap request: Map<String, String>):ResponseActS3PresignedUrlUploadSuccess

    /**
     * The FLOW_VOTE_* and FLOW_VOTER_* calls each return their own model from the vote dto
     * package, with no JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTE_C001")
    suspend fun registerVotePost(@FieldMap request: Map<String, String>): ResponseFlowVoteC001
    /**
     * Posts to FLOW_VOTE_U002 and parses into ResponseFlowVoteU002.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTE_U002")
    suspend fun finishVote(@FieldMap request: Map<String, String>): ResponseFlowVoteU002
    /**
     * Reads ResponseFlowVotingStatusR001 from FLOW_VOTING_STATUS_R001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTING_STATUS_R001")
    suspend fun getVotingStatusList(@FieldMap request: Map<String, String>): ResponseFlowVotingStatusR001
    /**
     * Posts to FLOW_VOTE_U001, a different path from the U002 call above.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTE_U001")
    suspend fun modifyVotePost(@FieldMap request: Map<String, String>): ResponseFlowVoteU001
    /**
     * Posts to FLOW_VOTE_ALERT_C001 and returns ResponseFlowVoteAlertC001 bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTE_ALERT_C001")
    suspend fun sendPushAlarm(@FieldMap request: Map<String, String>): ResponseFlowVoteAlertC001
    /**
     * Posts to FLOW_VOTER_C001. againVote below uses FLOW_VOTER_U001 with another model.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTER_C001")
    suspend fun vote(@FieldMap request: Map<String, String>): ResponseFlowVoterC001
    /**
     * Posts to FLOW_VOTER_U001 and parses into ResponseFlowVoterU001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTER_U001")
    suspend fun againVote(@FieldMap request: Map<String, String>): ResponseFlowVoterU001
    /**
     * Posts to FLOW_VOTE_LIST_C001 and parses into ResponseFlowVoteListC001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_VOTE_LIST_C001")
    suspend fun addVoteItem(@FieldMap request: Map<String, String>): ResponseFlowVoteListC001

    /**
     * Returns ResponseActRecentlyUseVideoR001 bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_RECENTLY_USE_VIDEO_R001")
    suspend fun getRecentlyUsedVideo(@FieldMap request: Map<String, String>): ResponseActRecentlyUseVideoR001

    /**
     * Wrapped in BaseResponseK with JsonConverter, separate from the ELASTIC_* search paths above.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/TOTAL_SEARCH_API")
    @JsonConverter suspend fun totalSearchApi(@FieldMap request: Map<String, String>): BaseResponseK<ResponseTotalSearchApi>

    /**
     * Needs a HashMap argument and returns ResponseActFindSurveyAnswerLink bare.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_FIND_SURVEY_ANSWER_RESULT_LINK")
    suspend fun requestFindSurveyAnswerLink(@FieldMap request: HashMap<String, String>): ResponseActFindSurveyAnswerLink

    //그룹웨어 연동 사용여부 확인 API
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_USE_INTT_LINK_R001")
    suspend fun requestFlowUseInttLinkR001(@FieldMap request: Map<String, String>): ResponseFlowUseInttLinkR001

    /**
     * Wraps ResponseActUsersInProjectR001 in BaseResponseK. JsonConverter is listed first, which
     * changes nothing.
     */
    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_USERS_IN_PROJECT_R001")
    suspend fun actUsersInProjectR001(@FieldMap request: Map<String, String>): BaseResponseK<ResponseActUsersInProjectR001>
    /**
     * The public category read here and the project read below both return bare models with
     * JsonConverter.
     */
    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_PUB_CAT_R001")
    suspend fun requestFlowPubCatR001(@FieldMap request: Map<String, String>): ResponseFlowPubCatR001

    /**
     * Posts to FLOW_PUB_PRJ_R001 and parses into ResponseFlowPubPrjR001.
     */
    @JsonConverter
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_PUB_PRJ_R001")
    suspend fun requestFlowPubPrjR001(@FieldMap request: Map<String, String>): ResponseFlowPubPrjR001

    // URL 조회
    @FormUrlEncoded
    @POST("MobileGateway/AOS/ACT_LINK_URL")
    @JsonConverter
    suspend fun requestLinkUrl(@FieldMap request: Map<String, String>) : ResponseLinkUrl

    /**
     * Returns ResponseFlowCalendarCountApi bare, without JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_CALENDAR_COUNT_API")
    suspend fun getFlowCalendarCountApi(@FieldMap request: Map<String, String>): ResponseFlowCalendarCountApi

    /**
     * Posts to FLOW_JOIN_REQ_R001 and parses into ResponseFlowJoinReqR001.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_JOIN_REQ_R001")
    suspend fun getProjectJoinReqCount(@FieldMap request: Map<String, String>): ResponseFlowJoinReqR001

    /**
     * Wraps ResponseGetSubDomain in BaseResponseK with JsonConverter.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_SUB_DOM_R001")
    @JsonConverter suspend fun getSubDomain(@FieldMap request: Map<String, String>): BaseResponseK<ResponseGetSubDomain>

    /**
     * Carries JsonConverter and needs a HashMap argument.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_TAG_R001")
    @JsonConverter suspend fun getTagList(@FieldMap request: HashMap<String, String>): ResponseTagR001

    /**
     * The two location calls here and below wrap their payloads in BaseResponse, not
     * BaseResponseK.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/CUD_MANAGE_LOCATION")
    suspend fun requestCUDManageLocation(@FieldMap request: Map<String, String>): BaseResponse<ResponseCUDManageLocation>

    /**
     * Posts to SELECT_AVAILABLE_LOCATION and returns
     * BaseResponse<ResponseSelectAvailableLocation>.
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/SELECT_AVAILABLE_LOCATION")
    suspend fun requestSelectAvailableLocation(@FieldMap request: Map<String, String>): BaseResponse<ResponseSelectAvailableLocation>

}
