/*
 * Reads one review entry from the REVIEW_REC data passed over by TX_COLABO2_REVIEW_R002_RES. The
 * constructor registers seven fields in a new TxRecord: company name, user name, user ID, profile
 * photo, registration time, star rating and content. initRecvMessage then takes in the object.
 * Each getter returns one field as a String by passing its layout id to TxMessage.getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REVIEW_R002_RES_REC extends TxMessage {
	public static int companyNameField;
	public static int userNameField;
	public static int userIdField;
	public static int profilePhotoField;
	public static int registrationDttmField;
	public static int reviewPointField;
	public static int contentField;
	
	/**
	 * Takes a Context rather than an Activity so the RES wrapper can pass its mContext; mTxNo is
	 * fixed to the transaction code, while the txNo argument goes to initRecvMessage.
	 */
	public TX_COLABO2_REVIEW_R002_RES_REC(Context atvt, Object object, String txNo) throws Exception {
		mTxNo = "COLABO2_REVIEW_R002";
		mLayout = new TxRecord();
		// Wire keys such as CMNM, PRFL_PHTG and CONTENT differ from the Java handle names, and the
		// getters go by the handle.
		companyNameField	= LayoutFieldIndexer.addField("CMNM", "회사명", mLayout);
		userNameField		= LayoutFieldIndexer.addField("USER_NM", "유저 이름", mLayout);
		userIdField			= LayoutFieldIndexer.addField("USER_ID", "유저 아이디", mLayout);
		profilePhotoField	= LayoutFieldIndexer.addField("PRFL_PHTG", "프로필 사진", mLayout);
		registrationDttmField=LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		reviewPointField	= LayoutFieldIndexer.addField("REVIEW_POINT", "리뷰 별점", mLayout);
		contentField 		= LayoutFieldIndexer.addField("CONTENT", "내용", mLayout);
		initRecvMessage(atvt, object, txNo);
	}
	
	/**
	 * Every getter resolves its handle to a field id in mLayout and reads that key as a String, so
	 * callers parse REVIEW_POINT or RGSN_DTTM themselves.
	 */
	public String getCMNM() throws JSONException, Exception {
		return super.getString(mLayout.getField(companyNameField).getId());
	}
	
	public String getUSER_NM() throws JSONException, Exception {
		return super.getString(mLayout.getField(userNameField).getId());
	}
	
	public String getUSER_ID() throws JSONException, Exception {
		return super.getString(mLayout.getField(userIdField).getId());
	}
	
	public String getPRFL_PHTG() throws JSONException, Exception {
		return super.getString(mLayout.getField(profilePhotoField).getId());
	}
	
	public String getRGSN_DTTM() throws JSONException, Exception {
		return super.getString(mLayout.getField(registrationDttmField).getId());
	}
	
	public String getREVIEW_POINT() throws JSONException, Exception {
		return super.getString(mLayout.getField(reviewPointField).getId());
	}
	
	public String getCONTENT() throws JSONException, Exception {
		return super.getString(mLayout.getField(contentField).getId());
	}
}
