/*
 * Reads a COLABO_SNDCE_L101 response with a user id and a nested record of receivers. The
 * constructor registers both keys and passes the payload to initRecvMessage. getUSERID reads a
 * string, and getSENDIENCE_REC wraps the sub-record in its own message class.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_SNDCE_L101_RES extends TxMessage {
    public TX_COLABO_SNDCE_L101_RES(Activity activity, Object object, String sOtcClss ) throws Exception
    {
        super();

        mTxNo = "COLABO_SNDCE_L101";

        TxRecord layout = mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID","사용자ID",  layout);
        sendienceRec = LayoutFieldIndexer.addField("SENDIENCE_REC","",  layout);

        super.initRecvMessage(activity, object, sOtcClss);
    }

    public String getUSERID() throws JSONException, Exception
    {
        return getString(mLayout.getField(userId).getId());
    }

    /**
     * Builds a new TX_COLABO_SNDCE_L101_RES_SENDIENCE_REC on every call, passing mContext and this
     * message's mTxNo as the child's third argument.
     */
    public TX_COLABO_SNDCE_L101_RES_SENDIENCE_REC getSENDIENCE_REC() throws JSONException, Exception
    {
        Object object = getRecord(mLayout.getField(sendienceRec).getId());
        return new TX_COLABO_SNDCE_L101_RES_SENDIENCE_REC(mContext,object,mTxNo);
    }

    public static int userId;
    public static int sendienceRec;


}
