/*
 * Reads the FLOW_DEVICE_ACCESS_R001 response and exposes its nested device record as a
 * TX_FLOW_DEVICE_ACCESS_R001_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_DEVICE_ACCESS_R001_RES  extends TxMessage {

    public int	duidRecField;
    /**
     * Unlike the other responses here, the transaction number comes from the txNo argument rather
     * than the request's TXNO, so the caller decides what mTxNo holds.
     */
    public TX_FLOW_DEVICE_ACCESS_R001_RES(Activity mActivity, Object responseMessage, String txNo) throws Exception {

        super();

        mTxNo = txNo;
        mLayout = new TxRecord();

        duidRecField = LayoutFieldIndexer.addField("DUID_REC", "DUID_REC", mLayout);

        super.initRecvMessage(mActivity, responseMessage, txNo);
    }

    /**
     * A new record wrapper is built on each call, sharing this message's context and transaction
     * number.
     */
    public TX_FLOW_DEVICE_ACCESS_R001_REC getDUID_REC() throws org.json.JSONException, Exception
    {
        return new TX_FLOW_DEVICE_ACCESS_R001_REC(mContext, getRecord( mLayout.getField(duidRecField).getId()), mTxNo);
    }

}
