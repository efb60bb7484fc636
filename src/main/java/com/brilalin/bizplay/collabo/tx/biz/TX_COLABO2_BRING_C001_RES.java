/*
 * Reads the response to COLABO2_BRING_C001. The constructor builds a one-field layout with
 * COLABO_COMMT_SRNO and hands the received body to initRecvMessage. getCOLABO_COMMT_SRNO looks up
 * that field's id and reads it with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * @name : TX_COLABO2_BRING_C001_RES
 * @desc : 본 포스트 등록
 */
@SuppressWarnings("serial")
public class TX_COLABO2_BRING_C001_RES extends TxMessage
{

	public static int commentSerialIndex				= 0;
		
	@SuppressWarnings("unchecked")
	public TX_COLABO2_BRING_C001_RES(Context atvt, Object body, String txNo) throws Exception
	{
		mTxNo					= "COLABO2_BRING_C001";
		mLayout					= new TxRecord();
		commentSerialIndex		= LayoutFieldIndexer.addField("COLABO_COMMT_SRNO",	"포스트 일련번호",	mLayout);
		
		super.initRecvMessage(atvt, body, txNo);
	}
	
	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(commentSerialIndex).getId());
	}
	
}
