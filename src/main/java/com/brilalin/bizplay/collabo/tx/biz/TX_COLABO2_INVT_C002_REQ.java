/*
 * Builds the send message that asks for an invitation notification to be sent. It carries the
 * sender's user ID, registration time, flow serial number, receiver ID and a notification type.
 * The constructor lays out the five fields in a new TxRecord with static indices and calls
 * initSendMessage. Each setter then stores one value in mSendMessage through
 * RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 콜라보초대 알림 메세지 전송요청.
 */
public class TX_COLABO2_INVT_C002_REQ extends TxMessage  {
	public static final String TXNO = "COLABO2_INVT_C002";
	public static int userId;								/**< 사용자ID */
	public static int rgsnDttm;								/**< 등록일시 */
	public static int colaboSrno;  							/**< 플로우 일련번호 */
	/**
	 * Shares its description with userId but maps to the separate RCVR_ID key, so the sender and
	 * the receiver are set independently.
	 */
	public static int rcvrId;  								/**< 사용자ID */
	public static int notiGb;  								/**< 알림 구분 */
	

	/**
     * 클래스 생성자.
     * @param txNo 전송구분코드
     */
	public TX_COLABO2_INVT_C002_REQ(Activity activity, String txNo) throws Exception {
		mTxNo = txNo;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField( "USER_ID",  "사용자ID", mLayout);
		rgsnDttm = LayoutFieldIndexer.addField( "RGSN_DTTM",  "등록일시", mLayout);
		colaboSrno = LayoutFieldIndexer.addField( "COLABO_SRNO",  "플로우 일련번호", mLayout);
		rcvrId = LayoutFieldIndexer.addField( "RCVR_ID",  "사용자ID", mLayout);
		notiGb = LayoutFieldIndexer.addField( "NOTI_GB",  "알림 구분", mLayout);

		// Called last, after all five fields are in mLayout.
		super.initSendMessage(activity, txNo);
	}
	

	/**
     * 플로우 일련번호.
     */
    public void setCOLABO_SRNO(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, ins);
    }
    
	/**
     * 알림 구분.
     */
	public void setNOTI_GB(String ins) throws JSONException,Exception
	{
		RequestValueSetter.putField(mLayout, notiGb, mSendMessage, ins);
	}
	

	/**
     * 사용자ID.
     */
    public void setRCVR_ID(String ins) throws JSONException,Exception
    {
      // Writes the receiver under RCVR_ID, while setUSER_ID below fills USER_ID.
      RequestValueSetter.putField(mLayout, rcvrId, mSendMessage, ins);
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
