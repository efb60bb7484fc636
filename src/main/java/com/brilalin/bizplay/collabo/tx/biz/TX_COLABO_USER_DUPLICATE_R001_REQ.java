/*
 * Builds an outgoing COLABO_USER_DUPLICATE_R001 request with one key, USER_ID, labelled as an
 * email address; setUSER_ID writes it into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_USER_DUPLICATE_R001_REQ extends TxMessage{

    public final static String TXNO = "COLABO_USER_DUPLICATE_R001";

    public TX_COLABO_USER_DUPLICATE_R001_REQ(Activity activity, String sOtcClss) throws Exception {
        super();

        mTxNo = TXNO;

        TxRecord txRecord = mLayout = new TxRecord();

        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID (이메일)", txRecord);

        super.initSendMessage(activity,sOtcClss);
    }

    /**
     * The parameter shadows the static index, so this.userId is what selects the index passed to
     * TxValue.put.
     */
    public void setUSER_ID(String userId) throws JSONException, Exception
    {
        TxValue.put(mLayout, this.userId, mSendMessage , userId);
    }

    public static int userId;
}
