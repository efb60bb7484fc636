/*
 * Reads the COLABO2_SENDIENCE_U001 reply. The constructor registers one COLABO_SRNO field in a new
 * layout before initRecvMessage takes the received record, and getCOLABOSRNO fetches that field's
 * value through getString using its id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_U001_RES extends TxMessage{
    public static int collaboSerialNo; // 콜라보 일련번호

    public TX_COLABO2_SENDIENCE_U001_RES(Activity atvt, Object txRecord, String txNo) throws Exception {

        mTxNo = "COLABO2_SENDIENCE_U001";

        mLayout = new TxRecord();
        collaboSerialNo = LayoutFieldAdder.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);

        super.initRecvMessage(atvt, txRecord, txNo);
    }

    public String getCOLABOSRNO() throws JSONException, Exception {
        return  getString(mLayout.getField(collaboSerialNo).getId());
    }
}
