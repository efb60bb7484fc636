/*
 * Reads the receiver record nested in a COLABO_SNDCE_L101 response: receiver id, name, type and
 * profile photo. The constructor registers the four keys in a fresh layout, stores their indexes
 * in static fields and passes the sub-record to initRecvMessage. Each getter reads one key as a
 * string by its index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_SNDCE_L101_RES_SENDIENCE_REC extends TxMessage{
    /**
     * Created by TX_COLABO_SNDCE_L101_RES.getSENDIENCE_REC, so object is the SENDIENCE_REC
     * sub-record rather than the full response.
     */
    public TX_COLABO_SNDCE_L101_RES_SENDIENCE_REC( Context context , Object object , String sOtcClss ) throws Exception
    {
        super();

        mTxNo = "COLABO_SNDCE_L101";

        TxRecord layout = mLayout = new TxRecord();

        receiverId = LayoutFieldIndexer.addField("RCVR_ID","", layout);
        receiverName = LayoutFieldIndexer.addField("RCVR_NM","", layout);
        receiverType = LayoutFieldIndexer.addField("RCVR_GB","", layout);
        profilePhoto = LayoutFieldIndexer.addField("PRFL_PHTG","", layout);

        super.initRecvMessage(context, object, sOtcClss);
    }

    public String getRCVR_ID() throws JSONException, Exception
    {
        return getString(mLayout.getField(receiverId).getId());
    }

    public String getRCVR_NM() throws JSONException, Exception
    {
        return getString(mLayout.getField(receiverName).getId());
    }

    public String getRCVR_GB() throws JSONException, Exception
    {
        return getString(mLayout.getField(receiverType).getId());
    }

    public String getPRFL_PHTG() throws JSONException, Exception
    {
        return getString(mLayout.getField(profilePhoto).getId());
    }

    public static int receiverId;
    public static int receiverName;
    public static int receiverType;
    public static int profilePhoto;
}
