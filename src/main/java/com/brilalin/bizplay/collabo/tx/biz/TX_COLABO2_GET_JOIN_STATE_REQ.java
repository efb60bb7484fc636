/*
 * Builds the send message that asks whether a user or department takes part. It carries the user
 * ID, registration time, a type flag GB, a serial number and a department code. The constructor
 * adds the five fields to a new TxRecord, keeps each index in an instance field and then starts
 * the send message. Each setter writes one value into mSendMessage at its field through
 * RequestValueSetter.putField. No getters are offered, so values can only be written.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 개인/부서별 참여여부 조회.
 */
public class TX_COLABO2_GET_JOIN_STATE_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_GET_JOIN_STATE"; 
	public int userId;										/**< 사용자ID */
	public int rgsnDttm;										/**< 등록일시 */
	public int gb;											/**< 구분 */
	public int srno;											/**< SRNO 번호 */
	public int dvsnCd;										/**< 부서코드*/
	

	/**
     * 클래스 생성자.
     * @param context Android Context
     * @param txNo 전송구분코드
     */
	public TX_COLABO2_GET_JOIN_STATE_REQ(Context context, String txNo) throws Exception {
		// mTxNo takes the caller's txNo, not TXNO, so a caller that passes another code sends
		// under that code.
		mTxNo = txNo;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField( "USER_ID",  "사용자ID", mLayout);
		rgsnDttm = LayoutFieldIndexer.addField( "RGSN_DTTM",  "등록일시", mLayout);
		gb = LayoutFieldIndexer.addField( "GB", "구분", mLayout);
		srno = LayoutFieldIndexer.addField("SRNO", "SRNO 번호", mLayout);
		dvsnCd = LayoutFieldIndexer.addField("DVSN_CD", "부서코드", mLayout);

		super.initSendMessage(context, txNo);
	}
	

	/**
	 * 부서코드.
	 */
	public void setDVSN_CD(String ins) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, dvsnCd, mSendMessage, ins);
	}


	/**
     * 구분.
     */
    public void setGB(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, gb, mSendMessage, ins);
    }
    

	/**
     * 등록일시.
     */
    public void setRGSN_DTTM(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, ins);
    }
    

	/**
     * SRNO 번호.
     */
    public void setSRNO(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, srno, mSendMessage, ins);
    }
    

	/**
     * 사용자ID.
     */
    public void setUSER_ID(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, userId, mSendMessage, ins);
    }
}
