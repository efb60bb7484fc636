/*
 * Builds an outgoing COLABO_SET_U101 request with two keys, a saved file name and an original file
 * name. The constructor registers them, keeps their indexes in static fields and calls
 * initSendMessage, and the two setters write into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO_SET_U101_REQ extends TxMessage{

    public final static String TXNO = "COLABO_SET_U101";


    public TX_COLABO_SET_U101_REQ(Activity activity, String sOtcClss) throws Exception {
        super();

        mTxNo = TXNO;

        TxRecord txRecord = mLayout = new TxRecord();

        // The label marks this key as a Base64 string; the setter passes the value on unchanged.
        IDX_SAVE_FILE_NM = LayoutFieldIndexer.addField("SAVE_FILE_NM", "Base64 String", txRecord);
        IDX_ORG_FILE_NM = LayoutFieldIndexer.addField("ORG_FILE_NM", "실제 파일 명", txRecord);

        super.initSendMessage(activity,sOtcClss);
    }

    public void setSAVE_FILE_NM(String SAVE_FILE_NM) throws JSONException, Exception
    {
        TxValue.put(mLayout, IDX_SAVE_FILE_NM, mSendMessage , SAVE_FILE_NM );
    }

    public void setORG_FILE_NM(String ORG_FILE_NM) throws JSONException, Exception
    {
        TxValue.put(mLayout, IDX_ORG_FILE_NM, mSendMessage , ORG_FILE_NM);
    }


    public static int IDX_SAVE_FILE_NM;
    public static int IDX_ORG_FILE_NM;
}
