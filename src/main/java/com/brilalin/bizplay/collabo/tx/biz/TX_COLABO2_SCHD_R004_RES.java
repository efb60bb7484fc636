/*
 * Wraps a received COLABO2_SCHD_R004 reply with the single SCHD_REC field, and hands that entry
 * out as a TX_COLABO2_SCHD_R004_RES_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SCHD_R004_RES extends TxMessage{

    public static int SCHD_REC_FIELD;
    public TX_COLABO2_SCHD_R004_RES(Activity ac, Object jo, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SCHD_R004";
        mLayout = new TxRecord();
        SCHD_REC_FIELD = LayoutFieldIndexer.addField("SCHD_REC", "월달력 리스트", mLayout);
        super.initRecvMessage(ac, jo, _txno);
    }


    /**
     * Builds a new record wrapper on each call from the entry getRecord returns. It passes this
     * message's context and the fixed mTxNo.
     */
    public TX_COLABO2_SCHD_R004_RES_REC getSCHD_REC() throws Exception
    {
        Object jo = super.getRecord(mLayout.getField(SCHD_REC_FIELD).getId());
        return new TX_COLABO2_SCHD_R004_RES_REC(mContext, jo, mTxNo);
    }

}
