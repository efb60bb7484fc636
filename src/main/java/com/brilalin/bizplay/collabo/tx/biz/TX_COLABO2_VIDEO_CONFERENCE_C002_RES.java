/*
 * Reads the response to COLABO2_VIDEO_CONFERENCE_C002, whose only field is VC_SRNO. mTxNo reuses
 * the request's TXNO.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_VIDEO_CONFERENCE_C002_RES extends TxMessage 
{

    public int vcSrnoIndex;

    
    public TX_COLABO2_VIDEO_CONFERENCE_C002_RES( Context atvt, Object txBean, String beanID ) throws Exception
    {
        mTxNo   = TX_COLABO2_VIDEO_CONFERENCE_C002_REQ.TXNO;
        mLayout = new TxRecord();

        vcSrnoIndex = TxLayoutHelper.addField(     "VC_SRNO",         "화상회의 시리얼넘버",     mLayout ); 

        super.initRecvMessage( atvt, txBean, beanID );
    }
    
    
	/**
	 * Returns the serial number as a String, the same type that
	 * TX_COLABO2_VIDEO_CONFERENCE_R001_REQ.setVC_SRNO accepts.
	 */
	public String getVC_SRNO() throws Exception{ return getString( mLayout.getField( vcSrnoIndex).getId()); }

}
