/*
 * Builds the request for COLABO2_VIDEO_CONFERENCE_R001, which sends a user ID, a registration time
 * and a video conference serial number. Unlike the other requests here, its constructor takes a
 * Context rather than an Activity and passes it straight to initSendMessage. The setters then
 * write strings into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_VIDEO_CONFERENCE_R001_REQ extends TxMessage 
{
    public static final String TXNO = "COLABO2_VIDEO_CONFERENCE_R001";

    public int userIdIndex;
    public int rgsnDttmIndex;
    public int vcSrnoIndex;
    

    public TX_COLABO2_VIDEO_CONFERENCE_R001_REQ( Context atvt, String beanID ) throws Exception 
    {
        mTxNo = TX_COLABO2_VIDEO_CONFERENCE_R001_REQ.TXNO;
        mLayout = new TxRecord();

        userIdIndex = TxLayoutHelper.addField(       "USER_ID",              "등록자ID",         mLayout );
        rgsnDttmIndex = TxLayoutHelper.addField(       "RGSN_DTTM",            "등록일시",         mLayout );
        // VC_SRNO is sent as a string, the same type the C002 response getter returns.
        vcSrnoIndex = TxLayoutHelper.addField(       "VC_SRNO",              "화상회의 번호",    mLayout );


        super.initSendMessage( atvt, beanID );
    }


	public void setRGSN_DTTM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, rgsnDttmIndex,mSendMessage, value); }
	public void setUSER_ID(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, userIdIndex,mSendMessage, value); }
	public void setVC_SRNO(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, vcSrnoIndex,mSendMessage, value); }

}
