package com.brilalin.bizplay.collabo.chatting.room.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved row of the chat room list (table chatting_list), so the list can be shown before the
 * server answers. Nullable fields are the columns the table allows to be NULL.
 */
@Entity(tableName = "chatting_list")
data class ChatListDTOItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val roomSrno: String,
    val pushAlamYn: String,
    val roomChatSrno: String,
    val cntn: String,
    val rgsrId: String,
    val rgsrUseInttId: String?,
    val rgsrNm: String,
    val rgsrCorpNm: String?,
    val rgsrDvsnNm: String?,
    val rgsnDttm: String,
    val msgGb: String,
    val previewCntn: String?,
    val previewGb: String?,
    val previewImg: String?,
    val previewLink: String?,
    val previewTtl: String?,
    val previewType: String?,
    val previewVideo: String?,
    val roomGb: String,
    val myNmSetYn: String,
    val roomNm: String,
    val sendiencePhtg: String,
    val sendienceCnt: String,
    val convtDttm: String?,
    val notReadCnt: String,
    val notReadMentionCnt: String? = null,
    val leaveYn: String,
    val colaboSrno: String,
    val roomKind: String,
    val starYn: String,
    val pinYn: String,
    val bombModeYn: String,
    val setBombTimer: String,
    val endRoomChatSrno: String,
    val themeColor: String,
    val chatbotId: String,
    val vcSrno: String,
    val bgColorCd: String,
    val managerYn: String = "N",
)
