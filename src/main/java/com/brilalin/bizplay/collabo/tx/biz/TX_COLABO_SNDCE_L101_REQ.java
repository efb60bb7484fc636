/*
 * Builds an outgoing COLABO_SNDCE_L101 request that carries only a user id. The constructor
 * registers USER_ID, stores its index statically and calls initSendMessage, and setUSERID writes
 * the value into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO_SNDCE_L101_REQ extends TxMessage {

    public final static String TXNO = "COLABO_SNDCE_L101";
    public TX_COLABO_SNDCE_L101_REQ(Activity activity, String sOtcClss ) throws Exception
    {
        super();

        mTxNo = TXNO;

        TxRecord layout = mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID","사용자ID",  layout);

        super.initSendMessage(activity, sOtcClss);
    }

    public void setUSERID(String USERID) throws JSONException, Exception
    {
        TxValue.put(mLayout, userId, mSendMessage , USERID );
    }

    /**
     * Separate from the userId index in TX_COLABO_SNDCE_L101_RES, though both are filled by the
     * same kind of addField call.
     */
    public static int userId;
}
