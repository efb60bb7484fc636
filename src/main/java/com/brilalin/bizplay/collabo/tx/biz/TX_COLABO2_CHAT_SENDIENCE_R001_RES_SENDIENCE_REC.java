/*
 * Wraps one participant row of a chat-room participant response as a received message. The
 * constructor builds a fresh TxRecord, registers eighteen named fields on it through
 * LayoutFieldIndexer.addField and keeps each returned index in a static int. Only after that does
 * it hand the context, source object and transaction number to initRecvMessage. Each getter turns
 * its stored index back into the field's id with mLayout.getField and reads that id's value with
 * getString, so the getters depend on the constructor having run. The indices are static, so every
 * instance shares them and each new construction overwrites them.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC extends TxMessage
{ 
	/**
	 * Each of these ints holds the layout index that addField returned for one field, not the
	 * field's value; the value is read later through the matching getter.
	 */
	public static int roomSerialNo ; //채팅방일련번호
	public static int roomName ; //채팅방명칭
	public static int inviteeUserId ; //참여자ID
	public static int inviteeGroupType ; //참여자 구분
	public static int inviteeUseInttId ; //참여자 이용기관ID
	public static int inviteDateTime ; //참여일시
	public static int sendUserId ; //참여시킨 사용자ID
	public static int sendUseInttId ; //참여시킨 사용자 이용기관ID
	public static int outAuthYn ; //내보내기 권한 여부
	public static int leaveYn ; //방 떠난 여부
	public static int leaveDateTime ; //방 떠난 일시
	public static int pushAlarmYn ; //푸시 알림 여부

	/**
	 * The second group of indices is registered after the first twelve, in the same order as
	 * declared here.
	 */
	public static int profilePhoto ; //사진
	public static int inviteeUserName ; //참여자이름
	public static int inviteeCorpName ; //참여자 회사명
	public static int inviteeDivisionName ; //참여자 부서명
	public static int jobClassName ; //참여자 직급
	public static int status ; //관리자, 내외부 참여자 직급
	
	public TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC(Context context, Object src, String txNo) throws Exception
	{
		// mTxNo takes the caller's txNo argument, the same value later passed to initRecvMessage.
		mTxNo = txNo ;

		// A new TxRecord is made per instance, so the layout belongs to each object even though
		// the indices pointing into it are static.
		mLayout = new TxRecord() ;

		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;
		roomName = LayoutFieldIndexer.addField("ROOM_NM", "채팅방 명칭", mLayout) ;
		inviteeUserId = LayoutFieldIndexer.addField("IN_RCVR_USER_ID", "참여자 ID", mLayout) ;
		inviteeGroupType = LayoutFieldIndexer.addField("SENDIENCE_GB", "참여자 구분", mLayout) ;
		inviteeUseInttId = LayoutFieldIndexer.addField("IN_RCVR_USE_INTT_ID", "참여자 이용기관 ID", mLayout) ;
		inviteDateTime = LayoutFieldIndexer.addField("RCVR_RGSN_DTTM", "참여 일시", mLayout) ;
		sendUserId = LayoutFieldIndexer.addField("SEND_USER_ID", "참여시킨 사용자 ID", mLayout) ;
		// getSNED_USE_INTT_ID resolves its value through the id registered here, so changing this
		// string changes the key that getter reads.
		sendUseInttId = LayoutFieldIndexer.addField("SNED_USE_INTT_ID", "참여시킨 사용자 이용기관 ID", mLayout) ;
		outAuthYn = LayoutFieldIndexer.addField("OUT_AUTH", "내보내기 권한 여부", mLayout) ;
		leaveYn = LayoutFieldIndexer.addField("LEAVE_YN", "방 떠난 여부", mLayout) ;
		leaveDateTime = LayoutFieldIndexer.addField("LEAVE_DTTM", "방 떠난 일시", mLayout) ;
		pushAlarmYn = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "푸시 알림 여부", mLayout) ;

		profilePhoto = LayoutFieldIndexer.addField("PRFL_PHTG", "사진", mLayout) ;
		inviteeUserName = LayoutFieldIndexer.addField("RCVR_USER_NM", "참여자이름", mLayout) ;
		inviteeCorpName = LayoutFieldIndexer.addField("RCVR_CORP_NM", "참여자 회사명", mLayout) ;
		inviteeDivisionName = LayoutFieldIndexer.addField("RCVR_DVSN_NM", "참여자 부서명", mLayout) ;
		jobClassName = LayoutFieldIndexer.addField("JBCL_NM", "참여자 직급", mLayout) ;
		status = LayoutFieldIndexer.addField("STATUS", "관리자, 내외부 참여자 직급", mLayout) ;
		
		// initRecvMessage runs last, after all eighteen fields are in mLayout, and receives the
		// raw src object for this record.
		super.initRecvMessage(context, src, txNo) ;
	}
	
	/**
	 * Every getter follows the same path: the static index gives a TxRecord field through
	 * getField, the field gives its id through getId, and getString returns the value for that id.
	 * Every value comes back as a String, dates and counts included, and whatever getString throws
	 * propagates to the caller.
	 */
	public String getROOM_SRNO() throws JSONException, Exception
	{
		return getString(mLayout.getField(roomSerialNo).getId()) ;
	}
	
	public String getROOM_NM() throws JSONException, Exception
	{
		return getString(mLayout.getField(roomName).getId()) ;
	}
	
	public String getIN_RCVR_USER_ID() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteeUserId).getId()) ;
	}
	
	public String getSENDIENCE_GB() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteeGroupType).getId()) ;
	}
	
	public String getIN_RCVR_USE_INTT_ID() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteeUseInttId).getId()) ;
	}
	
	public String getRCVR_RGSN_DTTM() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteDateTime).getId()) ;
	}
	
	public String getSEND_USER_ID() throws JSONException, Exception
	{
		return getString(mLayout.getField(sendUserId).getId()) ;
	}
	
	public String getSNED_USE_INTT_ID() throws JSONException, Exception
	{
		return getString(mLayout.getField(sendUseInttId).getId()) ;
	}
	
	public String getOUT_AUTH() throws JSONException, Exception
	{
		return getString(mLayout.getField(outAuthYn).getId()) ;
	}
	
	public String getLEAVE_YN() throws JSONException, Exception
	{
		return getString(mLayout.getField(leaveYn).getId()) ;
	}
	
	public String getLEAVE_DTTM() throws JSONException, Exception
	{
		return getString(mLayout.getField(leaveDateTime).getId()) ;
	}
	
	public String getPUSH_ALAM_YN() throws JSONException, Exception
	{
		return getString(mLayout.getField(pushAlarmYn).getId()) ;
	}
	
	public String getPRFL_PHTG() throws JSONException, Exception
	{
		return getString(mLayout.getField(profilePhoto).getId()) ;
	}
	
	public String getRCVR_USER_NM() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteeUserName).getId()) ;
	}
	
	public String getRCVR_CORP_NM() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteeCorpName).getId()) ;
	}
	
	public String getRCVR_DVSN_NM() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteeDivisionName).getId()) ;
	}
	
	public String getJBCL_NM() throws JSONException, Exception
	{
		return getString(mLayout.getField(jobClassName).getId()) ;
	}
	
	/**
	 * STATUS is the last field registered in the constructor, so its index is the last one
	 * addField hands out for this layout.
	 */
	public String getSTATUS() throws JSONException, Exception
	{
		return getString(mLayout.getField(status).getId()) ;
	}
}
