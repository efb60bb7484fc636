/*
 * Reads the FLOW_COVER_IMG_R001 response, which holds one cover image URL. The transaction number
 * is taken from the request class's TXNO, so the pair stays in step if that constant changes.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_COVER_IMG_R001_RES extends TxMessage {
    public int coverImgUrlField; // 커버이미지

    public TX_FLOW_COVER_IMG_R001_RES(Activity activity, Object responseMessage, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TX_FLOW_COVER_IMG_R001_REQ.TXNO;
        mLayout = new TxRecord();

        coverImgUrlField = LayoutFieldIndexer.addField("COVER_IMG_URL", "커버 이미지", mLayout);

        super.initRecvMessage(activity, responseMessage, systemTxAuditNo);
    }

    /**
     * Resolves the registered field to its id and reads that key from the received message as a
     * string.
     */
    public String getCOVER_IMG_URL() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(coverImgUrlField).getId()	);
    }
}
