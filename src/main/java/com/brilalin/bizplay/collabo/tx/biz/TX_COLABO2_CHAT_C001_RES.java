/*
 * Parses the COLABO2_CHAT_C001 reply. The constructor registers four fields on a fresh layout and
 * loads the received message through the base class. Three getters return single strings, and
 * getCHAT_SENDIENCE_REC pulls the SENDIENCE_REC record out of the message and wraps it in its own
 * response object.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CHAT_C001_RES extends TxMessage 
{
	
	/**필드 정의
	 * 
	 */
	public int ROOM_SRNO;
	public int ROOM_GB;
	public int ROOM_CHAT_SRNO;
	public int SENDIENCE_REC;
	
	/**생성자
	 * 
	 */
	public TX_COLABO2_CHAT_C001_RES(Context context , Object message, String AIO_type) throws Exception
	{
		// Uses the request's transaction number, which getCHAT_SENDIENCE_REC later passes on to
		// the record wrapper.
		mTxNo = TX_COLABO2_CHAT_C001_REQ.TXNO;
		ROOM_SRNO = LayoutFieldIndexer.addField("ROOM_SRNO", "\ucc44\ud305\ubc29 \uc77c\ub828\ubc88\ud638", mLayout = new TxRecord());
		ROOM_GB = LayoutFieldIndexer.addField("ROOM_GB", "\ubc29 \uad6c\ubd84", mLayout);
		ROOM_CHAT_SRNO = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "\ucc44\ud305\uae00 \uc77c\ub828\ubc88\ud638", mLayout);
		SENDIENCE_REC = LayoutFieldIndexer.addField("SENDIENCE_REC", "\ucc38\uc5ec\uc790 \ub808\ucf54\ub4dc", mLayout);
		
		super.initRecvMessage(context, message, AIO_type);
	}

	public String getROOM_SRNO() throws Exception { return getString(mLayout.getField(ROOM_SRNO).getId()); }
	public String getROOM_GB() throws Exception { return getString(mLayout.getField(ROOM_GB).getId()); }
	public String getROOM_CHAT_SRNO() throws Exception { return getString(mLayout.getField(ROOM_CHAT_SRNO).getId()); }	
	public TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC getCHAT_SENDIENCE_REC() throws Exception {
		// Fetches the nested record by the field's id through getRecord, not getString, because
		// this field holds a record rather than a single value.
		Object message = getRecord(mLayout.getField(SENDIENCE_REC).getId()); 
		// A new wrapper is built on every call; it receives this object's mContext and mTxNo,
		// tying it to the same transaction number as this response.
		TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC record = new TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC(mContext, message, mTxNo); 
		return record; 
	}
	
	
	
	
}
