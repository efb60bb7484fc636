/*
 * Builds the send message for COLABO2_REVIEW_C001, which carries a user ID, a registration time, a
 * review star rating and the review text. The constructor registers the four fields in a new
 * TxRecord before initSendMessage. Each setter then writes one String into mSendMessage through
 * RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * Write-only request; the star rating travels as a String like the other fields.
 */
public class TX_COLABO2_REVIEW_C001_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_REVIEW_C001";
	public static int userIdField;
	public static int rgsnDttmField;
	public static int reviewPointField;
	public static int reviewCntnField;

	public TX_COLABO2_REVIEW_C001_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdField  = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField  = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		reviewPointField  = LayoutFieldIndexer.addField("REVIEW_POINT", "리뷰 별점", mLayout);
		reviewCntnField  = LayoutFieldIndexer.addField("REVIEW_CNTN", "리뷰 내용", mLayout);
		// Runs only after the four addField calls, so every field is already in mLayout.
		initSendMessage(atvt, txNo);
	}

	public void setUSER_ID(String value) throws Exception {
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}
	
	public void setRGSN_DTTM(String value) throws Exception {
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}
	
	public void setREVIEW_POINT(String value) throws Exception {
		RequestValueSetter.putField(mLayout, reviewPointField, mSendMessage, value);
	}
	
	public void setREVIEW_CNTN(String value) throws Exception {
		RequestValueSetter.putField(mLayout, reviewCntnField, mSendMessage, value);
	}
}
