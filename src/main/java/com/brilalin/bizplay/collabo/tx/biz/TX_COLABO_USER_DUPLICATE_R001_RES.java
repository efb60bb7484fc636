/*
 * Reads a COLABO_USER_DUPLICATE_R001 response carrying an error code and an error message. The
 * constructor registers ERR_CD and ERR_MSG, stores their indexes statically and passes the payload
 * to initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO_USER_DUPLICATE_R001_RES extends TxMessage {
    public TX_COLABO_USER_DUPLICATE_R001_RES( Activity activity , Object object , String sOtcClss ) throws Exception
    {
        super();

        mTxNo = "COLABO_USER_DUPLICATE_R001";

        TxRecord layout = mLayout = new TxRecord();
        errorCode = LayoutFieldIndexer.addField("ERR_CD", "ERR_CD", layout);
        errorMessage = LayoutFieldIndexer.addField("ERR_MSG", "ERR_MSG", layout);


        super.initRecvMessage(activity, object, sOtcClss);
    }

    /**
     * Returned as a string through getString, using the index stored by the latest constructor
     * call.
     */
    public String getERR_CD() throws Exception
    {
        return getString(mLayout.getField(errorCode).getId());
    }

    public String getERR_MSG() throws Exception
    {
        return getString(mLayout.getField(errorMessage).getId());
    }

    public static int errorCode;
    public static int errorMessage;
}
