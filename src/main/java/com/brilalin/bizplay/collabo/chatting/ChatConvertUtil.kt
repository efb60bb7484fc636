/*
 * Turns chat data from the server into the items the chat screens use, and turns some of those
 * items back into attachment, gallery and request data. There are two input shapes: cursor-style
 * TX records, which are walked with moveFirst, isEOR and moveNext, and parsed
 * ResponseColabo2ChatMsgR001MsgRec objects. A message is usually built by
 * convertToChatMessageContent, its image and file lists by the convertToChatMessage*Item
 * overloads, and its layout code by convertViewType, which reads msgGb and the sender. Functions
 * that walk records or parse text catch and log their exceptions, so a failure partway through
 * leaves whatever was built before it. Mention elements go both ways: addMentionElements reads
 * them, and convertElementToCntn and convertElementToJSONArray write them out as text or JSON.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.linkedin.android.spyglass.mentions.MentionDisplay
import com.linkedin.android.spyglass.mentions.MentionType
import com.linkedin.android.spyglass.mentions.mapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatBotContent
import com.brilalin.bizplay.collabo.adapter.item.ChatBotMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageReplyItem
import com.brilalin.bizplay.collabo.adapter.item.ChatParticipantItem
import com.brilalin.bizplay.collabo.chatting.model.ChatEmoji
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.bizplay.collabo.chatting.model.mapper
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.EmptyStringToNullDeserializer
import com.brilalin.bizplay.collabo.comm.util.NullToEmptyStringAdapterFactory
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalButton
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalFile
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalList
import com.brilalin.bizplay.collabo.retrofit.flow.data.ApprovalStatus
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_ELEMENTS_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_REPLY_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_R001_RES_REACTION_EMOJI_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONArray
import org.json.JSONObject

/**
 * Has no fields of its own, so each function works only on its arguments and on the shared
 * settings it reads, such as ServiceUtil.chattingShowAllMaxLength.
 */
object ChatConvertUtil {

    /**
     * Only the name, size and URL come from the bot content. The serial number is a fixed literal,
     * so every bot attachment built here gets the same ATCH_SRNO, and no cloud, expiry or DRM
     * flags are set.
     */
    fun chatBotItemConvertToAttachFileItem(fileItem: ChatBotContent) : AttachFileItem {
        val attachFileItem = AttachFileItem()
        attachFileItem.setATCH_SRNO("123")
        attachFileItem.setFILE_NAME(fileItem.fileName)
        attachFileItem.setFILE_SIZE(fileItem.fileSize)
        attachFileItem.setATCH_URL(fileItem.fileUrl)
        return attachFileItem
    }

    /**
     * The return type is nullable, but this path always returns the new item. The display name
     * comes from orcpFileName, and no DRM fields are copied for images.
     */
    fun convertToAttachImageItem(fileItem: ChatMessageImageItem) : AttachFileItem? {
        val attachFileItem = AttachFileItem()
        attachFileItem.setATCH_SRNO(fileItem.atchSrno)
        attachFileItem.setFILE_NAME(fileItem.orcpFileName)
        attachFileItem.setFILE_SIZE(fileItem.fileSize)
        attachFileItem.setATCH_URL(fileItem.atchUrl)
        // Only an exact, case-sensitive "Y" gives true; null or any other value gives false. The
        // expiry flag on the next line is likewise normalised to exactly "Y" or "N".
        attachFileItem.setWECLOUD_YN(fileItem.cloudYn != null && fileItem.cloudYn == "Y")
        attachFileItem.setEXPRY_YN(if (fileItem.expryYn != null && fileItem.expryYn == "Y") "Y" else "N")
        return attachFileItem
    }

    /**
     * Works like the image converter, but also copies the DRM message and flag unchanged and takes
     * the name from fileName.
     */
    fun convertToAttachFileItem(fileItem: ChatMessageFileItem) : AttachFileItem {
        val attachFileItem = AttachFileItem()
        attachFileItem.setDRM_MSG(fileItem.drmMsg)
        attachFileItem.setDRM_YN(fileItem.drmYn)
        attachFileItem.setATCH_SRNO(fileItem.atchSrno)
        attachFileItem.setFILE_NAME(fileItem.fileName)
        attachFileItem.setFILE_SIZE(fileItem.fileSize)
        attachFileItem.setATCH_URL(fileItem.atchUrl)
        attachFileItem.setWECLOUD_YN(fileItem.cloudYn != null && fileItem.cloudYn == "Y")
        attachFileItem.setEXPRY_YN(if (fileItem.expryYn != null && fileItem.expryYn == "Y") "Y" else "N")
        return attachFileItem
    }

    /**
     * Writes its result into item.viewType and returns nothing. The code is chosen first by msgGb
     * and then, for some types, by whether rgsrId equals userId. For example, a "J" message from
     * userId gets "8", and the same message from someone else gets "9".
     */
    fun convertViewType(
        item : ChatMessageItem,
        userId : String,
        funcDeployList : FUNC_DEPLOY_LIST?
    ) {
        // A null msgGb becomes "", so it takes the shared "R"/"X"/... branch below rather than the
        // else branch.
        when(item.msgGb ?: "") {
            "G" -> {
                if(item.rgsrId == userId) {
                    // If funcDeployList is null, the call yields null and isNullOrEmpty is true.
                    // So "6" (and "7" below) need a non-null list with a non-empty
                    // CHAT_IMAGE_GROUP; otherwise own messages get "0".
                    if(funcDeployList?.getCHAT_IMAGE_GROUP().isNullOrEmpty()) {
                        item.viewType = "0"
                    } else {
                        item.viewType = "6"
                    }
                } else {
                    if(funcDeployList?.getCHAT_IMAGE_GROUP().isNullOrEmpty()) {
                        item.viewType = "1"
                    } else {
                        item.viewType = "7"
                    }

                }
            }
            "J" -> {
                if(item.rgsrId == userId) {
                    item.viewType = "8"
                } else {
                    item.viewType = "9"
                }
            }
            "K" -> {
                if(item.rgsrId == userId) {
                    item.viewType = "10"
                } else {
                    item.viewType = "11"
                }
            }
            "P" -> {
                // The "P", "A", "T", "U"/"C", "D" and "B" codes do not depend on the sender, so
                // userId is ignored for them.
                item.viewType = "13"
            }
            "A" -> {
                item.viewType = "3"
            }
            "T" -> {
                item.viewType = "5"
            }
            "U", "C" -> {
                item.viewType = "4"
            }
            "D" -> {
                item.viewType = "2"
            }
            "B" -> {
                item.viewType = "0"
            }
            "R", "X", "I", "H", "E", "F", "S", "" -> {
                // The current user's own message always gets "0" here. Another user's message gets
                // "12" only when previewType is exactly "A", so an "R" message from someone else
                // with previewType "A" gets "12", and one with any other previewType gets "1".
                if(item.rgsrId == userId) {
                    item.viewType = "0"
                } else {
                    if(item.previewType == "A") {
                        item.viewType = "12"
                    } else {
                        item.viewType = "1"

                    }

                }
            }
            else -> {
                // Any msgGb not listed above gets the same code as "D".
                item.viewType = "2"
            }
        }
    }

    /**
     * Fills a new item from the row at txRec's current cursor position and does not move that
     * cursor. The nested mention and reply records are walked by addMentionElements and
     * addReplyRecords, which rewind those sub-records themselves. If any step throws, the fields
     * after it keep their defaults and the partly filled item is still returned.
     */
    fun convertToChatMessageContent(context: Context, txRec : TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC) : ChatMessageItem {

        val chatRoomEntity = ChatMessageItem()

        try {
            chatRoomEntity.roomSrno = txRec.getROOM_SRNO()
            chatRoomEntity.roomChatSrno = txRec.getROOM_CHAT_SRNO()
            chatRoomEntity.cntn = txRec.getCNTN()

            // Mentions are appended, not replaced, so they add to whatever elementsRec the new
            // item starts with.
            addMentionElements(chatRoomEntity.elementsRec ?: arrayListOf(), txRec.getELEMENTS_REC())

            chatRoomEntity.rgsrId = txRec.getRGSR_ID()
            chatRoomEntity.rgsrUseInttId = txRec.getRGSR_USE_INTT_ID()
            chatRoomEntity.rgsrNm = txRec.getRGSR_NM()
            chatRoomEntity.rgsrCorpNm = txRec.getRGSR_CORP_NM()
            chatRoomEntity.rgsrDvsnNm = txRec.getRGSR_DVSN_NM()
            chatRoomEntity.rgsnDttm = txRec.getRGSN_DTTM()
            chatRoomEntity.msgGb = txRec.getMSG_GB()

            chatRoomEntity.vcSrno = txRec.getVC_SRNO()

            chatRoomEntity.hostKey = txRec.getHOST_KEY()

            chatRoomEntity.emoticonPath = txRec.getEMOTI_PATH()

            chatRoomEntity.objCntsNm = txRec.getOBJ_CNTS_NM()
            chatRoomEntity.previewCntn = txRec.getPREVIEW_CNTN()
            chatRoomEntity.previewGb = txRec.getPREVIEW_GB()
            chatRoomEntity.previewImg = txRec.getPREVIEW_IMG()
            chatRoomEntity.previewLink = txRec.getPREVIEW_LINK()
            chatRoomEntity.previewTtl = txRec.getPREVIEW_TTL()
            chatRoomEntity.previewType = txRec.getPREVIEW_TYPE()
            chatRoomEntity.previewVideo = txRec.getPREVIEW_VIDEO()

            chatRoomEntity.prflPhtg = txRec.getPRFL_PHTG()
            chatRoomEntity.bombYn = txRec.getBOMB_YN()

            chatRoomEntity.bombTimer = txRec.getBOMB_TIMER()

            chatRoomEntity.convtCntn = txRec.getCONVT_CNTN()
            chatRoomEntity.notReadCnt = txRec.getNOT_READ_CNT()

            chatRoomEntity.selfReadYn = txRec.getSELF_READ_YN()

            chatRoomEntity.longYn = txRec.getLONG_YN()

            chatRoomEntity.convtDttm = txRec.getCONVT_DTTM()

            chatRoomEntity.jbclNm = txRec.getJBCL_NM()

            // The !! needs ChatMessageItem to start with a non-null replyRec. If it is null, the
            // exception is caught below, and the reply count, attachment data, approval fields and
            // the "D" date text are left unset.
            addReplyRecords(chatRoomEntity.replyRec!!, txRec.getREPLY_REC())

            chatRoomEntity.replyImgCount = txRec.getREPLY_IMG_COUNT()

            chatRoomEntity.atchData = txRec.getATCH_DATA()

            // A null parse result becomes an empty list for the three list fields; approvalStatus
            // keeps fromString's result as returned, including null.
            chatRoomEntity.approvalButton = ApprovalButton.fromString(txRec.getAPPROVAL_BUTTON()) ?: arrayListOf()
            chatRoomEntity.approvalFile = ApprovalFile.fromString(txRec.getAPPROVAL_FILE()) ?: arrayListOf()
            chatRoomEntity.approvalList = ApprovalList.fromString(txRec.getAPPROVAL_LIST()) ?: arrayListOf()
            chatRoomEntity.approvalStatus = ApprovalStatus.fromString(txRec.getAPPROVAL_STATUS())

            chatRoomEntity.hostKey = txRec.getHOST_KEY()

            // 메시지유형이 시간구분(D)이고 내용이 없으면 등록일시를 날짜 형식으로 내용에 설정
            if(chatRoomEntity.msgGb == "D" && (chatRoomEntity.cntn?.isEmpty() != false)) {
                chatRoomEntity.cntn = DateFormatUtil.Builder()
                    .inputDateTime(chatRoomEntity.rgsnDttm ?: "")
                    .formatType(DateFormatUtil.FormatType.DateDay())
                    .context(context)
                    .build().translatedTime
            }


        } catch (e : Exception) {
            // The error is only printed; the caller gets the item as filled so far.
            e.printStackTrace()
        }

        return chatRoomEntity
    }

    /**
     * Appends one participant per record to the caller's list and never clears it, so calling
     * twice with the same record adds duplicates. The cursor is rewound first, so its earlier
     * position does not matter, and an exception midway keeps the participants already added.
     */
    fun convertToChatSendienceListItem(
        txRec : TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC,
        chatSendienceItems : ArrayList<ChatParticipantItem>
    ) {
        try {
            txRec.moveFirst()
            while (!txRec.isEOR) {
                val chatSendienceItem = ChatParticipantItem().apply {
                    this.setROOM_SRNO(txRec.getROOM_SRNO())
                    this.setROOM_NM(txRec.getROOM_NM())
                    this.setIN_RCVR_USER_ID(txRec.getIN_RCVR_USER_ID())
                    this.setSENDIENCE_GB(txRec.getSENDIENCE_GB())
                    this.setIN_RCVR_USE_INTT_ID(txRec.getIN_RCVR_USE_INTT_ID())
                    this.setRCVR_RGSN_DTTM(txRec.getRCVR_RGSN_DTTM())
                    this.setSEND_USER_ID(txRec.getSEND_USER_ID())
                    this.setSEND_USE_INTT_ID(txRec.getSNED_USE_INTT_ID())
                    this.setOUT_AUTH(txRec.getOUT_AUTH())
                    this.setLEAVE_YN(txRec.getLEAVE_YN())
                    this.setLEAVE_DTTM(txRec.getLEAVE_DTTM())
                    this.setPUSH_ALAM_YN(txRec.getPUSH_ALAM_YN())
                    this.setPRFL_PHTG(txRec.getPRFL_PHTG())
                    this.setRCVR_USER_NM(txRec.getRCVR_USER_NM())
                    this.setRCVR_CORP_NM(txRec.getRCVR_CORP_NM())
                    this.setRCVR_DVSN_NM(txRec.getRCVR_DVSN_NM())
                    // The participant's RSPT_NM is filled from the record's JBCL_NM.
                    this.setRSPT_NM(txRec.getJBCL_NM())
                    this.setSTATUS(ChatParticipantStatus.of(txRec.getSTATUS()))
                }

                chatSendienceItems.add(chatSendienceItem)

                txRec.moveNext()
            }
        } catch (e : Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Copies temp's fields onto item and returns the same item instance, not a new object. List
     * fields other than replyRec are assigned by reference, so both items share them afterwards.
     */
    fun convertChatMessageItem(
        item: ChatMessageItem,
        temp : ChatMessageItem
    ) : ChatMessageItem {
        // convtCntn, jbclNm, chatMsgRec, chatBotMessageItem and allVisibility are not copied, so
        // item keeps its own values for them.
        item.apply {
            this.roomSrno = temp.roomSrno
            this.roomChatSrno = temp.roomChatSrno
            this.cntn = temp.cntn

            this.elementsRec = temp.elementsRec
            this.reactionRec = temp.reactionRec

            this.rgsrId = temp.rgsrId
            this.rgsrUseInttId = temp.rgsrUseInttId
            this.rgsrNm = temp.rgsrNm
            this.rgsrCorpNm = temp.rgsrCorpNm
            this.rgsrDvsnNm = temp.rgsrDvsnNm
            this.rgsnDttm = temp.rgsnDttm
            this.msgGb = temp.msgGb

            this.emoticonPath = temp.emoticonPath

            this.objCntsNm = temp.objCntsNm
            this.previewCntn = temp.previewCntn
            this.previewGb = temp.previewGb
            this.previewImg = temp.previewImg
            this.previewLink = temp.previewLink
            this.previewTtl = temp.previewTtl
            this.previewType = temp.previewType
            this.previewVideo = temp.previewVideo

            this.prflPhtg = temp.prflPhtg
            this.bombYn = temp.bombYn

            this.bombTimer = temp.bombTimer

            this.convtDttm  = temp.convtDttm

            this.notReadCnt = temp.notReadCnt

            this.selfReadYn = temp.selfReadYn

            this.longYn = temp.longYn

            this.convtDttm = temp.convtDttm

            this.chatPreviewCntn = temp.chatPreviewCntn
            this.chatPreviewGb = temp.chatPreviewGb
            this.chatPreviewImg = temp.chatPreviewImg
            this.chatPreviewTtl = temp.chatPreviewTtl
            this.chatPreviewLink = temp.chatPreviewLink
            this.chatPreviewType = temp.chatPreviewType
            this.chatPreviewVideo = temp.chatPreviewVideo

            this.vcSrno = temp.vcSrno

            this.hostKey = temp.hostKey

            this.fileRec = temp.fileRec
            this.imgRec = temp.imgRec

            // The layout code is copied along with the data, so convertViewType does not need to
            // run again unless msgGb or the sender changes.
            this.viewType = temp.viewType

            this.replyChatSrno = temp.replyChatSrno
            this.replyMsgGb = temp.replyMsgGb

            // Replacing replyRec with a fresh list first drops item's earlier replies. After
            // addAll it holds exactly temp's replies in temp's order, and a null temp.replyRec
            // leaves it empty.
            this.replyRec = arrayListOf()
            // replyRec 가 없으면 새로 만들고, 원본의 replyRec 를 덧붙인다.
            if(this.replyRec == null) {
                this.replyRec = arrayListOf()
            }
            this.replyRec?.addAll(temp.replyRec ?: arrayListOf())
            this.replyImgCount = temp.replyImgCount

            this.atchData = temp.atchData

            this.approvalButton = temp.approvalButton
            this.approvalFile = temp.approvalFile
            this.approvalList = temp.approvalList
            this.approvalStatus = temp.approvalStatus
            this.hostKey = temp.hostKey
        }
        return item
    }

    /**
     * Rewinds msgRec and builds one image item per record, in record order. The returned list is
     * never null, but it may be empty or, after an exception, hold only the records read before
     * it.
     */
    fun convertToChatMessageImageItem(msgRec : TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC, imgMaxHeight : String) : ArrayList<ChatMessageImageItem>? {
        val chatMessageImgArr : ArrayList<ChatMessageImageItem> = arrayListOf()

        try {
            msgRec.moveFirst()
            while (!msgRec.isEOR) {
                val chatMessageImageItem = ChatMessageImageItem().apply {
                    this.atchSrno = msgRec.getATCH_SRNO()
                    this.atchUrl = msgRec.getATCH_URL()
                    this.otptSqnc = msgRec.getOTPT_SQNC()
                    this.fileSize = msgRec.getFILE_SIZE()
                    this.thumbImgPath = msgRec.getTHUM_IMG_PATH()
                    // Each item starts with an empty bitmapUri and the caller's imgMaxHeight;
                    // every image of the message gets the same height limit.
                    this.bitmapUri = ""
                    this.imgMaxHeight = imgMaxHeight

                    this.cloudYn = msgRec.getCLOUD_YN()
                    this.orcpFileName = msgRec.getORCP_FILE_NM()
                    this.imgWidth = msgRec.getWIDTH()
                    this.imgHeight = msgRec.getHEIGHT()
                    this.expryYn = msgRec.getEXPRY_YN()

                    this.stts = msgRec.getSTTS()
                }
                chatMessageImgArr.add(chatMessageImageItem)
                msgRec.moveNext()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return chatMessageImgArr
    }

    /**
     * Like the image converter, it rewinds the record and returns a non-null list with one item
     * per record. Unlike images, the stored URL has been passed through UIUtils.getAtchURL with
     * the context and is not kept exactly as received.
     */
    fun convertToChatMessageFileItem(msgRec : TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC, context: Context) : ArrayList<ChatMessageFileItem>? {
        val chatMessageFileArr : ArrayList<ChatMessageFileItem> = arrayListOf()

        try {
            msgRec.moveFirst()
            while (!msgRec.isEOR) {
                val chatMessageFileItem = ChatMessageFileItem().apply {
                    this.atchSrno = msgRec.getATCH_SRNO()
                    this.fileName = msgRec.getFILE_NAME()
                    this.fileSize = msgRec.getFILE_SIZE()
                    this.atchUrl = UIUtils.getAtchURL(context, msgRec.getATCH_URL())
                    this.cloudYn = msgRec.getCLOUD_YN()
                    this.expryYn = msgRec.getEXPRY_YN()
                    this.drmYn = msgRec.getDRM_YN()
                    this.drmMsg = msgRec.getDRM_MSG()
                    this.stts = msgRec.getSTTS()
                    this.voiceWaveForm = msgRec.getVOICE_WAVE_FORM()
                    // A null play time becomes "0" here. The list-based overload copies playTime
                    // without this default.
                    this.playTime = msgRec.getPLAY_TIME() ?: "0"
                }

                chatMessageFileArr.add(chatMessageFileItem)
                msgRec.moveNext()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return chatMessageFileArr
    }

    /**
     * Appends to the caller's list, one reply per record in record order, after rewinding the
     * record. Existing entries are kept, and an exception keeps the replies added before it.
     */
    fun addReplyRecords(
        replyRec: ArrayList<ChatMessageReplyItem>,
        replyAddRec: TX_COLABO2_CHAT_MSG_R001_RES_REPLY_REC
    ) {
        try {
            replyAddRec.moveFirst()
            while (!replyAddRec.isEOR) {
                val record = ChatMessageReplyItem().apply {
                    this.roomSrno = replyAddRec.getROOM_SRNO()
                    this.roomChatSrno = replyAddRec.getROOM_CHAT_SRNO()
                    this.cntn = replyAddRec.getCNTN()
                    this.rgsrId = replyAddRec.getRGSR_ID()
                    this.rgsrUseInttId = replyAddRec.getRGSR_USE_INTT_ID()
                    this.rgsrNm = replyAddRec.getRGSR_NM()
                    this.rgsrCorpNm = replyAddRec.getRGSR_CORP_NM()
                    this.rgsrDvsnNm = replyAddRec.getRGSR_DVSN_NM()
                    this.rgsnDttm = replyAddRec.getRGSN_DTTM()
                    this.msgGb = replyAddRec.getMSG_GB()

                    this.vcSrno = replyAddRec.getVC_SRNO()

                    this.emoticonPath = replyAddRec.getEMOTI_PATH()

                    this.objCntsNm = replyAddRec.getOBJ_CNTS_NM()
                    this.previewCntn = replyAddRec.getPREVIEW_CNTN()
                    this.previewGb = replyAddRec.getPREVIEW_GB()
                    this.previewImg = replyAddRec.getPREVIEW_IMG()
                    this.previewLink = replyAddRec.getPREVIEW_LINK()
                    this.previewTtl = replyAddRec.getPREVIEW_TTL()
                    this.previewType = replyAddRec.getPREVIEW_TYPE()
                    this.previewVideo = replyAddRec.getPREVIEW_VIDEO()

                    this.prflPhtg = replyAddRec.getPRFL_PHTG()
                    this.bombYn = replyAddRec.getBOMB_YN()

                    this.bombTimer = replyAddRec.getBOMB_TIMER()

                    this.convtCntn = replyAddRec.getCONVT_CNTN()
                    this.notReadCnt = replyAddRec.getNOT_READ_CNT()

                    this.selfReadYn = replyAddRec.getSELF_READ_YN()

                    this.longYn = replyAddRec.getLONG_YN()

                    this.convtDttm = replyAddRec.getCONVT_DTTM()

                    this.jbclNm = replyAddRec.getJBCL_NM()

                    this.replyImgCount = replyAddRec.getREPLY_IMG_COUNT()

                    this.atchData = replyAddRec.getATCH_DATA()
                }
                replyRec.add(record)
                replyAddRec.moveNext()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends one MentionDisplay per element, in record order, after rewinding the record.
     */
    fun addMentionElements(
        mentionDisplayRec : ArrayList<MentionDisplay>,
        elements: TX_COLABO2_CHAT_MSG_R001_RES_ELEMENTS_REC
    ) {
        try {
            elements.moveFirst()
            while (!elements.isEOR) {
                // The element type string is compared with the request codes of USER and
                // BROADCAST. Any other value, null included, becomes TEXT, so unknown element
                // kinds are shown as plain text.
                val type = when (elements.getELEMENT_TYPE()) {
                    MentionType.USER.request -> MentionType.USER
                    MentionType.BROADCAST.request -> MentionType.BROADCAST
                    else -> MentionType.TEXT
                }

                val mentionDisplay = MentionDisplay(
                    elementType = type,
                    text = elements.getTEXT(),
                    range = elements.getRANGE(),
                    userId = elements.getUSER_ID(),
                    userNm = elements.getUSER_NM(),
                )
                PrintLog.printSingleLog("SG2", "convertElementRec : $mentionDisplay")
                mentionDisplayRec.add(mentionDisplay)

                elements.moveNext()
            }
            PrintLog.printSingleLog("SG2", "convertElementRec ==========")
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts the item after the last entry, searching from the end, whose roomChatSrno is all
     * digits and numerically smaller. For example, with srnos 10, 20, 30 and an item with 25, the
     * scan stops at 20 and inserts at index 2. If no entry qualifies (the item is older than all),
     * it goes first. A null item srno throws at its first comparison inside the try, so the item is
     * not added.
     */
    fun addSortItem(list: ArrayList<ChatMessageItem>, item: ChatMessageItem) {
        try {
            if (list.isEmpty()) {
                list.add(item)
            } else {
                for (index in list.size-1 downTo 0) {
                    // Entries whose srno is null or not all digits are skipped, never compared.
                    // With srnos 10, "x", 30 and an item with 20, index 2 (30) fails, index 1 is
                    // skipped and index 0 matches, so the item is inserted at index 1, before "x".
                    // An equal srno does not match, so with 10, 30 and a new 30 the new item goes
                    // before the existing 30.
                    if(list[index].roomChatSrno != null && TextUtils.isDigitsOnly(list[index].roomChatSrno) &&
                        list[index].roomChatSrno!!.toLong() < item.roomChatSrno!!.toLong()) {
                        list.add(index+1, item)
                        return
                    }
                }
                list.add(0, item)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a count only when it is positive: "3" stays "3", while "0", "-1", "" and null all
     * give "". A non-numeric string makes toInt throw, and nothing here catches it, so the
     * exception reaches the caller.
     */
    fun convertNotReadCount(notReadCount : String?): String {
        return notReadCount?.let { str ->
            if(str.isNotEmpty()) {
                if(str.toInt() <= 0) "" else str
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Joins the elements with no separator, so any spaces must come from TEXT elements. USER
     * elements become their name through addPrefixMentionName (a null name becomes ""), BROADCAST
     * becomes the localised MENTION_A_000 string with the same prefix, and TEXT adds its text.
     */
    fun convertElementToCntn(context: Context, mentions : List<MentionDisplay>) : String {

        var result = ""
        mentions.forEach {
            result += when(it.elementType) {
                MentionType.USER -> UIUtils.addPrefixMentionName(it.userNm ?: "")

                MentionType.BROADCAST -> UIUtils.addPrefixMentionName(context.getString(R.string.MENTION_A_000))

                MentionType.TEXT -> it.text ?: ""

            }
        }

        return result
    }
    /**
     * Builds one JSON object per element, in order, with keys that depend on the type. USER writes
     * ELEMENT_TYPE, USER_ID and USER_NM but not its text or range. BROADCAST always writes RANGE
     * "room" and the localised text, not the element's own values. TEXT writes only its type and
     * text. Null values become "".
     */
    fun convertElementToJSONArray(context: Context, mentions : ArrayList<MentionDisplay>) : JSONArray {

        val jsonArray = JSONArray()
        mentions.forEach {
            val jsonObject = JSONObject()
            when(it.elementType) {
                MentionType.USER -> {
                    jsonObject.put("ELEMENT_TYPE", MentionType.USER.request)
                    jsonObject.put("USER_ID", it.userId ?: "")
                    jsonObject.put("USER_NM", it.userNm ?: "")

                }

                MentionType.BROADCAST -> {
                    jsonObject.put("ELEMENT_TYPE", MentionType.BROADCAST.request)
                    jsonObject.put("RANGE", "room")
                    jsonObject.put("TEXT", context.getString(R.string.MENTION_A_000))

                }

                MentionType.TEXT -> {
                    jsonObject.put("ELEMENT_TYPE", MentionType.TEXT.request)
                    jsonObject.put("TEXT", it.text ?: "")
                }
            }
            jsonArray.put(jsonObject)
        }

        return jsonArray
    }

    /**
     * The type argument does not change the result. Each call builds a new Gson that writes nulls
     * and registers the two shared adapters: one for null strings and one that reads empty strings
     * as null ArrayLists.
     */
    fun <T> getGsonBuilder(type: Class<T>?): Gson {
        return GsonBuilder()
            .serializeNulls()
            .registerTypeAdapterFactory(NullToEmptyStringAdapterFactory<Any?>())
            .registerTypeAdapter(ArrayList::class.java, EmptyStringToNullDeserializer<ArrayList<*>?>())
            .create()
    }

    /**
     * Parses item.cntn as a bot message and stores it on the item, then places each card's
     * contents into named slots by their component string. Gson returns null for null or empty
     * input, and the early return then leaves the item untouched. Malformed JSON throws, is
     * logged, and likewise leaves chatBotMessageItem as it was.
     */
    fun convertChatBotContent(item: ChatMessageItem) {
        try {
            val gson: Gson = getGsonBuilder(ChatBotMessageItem::class.java)
            gson.run {
                val botMessageItem = gson.fromJson(
                    item.cntn,
                    ChatBotMessageItem::class.java
                ) ?: return

                // The cards are filled after this assignment. That is still seen through item,
                // because the same parsed objects are changed in place. Single-slot components
                // such as "title" keep the last match on a card, "form-select" and "form-input"
                // add to lists, and unknown components are ignored.
                item.chatBotMessageItem = botMessageItem
                // 데이터 세팅.
                botMessageItem.lines?.forEach { line ->
                    line.cards.forEach { card ->
                        card.contents.forEach { boardContent ->

                            when(boardContent.component) {
                                "form-submit" -> card.formSubmit = boardContent
                                "form-select" -> card.addFormSelect(boardContent)
                                "form-title"  -> card.formTitle = boardContent
                                "form-input" -> card.addFormInput(boardContent)
                                "buttons" -> card.buttons = boardContent
                                "file" -> card.file = boardContent
                                "image" -> card.image = boardContent
                                "title" -> card.title = boardContent
                                "description" -> card.description = boardContent
                                else -> {}
                            }
                        }
                    }
                }
            }
        } catch (e : Exception) {
            PrintLog.printException(e)
        }

    }

    fun checkAllVisibility(item: ChatMessageItem) {
        // A null cntn counts as length 0, and the comparison is inclusive: if
        // chattingShowAllMaxLength were 100, a 100-character message would set allVisibility to
        // true and a 99-character one to false.
        item.allVisibility = (item.cntn ?: "").length >= ServiceUtil.chattingShowAllMaxLength
    }

    /**
     * Rewinds the record and builds one emoji per row. The path is plain concatenation of domain
     * and the stored path, so domain must already end with any separator the path needs.
     */
    fun convertReactionEmojiToEmoji(msgRec : TX_COLABO2_CHAT_R001_RES_REACTION_EMOJI_REC, domain : String) : List<ChatEmoji> {

        val emojiRec = arrayListOf<ChatEmoji>()

        try {
            msgRec.moveFirst()
            while (!msgRec.isEOR) {
                emojiRec.add(
                    ChatEmoji(
                        code = msgRec.getEmojiCode(),
                        path = domain+msgRec.getEmojiPath()
                    )
                )
                msgRec.moveNext()
            }
        } catch (e : Exception) {
            PrintLog.printException(e)
        }

        return emojiRec
    }

    /**
     * Builds an item from a parsed record. Unlike the TX version, most string fields fall back to
     * "" when null, and the source record is kept on the item. If a step throws, later fields keep
     * their defaults and the partial item is returned.
     */
    fun convertToChatMessageContent(
        context: Context,
        rec: ResponseColabo2ChatMsgR001MsgRec,
        domain: String,
    ): ChatMessageItem {

        val chatItem = ChatMessageItem()

        try {

            chatItem.roomSrno = rec.roomSrno ?: ""
            chatItem.roomChatSrno = rec.roomChatSrno ?: ""
            chatItem.cntn = rec.cntn ?: ""

            // elements
            chatItem.elementsRec =
                rec.elementsRec?.map { elements ->
                    elements.mapper()
                } as? ArrayList<MentionDisplay> ?: arrayListOf()

            // reaction
            chatItem.reactionRec =
                rec.reactionRec
                    ?.map { reaction -> reaction.mapper(domain) }
                    ?.filter { it.count > 0 }
                        as? ArrayList<ReactionDisplay> ?: arrayListOf()

            chatItem.rgsrId = rec.rgsrId ?: ""
            chatItem.rgsrUseInttId = rec.rgsrUseInttId ?: ""
            chatItem.rgsrNm = rec.rgsrNm ?: ""
            chatItem.rgsrCorpNm = rec.rgsrCorpNm ?: ""
            chatItem.rgsrDvsnNm = rec.rgsrDvsnNm ?: ""
            chatItem.rgsnDttm = rec.rgsnDttm ?: ""
            chatItem.msgGb = rec.msgGb ?: ""

            chatItem.vcSrno = rec.vcSrno ?: ""

            chatItem.hostKey = rec.hostKey ?: ""

            chatItem.emoticonPath = rec.emotiPath ?: ""

            chatItem.objCntsNm = rec.objCntsNm ?: ""
            chatItem.previewCntn = rec.previewCntn ?: ""
            chatItem.previewGb = rec.previewGb ?: ""
            chatItem.previewImg = rec.previewImg ?: ""
            chatItem.previewLink = rec.previewLink ?: ""
            chatItem.previewTtl = rec.previewTtl ?: ""
            chatItem.previewType = rec.previewType ?: ""
            chatItem.previewVideo = rec.previewVideo ?: ""

            chatItem.prflPhtg = rec.prflPhtg ?: ""
            chatItem.bombYn = rec.bombYn ?: ""

            chatItem.bombTimer = rec.bombTimer ?: ""

            chatItem.convtCntn = rec.convtCntn ?: ""
            chatItem.notReadCnt = rec.notReadCnt ?: ""

            chatItem.selfReadYn = rec.selfReadYn ?: ""

            chatItem.longYn = rec.longYn ?: ""

            chatItem.convtDttm = rec.convtDttm ?: ""

            chatItem.jbclNm = rec.jbclNm ?: ""

            chatItem.atchData = rec.atchData ?: ""

            // The record's reply list is stored directly, not copied, so the item and rec share
            // it.
            chatItem.replyRec = rec.replyRec ?: arrayListOf()
            chatItem.replyImgCount = rec.replyImgCount ?: ""

            chatItem.approvalButton = ApprovalButton.fromString(rec.approvalButton) ?: arrayListOf()
            chatItem.approvalFile = ApprovalFile.fromString(rec.approvalFile) ?: arrayListOf()
            chatItem.approvalList = ApprovalList.fromString(rec.approvalList) ?: arrayListOf()
            chatItem.approvalStatus = ApprovalStatus.fromString(rec.approvalStatus)
            chatItem.hostKey = rec.hostKey

            chatItem.chatMsgRec = rec

            // 메시지유형이 시간구분(D)이고 내용이 없으면 등록일시를 날짜 형식으로 내용에 설정
            if (chatItem.msgGb == "D" && (chatItem.cntn?.isEmpty() != false)) {
                chatItem.cntn = DateFormatUtil.Builder()
                    .inputDateTime(chatItem.rgsnDttm ?: "")
                    .formatType(DateFormatUtil.FormatType.DateDay())
                    .context(context)
                    .build().translatedTime
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        return chatItem
    }

    @JvmName("convertToChatMessageImageItem2")
    fun convertToChatMessageImageItem(imgRec: List<ResponseColabo2ChatMsgR001MsgRec.ImgRec>, imgMaxHeight: String) : ArrayList<ChatMessageImageItem>? {
        val chatMessageImgArr : ArrayList<ChatMessageImageItem> = arrayListOf()

        try {
            imgRec.forEach {
                val chatMessageImageItem = ChatMessageImageItem().apply {
                    this.atchSrno = it.atchSrno
                    this.atchUrl = it.atchUrl
                    this.otptSqnc = it.otptSqnc
                    this.fileSize = it.fileSize
                    this.thumbImgPath = it.thumImgPath
                    this.bitmapUri = ""
                    this.imgMaxHeight = imgMaxHeight

                    this.cloudYn = it.cloudYn
                    this.orcpFileName = it.orcpFileName
                    this.imgWidth = it.width
                    this.imgHeight = it.height
                    this.expryYn = it.expryYn
                }
                chatMessageImgArr.add(chatMessageImageItem)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return chatMessageImgArr
    }


    /**
     * Exposed to Java as convertToChatMessageFileItem2. It maps the same fields as the TX version,
     * but playTime is copied without the "0" default.
     */
    @JvmName("convertToChatMessageFileItem2")
    fun convertToChatMessageFileItem(fileRec: List<ResponseColabo2ChatMsgR001MsgRec.FileRec>, context: Context) : ArrayList<ChatMessageFileItem>? {
        val chatMessageFileArr : ArrayList<ChatMessageFileItem> = arrayListOf()

        try {
            fileRec.forEach {
                val chatMessageFileItem = ChatMessageFileItem().apply {
                    this.atchSrno = it.atchSrno
                    this.fileName = it.fileName
                    this.fileSize = it.fileSize
                    this.atchUrl = UIUtils.getAtchURL(context, it.atchUrl)
                    this.cloudYn = it.cloudYn
                    this.expryYn = it.expryYn
                    this.drmYn = it.drmYn
                    this.drmMsg = it.drmMsg
                    this.stts = it.stts
                    this.voiceWaveForm = it.voiceWaveform
                    this.playTime = it.playTime
                }

                chatMessageFileArr.add(chatMessageFileItem)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return chatMessageFileArr
    }

    /**
     * Reads one image per array element. getString throws when a key is missing, and the cast
     * throws when an element is not an object; both are caught, so items built before the bad
     * element are returned. bitmapUri and imgMaxHeight are not set here. STTS is read with
     * getStringOrDefault, so a missing STTS does not abort the loop.
     */
    fun convertToChatMessageImageItem(jsonArray: JSONArray) : ArrayList<ChatMessageImageItem>? {
        val chatMessageImgArr : ArrayList<ChatMessageImageItem> = arrayListOf()

        try {
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray[i] as JSONObject

                val chatMessageImageItem = ChatMessageImageItem().apply {
                    this.atchSrno = obj.getString("ATCH_SRNO")
                    this.atchUrl = obj.getString("ATCH_URL")
                    this.otptSqnc = obj.getString("OTPT_SQNC")
                    this.fileSize = obj.getString("FILE_SIZE")
                    this.thumbImgPath = obj.getString("THUM_IMG_PATH")

                    this.cloudYn = obj.getString("CLOUD_YN")
                    this.orcpFileName = obj.getString("ORCP_FILE_NM")
                    this.imgWidth = obj.getString("WIDTH")
                    this.imgHeight = obj.getString("HEIGHT")
                    this.expryYn = obj.getString("EXPRY_YN")

                    this.stts = obj.getStringOrDefault("STTS")
                }
                chatMessageImgArr.add(chatMessageImageItem)
            }

        } catch (e : Exception) {
            e.printStackTrace()
        }

        return chatMessageImgArr
    }

    /**
     * Builds one gallery entry per image, each paired with the message's srno, type, date and
     * institution id, with nulls turned into "". A null list gives an empty result. Both
     * navigation flags are fixed at "Y", and the image URL goes into fileStrgPath, whereas the TX
     * overload puts it into atchUrl.
     */
    fun getProjectImageList(imageItemList: ArrayList<ChatMessageImageItem>?, chatItem: ChatMessageItem) : ArrayList<ProjectFileData> {
        val imageList = arrayListOf<ProjectFileData>()

        imageItemList?.forEach {
            val prjFile = ProjectFileData().also { prjFile ->
                prjFile.atchSrno = it.atchSrno ?: ""
                prjFile.orcpFileNm = it.orcpFileName ?: ""
                prjFile.fileStrgPath = it.atchUrl ?: ""
                prjFile.thumImgPath = it.thumbImgPath ?: ""
                prjFile.expryYn = it.expryYn ?: ""
                prjFile.fileSize = it.fileSize ?: ""
                prjFile.roomChatSrno = chatItem.roomChatSrno ?: ""
                prjFile.msgGb = chatItem.msgGb ?: ""
                prjFile.rgsnDttm = chatItem.rgsnDttm ?: ""
                prjFile.useInttId = chatItem.rgsrUseInttId ?: ""

                prjFile.nextYn = "Y"
                prjFile.prevYn = "Y"
            }

            imageList.add(prjFile)
        }

        return imageList

    }

    /**
     * Reads the image sub-record of msgRec's current row and rewinds only that sub-record, so
     * msgRec's own cursor does not move. Every entry gets the caller's nextYn and prevYn, and an
     * exception keeps the entries built before it.
     */
    fun getProjectImageList(msgRec : TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC, nextYn: String, prevYn: String) : ArrayList<ProjectFileData> {

        val imageList = arrayListOf<ProjectFileData>()
        try {
            val imageRec = msgRec.getMSG_IMG_REC()
            imageRec.moveFirst()
            while (!imageRec.isEOR) {
                val prjFile = ProjectFileData().also { file->
                    file.msgGb = msgRec.getMSG_GB()
                    file.atchSrno = imageRec.getATCH_SRNO()
                    file.orcpFileNm = imageRec.getORCP_FILE_NM()
                    file.atchUrl = imageRec.getATCH_URL()
                    file.thumImgPath = imageRec.getTHUM_IMG_PATH()
                    file.expryYn = imageRec.getEXPRY_YN()  // 파기 여부
                    file.fileSize = imageRec.getFILE_SIZE()
                    file.roomChatSrno = msgRec.getROOM_CHAT_SRNO()
                    file.rgsnDttm = msgRec.getRGSN_DTTM()
                    file.useInttId = msgRec.getRGSR_USE_INTT_ID()

                    file.nextYn = nextYn
                    file.prevYn = prevYn
                }
                imageList.add(prjFile)

                imageRec.moveNext()
            }
        } catch (e : Exception) {
            PrintLog.printException(e)
        }

        return imageList
    }
}
