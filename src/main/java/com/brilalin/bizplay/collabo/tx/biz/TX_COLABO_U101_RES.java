/*
 * Reads a COLABO2_U101 response with one key, the colabo serial number. The constructor registers
 * COLABO_SRNO, stores its index statically and passes the payload to initRecvMessage, and
 * getCOLABOSRNO returns it as a string, not a number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_U101_RES extends TxMessage {
    public TX_COLABO_U101_RES( Activity activity , Object object , String sOtcClss ) throws Exception
    {
        super();

        mTxNo = "COLABO2_U101";

        TxRecord layout = mLayout = new TxRecord();
        colaboSerialNo = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", layout);

        super.initRecvMessage(activity, object, sOtcClss);
    }

    public String getCOLABOSRNO() throws JSONException, Exception
    {
        return getString(mLayout.getField(colaboSerialNo).getId());
    }

    public static int colaboSerialNo;
}
