/*
 * Builds the outgoing request for COLABO2_CNPL_U001, which carries the sender's user ID and
 * registration date-time plus an invitee's ID, full name, mobile number, mobile country code and
 * email. The constructor registers the seven fields in a new TxRecord in that order and stores
 * each returned position. Every setter passes its position, mLayout and mSendMessage to
 * RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CNPL_U001_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_CNPL_U001";

	public int userIdIndex;
    public int registrationDateIndex;
    /**
     * Positions for the invitee's details; the sender is identified by userIdIndex.
     */
    public int inviteUserIdIndex;
    public int fullNameIndex;
    public int phoneNumberIndex;
    public int phoneCountryCodeIndex;
    public int emailIndex;

	/**
     * 사용자 ID
     */
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}

	/**
	 * 등록일시
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, registrationDateIndex, mSendMessage, value);
	}

	/**
	 * 아이디
	 */
	public void setINVITE_USER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, inviteUserIdIndex, mSendMessage, value);
	}

	/**
	 * 이름
	 */
	public void setFLNM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, fullNameIndex, mSendMessage, value);
	}

	/**
	 * 휴대폰번호
	 */
	public void setCLPH_NO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, phoneNumberIndex, mSendMessage, value);
	}

	/**
	 * 휴대폰국가코드
	 */
	public void setCLPH_NTL_CD(String value) throws JSONException, Exception {
		// The country code goes in its own field, separate from the number set by setCLPH_NO.
		RequestValueSetter.putField(mLayout, phoneCountryCodeIndex, mSendMessage, value);
	}

	/**
	 * 이메일
	 */
	public void setEML(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, emailIndex, mSendMessage, value);
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CNPL_U001_REQ(Context context, String txNo) throws Exception {

		// Fixed to TXNO; the constructor's txNo argument is passed only to initSendMessage.
		mTxNo = TXNO;

		// A new layout for each instance, so the stored positions refer to this object's own
		// record.
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDateIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		inviteUserIdIndex = LayoutFieldIndexer.addField("INVITE_USER_ID", "아이디", mLayout);
		fullNameIndex = LayoutFieldIndexer.addField("FLNM", "이름", mLayout);
		phoneNumberIndex = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰 번호", mLayout);
		phoneCountryCodeIndex = LayoutFieldIndexer.addField("CLPH_NTL_CD", "휴대폰 국가 코드", mLayout);
		emailIndex = LayoutFieldIndexer.addField("EML", "이메일", mLayout);

		// Called only after all seven fields are in mLayout.
		super.initSendMessage(context, txNo);
	}
}
