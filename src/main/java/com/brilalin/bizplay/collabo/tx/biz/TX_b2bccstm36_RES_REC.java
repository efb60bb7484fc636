/*
 * Reads one entry of the alert list in the b2bccstm36 reply. An entry holds the user ID, a check
 * flag, the profile photo, the registration time, the name, a contact serial number, the company
 * name and the alert message. TX_b2bccstm36_RES.getNoticeRecord builds it from the REC record. Its
 * constructor lays out eight fields and then calls initRecvMessage with that record as the
 * message. Each getter resolves its static handle to a field id and returns that key's value as a
 * string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm36_RES_REC extends TxMessage {
	//사용자 ID
	public static int USER_ID;
	/**
	 * This handle is static, so every wrapper that getNoticeRecord creates reassigns it for all
	 * existing instances.
	 */
	public String getUSER_ID() throws JSONException                 { return getString(mLayout.getField(USER_ID).getId()); }

	//앱 알림 소식 확인 유무
	public static int ALRM_DTTM_YN;
	/**
	 * The flag is returned as raw text, and nothing here converts it to a boolean.
	 */
	public String getALRM_DTTM_YN() throws JSONException                 { return getString(mLayout.getField(ALRM_DTTM_YN).getId()); }

	//프로필 사진
	public static int PRFL_PHTG;
	public String getPRFL_PHTG() throws JSONException                 { return getString(mLayout.getField(PRFL_PHTG).getId()); }

	//등록일시
	public static int RGSN_DTTM;
	public String getRGSN_DTTM() throws JSONException                 { return getString(mLayout.getField(RGSN_DTTM).getId()); }

	//성명
	public static int FLNM;
	public String getFLNM() throws JSONException                 { return getString(mLayout.getField(FLNM).getId()); }

	//개인연락처 일련번호
	public static int INDV_CNPL_SRNO;
	public String getINDV_CNPL_SRNO() throws JSONException                 { return getString(mLayout.getField(INDV_CNPL_SRNO).getId()); }

	//회사명
	public static int CMNM;
	public String getCMNM() throws JSONException                 { return getString(mLayout.getField(CMNM).getId()); }

	//알림 메시지
	public static int NTFY_MSG;
	public String getNTFY_MSG() throws JSONException                 { return getString(mLayout.getField(NTFY_MSG).getId()); }

	//생성자
	public  TX_b2bccstm36_RES_REC(Context context, Object msg, String trcode) throws Exception {
		// 레이아웃 레퍼런스를 얻어온다.
		mTxNo = "b2bccstm26";
		mLayout = new TxRecord();
		// Registered with an empty label, unlike the other seven fields. The getters look fields
		// up through the returned handle, not through the label.
		USER_ID                   = TxLayoutHelper.addField( "USER_ID" , "" , mLayout);
		ALRM_DTTM_YN                   = TxLayoutHelper.addField( "ALRM_DTTM_YN" , "앱 알림 소식 확인 유무" , mLayout);
		PRFL_PHTG                   = TxLayoutHelper.addField( "PRFL_PHTG" , "프로필 사진" , mLayout);
		RGSN_DTTM                   = TxLayoutHelper.addField( "RGSN_DTTM" , "등록일시" , mLayout);
		FLNM                   = TxLayoutHelper.addField( "FLNM" , "성명" , mLayout);
		INDV_CNPL_SRNO                   = TxLayoutHelper.addField( "INDV_CNPL_SRNO" , "개인연락처 일련번호" , mLayout);
		CMNM                   = TxLayoutHelper.addField( "CMNM" , "회사명" , mLayout);
		NTFY_MSG                   = TxLayoutHelper.addField( "NTFY_MSG" , "알림 메시지" , mLayout);
		// When the object comes from getNoticeRecord, trcode is the parent message's transaction
		// code.
		super.initRecvMessage(context, msg, trcode);
	}
}
