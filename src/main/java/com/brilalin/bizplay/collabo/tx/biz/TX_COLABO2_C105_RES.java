/*
 * Reads the COLABO2_C105 reply. One field, COLABO_SRNO, is registered on a new layout before the
 * received message goes to the base class, and getCOLABOSRNO returns it as a string looked up by
 * that field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_C105_RES extends TxMessage
{
	static public int COLABO_SRNO;
	/**생성자
	 * 
	 * @param	AIO_type
	 * @exception Exception
	 */
	public TX_COLABO2_C105_RES(Context context, Object message, String AIO_type) throws Exception
	{
		mTxNo = TX_COLABO2_C105_REQ.TXNO;

		COLABO_SRNO    = LayoutFieldIndexer.addField("COLABO_SRNO", "\ucf5c\ub77c\ubcf4 \uc77c\ub828\ubc88\ud638"  , mLayout = new TxRecord());

		super.initRecvMessage(context, message, AIO_type);
	}

	public String getCOLABOSRNO() throws JSONException, Exception { return getString(mLayout.getField(COLABO_SRNO ).getId()); }
	
}
