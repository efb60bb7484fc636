/*
 * Reads the R001 video conference response, which has one field, RESULT_MSG; its key and label are
 * the same text. mTxNo is the request's TXNO, and the field is registered before initRecvMessage
 * takes the received data.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_VIDEO_CONFERENCE_R001_RES extends TxMessage 
{

    public int resultMsgIndex;

    public TX_COLABO2_VIDEO_CONFERENCE_R001_RES(Context atvt, Object hrdpData, String beanID) throws Exception 
    {
        mTxNo = TX_COLABO2_VIDEO_CONFERENCE_R001_REQ.TXNO;

    	// 컬럼객체 생성 및 설정
        mLayout = new TxRecord();
    	resultMsgIndex = TxLayoutHelper.addField(        "RESULT_MSG",             "RESULT_MSG",   mLayout );

        super.initRecvMessage(atvt, hrdpData, beanID);
    }

	/**
	 * Finds the field's id in mLayout and reads that key through getString.
	 */
	public String getRESULT_MSG() throws JSONException, Exception{ return getString( mLayout.getField(resultMsgIndex).getId()); }

}
