/*
 * Reads one received schedule record: title, all-day flag, start and end date-times, place,
 * coordinates, memo and advance alarm. The constructor registers the eight keys on a new TxRecord
 * and then calls initRecvMessage; it sets no message number of its own. Each getter resolves its
 * stored index through mLayout.getField to a field id and reads the value with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_SCHD_REC  extends TxMessage {

    // 전문필드 인덱스
    public static int title;                  // 제목
    public static int allDayYn;               // 하루종일여부
    public static int startDateTime;          // 시작일시
    public static int finishDateTime;         // 종료일시
    public static int place;                  // 장소
    public static int location;               // 좌표
    public static int memo;                   // 메모
    public static int preAlarm;               // 미리알림

    /****@brief TX_SCHD_REC 클래스 생성시 전문 수신 레코드 구성을 한다.
     *****/
    @SuppressWarnings("static-access")
    public TX_SCHD_REC(Context context, Object recvMsg, String recvFunc) throws Exception {

        // 전문레코드 생성 및 초기화
        mLayout  = new TxRecord();

        // 일정정보
        this.title = LayoutFieldIndexer.addField("TTL", "일정 제목", mLayout);  // 제목
        this.allDayYn = LayoutFieldIndexer.addField("ALL_DAY_YN", "하루종일여부", mLayout);     // 하루종일여부
        this.startDateTime = LayoutFieldIndexer.addField("STTG_DTTM", "시작일시", mLayout);     // 시작일시
        this.finishDateTime = LayoutFieldIndexer.addField("FNSH_DTTM", "종료일시", mLayout);    // 종료일시
        this.place = LayoutFieldIndexer.addField("PLACE", "장소", mLayout);                     // 장소
        this.location = LayoutFieldIndexer.addField("LOCATION", "좌표", mLayout);               // 좌표
        this.memo = LayoutFieldIndexer.addField("MEMO", "메모내용", mLayout);                   // 메모
        this.preAlarm = LayoutFieldIndexer.addField("PRE_ALAM", "미리알림", mLayout);           // 미리알림

        // 수신 메시지 초기화
        super.initRecvMessage(context, recvMsg, recvFunc);
    }

    /**
     * These getters declare only JSONException. For them to compile, getField, getId and getString
     * must throw no other checked exception.
     */
    @SuppressWarnings("static-access")
    public String getALL_DAY_YN() throws JSONException {
        return getString(mLayout.getField(this.allDayYn).getId());
    }

    @SuppressWarnings("static-access")
    public String getFNSH_DTTM() throws JSONException {
        return getString(mLayout.getField(this.finishDateTime).getId());
    }

    @SuppressWarnings("static-access")
    public String getLOCATION() throws JSONException {
        return getString(mLayout.getField(this.location).getId());
    }

    @SuppressWarnings("static-access")
    public String getMEMO() throws JSONException {
        return getString(mLayout.getField(this.memo).getId());
    }

    @SuppressWarnings("static-access")
    public String getPLACE() throws JSONException {
        return getString(mLayout.getField(this.place).getId());
    }

    @SuppressWarnings("static-access")
    public String getPRE_ALAM() throws JSONException {
        return getString(mLayout.getField(this.preAlarm).getId());
    }

    @SuppressWarnings("static-access")
    public String getSTTG_DTTM() throws JSONException {
        return getString(mLayout.getField(this.startDateTime).getId());
    }

    @SuppressWarnings("static-access")
    public String getTTL() throws JSONException {
        return getString(mLayout.getField(this.title).getId());
    }
}
