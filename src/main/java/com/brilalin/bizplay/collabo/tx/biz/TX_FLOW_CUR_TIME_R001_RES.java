/*
 * Reads the FLOW_CUR_TIME_R001 response, which returns the server time together with a public key
 * and its key ID as three string fields. The field indices are final, so each is set exactly once
 * in the constructor before initRecvMessage runs. The getters read the values back by field id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_CUR_TIME_R001_RES extends TxMessage {
    public final int curDttmField; // 서버 시간(14자리)
    /**
     * The key comes back from getKEY as a string, and any Base64 decoding is left to the caller.
     */
    public final int keyField; // Base64 Encoded Public Key
    public final int kidField; // Key ID for the current RSA KeyPair

    public TX_FLOW_CUR_TIME_R001_RES(Activity activity, Object responseMessage, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TX_FLOW_CUR_TIME_R001_REQ.TXNO;
        mLayout = new TxRecord();

        curDttmField = LayoutFieldIndexer.addField("CUR_DTTM", "서버 시간(14자리)", mLayout);
        keyField = LayoutFieldIndexer.addField("KEY", "Base64 Encoded Public Key", mLayout);
        kidField = LayoutFieldIndexer.addField("KID", "Key ID for the current RSA KeyPair", mLayout);

        super.initRecvMessage(activity, responseMessage, systemTxAuditNo);
    }

    public String getCUR_DTTM() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(curDttmField).getId()	);
    }
    public String getKEY() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(keyField).getId()	);
    }
    /**
     * The key ID is read separately from the key, so a caller pairing them should take both from
     * the same response object.
     */
    public String getKID() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(kidField).getId()	);
    }
}
