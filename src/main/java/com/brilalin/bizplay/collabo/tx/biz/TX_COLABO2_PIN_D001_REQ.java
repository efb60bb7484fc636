/*
 * Builds the outgoing request for transaction COLABO2_PIN_D001. The constructor registers four
 * fields in a new TxRecord layout, keeps the index that each addField call returns, and only then
 * calls initSendMessage. Each setter then passes the layout, its stored index, mSendMessage and
 * the value to RequestValueSetter.putField, so a setter can only be used on a constructed
 * instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 고정 > 공지 해제
 */
public class TX_COLABO2_PIN_D001_REQ extends TxMessage
{
    /**
     * Transaction code copied into mTxNo by the constructor.
     */
    public static final String TXNO = "COLABO2_PIN_D001";

    /**
     * These indices are static, so every instance shares them and each constructor call writes
     * them again.
     */
    public static int userId;
	public static int registerDateTime;
	public static int colaboSrno;
	public static int colaboCommtSrno;

	public TX_COLABO2_PIN_D001_REQ(Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "로그인일자", mLayout);
		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		colaboCommtSrno = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);

		// The superclass call comes last, after the layout holds all four fields.
		super.initSendMessage(atvt, txNo);
	}

	/**
	 * Takes its index from the static field, so it uses whatever the latest constructor call
	 * stored.
	 */
	public void setUSERID(String val) throws JSONException, Exception {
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
}
