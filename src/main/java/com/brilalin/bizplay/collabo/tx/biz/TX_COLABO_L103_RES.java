/*
 * Wraps the received COLABO_L103 search response. The layout registers SRCH_WORD, TOT_CNT and
 * COLABO_REC before initRecvMessage runs, and the getters read these back by their stored static
 * indices, with the COLABO_REC list wrapped in its own record type.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_L103_RES extends TxMessage {

    public static int srchWordIndex;
    public static int totCntIndex;
    public static int colaboRecIndex;

    /**
     * tx record 정의
     * @param context
     * @param data
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_L103_RES(Activity context, Object data, String txno) throws Exception {
        // Uses the request class's transaction number, so the request and the response share the
        // same COLABO_L103 value.
        mTxNo = TX_COLABO_L103_REQ.TXNO;
        mLayout = new TxRecord();

        srchWordIndex = LayoutFieldIndexer.addField( "SRCH_WORD", "검색어", mLayout);
        totCntIndex = LayoutFieldIndexer.addField( "TOT_CNT", "검색 총 건수", mLayout);
        colaboRecIndex = LayoutFieldIndexer.addField( "COLABO_REC", "콜라보 목록", mLayout);
        super.initRecvMessage(context, data, txno);
    }

    /**
     * 콜라보 목록
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public TX_COLABO_L103_RES_COLLABOREC getCOLABO_REC() throws JSONException, Exception{
        Object data = getRecord( mLayout.getField(colaboRecIndex).getId() );
        // Each call builds a new TX_COLABO_L103_RES_COLLABOREC from the object that getRecord
        // returns, passing the inherited mContext and mTxNo.
        return new TX_COLABO_L103_RES_COLLABOREC(mContext, data, mTxNo);
    }
    /**
     * 검색어
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getSRCHWORD() throws JSONException, Exception{
        String data = getString( mLayout.getField(srchWordIndex).getId() );
        return data;
    }
    /**
     * 검색 총 건수
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getTOTCNT() throws JSONException, Exception{
        // TOT_CNT is returned as text. A caller that needs a number must parse it and handle a
        // value that is not numeric.
        String data = getString( mLayout.getField(totCntIndex).getId() );
        return data;
    }
}
