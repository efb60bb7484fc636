/*
 * Parses the reply to COLABO2_C102. It registers one field, COLABO_SRNO, on a fresh layout and
 * hands the received message to the base class; getCOLABO_SRNO then reads that field as a string,
 * looked up by its id in the layout.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**응답전문
 *
 */
public class TX_COLABO2_C102_RES extends TxMessage
{
    /**필드 정의
     *
     */
    static public int COLABO_SRNO;


    /**
     * 생성자
     * @exception Exception
     */
    public TX_COLABO2_C102_RES(Context context, Object message, String AIO_type) throws Exception
    {
        mTxNo = TX_COLABO2_C102_REQ.TXNO;

        COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "COLABO_SRNO"  , mLayout = new TxRecord());

        // Runs after the layout exists, so the single field is defined before the received message
        // is loaded.
        super.initRecvMessage(context, message, AIO_type);
    }

    /**
     *
     * @return String
     * @exception JSONException
     */
    public String getCOLABO_SRNO() throws JSONException { return getString(mLayout.getField(COLABO_SRNO).getId()); }


}
