/*
 * Holds one chat message as the server sends it in JSON, mapped by Gson through the SerializedName
 * keys. It also holds nested records for reactions, mentions, attached files and images.
 * convertToChatMessageContent copies the fields the adapter layer needs into a ChatMessageItem.
 * The approval fields arrive as raw strings and are parsed only during that copy. Data flows from
 * the JSON response into this class, and from here into the item the adapter renders.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageReplyItem
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalButton
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalFile
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalList
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalStatus

/**
 * Nearly every field is a nullable String, including counts, flags and timestamps, so callers
 * parse or compare them as text. For example, bombYn is compared with "N" and notReadCnt is parsed
 * before any arithmetic. The values in parentheses in the field comments show typical payload
 * values. The defaults declared here take effect when the object is built by a Kotlin constructor
 * call that leaves those arguments out.
 */
data class ResponseColabo2ChatMsgR001MsgRec(
    @SerializedName("ROOM_SRNO")
    val roomSrno:String?, //방번호(PK)
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno:String?, //대화번호(PK)
    @SerializedName("CNTN")
    val cntn:String?, //내용("")
    @SerializedName("ELEMENTS_REC")
    val elementsRec:ArrayList<MentionRec>? = arrayListOf(),
    @SerializedName("REACTION_REC")
    val reactionRec:List<ReactionRec>? = listOf(),
    @SerializedName("RGSR_ID")
    val rgsrId:String?, //등록자아이디
    @SerializedName("RGSR_USE_INTT_ID")
    val rgsrUseInttId:String?, //등록자사용자통합아이디
    @SerializedName("RGSR_NM")
    val rgsrNm:String?, //등록자명
    @SerializedName("RGSR_CORP_NM")
    val rgsrCorpNm:String?, //등록자회사명("")
    @SerializedName("RGSR_DVSN_NM")
    val rgsrDvsnNm:String?, //등록자부서명("")
    @SerializedName("DVSN_CD")
    val dvsnCd:String?,

    @SerializedName("JBCL_NM")
    val jbclNm:String?, //직위명
    @SerializedName("RSPT_NM")
    val rsptNm:String?, //직책명
    @SerializedName("RGSN_DTTM")
    val rgsnDttm:String?, //등록일시
    @SerializedName("MSG_GB")
    val msgGb:String?, //메시지구분("7")
    @SerializedName("EMOTI_PATH")
    val emotiPath:String?, //이모티콘경로
    @SerializedName("OBJ_CNTS_NM")
    val objCntsNm:String?, //이모티콘명
    @SerializedName("CHAT_PREVIEW_CNTN")
    val chatPreviewCntn:String? = "", // 공유미리보기 내용
    @SerializedName("CHAT_PREVIEW_GB")
    val chatPreviewGb:String? = "",  // 공유미리보기 도메인 명( 결재, 전자게시판)
    @SerializedName("CHAT_PREVIEW_IMG")
    val chatPreviewImg:String? = "", // 공유미리보기 이미지경로
    @SerializedName("CHAT_PREVIEW_LINK")
    val chatPreviewLink:String? = "",  // 공유미리보기 링크
    @SerializedName("CHAT_PREVIEW_TTL")
    val chatPreviewTtl:String? = "",  // 공유미리보기 이름
    @SerializedName("CHAT_PREVIEW_TYPE")
    val chatPreviewType:String? = "",  // 공유미리보기 컨텐츠 타입
    @SerializedName("CHAT_PREVIEW_VIDEO")
    val chatPreviewVideo:String? = "", // 공유미리보기 동영상 링크

    @SerializedName("PREVIEW_CNTN")
    val previewCntn:String?, // 링크미리보기 내용
    @SerializedName("PREVIEW_GB")
    val previewGb:String?,  // 링크미리보기 도메인 명( 결재, 전자게시판)
    @SerializedName("PREVIEW_IMG")
    val previewImg:String?, // 링크미리보기 이미지경로
    @SerializedName("PREVIEW_LINK")
    val previewLink:String?,  // 링크미리보기 링크
    @SerializedName("PREVIEW_TTL")
    val previewTtl:String?,  // 링크미리보기 이름
    @SerializedName("PREVIEW_TYPE")
    val previewType:String?,  // 링크미리보기 컨텐츠 타입
    @SerializedName("PREVIEW_VIDEO")
    val previewVideo:String?, // 링크미리보기 동영상 링크
    @SerializedName("PRFL_PHTG")
    val prflPhtg:String?, //프로필사진명
    @SerializedName("BOMB_YN")
    val bombYn:String?,  //폭탄유무("N")
    @SerializedName("BOMB_TIMER")
    val bombTimer:String?, //폭탄타이머("0")
    @SerializedName("CONVT_DTTM")
    val convtDttm:String?, //변환일시()
    @SerializedName("NOT_READ_CNT")
    val notReadCnt:String?, //읽지않은수
    @SerializedName("SELF_READ_YN")
    val selfReadYn:String?, //자체읽음유무("N")
    @SerializedName("LONG_YN")
    val longYn:String?, //여러줄글유무("N")
    @SerializedName("CONVT_CNTN")
    val convtCntn:String?, //변환내용()
    @SerializedName("FILE_REC")
    val fileRec:ArrayList<FileRec>?, //파일레코드
    @SerializedName("IMG_REC")
    val imgRec:ArrayList<ImgRec>?, //이미지레코드
    @SerializedName("ATCH_DATA")
    val atchData:String = "", //파일이미지데이터
    @SerializedName("VC_SRNO")
    val vcSrno:String?, // 보이스채팅번호
    @SerializedName("HOST_KEY")
    val hostKey:String?, //보이스채팅주관자키
    @SerializedName("REPLY_REC")
    val replyRec:ArrayList<ChatMessageReplyItem>?,
    @SerializedName("REPLY_IMG_COUNT")
    val replyImgCount:String?, //답장 이미지 개수
    @SerializedName("APPROVAL_BUTTON")
    val approvalButton:String?,
    @SerializedName("APPROVAL_LIST")
    val approvalList:String?,
    @SerializedName("APPROVAL_STATUS")
    val approvalStatus:String?,
    @SerializedName("APPROVAL_FILE")
    val approvalFile: String?,
    @SerializedName("ROOM_NM")
    var roomNm:String // 룸 이름

) {

    // Builds a new ChatMessageItem and assigns it the scalar message, sender, link-preview, bomb,
    // read-state and approval fields. This method does not set elementsRec, reactionRec, fileRec,
    // imgRec, replyRec, replyImgCount, atchData, dvsnCd, rsptNm, roomNm or any CHAT_PREVIEW field
    // on the item. Code that needs mentions, reactions, attachments, replies or the share preview
    // must read them from this record.
    fun convertToChatMessageContent() : ChatMessageItem{
        var chatMessageContent = ChatMessageItem()
        // All assignments share one try block. If any step throws, the assignments after it are
        // skipped. The partly filled item is still returned, so an item can lack its later fields,
        // such as the approval data.
        try {
            chatMessageContent.roomSrno = roomSrno
            chatMessageContent.roomChatSrno = roomChatSrno
            chatMessageContent.cntn = cntn
            chatMessageContent.rgsrId = rgsrId
            chatMessageContent.rgsrUseInttId = rgsrUseInttId
            chatMessageContent.rgsrNm = rgsrNm
            chatMessageContent.rgsrCorpNm = rgsrCorpNm
            chatMessageContent.rgsrDvsnNm = rgsrDvsnNm
            chatMessageContent.rgsnDttm = rgsnDttm
            chatMessageContent.msgGb = msgGb
            chatMessageContent.hostKey = hostKey
            chatMessageContent.vcSrno = vcSrno
            // The target property is named emoticonPath while the source is emotiPath. Keep this
            // mapping in mind when searching for either name.
            chatMessageContent.emoticonPath = emotiPath
            chatMessageContent.objCntsNm = objCntsNm
            chatMessageContent.previewCntn = previewCntn
            chatMessageContent.previewGb = previewGb
            chatMessageContent.previewImg = previewImg
            chatMessageContent.previewLink = previewLink
            chatMessageContent.previewTtl = previewTtl
            chatMessageContent.previewType = previewType
            chatMessageContent.previewVideo = previewVideo
            chatMessageContent.prflPhtg = prflPhtg
            chatMessageContent.bombYn = bombYn
            chatMessageContent.bombTimer = bombTimer
            chatMessageContent.convtCntn = convtCntn
            chatMessageContent.notReadCnt = notReadCnt
            chatMessageContent.selfReadYn = selfReadYn
            chatMessageContent.longYn = longYn
            chatMessageContent.convtDttm = convtDttm
            chatMessageContent.jbclNm = jbclNm
            // The button, file and list parsers fall back to an empty ArrayList when fromString
            // returns null. This guarantees that these three item properties never receive null
            // from this method.
            chatMessageContent.approvalButton = ApprovalButton.fromString(approvalButton) ?: arrayListOf()
            chatMessageContent.approvalFile = ApprovalFile.fromString(approvalFile) ?: arrayListOf()
            chatMessageContent.approvalList = ApprovalList.fromString(approvalList) ?: arrayListOf()
            // Unlike the three lines above, the status gets no fallback. The item takes whatever
            // ApprovalStatus.fromString returns for the raw string.
            chatMessageContent.approvalStatus = ApprovalStatus.fromString(approvalStatus)
        }catch (e:Exception){
            // The exception is only printed and then swallowed. The caller gets no signal that the
            // conversion stopped early.
            e.printStackTrace()
        }
        // Returns a non-null item in every case, even when the try block failed partway.
        return chatMessageContent
    }

    // Describes one emoji reaction attached to a message, keyed by emojiCode, with emojiPath
    // locating the image to show. The count arrives as a string, for example "3", and must be
    // parsed before use. selfYn is the flag field indicating whether the current user is among the
    // reactors.
    data class ReactionRec(
        @SerializedName("EMOJI_CODE")
        val emojiCode:String?,
        @SerializedName("EMOJI_PATH")
        val emojiPath:String?,
        @SerializedName("COUNT")
        val count:String?,
        @SerializedName("SELF_YN")
        val selfYn:String?, // 본인여부
    )

    // Describes one element inside the message text, such as a mention of userId/userNm. RANGE is
    // kept as the raw string from the payload and is not parsed in this class. The list defaults
    // to empty only when the object is built from Kotlin.
    data class MentionRec(
        @SerializedName("USER_ID")
        val userId:String?,
        @SerializedName("USER_NM")
        val userNm:String?,
        @SerializedName("RANGE")
        val range:String?,
        @SerializedName("ELEMENT_TYPE")
        val elementType:String?,
        @SerializedName("TEXT")
        val text:String?,
    )

    // Describes one file attached to the message. fileSize is a byte count sent as text, for
    // example "537789". cloudYn, expryYn and drmYn are flag strings such as "N". drmMsg carries
    // the text for a DRM-restricted file. For voice messages, voiceWaveform and playTime carry the
    // waveform and duration, also as strings.
    data class FileRec(
        @SerializedName("ATCH_SRNO")
        val atchSrno:String?, //첨부번호
        @SerializedName("FILE_NAME")
        val fileName:String?, //파일명
        @SerializedName("FILE_SIZE")
        val fileSize:String?, //파일사이즈("537789")
        @SerializedName("ATCH_URL")
        val atchUrl:String?, //첨부경로
        @SerializedName("CLOUD_YN")
        val cloudYn:String?, //클라우드유무( "N")
        @SerializedName("EXPRY_YN")
        val expryYn:String?, // 만료유무("N")
        @SerializedName("DRM_YN")
        val drmYn:String?, //DRM유무("N")
        @SerializedName("DRM_MSG")
        val drmMsg:String?, // DRM메세지("")
        @SerializedName("STTS") //상태
        val stts:String?,
        @SerializedName("VOICE_WAVEFORM")
        val voiceWaveform: String?,  // 음성파일 파형
        @SerializedName("PLAYTIME")
        val playTime: String?, // 음성파일 플레이 시간
    )
    // Describes one image attached to the message. atchUrl and thumImgPath give the full and
    // thumbnail paths, and otptSqnc carries the output order. width and height are strings and
    // must be parsed before sizing a view. roomChatSrno repeats the owning message's number, which
    // lets an image be matched back to its message.
    data class ImgRec(
        @SerializedName("ATCH_SRNO")
        val atchSrno:String?, //첨부번호
        @SerializedName("ATCH_URL")
        val atchUrl:String?, //첨부경로
        @SerializedName("OTPT_SQNC")
        val otptSqnc:String?, //출력순번("")
        @SerializedName("FILE_SIZE")
        val fileSize:String?, //파일사이즈("537789")
        @SerializedName("THUM_IMG_PATH")
        val thumImgPath:String?, //썸네일이미지경로
        @SerializedName("CLOUD_YN")
        val cloudYn:String?, //클라우드유무( "N")
        @SerializedName("ORCP_FILE_NM")
        val orcpFileName:String?, //원본파일명
        @SerializedName("EXPRY_YN")
        val expryYn:String?, // 만료유무("N")

        @SerializedName("HEIGHT")
        val height:String?, // 이미지 높이
        @SerializedName("WIDTH")
        val width:String?, // 이미지 넓이
        @SerializedName("ROOM_CHAT_SRNO")
        val roomChatSrno:String?, // 대화번호
        @SerializedName("FILE_STRG_PATH")
        val fileStrgPath:String?, // 이미지 파일경로
        @SerializedName("STTS")
        val stts:String?, // 메시지 상태


    )
}
