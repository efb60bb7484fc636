/*
 * Builds the outgoing request for transaction b2bccstm37, which carries only four identifying
 * fields: channel, portal, institution and user ID. The constructor adds them to a new layout,
 * keeps each handle in a static int, and then calls initSendMessage. Each setter writes its value
 * into mSendMessage through TxRequestHelper.setRequestValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm37_REQ extends TxMessage {
	public static final String TXNO  = "b2bccstm37";

	//채널ID
	public static int CHNL_ID;
	public	  void setCHNL_ID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, CHNL_ID, mSendMessage, value); }

	//포탈 ID
	public static int PTL_ID;
	public	  void setPTL_ID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, PTL_ID, mSendMessage, value); }

	//이용기관 ID
	public static int USE_INTT_ID;
	public	  void setUSE_INTT_ID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, USE_INTT_ID, mSendMessage, value); }

	//사용자 ID
	public static int USER_ID;
	/**
	 * Named setUSERID, but it writes the USER_ID field.
	 */
	public	  void setUSERID(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, USER_ID, mSendMessage, value); }

	//생성자
	public  TX_b2bccstm37_REQ(Activity context, String trcode) throws Exception {
		// 레이아웃 레퍼런스를 얻어온다.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		CHNL_ID                   = TxLayoutHelper.addField( "CHNL_ID" , "채널ID" , mLayout);
		PTL_ID                   = TxLayoutHelper.addField( "PTL_ID" , "포탈ID" , mLayout);
		USE_INTT_ID                   = TxLayoutHelper.addField( "USE_INTT_ID" , "이용기관ID" , mLayout);
		USER_ID                   = TxLayoutHelper.addField( "USER_ID" , "사용자ID" , mLayout);
		// Called after the four addField calls, so the layout is complete first.
		super.initSendMessage(context, trcode);
	}
}
