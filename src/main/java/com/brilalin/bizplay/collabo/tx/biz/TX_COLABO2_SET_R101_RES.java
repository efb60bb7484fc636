/*
 * Reads the COLABO2_SET_R101 reply, a flat record of a user's notification and display settings:
 * alarm switches, do-not-disturb times and days, sort order, list view and project filter. The
 * constructor registers twenty field names in a new TxRecord layout, keeps each returned handle in
 * an instance field, then calls initRecvMessage with the received record. Every getter passes the
 * layout, its handle and this object to FieldValueRetriever.readField and returns the resulting
 * string. Because the handles are instance fields, each response object keeps its own set rather
 * than sharing them through statics.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_R101_RES extends TxMessage {

    public int userId; // 사용자ID
    public int commentAlarm; // 알림 수신 여부
    public int notDisturbAlarm; // 방해금지 모드 사용여부
    public int notDisturbEndTime; // 방해금지 종료 시간
    public int notDisturbStartTime; // 방해금지 시작 시간
    public int desktopAlarm; // 데스크탑 알림
    public int sortDesc; // 정렬 구분
    public int listViewCode; // 리스트 뷰 코드
    public int projectFilter; // 프로젝트 필터
    public int randomColorYn; // 랜덤 색상 사용 여부
    public int chatAlarmYn; // 채팅 알림 여부
    public int messageAlarmYn; // 쪽지 알림 여부

    public int FLOW_ALAM_YN;// 플로우 알림
    public int BOARD_ALAM_YN;// 게시판 알림
    public int MAIL_ALAM_YN;// 메일 알림
    /**
     * Registered with IMPT_USE_YN as both its name and its label, while the other fields carry a
     * Korean description as label.
     */
    public int IMPT_USE_YN;// IMPT_USE_YN
    public int NOTDISTURB_DAY;// 방해금지 요일 필터

    public int alarmStatus; // 알림 상태
    public int soundAlarmYn; // 사운드 알림
    public int vibeAlarmYn; // 진동 알림

    public TX_COLABO2_SET_R101_RES(Activity atvt, Object txRecord, String txNo) throws Exception {

        // Hard-coded to the same string as TX_COLABO2_SET_R101_REQ.TXNO rather than referencing
        // that constant; the txNo argument goes only to initRecvMessage.
        mTxNo = "COLABO2_SET_R101";

        mLayout = new TxRecord();
        userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
        commentAlarm = LayoutFieldAdder.addField("COMMT_ALAM", "알림 수신 여부", mLayout);
        notDisturbAlarm = LayoutFieldAdder.addField("NOTDISTURB_ALAM", "방해금지 모드 사용여부", mLayout);
        notDisturbEndTime = LayoutFieldAdder.addField("NOTDISTURB_ETIME", "방해금지 종료 시간", mLayout);
        notDisturbStartTime = LayoutFieldAdder.addField("NOTDISTURB_STIME", "방해금지 시작 시간", mLayout);
        desktopAlarm = LayoutFieldAdder.addField("DESKTOP_ALAM", "데스크탑알림", mLayout);
        sortDesc = LayoutFieldAdder.addField("SORT_DESC", "정렬 구분", mLayout);
        listViewCode = LayoutFieldAdder.addField("LIST_VIEW_CD", "리스트 뷰 코드", mLayout);
        projectFilter = LayoutFieldAdder.addField("PJT_FILTER", "프로젝트 필터", mLayout);
        randomColorYn = LayoutFieldAdder.addField("RANDOM_COLOR_YN", "랜덤 색상사용 여부", mLayout);
        chatAlarmYn = LayoutFieldAdder.addField("CHAT_ALAM_YN", "채팅 알림 여부", mLayout);
        messageAlarmYn = LayoutFieldAdder.addField("MESSAGE_ALAM_YN", "쪽지 알림 여부", mLayout);
        // Registration order follows these calls, not the field declarations: ALAM_STTS,
        // SOUND_ALAM_YN and VIBE_ALAM_YN are added before FLOW_ALAM_YN through NOTDISTURB_DAY.
        alarmStatus = LayoutFieldAdder.addField("ALAM_STTS", "알림 상태", mLayout);
        soundAlarmYn = LayoutFieldAdder.addField("SOUND_ALAM_YN", "사운드 알림", mLayout);
        vibeAlarmYn = LayoutFieldAdder.addField("VIBE_ALAM_YN", "진동 알림", mLayout);
        FLOW_ALAM_YN = LayoutFieldAdder.addField("FLOW_ALAM_YN", "플로우 알림", mLayout);
        BOARD_ALAM_YN = LayoutFieldAdder.addField("BOARD_ALAM_YN", "게시판 알림", mLayout);
        MAIL_ALAM_YN = LayoutFieldAdder.addField("MAIL_ALAM_YN", "메일 알림", mLayout);
        IMPT_USE_YN = LayoutFieldAdder.addField("IMPT_USE_YN", "IMPT_USE_YN", mLayout);
        NOTDISTURB_DAY = LayoutFieldAdder.addField("NOTDISTURB_DAY", "방해금지 요일 필터", mLayout);

        // Called last, so the layout already holds all twenty fields when the received record is
        // attached.
        super.initRecvMessage(atvt, txRecord, txNo);
    }

    /**
     * Each getter returns what FieldValueRetriever.readField yields for its handle, so yes/no
     * flags come back as strings, not booleans.
     */
    public String getUSER_ID() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, userId, this);
    }

    public String getCOMMT_ALAM() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, commentAlarm, this);
    }

    public String getNOTDISTURB_ALAM() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, notDisturbAlarm, this);
    }

    /**
     * The start and end of the do-not-disturb window are read as two separate strings, with no
     * ordering or format check in this class.
     */
    public String getNOTDISTURB_ETIME() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, notDisturbEndTime, this);
    }

    public String getNOTDISTURB_STIME() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, notDisturbStartTime, this);
    }

    public String getDESKTOP_ALAM() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, desktopAlarm, this);
    }

    public String getSORT_DESC() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, sortDesc, this);
    }

    public String getLIST_VIEW_CD() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, listViewCode, this);
    }

    public String getPJT_FILTER() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, projectFilter, this);
    }

    public String getRANDOM_COLOR_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, randomColorYn, this);
    }

    public String getCHAT_ALAM_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, chatAlarmYn, this);
    }

    public String getMESSAGE_ALAM_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, messageAlarmYn, this);
    }

    public String getALAM_STTS() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, alarmStatus, this);
    }

    public String getSOUND_ALAM_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, soundAlarmYn, this);
    }

    public String getVIBE_ALAM_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, vibeAlarmYn, this);
    }

    public String getFLOW_ALAM_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, FLOW_ALAM_YN, this);
    }

    public String getBOARD_ALAM_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, BOARD_ALAM_YN, this);
    }

    public String getMAIL_ALAM_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, MAIL_ALAM_YN, this);
    }

    public String getIMPT_USE_YN() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, IMPT_USE_YN, this);
    }

    /**
     * Returned as the raw string, with no decoding into weekdays here.
     */
    public String getNOTDISTURB_DAY() throws JSONException, Exception {
        return FieldValueRetriever.readField(mLayout, NOTDISTURB_DAY, this);
    }

}
