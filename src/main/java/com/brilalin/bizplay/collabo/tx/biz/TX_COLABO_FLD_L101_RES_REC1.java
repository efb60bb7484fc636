package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Registers the same three fields in the same order as TX_COLABO_FLD_REC. Its static indexes are
 * separate from that class's.
 */
@Deprecated
public class TX_COLABO_FLD_L101_RES_REC1 extends TxMessage {

    public static int colaboFldSrnoIndex;
    public static int colaboFldNmIndex;
    public static int colaboCrpdYnIndex;
    /**
     * tx record 정의
     * @param context
     * @param data
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_FLD_L101_RES_REC1(Context context, Object data, String txno) throws Exception {
        // Uses the request's TXNO, so mTxNo does not follow the txno argument.
        mTxNo = TX_COLABO_FLD_L101_REQ.TXNO;
        mLayout = new TxRecord();

        colaboFldSrnoIndex = LayoutFieldIndexer.addField( "COLABO_FLD_SRNO", "콜라보 보관함 일련번호", mLayout);
        colaboFldNmIndex = LayoutFieldIndexer.addField( "COLABO_FLD_NM", "콜라보 보관함 명", mLayout);
        colaboCrpdYnIndex = LayoutFieldIndexer.addField( "COLABO_CRPD_YN", "콜라보 해당여부", mLayout);
        // Called only after the three fields are registered.
        super.initRecvMessage(context, data, txno);
    }

    /**
     * 콜라보 해당여부를 반환합니다.
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getCOLABO_CRPD_YNM() throws JSONException, Exception{
        // Reads the COLABO_CRPD_YN field. TX_COLABO_FLD_REC exposes the same field as
        // getCOLABO_CRPD_YN.
        String data = getString( mLayout.getField(colaboCrpdYnIndex).getId() );
        return data;
    }
    /**
     * 콜라보 보관함 명을 반환합니다.
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getCOLABO_FLD_NM() throws JSONException, Exception{
        String data = getString( mLayout.getField(colaboFldNmIndex).getId() );
        return data;
    }
    /**
     * 콜라보 보관함 일련번호를 반환합니다.
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getCOLABO_FLD_SRNO() throws JSONException, Exception{
        String data = getString( mLayout.getField(colaboFldSrnoIndex).getId() );
        return data;
    }
}
