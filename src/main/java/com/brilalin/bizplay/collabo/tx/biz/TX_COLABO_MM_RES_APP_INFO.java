/*
 * Reads the app-info sub-record of an "MM0001" response. The constructor registers four keys in
 * its own layout, stores their indexes in static fields, then passes the sub-record to
 * initRecvMessage, and each getter reads one key by its index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_MM_RES_APP_INFO extends TxMessage
{
	/**
	 * Built by TX_COLABO_MM_RES.getAPP_INFO, which supplies its context, the sub-record object and
	 * its mTxNo as sOtcClss.
	 */
	public TX_COLABO_MM_RES_APP_INFO(Context context , Object object , String sOtcClss ) throws Exception
	{
		super();
		
		mTxNo = "MM0001";
		
		TxRecord layout = mLayout = new TxRecord(); 
		name = LayoutFieldIndexer.addField("c_name", "", layout);
		available = LayoutFieldIndexer.addField("c_available", "서비스여부", layout);
		appId = LayoutFieldIndexer.addField("c_app_id", "세션타임아웃", layout);
		reason = LayoutFieldIndexer.addField("c_reason", "", layout);
		
		super.initRecvMessage(context, object, sOtcClss);
	}
	
	public String getIDX_NAME() throws JSONException, Exception
    {
    	return getString(mLayout.getField(name).getId());
    }
	
	/**
	 * Boxed Boolean from getBoolean; unboxing a null throws NullPointerException.
	 */
	public Boolean getIDX_AVAILABLE() throws JSONException, Exception
    {
    	return getBoolean(mLayout.getField(available).getId());
    }
	
	public String getIDX_APP_ID() throws JSONException, Exception
    {
    	return getString(mLayout.getField(appId).getId());
    }
	
	public String getReason() throws JSONException, Exception
    {
    	return getString(mLayout.getField(reason).getId());
    }
 
    public static int name;
    public static int available;
    public static int appId;
    public static int reason; 
}
