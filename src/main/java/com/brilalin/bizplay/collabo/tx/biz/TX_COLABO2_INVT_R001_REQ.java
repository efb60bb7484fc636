/*
 * Builds the send message that looks up a collaboration invitation by its invitation key. It also
 * carries the user ID, registration time, project serial number and inviting user's ID. The
 * constructor adds the five fields to a new TxRecord, INVT_KEY first, stores each index in a
 * static int and then calls initSendMessage with the caller's Context. Every setter writes one
 * value into mSendMessage through RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 콜라보초대 조회 요청.
 */
public class TX_COLABO2_INVT_R001_REQ extends TxMessage
{
	public static final String  TXNO 		 = "COLABO2_INVT_R001";
	/**
	 * These indices are static and each constructor reassigns them, so all instances read the
	 * indices set by the latest one.
	 */
	public static int invtKey 									;
	public static int userId 									;
	public static int rgsnDttm 									;
	public static int colaboSrno 									;
	public static int inviteUserId 									;
	
	
	/**
     * 클래스 생성자.
     * @param txNo 전송구분코드
     * @param context Android Context
     */
    public TX_COLABO2_INVT_R001_REQ(Context context, String txNo) throws Exception
    {
    	mTxNo	= txNo;
    	mLayout = new TxRecord();

    	invtKey		 = LayoutFieldIndexer.addField( "INVT_KEY",  "초대키",mLayout);
    	userId		 = LayoutFieldIndexer.addField( "USER_ID",  "아이디",mLayout);
    	rgsnDttm		 = LayoutFieldIndexer.addField( "RGSN_DTTM",  "등록일시",mLayout);
    	colaboSrno		 = LayoutFieldIndexer.addField( "COLABO_SRNO",  "프로젝트 일련번호",mLayout);
    	inviteUserId		 = LayoutFieldIndexer.addField( "INVITE_USER_ID",  "초대유저 ID",mLayout);

    	super.initSendMessage(context, txNo);
    }
    

	/**
     * 프로젝트 일련번호.
     */
    public void setCOLABO_SRNO(String ins) throws JSONException
    {
      RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, ins);
    }
    

	/**
     * 초대유저 ID.
     */
    public void setINVITE_USER_ID(String ins) throws JSONException
    {
      RequestValueSetter.putField(mLayout, inviteUserId, mSendMessage, ins);
    }
    

	/**
     * 초대키.
     */
    public void setINVT_KEY(String ins) throws JSONException
    {
      RequestValueSetter.putField(mLayout, invtKey, mSendMessage, ins);
    }
    

	/**
     * 등록일시.
     */
    public void setRGSN_DTTM(String ins) throws JSONException,Exception
    {
      // Unlike the other setters here, this one also declares Exception, so its callers must
      // handle the broader type.
      RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, ins);
    }
    

	/**
     * 아이디.
     */
    public void setUSER_ID(String ins) throws JSONException
    {
      RequestValueSetter.putField(mLayout, userId, mSendMessage, ins);
    }
}
