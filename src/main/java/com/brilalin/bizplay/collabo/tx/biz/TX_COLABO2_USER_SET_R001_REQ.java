/*
 * Builds the request for COLABO2_USER_SET_R001 with two fields, user ID and registration time. The
 * constructor registers both on a new layout before calling initSendMessage. The two setters then
 * write strings into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_USER_SET_R001_REQ extends TxMessage 
{
    public static final String TXNO = "COLABO2_USER_SET_R001";

    public int userIdIndex;
    public int rgsnDttmIndex;


    public TX_COLABO2_USER_SET_R001_REQ(Activity atvt, String beanID) throws Exception 
    {
        mTxNo = TX_COLABO2_USER_SET_R001_REQ.TXNO;

        mLayout = new TxRecord();

        userIdIndex = TxLayoutHelper.addField(         "USER_ID",                       "등록자ID",         mLayout);
        rgsnDttmIndex = TxLayoutHelper.addField(         "RGSN_DTTM",                     "등록일시",         mLayout);

        super.initSendMessage(atvt, beanID);
    }

	public void setRGSN_DTTM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, rgsnDttmIndex,mSendMessage, value); }
    /**
     * This setter is named setUSERID, without the underscore the other setters use, so callers
     * must use this exact name. It writes the USER_ID column.
     */
    public void setUSERID( String value ) throws JSONException, Exception { TxSendHelper.putString( mLayout, userIdIndex, mSendMessage, value ); }

}
