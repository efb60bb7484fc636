/*
 * Holds the values carried by a deep link or push message and acts on the push control code. Every
 * field defaults to an empty string and the type defaults to NONE. The Boolean properties classify
 * an instance only by its deepLinkType. runPushControlCode splits controlCode on "|" and, when
 * there are exactly three parts, dispatches on the first part. Some cases post an Intent carrying
 * extras to MainRxEventBus, and others start an activity directly. The pending instance is kept in
 * DeepLinkDataUtil.deepLinkData.
 */
package com.brilalin.bizplay.collabo.eventbus.deeplink

import android.content.Context
import android.content.Intent
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite
import com.brilalin.bizplay.collabo.comm.extras.Extra_Manager
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.config.ManagerSetting
import com.brilalin.bizplay.collabo.content.join.JoinListActivity
import com.brilalin.bizplay.collabo.invitation.InvitationActivity

/**
 * A default-constructed instance has type NONE, so it reports isEmpty;
 * DeepLinkDataUtil.clearDeepLinkData relies on this to mean that no link is pending.
 */
data class DeepLinkData (
    val deepLinkType: DeepLinkType = DeepLinkType.NONE,
    val collaboSrno: String = "",
    val postSrno: String = "",
    val replySrno: String = "",
    val chatRoomSrno: String = "",
    val loginType: String = "",
    val userId: String = "",
    val userPwd: String = "",
    val mailId: String = "",
    val mailPwd: String = "",
    val userEmail: String = "",
    val userName: String = "",
    val userPhoto: String = "",
    val controlCode: String = "",   // 푸시 메시지 수신 시 처리용 제어 코드

    val roomSrno: String = "", // 챗룸 번호
    val roomGb: String = "", // 챗룸 타입 구분
    val roomChatSrno: String = ""  // 이동 대상 채팅 번호
) {
    val isChangeMailPassword: Boolean
        get() = deepLinkType == DeepLinkType.CHANGE_MAIL_PASSWORD

    val isTypeLogin: Boolean
        get() = deepLinkType == DeepLinkType.LOGIN_TFLOW

    val isTypeLogout: Boolean
        get() = deepLinkType == DeepLinkType.LOGOUT_TFLOW

    /**
     * Only the type is checked, so an instance with collaboSrno or other fields filled in but type
     * NONE still counts as empty.
     */
    val isEmpty: Boolean
        get() = deepLinkType == DeepLinkType.NONE

    val isNotEmpty: Boolean
        get() = !isEmpty

    /**
     * Does nothing when controlCode is empty, when it does not split into exactly PARAMETER_LENGTH
     * parts, or when the first part matches no keyword.
     */
    fun runPushControlCode(context: Context) {
        if (controlCode.length > 0) {
            // Has no target component; the POST_DTL, COLABO_DTL and CHAT_DTL cases use it only to
            // carry extras on the event bus.
            val returnIntent = Intent()
            val args = controlCode.split("|")   // 구분자 : |

            // Kotlin's split keeps empty parts, so "POST_DTL|123|456" gives three parts and
            // passes. "COLABO_DTL|123" gives two and is ignored, so an unused third slot must
            // still be present, as in "COLABO_DTL|123|", which gives ["COLABO_DTL", "123", ""].
            if (args.size == DeepLinkDataUtil.PARAMETER_LENGTH) {
                /**
                 * [사용법]
                 *  parameter = 파라메터
                 *
                 * 구분자 및 예약어 사용시 주의
                 * 구분자는 | 이며 코드 내에서 사용하는 구분자 또한 | 이기 때문에 절대로 파라메터내에 | 구분자를 사용하면 안됨.
                 *
                 * parameter[0]  : 예약어
                 * parameter[1]  : 콜라보번호(collaboSrno) or 채팅방번호(roomSrno)
                 * parameter[2]  : 포스팅번호(postSrno)
                 *
                 * parameter[0] : 예약어 정보
                 *  POST_DTL    : 포스팅 상세보기
                 *  COLABO_DTL  : 콜라보 상세보기
                 *  JOIN_DTL    : 콜라보 참여자 보기
                 *  INVT_DTL    : 콜라보 초대받은 사람 보기
                 *  CHAT_DTL    : 채팅방 보기
                 *  MNGR_DTL    : 콜라보 설정 보기
                 */
                when (args[0]) {
                    // 포스팅 상세보기
                    // PostDetailView 보기
                    DeepLinkDataUtil.POST_DTL -> {
                        val extra = Extra_PostDetailView(context)
                        extra.Param.setShowSoftkeyboardYN("N") // 키보드 자동 표시 안 함
                        extra.Param.setShowProjectName("Y")

                        extra.Param.setStackFromBottom(false)
                        // args[1] is the collabo number and args[2] is the post number; for
                        // "POST_DTL|123|456" the post detail opens post 456 in collabo 123.
                        extra.Param.setCollaboSrNo(args[1])
                        extra.Param.setCollaboPostSrno(args[2])
                        extra.Param.setIsFromNotification("N")

                        returnIntent.putExtras(extra.getBundle())
                        MainRxEventBus.sendMovePostDetailViewEvent(returnIntent, true)
                    }

                    // 콜라보 상세보기
                    DeepLinkDataUtil.COLABO_DTL -> {
                        val extra = Extra_DetailView(context)
                        // Only args[1] is used here; args[2] is ignored.
                        extra.Param.setCollaboSrNo(args[1])
                        returnIntent.putExtras(extra.getBundle())
                        MainRxEventBus.sendMoveDetailViewEvent(returnIntent, true)
                    }
                    
                    // 참여자 보기
                    DeepLinkDataUtil.JOIN_DTL -> {
                        val extra = Extra_ParticipantList(context)
                        extra.Param.setCollaboSrNo(args[1])
                        // Unlike the bus-based cases, this case and the two after it start the
                        // activity directly from the given context.
                        val intent = Intent(context, JoinListActivity::class.java)
                        intent.putExtras(extra.getBundle())
                        context.startActivity(intent)
                    }
                    
                    // 초대받은 사람들 보기
                    DeepLinkDataUtil.INVT_DTL -> {
                        val extra = Extra_Invite(context)
                        extra.Param.setCollaboSrNo(args[1])
                        // The invite status is always "0" and does not come from the control code.
                        extra.Param.setINVITE_STTS("0")
                        val intent = Intent(context, InvitationActivity::class.java)
                        intent.putExtras(extra.getBundle())
                        context.startActivity(intent)
                    }
                    
                    // 채팅방 상세보기
                    DeepLinkDataUtil.CHAT_DTL -> {
                        val extra = Extra_Chat(context)
                        // For chat, args[1] is the room number rather than a collabo number, and
                        // args[2] is ignored.
                        extra.Param.setRoomSrno(args[1])

                        returnIntent.putExtras(extra.getBundle())
                        MainRxEventBus.sendMoveChatRoomEvent(returnIntent)
                    }
                    
                    // 콜라보 설정 보기
                    DeepLinkDataUtil.MNGR_DTL -> {
                        val extra = Extra_Manager(context)
                        extra.Param.setCollaboSrNo("")
                        extra.Param.setCollaboPostSrno("")

                        val intent = Intent(context, ManagerSetting::class.java)
                        intent.putExtras(extra.getBundle())
                        context.startActivity(intent)
                    }
                    else -> {}
                }
            }
        }
    }
}
