/*
 * Builds the send message for the COLABO2_FLD_D101 transaction, which identifies a folder by
 * serial number for deletion. The constructor registers three fields, stores their indices in
 * static fields and then initializes the send message. Every field has a setter that writes a
 * string and a getter that reads it back from mSendMessage through TxSendReader.getValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 콜라보 보관함을 삭제처리한다.
 */
public class TX_COLABO2_FLD_D101_REQ
        extends TxMessage
{
	/**
	 * << 상수정의(UPPER_CASE) >>
	 */
	static public final String TXNO = "COLABO2_FLD_D101";

	/**
	 * << 입력필드 인덱스 >>
	 */
	static public int userId;
	/**
	 * These indices are static and shared across instances, and each constructor call reassigns
	 * them.
	 */
	static public int registerDatetime;
	static public int colaboFldSrno;




	/********************************************************
	 * 생성자
	 ********************************************************/
	public TX_COLABO2_FLD_D101_REQ(Activity atvt,
			String useTxno) throws Exception   {
		// 필수항목
		super.mTxNo = TXNO;
		// 입력필드 Layout
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField("USER_ID","사용자ID",mLayout);
		registerDatetime = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);
		// The serial-number field is registered last, after the user and time fields, and all
		// three are in place before initSendMessage runs.
		colaboFldSrno = LayoutFieldIndexer.addField("COLABO_FLD_SRNO","콜라보 보관함 일련번호",mLayout);

		// 송신메시지 초기화 初期化
		super.initSendMessage(atvt,useTxno);

	}

	/********************************************************
	 * setter
	 ********************************************************/
	public void setCOLABOFLDSRNO(String value)
			throws JSONException, Exception  {
			// The folder serial number is passed as a string, and this class does no parsing or
			// range check on it.
			RequestValueSetter.putField(this.mLayout, colaboFldSrno, this.mSendMessage, value);
	}

	public void setRGSNDTTM(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, registerDatetime, this.mSendMessage, value);
	}

	public void setUSERID(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, userId, this.mSendMessage, value);
	}


	/********************************************************
	 * getter
	 ********************************************************/
	public String getCOLABOFLDSRNO() throws Exception {
		// Returns whatever was last set for this field, cast to String; a value that is not a
		// String would throw ClassCastException.
		return (String)TxSendReader.getValue(this.mLayout, colaboFldSrno, this.mSendMessage);
	}

	public String getRGSNDTTM() throws Exception {
		return (String)TxSendReader.getValue(this.mLayout, registerDatetime, this.mSendMessage);
	}

	public String getUSERID() throws Exception {
		return (String)TxSendReader.getValue(this.mLayout, userId, this.mSendMessage);
	}

}
