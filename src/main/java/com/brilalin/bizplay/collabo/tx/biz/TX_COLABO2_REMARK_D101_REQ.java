/*
 * Builds the outgoing comment-deletion request for COLABO2_REMARK_D101. The constructor registers
 * nine fields in a new TxRecord, then calls initSendMessage. After that, each setter writes one
 * string through RequestValueSetter using its stored index. The class has setters only, so values
 * written here cannot be read back through it.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/*
 * 댓글 삭제
 */
public class TX_COLABO2_REMARK_D101_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_REMARK_D101";

    public TX_COLABO2_REMARK_D101_REQ(Activity aty, String txNo) throws Exception
    {
        super();
        mTxNo = TXNO;

        mLayout = new TxRecord();

        // userIdField and the three serial-number indices are static and overwritten by each
        // construction; rgsnDttmField and the remaining indices belong to this instance.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시",mLayout);
        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "콜라보 포스트 일련번호", mLayout);
        colaboRemarkSrnoField = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "콜라보 댓글 일련번호", mLayout);
        encryptYnField = LayoutFieldIndexer.addField("ENCRYPT_YN", "RSA 암호화", mLayout);
        // encryptYnField and tokenField are final, so Java requires each to be assigned exactly
        // once here, and any added constructor must assign them as well.
        tokenField = LayoutFieldIndexer.addField("TOKEN", "RSA 토큰", mLayout);
        repeatIdField = LayoutFieldIndexer.addField("REPEAT_ID", "반복일정일련번호", mLayout);
        repeatDttmField = LayoutFieldIndexer.addField("REPEAT_DTTM", "반복일정시작날짜", mLayout);

        // Placed after all nine registrations so the layout is complete first.
        super.initSendMessage(aty, txNo);
    }

    public void setUSERID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
    }
    public void setCOLABO_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboSrnoField, mSendMessage, value);
    }
    public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboCommtSrnoField, mSendMessage, value);
    }
    public void setCOLABO_REMARK_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboRemarkSrnoField, mSendMessage, value);
    }
    /**
     * ENCRYPT_YN and TOKEN are set by separate calls; this class does not make one depend on the
     * other.
     */
    public void setENCRYPT_YN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, encryptYnField, mSendMessage, value);
    }
    public void setTOKEN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, tokenField, mSendMessage, value);
    }
    public void setREPEAT_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, repeatIdField, mSendMessage, value);
    }
    public void setREPEAT_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, repeatDttmField, mSendMessage, value);
    }

    public static int userIdField;
    public static int colaboSrnoField;
    public static int colaboCommtSrnoField;
    public static int colaboRemarkSrnoField;

    public int rgsnDttmField;
    /**
     * Blank final fields: the constructor is the only place they can receive their index, and it
     * cannot change afterwards.
     */
    public final int encryptYnField;
    public final int tokenField;
    public int repeatIdField;
    public int repeatDttmField;

}
