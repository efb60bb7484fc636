/*
 * Reads one INVT_REC record of the COLABO2_INVT_R004 response as strings. The constructor
 * registers eight keys (RCVR_ID, NOTI_GB, RCVR_FLNM, INVT_KEY, PRFL_PHTG, SEND_USER_ID,
 * SEND_USER_NM and RE_INVT_YN) in a new TxRecord. It then passes the record object from
 * TX_COLABO2_INVT_R004_RES.getINVT_REC to initRecvMessage. Each getter turns its stored index into
 * the key through mLayout and reads the value with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * [프로젝트 참여자중 초대목록]
 */
public class TX_COLABO2_INVT_R004_RES_INVT_REC extends TxMessage
{
	/**
	 * All eight indexes are static, shared across every instance and reassigned by each
	 * constructor call. They stay correct only while the registration order stays the same.
	 */
	public static int receiverIdIndex;
	public static int notiTypeIndex;
	public static int receiverNameIndex;
	public static int inviteKeyIndex;
	public static int profilePhotoIndex;
	public static int sendUserIdIndex;
	public static int sendUserNameIndex;
	public static int reInviteYnIndex;
	public TX_COLABO2_INVT_R004_RES_INVT_REC( Context atvt , Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R004";
		mLayout = new TxRecord();
		receiverIdIndex = LayoutFieldIndexer.addField( "RCVR_ID" , "참여자 ID" , mLayout );
		notiTypeIndex = LayoutFieldIndexer.addField( "NOTI_GB" , "알림 구분" , mLayout );
		receiverNameIndex = LayoutFieldIndexer.addField( "RCVR_FLNM" , "이름" , mLayout );
		inviteKeyIndex = LayoutFieldIndexer.addField( "INVT_KEY" , "초대키" , mLayout );
		profilePhotoIndex = LayoutFieldIndexer.addField( "PRFL_PHTG" , "프로필 사진" , mLayout );
		// SEND_USER_ID has the same label as RCVR_ID, but it is a separate key with its own index,
		// so the two getters read different values.
		sendUserIdIndex = LayoutFieldIndexer.addField( "SEND_USER_ID" , "참여자 ID" , mLayout );
		sendUserNameIndex = LayoutFieldIndexer.addField( "SEND_USER_NM" , "참여자 이름" , mLayout );
		reInviteYnIndex = LayoutFieldIndexer.addField( "RE_INVT_YN" , "재초대 버튼 여부" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	/**
	 * Returns the value stored under RCVR_ID; the declared exceptions come from the key lookup and
	 * from getString.
	 */
	public String getRCVR_ID( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( receiverIdIndex ).getId() );
	}
	public String getNOTI_GB( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( notiTypeIndex ).getId() );
	}
	public String getRCVR_FLNM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( receiverNameIndex ).getId() );
	}
	public String getINVT_KEY( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( inviteKeyIndex ).getId() );
	}
	public String getPRFL_PHTG( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( profilePhotoIndex ).getId() );
	}
	public String getSEND_USER_ID( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( sendUserIdIndex ).getId() );
	}
	public String getSEND_USER_NM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( sendUserNameIndex ).getId() );
	}
	public String getRE_INVT_YN( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( reInviteYnIndex ).getId() );
	}
}
