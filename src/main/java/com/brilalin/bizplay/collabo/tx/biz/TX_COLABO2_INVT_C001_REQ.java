/*
 * Builds the send message that creates an invitation to a collaboration. It carries the user ID,
 * registration time, flow serial number and an invitation type. The constructor adds the four
 * fields to a new TxRecord, keeps each index in a static int and then calls initSendMessage with
 * the caller's Activity. Each setter writes its value into mSendMessage through
 * RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 콜라보초대 생성 요청.
 */
public class TX_COLABO2_INVT_C001_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_INVT_C001";
	/**
	 * These indices are static, so every construction reassigns them and all instances share the
	 * latest values.
	 */
	public static int userId;								/**< 사용자ID */
	public static int rgsnDttm;								/**< 등록일시 */
	public static int colaboSrno;							/**< 플로우 일련번호 */
	public static int gb; 									/**< 초대구분 */
	

	/**
     * 클래스 생성자.
     * @param txNo 전송구분코드
     * @param context Android Context
     */
	public TX_COLABO2_INVT_C001_REQ(Activity context, String txNo) throws Exception {
		// The caller's txNo, not TXNO, becomes mTxNo.
		mTxNo = txNo;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField( "USER_ID",  "사용자ID", mLayout);
		rgsnDttm = LayoutFieldIndexer.addField( "RGSN_DTTM",  "등록일시", mLayout);
		colaboSrno = LayoutFieldIndexer.addField( "COLABO_SRNO",  "플로우 일련번호", mLayout);
		gb = LayoutFieldIndexer.addField( "GB",  "초대구분", mLayout);

		super.initSendMessage(context, txNo);
	}
	

	/**
     * 플로우 일련번호.
     */
    public void setCOLABO_SRNO(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, ins);
    }
    
	/**
     * 초대구분.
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
     * 사용자ID.
     */
    public void setUSER_ID(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, userId, mSendMessage, ins);
    }
}
