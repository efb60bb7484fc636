/*
 * Reads the FLOW_COVER_IMG_R002 response, whose single field holds a nested cover image record
 * rather than a plain value. The transaction number comes from the request class's TXNO.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_COVER_IMG_R002_RES extends TxMessage {
    public int	coverImgRecField; // 커버 이미지 레코드

    public TX_FLOW_COVER_IMG_R002_RES(Activity activity, Object responseMessage, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TX_FLOW_COVER_IMG_R002_REQ.TXNO;
        mLayout = new TxRecord();

        coverImgRecField = LayoutFieldIndexer.addField("COVER_IMG_REC", "커버 이미지 레코드", mLayout);

        super.initRecvMessage(activity, responseMessage, systemTxAuditNo);
    }

    /**
     * Each call fetches the nested record and builds a new wrapper around it, passing the context
     * and this message's transaction number. Callers that read it more than once can keep the
     * returned object.
     */
    public TX_FLOW_COVER_IMG_R002_RES_COVER_IMG_REC getCOVER_IMG_REC() throws org.json.JSONException, Exception 
    {
        return new TX_FLOW_COVER_IMG_R002_RES_COVER_IMG_REC(
                mContext, getRecord( mLayout.getField(coverImgRecField).getId()), mTxNo);
    }
}
