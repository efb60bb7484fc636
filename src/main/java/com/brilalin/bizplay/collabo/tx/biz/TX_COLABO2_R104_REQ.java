/*
 * Builds and fills the outgoing request message for transaction COLABO2_R104. The constructor
 * creates a fresh TxRecord, registers eleven named fields in it and keeps the int index each
 * registration returns. Only then does it call initSendMessage. Each setter passes the layout, its
 * stored index, mSendMessage and the value to RequestValueSetter; the repeat-record setter uses
 * RecordArrayFieldPutter with a JSONArray instead. Each getter reads the same slot back through
 * TxSendReader. Setters and getters depend on indices the constructor assigns, so they only make
 * sense on a constructed instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_COLABO2_R104_REQ extends TxMessage {
    /**
     * The constructor writes this constant into mTxNo, while its own txNo argument goes separately
     * to initSendMessage, so the two values are not tied together here.
     */
    public static final String TXNO = "COLABO2_R104";

    public TX_COLABO2_R104_REQ(Context context, String txNo) throws Exception {
        super();
        mTxNo = TXNO;

        // Each instance gets its own TxRecord; every index stored below refers to a field
        // registered in this record.
        mLayout = new TxRecord();

        // userIdField and the next eight indices are static, so this assignment replaces the value
        // that every other instance of the class reads; only scrnNoField and repeatRecField belong
        // to this instance.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
        pgPerCntField = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지당 요청건수", mLayout);
        pgNoField = LayoutFieldIndexer.addField("PG_NO", "요청페이지", mLayout);
        tempGbField = LayoutFieldIndexer.addField("TEMP_GB", "템플릿 구분", mLayout);
        dvsnFilterField = LayoutFieldIndexer.addField("DVSN_FILTER", "부서필터 설정", mLayout);
        pagingCommtSrnoField = LayoutFieldIndexer.addField("PAGING_COMMT_SRNO", "페이징 포스트 일련번호", mLayout);
        scrnNoField = LayoutFieldIndexer.addField("SCRN_NO", "화면 번호", mLayout);
        repeatRecField = LayoutFieldIndexer.addField("REPEAT_REC", "반복 레코드", mLayout);

        // Runs after all eleven registrations, so mLayout already holds every field when the send
        // message is set up; all setters below write through mSendMessage afterwards.
        super.initSendMessage(context, txNo);
    }

    /**
     * Writes the value into the slot named by userIdField; JSON errors from the write propagate to
     * the caller through the throws clause.
     */
    public void setUSERID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }

    public String getUSERID() throws Exception {
        // Casts whatever TxSendReader returns to String, so a non-String value in this slot raises
        // ClassCastException, while null passes the cast and is returned as null.
        return (String) TxSendReader.getValue(mLayout, userIdField, mSendMessage);
    }

    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
    }

    public String getRGSN_DTTM() throws Exception {
        return (String) TxSendReader.getValue(mLayout, rgsnDttmField, mSendMessage);
    }

    public void setCOLABOSRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboSrnoField, mSendMessage, value);
    }

    public String getCOLABOSRNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout, colaboSrnoField, mSendMessage);
    }

    public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboCommtSrnoField, mSendMessage, value);
    }

    public String getCOLABO_COMMT_SRNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout, colaboCommtSrnoField, mSendMessage);
    }

    /**
     * The page size travels as a String like every scalar field here; any numeric conversion is
     * left to the caller.
     */
    public void setPGPERCNT(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pgPerCntField, mSendMessage, value);
    }

    public String getPGPERCNT() throws Exception {
        return (String) TxSendReader.getValue(mLayout, pgPerCntField, mSendMessage);
    }

    public void setPGNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pgNoField, mSendMessage, value);
    }

    public String getPGNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout, pgNoField, mSendMessage);
    }

    public void setTEMP_GB(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, tempGbField, mSendMessage, value);
    }

    public String getTEMP_GB() throws Exception {
        return (String) TxSendReader.getValue(mLayout, tempGbField, mSendMessage);
    }

    public void setDVSN_FILTER(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, dvsnFilterField, mSendMessage, value);
    }

    public String getDVSN_FILTER() throws Exception {
        return (String) TxSendReader.getValue(mLayout, dvsnFilterField, mSendMessage);
    }

    public void setPAGING_COMMT_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pagingCommtSrnoField, mSendMessage, value);
    }

    public String getPAGING_COMMT_SRNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout, pagingCommtSrnoField, mSendMessage);
    }

    /**
     * SCRN_NO has a setter but no getter, so this class cannot read the value back.
     */
    public void setSCRN_NO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, scrnNoField, mSendMessage, value);
    }

    /**
     * 반복레코드
     * @param value
     * @throws JSONException
     * @throws Exception
     */
    public void setREPEAT_REC(JSONArray value) throws JSONException, Exception {
        // The whole array goes through RecordArrayFieldPutter rather than RequestValueSetter, and
        // no getter exists for this field.
        RecordArrayFieldPutter.putArrayField(mLayout, repeatRecField, mSendMessage, value);
    }


    /**
     * Static indices are shared by all instances of this class and reassigned each time the
     * constructor runs.
     */
    public static int userIdField;
    public static int rgsnDttmField;
    public static int colaboSrnoField;
    public static int colaboCommtSrnoField;
    public static int pgPerCntField;
    public static int pgNoField;
    public static int tempGbField;
    public static int dvsnFilterField;
    public static int pagingCommtSrnoField;
    /**
     * Instance indices, set once per constructor call and unaffected by other instances.
     */
    public int scrnNoField;
    public int repeatRecField;
}
