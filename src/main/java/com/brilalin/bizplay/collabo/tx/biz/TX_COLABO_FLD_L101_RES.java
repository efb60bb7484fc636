/*
 * Wraps the received response of the COLABO_FLD_L101 transaction, whose layout holds a single
 * COLABO_FLD_REC field. getCOLABO_FLD_REC pulls that nested record out and wraps it in
 * TX_COLABO_FLD_L101_RES_REC1.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO_FLD_L101_RES extends TxMessage {

    public static int colaboFldRecIndex;

    /**
     * tx record 정의
     * @param context
     * @param data
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_FLD_L101_RES(Context context, Object data, String txno) throws Exception {
        mTxNo = TX_COLABO_FLD_L101_REQ.TXNO;
        mLayout = new TxRecord();

        colaboFldRecIndex = LayoutFieldIndexer.addField( "COLABO_FLD_REC", "콜라보 보관함 목록 ", mLayout);
        super.initRecvMessage(context, data, txno);
    }

    /**
     * 콜라보 보관함 목록
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public TX_COLABO_FLD_L101_RES_REC1 getCOLABO_FLD_REC() throws JSONException, Exception{
        Object data = getRecord( mLayout.getField(colaboFldRecIndex).getId() );
        // Builds a new wrapper on every call, and that constructor reassigns REC1's static field
        // indices. It passes on the inherited mContext and this message's mTxNo.
        return new TX_COLABO_FLD_L101_RES_REC1(mContext, data, mTxNo);
    }
}
