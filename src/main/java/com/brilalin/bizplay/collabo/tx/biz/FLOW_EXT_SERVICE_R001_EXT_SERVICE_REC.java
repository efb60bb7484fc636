/*
 * Reads a received FLOW_EXT_SERVICE_R001 record with USER_ID and EXT_SERVICE_NM keys. The
 * constructor registers both keys in a new TxRecord layout and then passes the incoming map to
 * initRecvMessage, and each getter turns its stored index back into the field id and reads that
 * key as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class FLOW_EXT_SERVICE_R001_EXT_SERVICE_REC extends TxMessage {
	
	/**
	 * Static, so these indexes are shared by all instances and reassigned by every constructor
	 * call.
	 */
	public static int userIdIndex;
	public static int extServiceNmIndex;
	
	public FLOW_EXT_SERVICE_R001_EXT_SERVICE_REC(Context context, Object map, String txNo) throws Exception  {
		
		mTxNo = "FLOW_EXT_SERVICE_R001";
		
		mLayout = new TxRecord();
		userIdIndex        = LayoutFieldIndexer.addField("USER_ID",  "USER_ID",  mLayout);
		extServiceNmIndex  = LayoutFieldIndexer.addField("EXT_SERVICE_NM",  "EXT_SERVICE_NM",  mLayout);
		
		super.initRecvMessage(context, map, txNo);
	}
	
	public String getEXT_SERVICE_NM() throws JSONException, Exception{
		return getString(mLayout.getField(extServiceNmIndex).getId());
	}
	
	public String getUSER_ID() throws JSONException, Exception{
		return getString(mLayout.getField(userIdIndex).getId());
	}
}
