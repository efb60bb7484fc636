/*
 * Builds the send message for the COLABO2_REMARK_U101 transaction. The message carries a remark's
 * user, time, collabo, post and remark serials, its text, four JSON array lists, and the
 * ENCRYPT_YN and TOKEN entries. The constructor registers thirteen named fields in a fresh
 * TxRecord and keeps the handle each addField call returns, and only then calls initSendMessage.
 * Each setter passes the layout, its field handle, mSendMessage and the value to
 * RequestValueSetter, or to TxSendArrayFieldWriter for the list fields.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Write-only request: it has setters and no method here reads a value back.
 */
public class TX_COLABO2_REMARK_U101_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_REMARK_U101";
	/**
	 * Holds the handle addField returned for USER_ID; because it is static, every instance shares
	 * it and each constructor run assigns it again.
	 */
	public static int userIdField;
	public int rgsnDttmField;
	public static int colaboSrnoField;
	public static int colaboCommtSrnoField;
	public static int colaboRemarkSrnoField;
	public static int cntnField;
	public static int objCntnNmField;
	public static int imgFileRecField;
	public static int fileRecField;
	public static int commtEditorRecField;
	public static int commtAtchRecField;
	/**
	 * These are final instance fields, so the constructor must assign each exactly once.
	 */
	public final int encryptYnField;
	public final int tokenField;
	
	/**
	 * mTxNo is fixed to TXNO, while the txNo argument and the activity are handed unchanged to
	 * initSendMessage.
	 */
	public TX_COLABO2_REMARK_U101_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		// Registers the fields in a fixed sequence and keeps each returned handle, which the
		// setters later pass back together with mLayout to locate the field.
		userIdField  = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField  = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		colaboCommtSrnoField  = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "콜라보 포스트 일련번호", mLayout);
		colaboRemarkSrnoField  = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "콜라보 댓글 일련번호", mLayout);
		cntnField  = LayoutFieldIndexer.addField("CNTN", "콜라보 댓글 내용", mLayout);
		objCntnNmField  = LayoutFieldIndexer.addField("OBJ_CNTN_NM", "", mLayout);
		imgFileRecField = LayoutFieldIndexer.addField("IMG_FILE_REC", "이미지 첨부파일 목록", mLayout);
		fileRecField = LayoutFieldIndexer.addField("FILE_REC", "첨부파일 목록", mLayout);
		commtEditorRecField = LayoutFieldIndexer.addField("COMMT_EDITOR_REC", "이미지 첨부파일 목록", mLayout);
		commtAtchRecField = LayoutFieldIndexer.addField("COMMT_ATCH_REC", "첨부파일 목록", mLayout);
		encryptYnField = LayoutFieldIndexer.addField("ENCRYPT_YN", "RSA 암호화", mLayout);
		tokenField = LayoutFieldIndexer.addField("TOKEN", "RSA 토큰", mLayout);
		// Runs after all thirteen registrations, so the layout is complete when the send message
		// is set up.
		initSendMessage(atvt, txNo);
	}

	/**
	 * Stores a String under USER_ID through RequestValueSetter; every String setter below follows
	 * the same path, each with its own handle.
	 */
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
	
	public void setCNTN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, cntnField, mSendMessage, value);
	}
	
	public void setOBJ_CNTN_NM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, objCntnNmField, mSendMessage, value);
	}
	
	/**
	 * List fields take a JSONArray and go through TxSendArrayFieldWriter instead; the four array
	 * setters differ only in the handle they pass.
	 */
	public void setIMG_FILE_REC(JSONArray jsonArray) throws JSONException, Exception {
		TxSendArrayFieldWriter.putArrayField(mLayout, imgFileRecField, mSendMessage, jsonArray);
	}
	public void setFILE_REC(JSONArray jsonArray) throws JSONException, Exception {
		TxSendArrayFieldWriter.putArrayField(mLayout, fileRecField, mSendMessage, jsonArray);
	}
	public void setCOMMT_EDITOR_REC(JSONArray jsonArray) throws JSONException, Exception {
		TxSendArrayFieldWriter.putArrayField(mLayout, commtEditorRecField, mSendMessage, jsonArray);
	}
	public void setCOMMT_ATCH_REC(JSONArray jsonArray) throws JSONException, Exception {
		TxSendArrayFieldWriter.putArrayField(mLayout, commtAtchRecField, mSendMessage, jsonArray);
	}
	
	/**
	 * Fills ENCRYPT_YN, whose layout description is RSA encryption, through the same String path.
	 */
	public void setENCRYPT_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, encryptYnField, mSendMessage, value);
	}

	/**
	 * Fills TOKEN, described in the layout as the RSA token.
	 */
	public void setTOKEN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, tokenField, mSendMessage, value);
	}
}
