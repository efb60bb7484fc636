/*
 * Models one chat room message as a mutable record that Gson maps to and from upper-case keys and
 * that Java serialization can write out whole. Most fields sit in the primary constructor, so they
 * take part in the data class's equals, hashCode, toString and copy. The few declared in the class
 * body do not. Three org.json fields are marked transient, which keeps both Gson and default Java
 * serialization away from them, so writeObject and readObject carry them as strings instead. The
 * nested ApprovalDetail groups the approval data in an immutable Parcelable form.
 */
package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.MentionDisplay
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalButton
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalFile
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalList
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalStatus
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every parameter has a default, so ChatMessageItem() yields empty strings, empty lists, false
 * flags, progress 0 and speed 1.0f. Because of that, Kotlin also emits a no-argument constructor.
 * Gson can start from these defaults, and keys absent from the JSON keep them, but an explicit
 * JSON null still overwrites a field with null, so readers must handle null despite the non-null
 * defaults.
 */
data class ChatMessageItem(
    @SerializedName("ROOM_SRNO"		            ) var roomSrno				    : String?           = "",
    @SerializedName("ROOM_CHAT_SRNO"            ) var roomChatSrno				: String?           = "",
    @SerializedName("CNTN"                      ) var cntn                      : String?           = "",
    @SerializedName("ELEMENTS"                  ) var elements                  : String?           = "", //멘션
    @SerializedName("ELEMENTS_REC"              ) var elementsRec               : ArrayList<MentionDisplay>?           = ArrayList(), //멘션 리스트
    @SerializedName("REACTION_REC"              ) var reactionRec               : List<ReactionDisplay>?           = listOf(), //이모지 리스트
    @SerializedName("RGSR_ID"                   ) var rgsrId                    : String?           = "",
    @SerializedName("RGSR_USE_INTT_ID"          ) var rgsrUseInttId             : String?           = "",
    @SerializedName("RGSR_NM"                   ) var rgsrNm                    : String?           = "",
    @SerializedName("RGSR_CORP_NM"              ) var rgsrCorpNm                : String?           = "",
    @SerializedName("RGSR_DVSN_NM"              ) var rgsrDvsnNm                : String?           = "",
    @SerializedName("JBCL_NM"	                ) var jbclNm			        : String?           = "",
    @SerializedName("RGSN_DTTM"                 ) var rgsnDttm                  : String?           = "",
    @SerializedName("MSG_GB"	                ) var msgGb				        : String?           = "",
    @SerializedName("OBJ_CNTS_NM"	            ) var objCntsNm			        : String?           = "",
    @SerializedName("PREVIEW_CNTN"	            ) var previewCntn			    : String?           = "",
    @SerializedName("PREVIEW_GB"	            ) var previewGb			        : String?           = "",
    @SerializedName("PREVIEW_IMG"	            ) var previewImg			    : String?           = "",
    @SerializedName("PREVIEW_LINK"	            ) var previewLink			    : String?           = "",
    @SerializedName("PREVIEW_TTL"	            ) var previewTtl			    : String?           = "",
    @SerializedName("PREVIEW_TYPE"	            ) var previewType			    : String?           = "",
    @SerializedName("PREVIEW_VIDEO"	            ) var previewVideo			    : String?           = "",
    @SerializedName("PRFL_PHTG"                 ) var prflPhtg                  : String?           = "",
    @SerializedName("CONVT_DTTM"                ) var convtDttm                 : String?           = "",
    @SerializedName("NOT_READ_CNT"              ) var notReadCnt                : String? = "",
    @SerializedName("SELF_READ_YN"              ) var selfReadYn                : String? = "",
    @SerializedName("LONG_YN"              ) var longYn                : String?            = "", //말줄임 여부
    @SerializedName("CONVT_CNTN"              ) var convtCntn                : String?           = "", //말줄임 전체 문자열

    @SerializedName("VIEW_TYPE") var viewType           : String?           = "",
    @SerializedName("BOMB_YN") var bombYn                  : String?        = "", //폭탄
    @SerializedName("BOMB_TIMER") var bombTimer                  : String?  = "",
    @SerializedName("EMOTI_PATH") var emoticonPath                  : String?  = "",

    @SerializedName("PRFL_VISIBILITY"                ) var prflVisibility                  : Boolean?        = false, //프로필 visibility
    @SerializedName("TIME_VISIBILITY"                ) var timeVisibility                  : Boolean?        = false, //시간 visibility
    @SerializedName("PROGRESS_VISIBILITY"            ) var progressVisibility              : Boolean?        = false, //프로그래스 visibility
    @SerializedName("MORE_VISIBILITY"            ) var moreVisibility              : String?        = "", //더보기 visibility
    @SerializedName("SEND_LOADING_VISIBILITY"    ) var sendLoadingVisibility           : Boolean?        = false, //로딩 visibility
    @SerializedName("FAIL_VISIBILITY"                ) var failVisibility                  : Boolean?        = false, //실패 visibility
    @SerializedName("ALL_VISIBILITY"                 ) var allVisibility                   : Boolean?        = false, //보낸사람,보낸시간 visibility

    //미리보기
    @SerializedName("CHAT_PREVIEW_CNTN"	            ) var chatPreviewCntn			    : String?           = "",
    @SerializedName("CHAT_PREVIEW_GB"	            ) var chatPreviewGb			        : String?           = "",
    @SerializedName("CHAT_PREVIEW_IMG"	            ) var chatPreviewImg			    : String?           = "",
    @SerializedName("CHAT_PREVIEW_LINK"	            ) var chatPreviewLink			    : String?           = "",
    @SerializedName("CHAT_PREVIEW_TTL"	            ) var chatPreviewTtl			    : String?           = "",
    @SerializedName("CHAT_PREVIEW_TYPE"	            ) var chatPreviewType			    : String?           = "",
    @SerializedName("CHAT_PREVIEW_VIDEO"	            ) var chatPreviewVideo			    : String?           = "",
    @SerializedName("LINK_VISIBILITY"                ) var linkVisibility                  : Boolean?        = false, //링크 아이템 visibility

    @SerializedName("LOAD_IMG") var loadImg: String? = "",
    @SerializedName("IS_CHAT_BOT_LOADING") var isChatBotLoading :Boolean ?= false,
    @SerializedName("VC_SRNO") var vcSrno: String? = "",
    @SerializedName("JSON_MESSAGE_CODE") var jsonMessageCode: String? = "",//JSON_MESSAGE 노출 ITEM인 경우
    @Transient @SerializedName("REQUEST_JSON_MESSAGE") var requestJsonMessage : JSONObject ?= JSONObject(),//JSON_MESSAGE API 호출시 사용하는 REQUEST_JSON_MESSAGE JSON 문자열
    @SerializedName("REQUEST_JSON_MESSAGE_API_KEY") var requestJsonMessageApiKey : String ?= "",//JSON_MESSAGE API composition 키

    @Transient @SerializedName("FILE_CLOUD_REC") var fileColudRec : JSONArray ? = null, //파일 목록

    @SerializedName("CHAT_BOT_MESSAGE_ITEM") var chatBotMessageItem : ChatBotMessageItem? =null, //AI에 대한 결과를 아이템으로 표출
    @SerializedName("FILE_REC") var fileRec : ArrayList<ChatMessageFileItem> ?= ArrayList(), //파일 리스트
    @SerializedName("IMG_REC") var imgRec : ArrayList<ChatMessageImageItem> ?= ArrayList(), //이미지 리스트
    @SerializedName("PROGRESS") var progress : Int ?= 0, //파일 전송시 프로그레스 표출
    @SerializedName("SEARCH_HIGHLIGHT_BACKGROUND") var searchHighlightBackground : Boolean ?= false, //검색건 하이라이트
    @SerializedName("REPLY_REC") var replyRec : ArrayList<ChatMessageReplyItem> ?= ArrayList(), //답장 아이템
    @SerializedName("REPLY_IMG_COUNT") var replyImgCount : String ?= "", //답장에 대한 이미지 리스트 카운트

    @SerializedName("ATCH_DATA") var atchData : String ? = "",

    /**
     * 결재 관련
     */
    @SerializedName("APPROVAL_BUTTON") var approvalButton : ArrayList<ApprovalButton> ?= ArrayList(),
    @SerializedName("APPROVAL_LIST") var approvalList : ArrayList<ApprovalList> ?= ArrayList(),
    @SerializedName("APPROVAL_STATUS") var approvalStatus : Any ?= null,
    @SerializedName("APPROVAL_FILE") var approvalFile : ArrayList<ApprovalFile> ?= ArrayList(),

    /**
     * 회의록 공유 데이터 관련
     */
    @SerializedName("RESERVATION_ID") var reservationId : String ?= "",

    //화상회의 녹화본 키 값
    @SerializedName("VIDEO_ORG") var videoOrg: String ?= "",
    //화상 회의 차수 키 값
    @SerializedName("HOST_KEY") var hostKey: String ?= "",
    //화상회의 녹화본 재생중인지
    @SerializedName("IS_PLAYING") var isPlaying: Boolean ?= false,
    //녹화본 pos
    @SerializedName("CURRENT_SEEK") var currentSeek : Long ?= 0L,
    //녹화본 배속
    @SerializedName("SPEED") var speed : Float?= 1.0f,

    /**
    * 번역 관련
    */
    @SerializedName("TRANSLATION_VISIBILITY") var translationVisibility : Boolean ?= false, //번역메시지 visibility

    ): Serializable {

    // Declared in the body, so this and the properties below are left out of equals, hashCode and
    // toString. copy() does not carry them over: a copied item gets null here, 0 for the upload
    // counters, an empty JSONArray and empty reply strings, and callers must set them again.
    @SerializedName("CHAT_MSG_REC") var chatMsgRec: ResponseColabo2ChatMsgR001MsgRec ?= null

    // Paired with uploadFileIndex to track a batch upload. Both start at 0 and are independent of
    // the transient fileColudRec, which Java serialization restores separately in readObject.
    @SerializedName("UPLOAD_FILE_COUNT") var uploadFileCount : Int ? = 0 //FILE_CLOUD_REC에 들어있는 아이템 사이즈
    @SerializedName("UPLOAD_FILE_INDEX") var uploadFileIndex : Int ? = 0 //FILE_CLOUD_REC에 들어있는 아이템 position

    // Gson skips this field because it is transient. Java serialization moves it as its toString
    // text through writeObject. The default is an empty array, but after deserialization it is
    // null whenever null was written.
    @Transient @SerializedName("UPLOAD_IMG_REC") var uploadImgRec : JSONArray ? = JSONArray() //업로드할 이미지

    // Like replyChatSrno below, this lives outside the constructor. Two items that differ only in
    // their reply target still compare equal.
    @SerializedName("REPLY_MSG_GB") var replyMsgGb : String ?= "" //답장에 대한 메시지 유형
    @SerializedName("REPLY_CHAT_SRNO") var replyChatSrno : String ?= "" //답장 대상 채팅 번호

    // defaultWriteObject first writes every non-transient field. Then the three org.json values
    // follow as strings in a fixed order: requestJsonMessage, fileColudRec, uploadImgRec. A null
    // field is written as a null object. readObject consumes them in exactly this order, so any
    // added transient field needs a write here and a read at the same position there, or later
    // values are parsed from the wrong slots.
    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeObject(requestJsonMessage?.toString())
        out.writeObject(fileColudRec?.toString())
        out.writeObject(uploadImgRec?.toString())
    }

    // Java deserialization does not run this class's constructor or property initializers. Without
    // the lines below, the three transient fields would stay null instead of taking their
    // defaults. Each stored string is parsed back: "[]" written for uploadImgRec returns an empty
    // JSONArray, and a null string leaves the field null. A string that is not valid JSON makes
    // the org.json constructor throw, which aborts deserialization.
    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        requestJsonMessage = (input.readObject() as String?)?.let { JSONObject(it) }
        fileColudRec = (input.readObject() as String?)?.let { JSONArray(it) }
        uploadImgRec = (input.readObject() as String?)?.let { JSONArray(it) }
    }

    // A nested, not inner, class, so it holds no reference to a ChatMessageItem. Its properties
    // are read-only vals. approvalStatus is typed ApprovalStatus here, while the outer
    // APPROVAL_STATUS field is Any, which Gson fills with generic structures such as a map for a
    // JSON object. @Parcelize generates writeToParcel and CREATOR, so the element types of these
    // lists must be types Parcelize can write.
    @Parcelize
    data class ApprovalDetail(
        @SerializedName("APPROVAL_LIST") val approvalList      : ArrayList<ApprovalList>? = ArrayList(),   //결재 목록
        @SerializedName("APPROVAL_BUTTON") val approvalButton    : ArrayList<ApprovalButton>? = ArrayList(), //결재 버튼
        @SerializedName("APPROVAL_STATUS") val approvalStatus    : ApprovalStatus? = null,//결재 최종 상태
        @SerializedName("APPROVAL_FILE") val approvalFile    : ArrayList<ApprovalFile>? = ArrayList()//첨부파일
    ) : Parcelable
}
