/*
 * Reads one received to-do item: its two serials, output order, text, request date-time, and
 * assignee user and organization ids. It also holds the external receiver's e-mail and phone with
 * country code, a profile photo, the registrant and a status. The constructor registers thirteen
 * keys on a new TxRecord and then calls initRecvMessage without setting a message number. Each
 * getter maps its stored index back to a field id through mLayout.getField and returns the value
 * from getString as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_TODO_REC extends TxMessage {

    // 전문필드 인덱스
    public static int colaboTodoSerial;
    /**
     * These indexes are static, so a second TX_TODO_REC construction replaces the values that
     * every existing instance reads. The getters reach them through this, which is why they carry
     * the static-access suppression.
     */
    public static int colaboTodoListSerial;
    public static int outputSequence;
    public static int todoContent;
    public static int requestDateTime;
    public static int requestUserId;
    public static int requestUseInttId;
    public static int outReceiverEmail;
    public static int cellphoneNationalCode;
    public static int outReceiverPhone;
    public static int profilePhoto;
    public static int registrantId;
    public static int status;

    /****@brief TX_TODO_REC 클래스 생성시 전문 수신 레코드 구성을 한다.
     *****/
    public TX_TODO_REC(Context context, Object recvMsg, String recvFunc) throws Exception {

        // 전문레코드 생성 및 초기화
        mLayout  = new TxRecord();

        // 할일정보
        this.colaboTodoSerial = LayoutFieldIndexer.addField("COLABO_TODO_SRNO", "할일 일련번호", mLayout);
        this.colaboTodoListSerial = LayoutFieldIndexer.addField("COLABO_TODO_LIST_SRNO", "할일 항목 일련번호", mLayout);
        // OTPT_SQNC holds an output order but is read back as a string. Callers that sort by it
        // must parse it first, because as text "10" sorts before "9".
        this.outputSequence = LayoutFieldIndexer.addField("OTPT_SQNC", "출력순서", mLayout);
        this.todoContent = LayoutFieldIndexer.addField("TODO_CNTN", "할일 항목", mLayout);
        this.requestDateTime = LayoutFieldIndexer.addField("RQST_DTTM", "요청 마감일", mLayout);
        this.requestUserId = LayoutFieldIndexer.addField("RQST_USER_ID", "담당자 ID", mLayout);
        this.requestUseInttId = LayoutFieldIndexer.addField("RQST_USE_INTT_ID", "담당자 이용기관ID", mLayout);
        this.outReceiverEmail = LayoutFieldIndexer.addField("OUT_RCVR_EMAIL", "외부 수신자 이메일", mLayout);
        // CLPH_NTL_CD and OUT_RCVR_PHONE are separate fields. A full external number needs both,
        // each read through its own getter.
        this.cellphoneNationalCode = LayoutFieldIndexer.addField("CLPH_NTL_CD", "휴대폰 국가코드", mLayout);
        this.outReceiverPhone = LayoutFieldIndexer.addField("OUT_RCVR_PHONE", "외부수신자 휴대폰번호", mLayout);
        this.profilePhoto = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필사진", mLayout);
        this.registrantId = LayoutFieldIndexer.addField("RGSR_ID", "등록자ID", mLayout);
        this.status = LayoutFieldIndexer.addField("STTS", "상태", mLayout);

        // 수신 메시지 초기화
        super.initRecvMessage(context, recvMsg, recvFunc);
    }

    /**
     * The getters are listed alphabetically by key rather than in registration order. Each one
     * depends only on its own stored index, so their order here has no effect.
     */
    @SuppressWarnings("static-access")
    public String getCLPH_NTL_CD() throws JSONException, Exception {
        return getString(mLayout.getField(this.cellphoneNationalCode).getId());
    }

    @SuppressWarnings("static-access")
    public String getCOLABO_TODO_LIST_SRNO() throws JSONException, Exception {
        return getString(mLayout.getField(this.colaboTodoListSerial).getId());
    }

    @SuppressWarnings("static-access")
    public String getCOLABO_TODO_SRNO() throws JSONException, Exception {
        return getString(mLayout.getField(this.colaboTodoSerial).getId());
    }

    @SuppressWarnings("static-access")
    public String getOTPT_SQNC() throws JSONException, Exception {
        return getString(mLayout.getField(this.outputSequence).getId());
    }
    @SuppressWarnings("static-access")
    public String getOUT_RCVR_EMAIL() throws JSONException, Exception {
        return getString(mLayout.getField(this.outReceiverEmail).getId());
    }

    @SuppressWarnings("static-access")
    public String getOUT_RCVR_PHONE() throws JSONException, Exception {
        return getString(mLayout.getField(this.outReceiverPhone).getId());
    }

    @SuppressWarnings("static-access")
    public String getPRFL_PHTG() throws JSONException, Exception {
        return getString(mLayout.getField(this.profilePhoto).getId());
    }

    @SuppressWarnings("static-access")
    public String getRGSR_ID() throws JSONException, Exception {
        return getString(mLayout.getField(this.registrantId).getId());
    }

    @SuppressWarnings("static-access")
    public String getRQST_DTTM() throws JSONException, Exception {
        return getString(mLayout.getField(this.requestDateTime).getId());
    }

    @SuppressWarnings("static-access")
    public String getRQST_USER_ID() throws JSONException, Exception {
        return getString(mLayout.getField(this.requestUserId).getId());
    }

    @SuppressWarnings("static-access")
    public String getRQST_USE_INTT_ID() throws JSONException, Exception {
        return getString(mLayout.getField(this.requestUseInttId).getId());
    }

    /**
     * STTS is returned as the raw status string; this class defines no mapping of its values.
     */
    @SuppressWarnings("static-access")
    public String getSTTS() throws JSONException, Exception {
        return getString(mLayout.getField(this.status).getId());
    }

    @SuppressWarnings("static-access")
    public String getTODO_CNTN() throws JSONException, Exception {
        return getString(mLayout.getField(this.todoContent).getId());
    }
}
