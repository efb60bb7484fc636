/*
 * Builds the send message that cancels a collaboration invitation for one participant. It carries
 * the user ID, registration time, flow serial number, a participant type and a participant ID. The
 * constructor adds the five fields to a new TxRecord, keeping their indices in static ints, then
 * calls initSendMessage. Each setter puts its value into mSendMessage through
 * RequestValueSetter.putField, and none declares a checked exception.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 콜라보초대 취소 요청.
 */
public class TX_COLABO2_INVT_D002_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_INVT_D002"; 
	public static int userId; 								/**< 사용자ID */
	public static int rgsnDttm; 								/**< 등록일시 */
	public static int colaboSrno; 							/**< 플로우 일련번호 */
	public static int notiGb; 								/**< 참여자 구분 */
	public static int rcvrId;  								/**< 참여자 ID */
	
	
	/**
     * 클래스 생성자.
     * @param txNo 전송구분코드
     */
    public TX_COLABO2_INVT_D002_REQ(Activity activity, String txNo) throws Exception
    {
    	// mTxNo comes from the caller rather than from TXNO.
    	mTxNo	= txNo;
    	mLayout = new TxRecord();

    	userId		 = LayoutFieldIndexer.addField( "USER_ID",  "사용자ID",mLayout);
    	rgsnDttm	 = LayoutFieldIndexer.addField( "RGSN_DTTM", "등록일시",mLayout);
    	colaboSrno	 = LayoutFieldIndexer.addField( "COLABO_SRNO",  "플로우 일련번호",mLayout);
    	notiGb		 = LayoutFieldIndexer.addField( "NOTI_GB",  "참여자 구분",mLayout);
    	rcvrId		 = LayoutFieldIndexer.addField( "RCVR_ID",  "참여자 ID",mLayout);

    	super.initSendMessage(activity,txNo);
    }
    

	/**
     * 플로우 일련번호.
     */
    public void setCOLABO_SRNO(String ins)
    {
      RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, ins);
    }
    

	/**
     * 참여자 구분.
     */
    public void setNOTI_GB(String ins)
    {
      // Here the NOTI_GB key is labelled as the participant type and pairs with RCVR_ID, the
      // participant ID.
      RequestValueSetter.putField(mLayout, notiGb, mSendMessage, ins);
    }
    

	/**
     * 참여자 ID.
     */
    public void setRCVR_ID(String ins)
    {
      RequestValueSetter.putField(mLayout, rcvrId, mSendMessage, ins);
    }
    

	/**
     * 등록일시.
     */
    public void setRGSN_DTTM(String ins) 
    {
      RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, ins);
    }
    

	/**
     * 사용자ID.
     */
    public void setUSER_ID(String ins) 
    {
      RequestValueSetter.putField(mLayout, userId, mSendMessage, ins);
    }
}
