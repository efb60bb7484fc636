/*
 * Builds the COLABO2_SET_U103 request. By its field descriptions, it carries the logged-in user, a
 * registration time, the user to be modified, and that user's current and new status. The
 * constructor fills a new TxRecord with five fields, stores each returned index in a static field
 * and then calls initSendMessage. The setters pass those indexes, the layout and mSendMessage to
 * putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_U103_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_SET_U103";
       
    /**
     * These are static, so all instances share them: each construction reassigns them, and before
     * any instance exists they read 0.
     */
    public static int IDX_USER_ID;	
    public static int IDX_RGSN_DTTM;
    public static int IDX_TARGET_USER_ID;
    public static int IDX_OLD_STTS;	
    public static int IDX_STTS;

    public TX_COLABO2_SET_U103_REQ( Activity atvt, String txno ) throws Exception
    {          
    	mTxNo = TXNO;
    	
    	mLayout = new TxRecord();
    	IDX_USER_ID = LayoutFieldIndexer.addField("USER_ID","로그인 사용자ID",mLayout);	
    	IDX_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);	
    	IDX_TARGET_USER_ID = LayoutFieldIndexer.addField("TARGET_USER_ID","수정 대상자ID",mLayout);	
    	IDX_OLD_STTS = LayoutFieldIndexer.addField("OLD_STTS","현재 상태",mLayout);	
    	IDX_STTS = LayoutFieldIndexer.addField("STTS","수정할 상태",mLayout);	

    	super.initSendMessage( atvt, txno );
    }
    
	public void setUSERID(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,IDX_USER_ID,mSendMessage,value);
	}
	
	public void setRGSN_DTTM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,IDX_RGSN_DTTM,mSendMessage,value);
	}
	
	public void setTARGET_USER_ID(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,IDX_TARGET_USER_ID,mSendMessage,value);
	}
	
	public void setOLD_STTS(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,IDX_OLD_STTS,mSendMessage,value);
	}

	public void setSTTS(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,IDX_STTS,mSendMessage,value);
	}
}
