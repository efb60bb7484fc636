/*
 * Reads a COLABO_SET_U101 response holding one key, the image path: the constructor registers it,
 * stores the index in a static field and passes the payload to initRecvMessage, and getIMG_PATH
 * reads it back by that index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO_SET_U101_RES extends TxMessage{

    public TX_COLABO_SET_U101_RES(Activity activity, Object object, String sOtcClss ) throws Exception
    {
        super();

        mTxNo = "COLABO_SET_U101";

        TxRecord layout = mLayout = new TxRecord();

        imagePath = LayoutFieldIndexer.addField("IMG_PATH","사진파일경로",  layout);

        super.initRecvMessage(activity, object, sOtcClss);
    }

    public String getIMG_PATH() throws JSONException, Exception
    {
        return getString(mLayout.getField(imagePath).getId());
    }

    public static int imagePath;
}
