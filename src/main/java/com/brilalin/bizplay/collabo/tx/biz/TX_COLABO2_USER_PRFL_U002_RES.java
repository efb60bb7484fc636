/*
 * Reads the response to the profile update. It has one field, PRFL_PHTG, which is registered on a
 * new layout before initRecvMessage takes the received data. Unlike the other response classes
 * here, mTxNo is set from the caller's beanID.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_USER_PRFL_U002_RES extends TxMessage 
{

    public int prflPhtgIndex;


    public TX_COLABO2_USER_PRFL_U002_RES(Context atvt, Object hrdpData, String beanID) throws Exception 
    {
        mTxNo = beanID; 
        mLayout = new TxRecord();

        prflPhtgIndex = TxLayoutHelper.addField(         "PRFL_PHTG",    "프로필사진",         mLayout);

        super.initRecvMessage(atvt, hrdpData, beanID);
    }


	/**
	 * Looks up the field's id in mLayout and reads that key through getString.
	 */
	public String getPRFL_PHTG() throws JSONException, Exception{ return getString( mLayout.getField(prflPhtgIndex).getId()); }

}
