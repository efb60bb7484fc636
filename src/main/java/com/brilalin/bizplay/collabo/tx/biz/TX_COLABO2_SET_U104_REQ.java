/*
 * Builds the COLABO2_SET_U104 request with three fields: the logged-in user ID, a registration
 * time and a join-approval setting. Indexes from addField land in static fields during
 * construction, and each setter forwards its value through RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_U104_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_SET_U104";
    
    public static int IDX_USER_ID;	
    public static int IDX_RGSN_DTTM;	
    public static int IDX_JNNG_ATHZ_DSNC;
    	
    public TX_COLABO2_SET_U104_REQ( Activity atvt, String txno ) throws Exception
    {          
    	mTxNo = TXNO;
    	
    	mLayout = new TxRecord();
    	IDX_USER_ID = LayoutFieldIndexer.addField("USER_ID","로그인 사용자ID",mLayout);	
    	IDX_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);	
    	IDX_JNNG_ATHZ_DSNC = LayoutFieldIndexer.addField("JNNG_ATHZ_DSNC","가입승인 설정",mLayout);	

    	super.initSendMessage( atvt, txno );
    }
    
	/**
	 * This setter declares only JSONException, which compiles only because putField throws no
	 * other checked exception. setRGSN_DTTM still declares Exception, so its callers must handle
	 * the wider type.
	 */
	public void setUSERID(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_USER_ID,mSendMessage,value);
	}
	
	public void setRGSN_DTTM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,IDX_RGSN_DTTM,mSendMessage,value);
	}
	
	public void setJNNG_ATHZ_DSNC(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_JNNG_ATHZ_DSNC,mSendMessage,value);
	}
}
