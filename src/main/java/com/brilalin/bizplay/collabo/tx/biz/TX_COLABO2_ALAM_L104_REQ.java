/*
 * Builds the outgoing COLABO2_ALAM_L104 request. The constructor registers eight fields, each with
 * a Korean label, in a fresh layout, stores their indexes in static fields and then sets up the
 * send message. Callers then fill values with the setters, and each setter writes into
 * mSendMessage at the matching index through RequestValueSetter.putField. Every value is passed as
 * a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Reads one project's notifications (COLABO2_ALAM_L104), a page at a time.
 */
public class TX_COLABO2_ALAM_L104_REQ extends TxMessage {

	// Layout field indexes
	public static int _USER_ID, _RGSN_DTTM, _COLABO_SRNO, _MORE_YN, _PG_NO, _PG_PER_CNT, _ENCRYPT_YN, _TOKEN;

	public static final String TXNO = "COLABO2_ALAM_L104";

	public TX_COLABO2_ALAM_L104_REQ(Context context, String txNo) throws Exception {
		// mTxNo is always TXNO, whatever txNo the caller passes; that argument goes only to
		// initSendMessage below.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		// Each returned index lands in a static field shared by every request, so each
		// construction rewrites it.
		_USER_ID = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		_COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		_MORE_YN = LayoutFieldIndexer.addField("MORE_YN", "더보기 여부", mLayout);
		_PG_NO = LayoutFieldIndexer.addField("PG_NO", "페이지 번호", mLayout);
		_PG_PER_CNT = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지당 건수", mLayout);
		_ENCRYPT_YN = LayoutFieldIndexer.addField("ENCRYPT_YN", "암호화 여부", mLayout);
		_TOKEN = LayoutFieldIndexer.addField("TOKEN", "토큰", mLayout);

		// Runs after all eight registrations, so the layout is complete before the send message is
		// set up.
		super.initSendMessage(context, txNo);
	}

	/**
	 * Each setter targets only its own field index, so they can be called in any order. Any
	 * exception from putField reaches the caller.
	 */
	public void setUSERID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_ID, this.mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _RGSN_DTTM, this.mSendMessage, value);
	}

	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COLABO_SRNO, this.mSendMessage, value);
	}

	public void setMORE_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _MORE_YN, this.mSendMessage, value);
	}

	public void setPGNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PG_NO, this.mSendMessage, value);
	}

	public void setPGPERCNT(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PG_PER_CNT, this.mSendMessage, value);
	}

	public void setENCRYPT_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _ENCRYPT_YN, this.mSendMessage, value);
	}

	public void setTOKEN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TOKEN, this.mSendMessage, value);
	}

	/** Same as setCOLABO_SRNO. */
	public void setCOLABOSRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COLABO_SRNO, this.mSendMessage, value);
	}
}
