/*
 * Builds the request for COLABO2_USER_SET_U002, carrying the user ID, the registration time and
 * the chat alarm flag. The constructor registers these fields on a new layout before calling
 * initSendMessage. Each setter then writes its string into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_USER_SET_U002_REQ extends TxMessage 
{
    public static final String TXNO = "COLABO2_USER_SET_U002";

	public int userIdIndex; // 등록자ID
	public int rgsnDttmIndex; // 등록일시
	public int chatAlamYnIndex; // 채팅알림여부


    public TX_COLABO2_USER_SET_U002_REQ(Activity atvt, String beanID) throws Exception 
    {
        mTxNo = TX_COLABO2_USER_SET_U002_REQ.TXNO;

        mLayout = new TxRecord();

        userIdIndex = TxLayoutHelper.addField(         "USER_ID",                "등록자ID",         mLayout);
		rgsnDttmIndex = TxLayoutHelper.addField(         "RGSN_DTTM",              "등록일시",         mLayout);
		// Uses the same CHAT_ALAM_YN key that TX_COLABO2_USER_SET_R001_RES reads back.
		chatAlamYnIndex = TxLayoutHelper.addField(         "CHAT_ALAM_YN",           "채팅 알림 여부",      mLayout);

        super.initSendMessage(atvt, beanID);
    }

	/**
	 * The flag is passed on exactly as given; no value check happens here.
	 */
	public void setCHAT_ALAM_YN(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, chatAlamYnIndex,mSendMessage, value); }
	public void setRGSN_DTTM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, rgsnDttmIndex,mSendMessage, value); }
	public void setUSER_ID(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, userIdIndex,mSendMessage, value); }
}
