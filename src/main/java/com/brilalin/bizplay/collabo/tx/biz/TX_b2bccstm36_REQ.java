/*
 * Builds the outgoing request for transaction b2bccstm36. The request carries channel, portal,
 * institution and user IDs, the app alert check date, and two paging values. The constructor
 * registers seven named fields in a new TxRecord layout, keeps each returned handle in a static
 * int, and then calls initSendMessage. Each setter passes its handle, the layout and mSendMessage
 * to TxRequestHelper.setRequestValue, so callers construct the object first and then set the
 * values they need.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm36_REQ extends TxMessage {
	/**
	 * Transaction code shared with TX_b2bccstm36_RES, which copies it into its own mTxNo so the
	 * request and the reply report the same code.
	 */
	public static final String TXNO         = "b2bccstm36";

	//채널ID
	public static int CHNL_ID;
	/**
	 * Field handles such as CHNL_ID are static, so every new instance reassigns them for all
	 * instances of this class. The setter reads the handle at call time.
	 */
	public	  void setCHNL_ID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, CHNL_ID, mSendMessage, value); }

	//포탈 ID
	public static int PTL_ID;
	public	  void setPTL_ID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, PTL_ID, mSendMessage, value); }

	//이용기관 ID
	public static int USE_INTT_ID;
	public	  void setUSE_INTT_ID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, USE_INTT_ID, mSendMessage, value); }

	//사용자 ID
	public static int USER_ID;
	public	  void setUSERID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, USER_ID, mSendMessage, value); }

	//앱 알림소식 확인 날짜
	public static int ALRM_DTTM;
	public	  void setALRM_DTTM(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, ALRM_DTTM, mSendMessage, value); }

	//페이지당 조회건수
	public static int PAGE_PER_CNT;
	/**
	 * Paging values are taken as strings like every other field. No numeric check is made here, so
	 * values such as "20" and "1" go to setRequestValue exactly as given.
	 */
	public	  void setPAGE_PER_CNT(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, PAGE_PER_CNT, mSendMessage, value); }

	//요청페이지번호
	public static int PAGE_NO;
	public	  void setPAGE_NO(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, PAGE_NO, mSendMessage, value); }

	//생성자
	public  TX_b2bccstm36_REQ(Activity context, String trcode) throws Exception {
		// 레이아웃 레퍼런스를 얻어온다.
		mTxNo = TXNO;
		// Each instance gets a fresh layout. The addField calls below must come after this
		// assignment because they add to mLayout.
		mLayout = new TxRecord();
		CHNL_ID                   = TxLayoutHelper.addField( "CHNL_ID" , "채널ID" , mLayout);
		PTL_ID                   = TxLayoutHelper.addField( "PTL_ID" , "포탈ID" , mLayout);
		USE_INTT_ID                   = TxLayoutHelper.addField( "USE_INTT_ID" , "이용기관ID" , mLayout);
		USER_ID                   = TxLayoutHelper.addField( "USER_ID" , "사용자ID" , mLayout);
		ALRM_DTTM                   = TxLayoutHelper.addField( "ALRM_DTTM" , "앱 알림소식 확인 날짜" , mLayout);
		PAGE_PER_CNT                   = TxLayoutHelper.addField( "PAGE_PER_CNT" , "페이지당 조회건수" , mLayout);
		PAGE_NO                   = TxLayoutHelper.addField( "PAGE_NO" , "요청페이지번호" , mLayout);
		// Called only after all seven fields are registered, with the caller's Activity and
		// trcode.
		super.initSendMessage(context, trcode);
	}
}
