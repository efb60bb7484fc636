/*
 * Reads the reply to the HEC_SCHD_API request, which holds one field, RESULT_CD. The constructor
 * registers that field and then hands the received object to initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_HEC_SCHD_API_RES extends TxMessage {

    public int resultCode;

    public TX_HEC_SCHD_API_RES(Context context, Object recvMsg, String recvFunc)
            throws Exception
    {
        // Taken from the request class so that both sides use one message number.
        mTxNo = TX_HEC_SCHD_API_REQ.TXNO;

        /////////// 송신 //////////////

        // 따로 없음.

        /////////// 수신 //////////////

        mLayout = new TxRecord();
        resultCode = LayoutFieldIndexer.addField("RESULT_CD", "RESULT_CD", mLayout);

        super.initRecvMessage(context, recvMsg, recvFunc);
    }

    public String getRESULT_CD() throws JSONException, Exception {
        return getString(mLayout.getField(this.resultCode).getId());
    }
}
