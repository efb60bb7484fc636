/*
 * Builds the outgoing comment-registration request for COLABO2_REMARK_C101. The constructor
 * registers twelve fields in a new TxRecord and calls initSendMessage. It then fixes OBJ_CNTN_NM
 * to "mobile" through a private setter, so callers cannot change that value. Scalar setters write
 * strings through RequestValueSetter, and the four attachment lists go as JSONArrays through
 * RecordArrayFieldPutter. Only the two serial-number fields can be read back, through
 * TxSendReader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

/*
 * 댓글 등록
 */
public class TX_COLABO2_REMARK_C101_REQ extends TxMessage {
    public static final String TXNO = "COLABO2_REMARK_C101";

    public TX_COLABO2_REMARK_C101_REQ(Activity aty, String txNo) throws Exception {
        super();
        mTxNo = TXNO;

        // Every index field in this class is an instance field, so separate instances never
        // overwrite each other's indices.
        mLayout = new TxRecord();

        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "콜라보 포스트 일련번호", mLayout);
        cntnField = LayoutFieldIndexer.addField("CNTN", "콜라보 댓글 내용", mLayout);
        objCntnNmField = LayoutFieldIndexer.addField("OBJ_CNTN_NM", "", mLayout);
        imgFileRecField = LayoutFieldIndexer.addField("IMG_FILE_REC", "이미지 첨부파일 목록", mLayout);
        fileRecField = LayoutFieldIndexer.addField("FILE_REC", "첨부파일 목록", mLayout);
        commtAtchRecField = LayoutFieldIndexer.addField("COMMT_ATCH_REC", "답글 첨부파일 목록", mLayout);
        commtEditorRecField = LayoutFieldIndexer.addField("COMMT_EDITOR_REC", "답글 이미지 첨부파일 목록", mLayout);
        repeatIdField = LayoutFieldIndexer.addField("REPEAT_ID", "반복일정일련번호", mLayout);
        repeatDttmField = LayoutFieldIndexer.addField("REPEAT_DTTM", "반복일정시작날짜", mLayout);

        // Follows all twelve registrations, so mLayout is complete when the send message is set
        // up.
        super.initSendMessage(aty, txNo);

        // Runs after initSendMessage, the same point from which the public setters are usable.
        // Callers cannot override it because setOBJ_CNTN_NM is private.
        setOBJ_CNTN_NM("mobile");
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
    public String getCOLABO_SRNO() throws Exception {
        // The result is cast to String, so a non-String value here raises ClassCastException; null
        // is returned as null.
        return (String) TxSendReader.getValue(mLayout, colaboSrnoField, mSendMessage);
    }

    public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboCommtSrnoField, mSendMessage, value);
    }

    public String getCOLABO_COMMT_SRNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout, colaboCommtSrnoField, mSendMessage);
    }

    /**
     * The comment text is passed through as given; this class neither checks nor trims it.
     */
    public void setCNTN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, cntnField, mSendMessage, value);
    }

    /**
     * Private, so the constructor's "mobile" value is the only one this class ever writes to
     * OBJ_CNTN_NM.
     */
    private void setOBJ_CNTN_NM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, objCntnNmField, mSendMessage, value);
    }

    /**
     * 이미지 첨부파일 목록
     * @param value
     * @throws JSONException
     * @throws Exception
     */
    public void setIMG_FILE_REC(JSONArray value) throws JSONException, Exception {
        RecordArrayFieldPutter.putArrayField(mLayout, imgFileRecField, mSendMessage, value);
    }

    /**
     * 첨부파일 목록
     * @param value
     * @throws JSONException
     * @throws Exception
     */
    public void setFILE_REC(JSONArray value) throws JSONException, Exception {
        RecordArrayFieldPutter.putArrayField(mLayout, fileRecField, mSendMessage, value);
    }

    /**
     * 답글첨부파일 목록
     * @param value
     * @throws JSONException
     * @throws Exception
     */
    public void setCOMMT_ATCH_REC(JSONArray value) throws JSONException, Exception {
        RecordArrayFieldPutter.putArrayField(mLayout, commtAtchRecField, mSendMessage, value);
    }

    /**
     * Uses the same JSONArray path as the other three attachment lists, and like them it has no
     * getter.
     */
    public void setCOMMT_EDITOR_REC(JSONArray value) throws JSONException, Exception {
        RecordArrayFieldPutter.putArrayField(mLayout, commtEditorRecField, mSendMessage, value);
    }

    /**
     * REPEAT_ID and REPEAT_DTTM are independent string fields; nothing here requires both to be
     * set together.
     */
    public void setREPEAT_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, repeatIdField, mSendMessage, value);
    }

    public void setREPEAT_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, repeatDttmField, mSendMessage, value);
    }

    /**
     * One index per registered field, each assigned exactly once by the constructor.
     */
    public int userIdField;
    public int rgsnDttmField;
    public int colaboSrnoField;
    public int colaboCommtSrnoField;
    public int cntnField;
    public int objCntnNmField;
    public int imgFileRecField;
    public int fileRecField;
    public int commtAtchRecField;
    public int commtEditorRecField;
    public int repeatIdField;
    public int repeatDttmField;
}
