/*
 * Builds the COLABO2_TODO_U101 request, which by its descriptions sets the status of one to-do
 * item inside a collaboration post. The item is located by four serial numbers: collaboration,
 * post, to-do and to-do item. The user ID and registration time travel alongside. The constructor
 * adds the seven fields to a new TxRecord, keeps their indexes in static fields and then calls
 * initSendMessage. Each setter forwards its value and index to putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_TODO_U101_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_TODO_U101";
       
    /**
     * These indexes are static and shared by every instance: constructing a second request
     * reassigns them, and before the first construction each is 0.
     */
    public static int IDX_USER_ID;	
    public static int IDX_RGSN_DTTM;
    public static int IDX_COLABO_SRNO;
    public static int IDX_COLABO_COMMT_SRNO;	
    public static int IDX_COLABO_TODO_SRNO;
    public static int IDX_COLABO_TODO_LIST_SRNO;
    public static int IDX_STTS;

    public TX_COLABO2_TODO_U101_REQ( Activity atvt, String txno ) throws Exception
    {          
    	mTxNo = TXNO;
    	
    	mLayout = new TxRecord();
    	IDX_USER_ID = LayoutFieldIndexer.addField("USER_ID","사용자ID",mLayout);	
    	IDX_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);	
    	IDX_COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO","콜라보 일련번호",mLayout);	
    	IDX_COLABO_COMMT_SRNO = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO","콜라보 포스트 일련번호",mLayout);	
    	IDX_COLABO_TODO_SRNO = LayoutFieldIndexer.addField("COLABO_TODO_SRNO","할일 일련번호",mLayout);	
    	IDX_COLABO_TODO_LIST_SRNO = LayoutFieldIndexer.addField("COLABO_TODO_LIST_SRNO","할일 항목 일련번호",mLayout);	
    	IDX_STTS = LayoutFieldIndexer.addField("STTS","상태",mLayout);	

    	super.initSendMessage( atvt, txno );
    }

	public void setUSERID(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_USER_ID,mSendMessage,value);
	}
	
	public void setRGSN_DTTM(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_RGSN_DTTM,mSendMessage,value);
	}
	
	public void setCOLABO_SRNO(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_COLABO_SRNO,mSendMessage,value);
	}
	
	public void setCOLABO_COMMT_SRNO(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_COLABO_COMMT_SRNO,mSendMessage,value);
	}
	
	public void setCOLABO_TODO_SRNO(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_COLABO_TODO_SRNO,mSendMessage,value);
	}
	
	public void setCOLABO_TODO_LIST_SRNO(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_COLABO_TODO_LIST_SRNO,mSendMessage,value);
	}
	
	/**
	 * The status string goes through as given; no allowed values are checked here.
	 */
	public void setSTTS(String value) throws JSONException{
		RequestValueSetter.putField(mLayout,IDX_STTS,mSendMessage,value);
	}
}
