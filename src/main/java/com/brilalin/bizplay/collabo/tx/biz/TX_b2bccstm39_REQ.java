/*
 * Builds the outgoing request for transaction b2bccstm39, an image upload. It carries the four
 * identifying fields, an account creation date, the image file, the new image name and the name of
 * the existing image. The constructor adds eight fields to a new layout, records their handles in
 * static ints, and finishes with initSendMessage. Each setter takes a string and stores it in
 * mSendMessage through TxRequestHelper.setRequestValue. TX_b2bccstm39_RES reads the reply.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm39_REQ extends TxMessage {
	/**
	 * TX_b2bccstm39_RES copies this code into its own mTxNo.
	 */
	public static final String TXNO  = "b2bccstm39";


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

	//계정생성일
	public static int RGSN_DTTM;
	public	  void setRGSN_DTTM(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, RGSN_DTTM, mSendMessage, value); }

	//업로드 이미지 파일
	public static int IMG_FILE;
	/**
	 * The image file is passed as a String like every other field, so the caller must already have
	 * it as text. No encoding happens in this class.
	 */
	public	  void setIMG_FILE(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, IMG_FILE, mSendMessage, value); }

	//업로드 이미지 명칭
	public static int IMG_NM;
	public	  void setIMG_NM(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, IMG_NM, mSendMessage, value); }

	//기존 이미지 명칭
	public static int ORG_IMG_NM;
	/**
	 * Kept separate from IMG_NM: going by the field labels, IMG_NM names the new upload and this
	 * field names the image already stored.
	 */
	public	  void setORG_IMG_NM(String value) throws JSONException, Exception {      TxRequestHelper.setRequestValue(mLayout, ORG_IMG_NM, mSendMessage, value); }

	//생성자
	public  TX_b2bccstm39_REQ(Activity context, String trcode) throws Exception {
		// 레이아웃 레퍼런스를 얻어온다.
		mTxNo = TXNO;
		// Each instance gets a fresh layout, and the eight addField calls below fill it in order.
		mLayout = new TxRecord();
		CHNL_ID                   = TxLayoutHelper.addField( "CHNL_ID" , "채널ID" , mLayout);
		PTL_ID                   = TxLayoutHelper.addField( "PTL_ID" , "포탈ID" , mLayout);
		USE_INTT_ID                   = TxLayoutHelper.addField( "USE_INTT_ID" , "이용기관ID" , mLayout);
		USER_ID                   = TxLayoutHelper.addField( "USER_ID" , "사용자ID" , mLayout);
		RGSN_DTTM                   = TxLayoutHelper.addField( "RGSN_DTTM" , "계정생성일" , mLayout);
		IMG_FILE                   = TxLayoutHelper.addField( "IMG_FILE" , "업로드 이미지 파일" , mLayout);
		IMG_NM                   = TxLayoutHelper.addField( "IMG_NM" , "업로드 이미지 명칭" , mLayout);
		ORG_IMG_NM                   = TxLayoutHelper.addField( "ORG_IMG_NM" , "기존 이미지 명칭" , mLayout);
		// Called only once all eight fields exist in the layout.
		super.initSendMessage(context, trcode);
	}
}
