/*
 * Turns a chat-room member record into a flat item, passing every string through orEmpty in the
 * record constructor and in the setters. Fields filled either way are therefore never null, though
 * direct field assignment bypasses this. The record constructor never sets ITEM_TYPE, so a
 * record-built item keeps "" and is a member row. A header row is made with the empty constructor
 * and ITEM_TYPE set to "2". Only ROOM_SRNO and IN_RCVR_USER_ID have getters; the other fields are
 * read directly.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import com.brilalin.bizplay.collabo.chatting.ChatParticipantStatus;
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceR001Data;

/**
 * One member of a chat room (a SENDIENCE_REC row of COLABO2_CHAT_SENDIENCE_R001). ITEM_TYPE "2"
 * marks a header row of the member list instead of a member.
 */
public class ChatParticipantItem {

    /**
     * "2" marks a header row; every item built from a record keeps the default "".
     */
    public String ITEM_TYPE = "";
    public String ROOM_SRNO = "";
    public String ROOM_NM = "";
    public String IN_RCVR_USER_ID = "";
    public String SENDIENCE_GB = "";
    public String IN_RCVR_USE_INTT_ID = "";
    public String RCVR_RGSN_DTTM = "";
    public String SEND_USER_ID = "";
    public String SEND_USE_INTT_ID = "";
    public String OUT_AUTH = "";
    public String LEAVE_YN = "";
    public String LEAVE_DTTM = "";
    public String PUSH_ALAM_YN = "";
    public String PRFL_PHTG = "";
    public String RCVR_USER_NM = "";
    public String RCVR_CORP_NM = "";
    public String RCVR_DVSN_NM = "";
    public String RSPT_NM = "";
    /**
     * Starts as the status built from an empty string, so even a bare item carries a status
     * object.
     */
    public ChatParticipantStatus STATUS = ChatParticipantStatus.of("");

    /**
     * Leaves every field at its default; this is how header rows are made.
     */
    public ChatParticipantItem() {
    }

    /**
     * Copies each record value through orEmpty, so a value missing from the record becomes ""
     * rather than null.
     */
    public ChatParticipantItem(ResponseColabo2ChatSendienceR001Data.SendienceRec rec) {
        ROOM_SRNO = orEmpty(rec.getRoomSrno());
        ROOM_NM = orEmpty(rec.getRoomNm());
        IN_RCVR_USER_ID = orEmpty(rec.getInRcvrUserId());
        SENDIENCE_GB = orEmpty(rec.getSendienceGb());
        IN_RCVR_USE_INTT_ID = orEmpty(rec.getInRcvrUseInttId());
        RCVR_RGSN_DTTM = orEmpty(rec.getRcvrRgsnDttm());
        SEND_USER_ID = orEmpty(rec.getSendUserId());
        SEND_USE_INTT_ID = orEmpty(rec.getSendUseInttId());
        OUT_AUTH = orEmpty(rec.getOutAuth());
        LEAVE_YN = orEmpty(rec.getLeaveYn());
        LEAVE_DTTM = orEmpty(rec.getLeaveDttm());
        PUSH_ALAM_YN = orEmpty(rec.getPushAlamYn());
        PRFL_PHTG = orEmpty(rec.getPrflPhtg());
        RCVR_USER_NM = orEmpty(rec.getRcvrUserNm());
        RCVR_CORP_NM = orEmpty(rec.getRcvrCorpNm());
        RCVR_DVSN_NM = orEmpty(rec.getRcvrDvsnNm());
        // RSPT_NM is filled from the record's getJbclNm, not from a getter named after the field.
        RSPT_NM = orEmpty(rec.getJbclNm());
        // The record's status goes to ChatParticipantStatus.of as it is, without orEmpty.
        STATUS = ChatParticipantStatus.of(rec.getStatus());
    }

    public String getROOM_SRNO() {
        return ROOM_SRNO;
    }

    public void setROOM_SRNO(String value) {
        ROOM_SRNO = orEmpty(value);
    }

    public void setROOM_NM(String value) {
        ROOM_NM = orEmpty(value);
    }

    public String getIN_RCVR_USER_ID() {
        return IN_RCVR_USER_ID;
    }

    public void setIN_RCVR_USER_ID(String value) {
        IN_RCVR_USER_ID = orEmpty(value);
    }

    public void setSENDIENCE_GB(String value) {
        SENDIENCE_GB = orEmpty(value);
    }

    public void setIN_RCVR_USE_INTT_ID(String value) {
        IN_RCVR_USE_INTT_ID = orEmpty(value);
    }

    public void setRCVR_RGSN_DTTM(String value) {
        RCVR_RGSN_DTTM = orEmpty(value);
    }

    public void setSEND_USER_ID(String value) {
        SEND_USER_ID = orEmpty(value);
    }

    public void setSEND_USE_INTT_ID(String value) {
        SEND_USE_INTT_ID = orEmpty(value);
    }

    public void setOUT_AUTH(String value) {
        OUT_AUTH = orEmpty(value);
    }

    public void setLEAVE_YN(String value) {
        LEAVE_YN = orEmpty(value);
    }

    public void setLEAVE_DTTM(String value) {
        LEAVE_DTTM = orEmpty(value);
    }

    public void setPUSH_ALAM_YN(String value) {
        PUSH_ALAM_YN = orEmpty(value);
    }

    public void setPRFL_PHTG(String value) {
        PRFL_PHTG = orEmpty(value);
    }

    public void setRCVR_USER_NM(String value) {
        RCVR_USER_NM = orEmpty(value);
    }

    public void setRCVR_CORP_NM(String value) {
        RCVR_CORP_NM = orEmpty(value);
    }

    public void setRCVR_DVSN_NM(String value) {
        RCVR_DVSN_NM = orEmpty(value);
    }

    public void setRSPT_NM(String value) {
        RSPT_NM = orEmpty(value);
    }

    public void setSTATUS(ChatParticipantStatus value) {
        // Unlike the string setters, this stores the value unchanged, null included.
        STATUS = value;
    }

    /**
     * Maps null to "" and returns any other value unchanged. For example, "Y" stays "Y" and null
     * becomes "".
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
