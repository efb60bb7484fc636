/*
 * Reads the COLABO_C106 response, which carries one field, the colabo serial number. The
 * constructor registers that field before initRecvMessage takes atvt, and getCOLABOSRNO looks the
 * value up by the field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_C106_RES extends TxMessage {

    public static int colaboSerialNoId = 0;

    public TX_COLABO_C106_RES(final Context context, final Object atvt, final String tag) throws Exception {
        mTxNo = "COLABO_C106";
        mLayout = new TxRecord();
        colaboSerialNoId = LayoutFieldIndexer.addField("COLABO_SRNO", "\ucf5c\ub77c\ubcf4 \uc77c\ub828\ubc88\ud638", mLayout);
        super.initRecvMessage(context, atvt, tag);
    }

    public String getCOLABOSRNO() throws JSONException, Exception {
        return getString(mLayout.getField(colaboSerialNoId).getId());
    }
}
