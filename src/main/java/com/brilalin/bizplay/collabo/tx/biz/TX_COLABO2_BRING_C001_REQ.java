/*
 * Builds the request for COLABO2_BRING_C001, which registers a post. It adds user ID, registration
 * date, collabo serial and post serial to a new layout, in that order, and then calls
 * initSendMessage. Each setter writes its String into mSendMessage at the index addField returned
 * for that field. TX_COLABO2_BRING_C001_RES reads the post serial under the same COLABO_COMMT_SRNO
 * name.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * @name : TX_COLABO2_BRING_C001_REQ
 * @desc : 본 포스트 등록
 */
@SuppressWarnings("serial")
public class TX_COLABO2_BRING_C001_REQ extends TxMessage
{
    /*
     * 트랜젝션 ID
     */
    public static final String TXNO 						= "COLABO2_BRING_C001";

    // 본 포스트 등록	
    public static int userIdIndex							= 0;
    public static int regDateIndex							= 0;	
    public static int colaboSerialIndex					= 0;		
    public static int commentSerialIndex					= 0;		

    @SuppressWarnings("unchecked")
    public TX_COLABO2_BRING_C001_REQ(Activity atvt, String txNo) throws Exception 
    {
        mTxNo				= TXNO;
        mLayout				= new TxRecord();

        userIdIndex			= LayoutFieldIndexer.addField("USER_ID",			"사용자ID",				mLayout);
        regDateIndex	 	= LayoutFieldIndexer.addField("RGSN_DTTM",		"등록날짜", 				mLayout);
        colaboSerialIndex 	= LayoutFieldIndexer.addField("COLABO_SRNO",		"콜라보 일련번호", 			mLayout);
        // The post is identified by the COLABO_COMMT_SRNO field, and its index is kept in
        // commentSerialIndex.
        commentSerialIndex 	= LayoutFieldIndexer.addField("COLABO_COMMT_SRNO","포스트 일련번호",			mLayout);
		
        // This is called only after the layout holds all four fields.
        super.initSendMessage(atvt, txNo);
    }

	public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, commentSerialIndex, mSendMessage, value);
	}

	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSerialIndex, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, regDateIndex, mSendMessage, value);
	}

	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}
}
