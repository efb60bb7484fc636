/*
 * Builds the COLABO2_TASK_U001 request, which by its descriptions updates one column of a task. It
 * carries the user, the registration time, the task serial number, the column name in OBJECT and
 * the new value in VALUE. The constructor registers these five fields, stores their indexes in
 * instance fields and then calls initSendMessage. The setters forward values to putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_TASK_U001_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_TASK_U001";
    
    public int IDX_USER_ID;	
    public int IDX_RGSN_DTTM;
    public int IDX_TASK_SRNO;
    public int IDX_OBJECT;
    public int IDX_VALUE;

    public TX_COLABO2_TASK_U001_REQ( Activity atvt, String txno ) throws Exception
    {          
    	mTxNo = TXNO;
    	
    	mLayout = new TxRecord();
    	IDX_USER_ID = LayoutFieldIndexer.addField("USER_ID","사용자ID",mLayout);	
    	IDX_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);	
    	IDX_TASK_SRNO = LayoutFieldIndexer.addField("TASK_SRNO","업무 일련번호",mLayout);	
    	IDX_OBJECT = LayoutFieldIndexer.addField("OBJECT","컬럼명",mLayout);	
    	IDX_VALUE = LayoutFieldIndexer.addField("VALUE","값",mLayout);	

    	super.initSendMessage( atvt, txno );
    }
    
	public void setUSER_ID(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_USER_ID,mSendMessage,value);
	}
	
	public void setRGSN_DTTM(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_RGSN_DTTM,mSendMessage,value);
	}
	public void setTASK_SRNO(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_TASK_SRNO,mSendMessage,value);
	}
	
	/**
	 * OBJECT and VALUE work as a pair: setOBJECT names the column and setVALUE supplies its new
	 * value. Neither setter checks whether the other has been called.
	 */
	public void setOBJECT(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_OBJECT,mSendMessage,value);
	}
	public void setVALUE(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_VALUE,mSendMessage,value);
	}
}
