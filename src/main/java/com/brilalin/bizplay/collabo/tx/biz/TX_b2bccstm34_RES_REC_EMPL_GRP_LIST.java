/*
 * Reads one entry of the EMPL_GRP_LIST value in the b2bccstm34 response. The constructor registers
 * GRP_CD, GRP_NM and GRP_CNT in that order and calls initRecvMessage, and each getter reads its
 * value through getString by the registered field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm34_RES_REC_EMPL_GRP_LIST extends TxMessage {

    /**
     * These indices belong to this class's layout only. TX_b2bccstm34_RES_REC registers the same
     * ids in the order GRP_CD, GRP_CNT, GRP_NM and keeps its own static indices.
     */
    public static int grpCdIndex;
    public static int grpNmIndex;
    public static int grpCntIndex;

    public TX_b2bccstm34_RES_REC_EMPL_GRP_LIST(Context ctx, Object sendMsg, String serviceUrl)  throws Exception
    {
        mTxNo = TX_b2bccstm34_REQ.TXNO;
        grpCdIndex = LayoutFieldIndexer.addField("GRP_CD", "그룹코드", mLayout = new TxRecord());
        grpNmIndex = LayoutFieldIndexer.addField("GRP_NM", "그룹명", mLayout);
        grpCntIndex = LayoutFieldIndexer.addField("GRP_CNT", "그룹수", mLayout);
        super.initRecvMessage(ctx, sendMsg, serviceUrl);
    }

    public String getGRP_CD() throws JSONException {
        return getString(mLayout.getField(grpCdIndex).getId());
    }

    public String getGRP_NM() throws JSONException {
        return getString(mLayout.getField(grpNmIndex).getId());
    }

    public String getGRP_CNT() throws JSONException {
        // GRP_CNT is returned as text, so a caller converts "12" to 12 itself.
        return getString(mLayout.getField(grpCntIndex).getId());
    }

}
