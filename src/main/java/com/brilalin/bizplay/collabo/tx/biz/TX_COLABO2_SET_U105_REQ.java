/*
 * Builds the COLABO2_SET_U105 request, carrying the logged-in user ID, a registration time and a
 * list-view format code. Construction registers the three fields in a new TxRecord and keeps their
 * indexes in static fields shared by all instances. Only then does it call initSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_U105_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_SET_U105";
    
    public static int IDX_USER_ID;	
    public static int IDX_RGSN_DTTM;	
    public static int IDX_LIST_VIEW_CD;
    	
    public TX_COLABO2_SET_U105_REQ( Activity atvt, String txno ) throws Exception
    {          
    	mTxNo = TXNO;
    	
    	mLayout = new TxRecord();
    	IDX_USER_ID = LayoutFieldIndexer.addField("USER_ID","로그인 사용자ID",mLayout);	
    	IDX_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);	
    	IDX_LIST_VIEW_CD = LayoutFieldIndexer.addField("LIST_VIEW_CD","리스트뷰 형식",mLayout);	

    	super.initSendMessage( atvt, txno );
    }
    
	public void setUSERID(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_USER_ID,mSendMessage,value);
	}
	
	public void setRGSN_DTTM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,IDX_RGSN_DTTM,mSendMessage,value);
	}
	
	/**
	 * The code string is passed to putField as given; nothing here limits it to particular
	 * list-view values.
	 */
	public void setLIST_VIEW_CD(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_LIST_VIEW_CD,mSendMessage,value);
	}
}
