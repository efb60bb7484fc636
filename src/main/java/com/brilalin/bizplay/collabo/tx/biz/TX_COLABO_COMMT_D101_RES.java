/*
 * Reads COLABO_SRNO and COLABO_COMMT_SRNO from a COLABO2_COMMT_D101 response. The constructor
 * registers both fields in a new TxRecord, stores the returned ints, and then calls
 * initRecvMessage with the received tx. Each getter maps its int through mLayout.getField to a
 * field id and returns getString for that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_COMMT_D101_RES extends TxMessage {
    public TX_COLABO_COMMT_D101_RES(Activity activity, Object tx, String transactionNo) throws Exception {
        super();
        mTxNo = "COLABO2_COMMT_D101";
        mLayout = new TxRecord();
        colaboSrno = TxLayoutBuilder.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrno = TxLayoutBuilder.addField("COLABO_COMMT_SRNO", "콜라보 답글 일련번호", mLayout);
        super.initRecvMessage(activity, tx, transactionNo);
    }

    public static int colaboSrno;
    public static int colaboCommtSrno;

    public String getCOLABOSRNO() throws JSONException, Exception {
        return getString(mLayout.getField(colaboSrno).getId());
    }
    public String getCOLABOCOMMTSRNO() throws JSONException, Exception {
        return getString(mLayout.getField(colaboCommtSrno).getId());
    }
}
