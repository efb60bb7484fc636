/*
 * Builds the outgoing request for COLABO2_POST_EMT_U001. It sends five fields: the four fields
 * shared with the pin requests, plus EMT_CD. The constructor adds them to a new TxRecord layout in
 * that order, keeps the returned indices in static fields, and then calls initSendMessage. The
 * reply is read by TX_COLABO2_POST_EMT_U001_RES.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 포스트 글 하단 - 감정 표시 업데이트
 */
public class TX_COLABO2_POST_EMT_U001_REQ extends TxMessage
{
    public static final String TXNO = "COLABO2_POST_EMT_U001";

    /**
     * Static, so the values are shared across instances and every construction overwrites them.
     */
    public static int userId;
	public static int registerDateTime;
	public static int colaboSrno;
	public static int colaboCommtSrno;
	public static int emotionCode;

	/**
	 * The txNo argument reaches only initSendMessage, while mTxNo always comes from TXNO.
	 */
	public TX_COLABO2_POST_EMT_U001_REQ(Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "플로우 일련번호", mLayout);
		colaboCommtSrno = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "플로우 포스트 일련번호", mLayout);
 		emotionCode = LayoutFieldIndexer.addField("EMT_CD", "감정코드", mLayout);

		super.initSendMessage(atvt, txNo);
	}


	public void setUSER_ID(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, val);
	}

	public void setRGSN_DTTM(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, val);
	}
 
	public void setCOLABO_SRNO(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, val);
	}

	public void setCOLABO_COMMT_SRNO(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboCommtSrno, mSendMessage, val);
	}
 
	/**
	 * Sends the value unchanged through RequestValueSetter.putField at the EMT_CD index, the last
	 * field in the layout.
	 */
	public void setEMT_CD(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, emotionCode, mSendMessage, val);
	}
}
