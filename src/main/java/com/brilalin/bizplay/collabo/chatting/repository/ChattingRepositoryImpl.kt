package com.brilalin.bizplay.collabo.chatting.repository

import android.content.Context
import app.log.ErrorLogger
import com.data.remote.dto.chat.RequestActChatTranslation
import com.data.remote.dto.chat.RequestActDeleteChatReactionEmoji
import com.data.remote.dto.chat.RequestActForeignLanguageExist
import com.data.remote.dto.chat.RequestActGetReactionEmojiList
import com.data.remote.dto.chat.RequestActPostChatReactionEmoji
import com.data.remote.dto.chat.RequestActSingleChatTranslation
import com.data.remote.dto.chat.RequestColabo2ChatSendienceD001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU009
import com.data.remote.dto.chat.RequestDetectLanguage
import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji
import com.data.remote.dto.chat.ResponseActGetReactionEmojiList
import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.google.gson.Gson
import com.linkedin.android.spyglass.mentions.MentionDisplay
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageReplyItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestLdapAuthApi
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPostApprovalButton
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseLdapAuthApi
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.chatting.model.ChatLocalTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatExportAll
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatExportAll
import com.brilalin.bizplay.collabo.chatting.model.ResponseActSetChatManager
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceD001
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.RequestActSetChatManager
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgC001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatNoticeR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatNoticeSeeU001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestReminderChatBotResponseApi
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatTheme
import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatThemeList
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeSeeU001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import com.brilalin.bizplay.collabo.chatting.repository.remote.ChattingDataSource
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestActPreviousChatList
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestColabo2ChatSendienceU007
import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ChattingRepository interface 구현체
 *
 * @param dataSource 서버 API 실제 통신하는 Remote DataSource 객체
 */
class ChattingRepositoryImpl @Inject constructor(
    @ApplicationContext private val context : Context,
    private val dataSource: ChattingDataSource
) : ChattingRepository {

    /**
     * 채팅메시지 전체삭제 수행
     *
     * @param roomSrno 채팅방시리얼
     */
    override suspend fun deleteChatAllMessage(roomSrno: String) : Int {
        return dataSource.deleteAllChatMessage(roomSrno)
    }

    /**
     * 채팅메시지 삭제 수행
     *
     * @param roomChatSrno 채팅메시지 시리얼
     */
    override suspend fun deleteChatMessage(roomChatSrno: String): Int {
        return dataSource.deleteChatMessage(roomChatSrno)
    }

    /**
     * 채팅 답글 감정표현 삭제 사용자 요청
     *
     * @param request 요청객체 [RequestActDeleteChatReactionEmoji]
     */
    override suspend fun deleteChatReactionEmoji(request : RequestActDeleteChatReactionEmoji) : Flow<ResponseActDeleteChatReactionEmoji> {
        return dataSource.deleteChatReactionEmoji(request)
    }

    /**
     * 채팅방 퇴장 요청
     *
     * @param request 요청객체 [RequestColabo2ChatSendienceD001]
     */
    override suspend fun exitChatRoom(request: RequestColabo2ChatSendienceD001): Flow<Unit> {
        return dataSource.exitChatRoom(request)
    }

    /**
     * 채팅메시지 조회 요청
     *
     * @param request 요청객체 [RequestColabo2ChatMsgR001]
     */
    override fun getChatMessages(request : RequestColabo2ChatMsgR001) : Single<ResponseColabo2ChatMsgR001> {
        return dataSource.getChatMessages(request)
    }

    /**
     * 공지 채팅메시지 조회 요청
     *
     * @param request 요청객체 [RequestColabo2ChatNoticeR001]
     */
    override fun getChatNoticeMessage(request: RequestColabo2ChatNoticeR001): Single<ResponseColabo2ChatNoticeR001> {
        return dataSource.getChatNoticeMessage(request)
    }

    /**
     * 채팅방 조회 요청
     *
     * @param request 채팅방 조회 API 요청객체 [RequestColabo2ChatR001]
     */
    override fun getChatRoom(request: RequestColabo2ChatR001): Single<ResponseColabo2ChatR001> {
        return dataSource.getChatRoom(request)
    }

    /**
     * 현재 참여중인 채팅방 리스트 조회
     *
     * @param request 채팅방 리스트 데이터조회 API 요청 객체
     */
    override suspend fun getChatRoomList(request: RequestColabo2ChatListR001): Flow<ResponseColabo2ChatListR001> {
        return dataSource.getChatRoomList(request)
    }

    /**
     * 채팅메시지 검색 요청
     *
     * @param request 채팅메시지 검색 API 요청 객체 [RequestFlowChatSrchMsgR001]
     */
    override fun getChatSearchMessage(request: RequestFlowChatSrchMsgR001) : Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> {
        return dataSource.getChatSearchMessage(request)
    }

    /**
     * 채팅방 번역 수행 수행
     *
     * @param request 채팅방 번역 API 요청 객체
     */
    override suspend fun getChatTranslation(request: RequestActChatTranslation) : Flow<List<ChatMessageItem>> {

        // Each translated record becomes one ChatMessageItem, in the same order as msgRec. The
        // mention step and the reply step each have their own try, so a failure in either is only
        // logged and the message is still emitted.
        return dataSource.getChatTranslation(request).map { response ->
            response.msgRec.map { messageRec ->
                val isMentioned = messageRec.isMentioned.lowercase() == "true"
                // The item starts with cntn exactly as received. If the mention step below fails,
                // this raw value is what the caller sees.
                val messageDTOItem = ChatMessageItem(messageRec.roomSrno, messageRec.roomChatSrno, messageRec.cntn)

                // For a mentioned message, cntn holds a JSON array of MentionDisplay rather than
                // readable text, so it must be parsed before display.
                if(isMentioned) {
                    // cntn 멘션 엘리먼트 처리 수행
                    try {
                        // 멘션정보가 cntn으로 수신된 경우 cntn > elements 변환 처리 수행
                        val sourceElement = messageRec.cntn
                        // Invalid JSON throws and is caught below. Gson returns null for empty
                        // input, so toMutableList on the next line throws and the item keeps its
                        // raw cntn.
                        val elementsRec = Gson().fromJson(sourceElement, Array<MentionDisplay>::class.java)
                        // The parsed array is copied into a fresh ArrayList, so later edits to
                        // elementsRec do not touch the array Gson returned.
                        messageDTOItem.elementsRec = ArrayList(elementsRec.toMutableList())
                        // elements keeps the original JSON while cntn is replaced below by the
                        // converted display text, so both forms stay on the item.
                        messageDTOItem.elements = sourceElement

                        // An empty array such as "[]" skips conversion, so cntn stays as the raw
                        // JSON string.
                        if (messageDTOItem.elementsRec.isNotNullOrEmpty()) {
                            // elements to cntn string convert
                            val tempCntn = ChatConvertUtil.convertElementToCntn(context, messageDTOItem.elementsRec ?: arrayListOf())
                            // cntn is overwritten only after the conversion returns, so an
                            // exception inside convertElementToCntn leaves the raw value in place.
                            messageDTOItem.cntn = tempCntn
                        }

                    } catch (e : Exception) {
                        // The failure is logged at info level and not rethrown, so one bad record
                        // never fails the whole translation flow.
                        ErrorLogger.logInfo("TTTRRR getChatTranslation mapping Error 1# : ", e.message, "SG2")
                    }
                }

                // This is a separate try so a mention parsing failure above never drops the reply
                // text.
                try {
                    // 답글정보가 수신된 경우 reply 객체 처리 수행
                    val replyCntn = messageRec.replyCntn
                    // Null or empty replyCntn leaves replyRec at whatever ChatMessageItem sets by
                    // default. Only a non-empty value creates a single reply entry.
                    if(replyCntn.isNotNullOrEmpty()) {
                        // cntn 값이 있는 경우 reply 객체 처리
                        messageDTOItem.replyRec = arrayListOf(ChatMessageReplyItem(cntn = replyCntn))
                    }
                } catch (e : Exception) {
                    ErrorLogger.logInfo("TTTRRR getChatTranslation mapping Error 2# : ", e.message, "SG2")
                }

                // The item is returned even when both steps failed, so the output list always has
                // as many entries as msgRec.
                messageDTOItem
            }
        }
    }

    /**
     * 언어 감지 수행
     *
     * @param request 언어감지 API 요청 객체 [RequestDetectLanguage]
     */
    override suspend fun getDetectLanguage(request: RequestDetectLanguage) : Flow<String> {
        return dataSource.getDetectLanguage(request = request).map {
            // Only sourceLanguage is passed downstream. Every other field of the detection
            // response is dropped.
            it.sourceLanguage
        }
    }

    /**
     * 외국어 사용자 포함조건 여부 조회
     *
     * @param request 외국어 사용자 포함조건 여부 API 요청 객체
     */
    override suspend fun getForeignLanguageExist(request: RequestActForeignLanguageExist): Flow<Boolean> {
        return dataSource.getForeignLanguageExist(request = request).map {
            // A case-insensitive "true" maps to true. Any other value, including "Y", maps to
            // false.
            it.existYn.lowercase() == "true"
        }
    }

    /**
     * 최초 채팅메시지 조회 요청
     *
     * @param request 요청객체 [RequestColabo2ChatMsgR001]
     */
    override fun getInitChatMessages(request: RequestColabo2ChatMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> {
        return dataSource.getInitChatMessages(request)
    }

    /**
     * 채팅방 참여자 조회 수행
     *
     * @param request 채팅방 참여자 리스트 조회 API 요청 객체
     */
    override fun getParticipantList(request : RequestColabo2ChatSendienceR001) : Flow<BaseResponseK<ResponseColabo2ChatSendienceR001Data>> {
        return dataSource.getParticipantList(request)
    }

    /**
     * 이전 메시지 재호출 수행
     *
     * @param request 이전 채팅메시지 요청 API 요청 객체 [RequestActPreviousChatList]
     */
    override fun getPrevChatMessage(request: RequestActPreviousChatList): Flow<BaseResponse<ResponseActPreviousChatList>> {
        return dataSource.getPrevChatMessage(request)
    }

    /**
     * 채팅 답글 감정표현 요청
     *
     * @param request 요청객체 [RequestActGetReactionEmojiList]
     */
    override suspend fun getReactionEmojiList(request: RequestActGetReactionEmojiList): Flow<ResponseActGetReactionEmojiList> {
        return dataSource.getReactionEmojiList(request)
    }

    /**
     * 메시지 단일 번역 요청
     *
     * @param request 단일 번역 API 요청 객체 [RequestActSingleChatTranslation]
     */
    override suspend fun getSingleTranslation(request: RequestActSingleChatTranslation) : Flow<ChatMessageItem> {

        // Same mapping as getChatTranslation, applied to the single response object instead of a
        // list of records.
        return dataSource.getSingleTranslation(request).map { response ->
            val isMentioned = response.isMentioned.lowercase() == "true"
            val messageDTOItem = ChatMessageItem(response.roomSrno, response.roomChatSrno, response.cntn)

            if(isMentioned) {
                // cntn 멘션 엘리먼트 처리 수행
                try {
                    // 멘션정보가 cntn으로 수신된 경우 cntn > elements 변환 처리 수행
                    val sourceElement = response.cntn
                    // A parse failure, or the null that Gson returns for empty input, ends up in
                    // the catch below with cntn left as received.
                    val elementsRec = Gson().fromJson(sourceElement, Array<MentionDisplay>::class.java)
                    messageDTOItem.elementsRec = ArrayList(elementsRec.toMutableList())
                    // elements keeps the source JSON and cntn gets the converted text, matching
                    // the list version.
                    messageDTOItem.elements = sourceElement

                    // An empty parsed array leaves cntn as the raw JSON string.
                    if (messageDTOItem.elementsRec.isNotNullOrEmpty()) {
                        // elements to cntn string convert
                        val tempCntn = ChatConvertUtil.convertElementToCntn(context, messageDTOItem.elementsRec ?: arrayListOf())
                        messageDTOItem.cntn = tempCntn
                    }

                } catch (e : Exception) {
                    // The error is logged and swallowed, so the flow still emits the item.
                    ErrorLogger.logInfo("TTTRRR getSingleTranslation mapping Error 1# : ", e.message, "SG2")
                }
            }

            // A separate try keeps reply handling independent of the mention step.
            try {
                // 답글정보가 수신된 경우 reply 객체 처리 수행
                val replyCntn = response.replyCntn
                // Only a non-empty replyCntn creates a reply entry.
                if(replyCntn.isNotNullOrEmpty()) {
                    // cntn 값이 있는 경우 reply 객체 처리
                    messageDTOItem.replyRec = arrayListOf(ChatMessageReplyItem(cntn = replyCntn))
                }
            } catch (e : Exception) {
                ErrorLogger.logInfo("TTTRRR getSingleTranslation mapping Error 2# : ", e.message, "SG2")
            }

            // Always emitted, whether or not either step failed.
            messageDTOItem
        }
    }

    /**
     * 채팅 메시지 내역 저장 요청
     *
     * @param list 채팅 메시지 내역 객체 리스트
     */
    override suspend fun insertChatMessage(list: ArrayList<ChatMessageDTOItem>) {
        dataSource.insertChatMessage(list)
    }

    /**
     * 채팅방 선택정보 저장 저장 처리 수행
     *
     * @param item 채팅방 선택객체 데이터
     */
    override suspend fun insertChatTheme(item: ChatThemeDTOItem) {
        dataSource.insertChatTheme(item)
    }

    /**
     * 클라운 결재 상신 결과 응답
     *
     * @param request 결재 상신 요청 API 요청객체
     */
    override fun requestActPostApprovalButton(request: RequestActPostApprovalButton): Single<ResponseActPostApprovalButton> {
        return dataSource.requestActPostApprovalButton(request)
    }

    /**
     * 채팅방 선택정보 목록 조회 요청
     *
     * @param request 채팅방 선택정보 목록 API 요청객체 [RequestActChatThemeList]
     */
    override suspend fun requestChatThemeList(request: RequestActChatThemeList): Flow<ResponseActChatThemeList> {
        return dataSource.requestChatThemeList(request)
    }

    /**
     * 채팅방 참여자 조회 수행
     *
     * @param request 채팅방 참여자 리스트 조회 API 요청 객체
     */
    override fun searchParticipantList(request : RequestActChatSendienceR001) : Flow<BaseResponseK<ResponseActChatSendienceR001Data>> {
        return dataSource.searchParticipantList(request)
    }

    /**
     * 채팅방 메시지 내용 조회 요청
     *
     * @param roomSrno 채팅방 시리얼
     */
    override suspend fun selectChatMessage(roomSrno: String): ArrayList<ChatMessageDTOItem> {
        return dataSource.selectChatMessage(roomSrno)
    }

    /**
     * 채팅방 선택정보 조회 요청
     *
     * @param roomSrno 채팅방 시리얼
     */
    override suspend fun selectChatTheme(roomSrno: String): ChatLocalTheme {
        return dataSource.selectChatTheme(roomSrno)
    }

    /**
     * 채팅 메시지 전송 요청
     *
     * @param request 채팅메시지 요청 API 요청객체 [RequestColabo2ChatMsgC001]
     */
    override suspend fun sendChatMsg(request: RequestColabo2ChatMsgC001) : ResponseColabo2ChatMsgC001 {
        return dataSource.sendChatMsg(request)
    }

    /**
     * 채팅방 전체 참여자 퇴장 요청
     *
     * @param request 전체 참여자 퇴장 API 요청 객체 [RequestActChatExportAll]
     */
    override fun sendOutAllParticipant(request: RequestActChatExportAll): Single<String> {
        return dataSource.sendOutAllParticipant(request).map {
            // Only the first respData entry is used. An empty respData makes the Single fail with
            // IndexOutOfBoundsException instead of emitting.
            it.respData[0].roomChatSrno
        }
    }

    /**
     * 채팅방 참여자 탈퇴 (강퇴) 요청
     *
     * @param request 탈퇴 (강퇴) API 요청객체 [RequestColabo2ChatSendienceD001]
     */
    override fun sendOutParticipant(request: RequestColabo2ChatSendienceD001): Single<String> {
        return dataSource.sendOutParticipant(request).map {
            // Uses only respData[0]. An empty list errors the Single the same way as
            // sendOutAllParticipant.
            it.respData[0].roomChatSrno
        }
    }

    /**
     * 채팅방 공지사항 메시지 상태값 수정 요청
     *
     * @param request 공지사항 메시지 상태값 수정 API 요청객체 [RequestColabo2ChatNoticeSeeU001]
     */
    override fun updateChatNoticeMessage(request: RequestColabo2ChatNoticeSeeU001): Single<ResponseColabo2ChatNoticeSeeU001> {
        return dataSource.updateChatNoticeMessage(request)
    }

    /**
     * 채팅방 공지사항 상태값 저장 요청 수행
     *
     * @param request 공지사항 상태값 저장 API 요청객체 [RequestColabo2ChatSendienceU007]
     */
    override suspend fun updateChatNoticeStatus(request: RequestColabo2ChatSendienceU007): Flow<Unit> {
        return dataSource.updateChatNoticeStatus(request)
    }

    /**
     * 채팅방 이전 접속일자 업데이트 처리 요청
     *
     * @param request 채팅방 이전 접속일자 업데이트 API 요청객체 [RequestColabo2ChatU002]
     */
    override fun updateChatPrevMessage(request: RequestColabo2ChatU002): Single<ResponseColabo2ChatU002> {
        return dataSource.updateChatPrevMessage(request)
    }

    /**
     * 채팅방 푸시 알림 수신 여부 설정 요청
     *
     * @param request 채팅방 푸시 알림 수신 여부 설정 API 요청객체 [RequestColabo2ChatSendienceU001]
     */
    override suspend fun updateChatPushAlarm(request: RequestColabo2ChatSendienceU001): Flow<Unit> {
        return dataSource.updateChatPushAlarm(request)
    }

    /**
     * 채팅 답글 감정표현 등록 및 삭제 사용자 요청
     *
     * @param request 요청객체 [RequestActPostChatReactionEmoji]
     */
    override suspend fun updateChatReactionEmoji(request: RequestActPostChatReactionEmoji): Flow<ResponseActPostChatReactionEmoji> {
        return dataSource.updateChatReactionEmoji(request)
    }

    /**
     * 채팅방 선택정보 변경 요청
     *
     * @param request 선택정보 변경 API 요청객체 [RequestActChatTheme]
     */
    override suspend fun updateChatTheme(request: RequestActChatTheme): Flow<ResponseActChatTheme> {
        return dataSource.updateChatTheme(request)
    }

    /**
     * ChatBot 인입 요청
     *
     * @param request ChatBot 인입 API 요청객체
     */
    override suspend fun updateReminderChatBot(request: RequestReminderChatBotResponseApi): Flow<BaseResponseK<ResponseReminderChatBotResponseApi>> {
        return dataSource.updateReminderChatBot(request)
    }

    /**
     * 구글 번역 사용적용 요청 정보 수정요청
     *
     * @param request 구글 번역사용 적용여부 수정 API 요청객체
     */
    override suspend fun updateUseGoogleTranslation(request: RequestColabo2ChatSendienceU009): Flow<Unit> {
        return dataSource.updateUseGoogleTranslation(request)
    }

    /**
     * ldap 인증로그인 요청
     *
     * @param request ldap 통합회원 인증로그인 요청
     */
    override fun authorizeAd(request: RequestLdapAuthApi): Single<ResponseLdapAuthApi> {
        return dataSource.authorizeAd(request)
    }

    /**
     * 채팅방 관리자 변경 요청
     *
     * @param request 채팅방 관리자 변경 API 요청객체
     */
    override fun changeUserStatus(request: RequestActSetChatManager): Single<String> {
        return dataSource.changeUserStatus(request).map {
            // A null roomChatSrno is emitted as an empty string, so subscribers never get null. An
            // empty respData still errors the Single.
            it.respData[0].roomChatSrno ?: ""
        }
    }

    companion object {
        /** The room chat serial of the notice an all-participants exit wrote. */
        @JvmStatic
        fun extractExportAllRoomChatSrno(response: ResponseActChatExportAll): String = response.respData[0].roomChatSrno

        /** The room chat serial of the notice a manager change wrote, empty when there is none. */
        @JvmStatic
        fun extractSetChatManagerRoomChatSrno(response: ResponseActSetChatManager): String = response.respData[0].roomChatSrno ?: ""

        /** The room chat serial of the notice a participant's removal wrote. */
        @JvmStatic
        fun extractSendOutRoomChatSrno(response: ResponseColabo2ChatSendienceD001): String? = response.respData[0].roomChatSrno
    }
}
