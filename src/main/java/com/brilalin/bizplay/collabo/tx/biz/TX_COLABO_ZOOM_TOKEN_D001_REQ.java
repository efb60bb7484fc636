/*
 * Builds the send-side message for service COLABO_ZOOM_TOKEN_D001 with three string fields:
 * USER_ID, RGSN_DTTM and VC_SRNO. The constructor fills a new TxRecord with the fields, records
 * each returned index, and then calls initSendMessage. Every setter forwards its index, the
 * layout, mSendMessage and the value to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 톡전문 구조체
 */
public class TX_COLABO_ZOOM_TOKEN_D001_REQ extends TxMessage {

	// 서비스명
	public final static String TXNO = "COLABO_ZOOM_TOKEN_D001";

    /**
     * These public indices are assigned in the constructor and read by the setters, and each must
     * keep the value addField returned for this mLayout.
     */
    public int userIdIndex;
    public int rgsnDttmIndex;
    public int vcSrnoIndex;
    
	/**
	 * 생성자
	 * 톡전문 Field 명세 구축.
	 *
	 * @param atvt    : context
	 * @throws Exception
	 */
	public TX_COLABO_ZOOM_TOKEN_D001_REQ(Context atvt, String txNo) throws Exception {
		super();

		/**
		 * 거래번호 설정.
		 */
		mTxNo = TXNO;

		/**
		 * Layout 생성.
		 */
		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		vcSrnoIndex = LayoutFieldIndexer.addField("VC_SRNO", "VC_SRNO", mLayout);

		/**
		 * Send Message 생성.
		 */
		super.initSendMessage(atvt, txNo);
	}
    
	public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);
    }

	public void setVC_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, vcSrnoIndex, mSendMessage, value);
	}
}
