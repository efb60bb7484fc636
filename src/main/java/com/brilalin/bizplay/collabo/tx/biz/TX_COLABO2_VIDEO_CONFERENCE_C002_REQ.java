/*
 * Builds the request for COLABO2_VIDEO_CONFERENCE_C002 with nine fields: user, title, start and
 * end times, registration time, join and start URLs, a reservation ID and VIDEO_ORG. The
 * constructor fixes the transaction number, registers every field on a new layout and then calls
 * initSendMessage. Callers set values afterwards, and each setter writes a string into
 * mSendMessage. TX_COLABO2_VIDEO_CONFERENCE_C002_RES reuses this class's TXNO as its own mTxNo.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_VIDEO_CONFERENCE_C002_REQ extends TxMessage 
{
    /**
     * The C002 response constructor also reads this constant, so changing it changes both classes.
     */
    public static final String TXNO = "COLABO2_VIDEO_CONFERENCE_C002";

	public int  userIdIndex; // 사용자ID
	public int  vcTtlIndex; // 화상회의 제목
	public int  vcStartDttmIndex; // 화상회의 시작시간
	public int  vcEndDttmIndex; // 화상회의 종료시간
	public int  rgsnDttmIndex; // 등록일시
	public int  vcJoinUrlIndex; // 화상회의 참여 URL
	public int  vcStartUrlIndex; // 화상회의 시작 URL (개설자전용)
	public int  reservationIdIndex; // 방 예약번호
	public int  videoOrgIndex; // 화상회의 기관
	
    public TX_COLABO2_VIDEO_CONFERENCE_C002_REQ(Activity atvt, String beanID) throws Exception 
    {
        mTxNo = TX_COLABO2_VIDEO_CONFERENCE_C002_REQ.TXNO;
        mLayout = new TxRecord();

        userIdIndex = TxLayoutHelper.addField(         "USER_ID",             "사용자ID",         mLayout);
		vcTtlIndex = TxLayoutHelper.addField(         "VC_TTL",              "화상회의 제목",    mLayout);
		// Start and end times are plain strings; nothing here checks their format or that the end
		// comes after the start.
		vcStartDttmIndex = TxLayoutHelper.addField(         "VC_START_DTTM",       "화상회의 시작시간",mLayout);
		vcEndDttmIndex = TxLayoutHelper.addField(         "VC_END_DTTM",         "화상회의 종료시간",mLayout);
		rgsnDttmIndex = TxLayoutHelper.addField(         "RGSN_DTTM",           "등록일시",         mLayout);
		// Both URLs are registered as ordinary string fields, and their setters forward them
		// unchanged.
		vcJoinUrlIndex = TxLayoutHelper.addField(         "VC_JOIN_URL",         "화상회의 참여 URL",mLayout);
		vcStartUrlIndex = TxLayoutHelper.addField(         "VC_START_URL",        "화상회의 시작 URL (개설자전용)", mLayout);
        reservationIdIndex = TxLayoutHelper.addField(         "RESERVATION_ID",      "방 예약번호",      mLayout);
		videoOrgIndex = TxLayoutHelper.addField(         "VIDEO_ORG",           "화상회의 기관",    mLayout);

        super.initSendMessage(atvt, beanID);
    }


    /**
     * Setters may be called in any order after construction. A field that is never set is simply
     * not written by this class.
     */
    public void setRESERVATION_ID(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, reservationIdIndex,mSendMessage, value); }
	public void setRGSN_DTTM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, rgsnDttmIndex,mSendMessage, value); }
	public void setUSER_ID(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, userIdIndex,mSendMessage, value); }
	public void setVC_END_DTTM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, vcEndDttmIndex,mSendMessage, value); }
	public void setVC_JOIN_URL(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, vcJoinUrlIndex,mSendMessage, value); }
	public void setVC_START_DTTM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, vcStartDttmIndex,mSendMessage, value); }
    public void setVC_START_URL(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, vcStartUrlIndex,mSendMessage, value); }
	public void setVC_TTL(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, vcTtlIndex,mSendMessage, value); }
    public void setVIDEO_ORG(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, videoOrgIndex,mSendMessage, value); }
}
