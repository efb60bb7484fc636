/*
 * Reads one entry of the CNPL_GRP_LIST value from the b2bccstm34 response. The constructor
 * registers GRP_CD, GRP_CNT and GRP_NM in that order and calls initRecvMessage, and each getter
 * reads its value by the registered field's id through getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm34_RES_REC extends TxMessage {

    public static int grpCdIndex;
    public static int grpCntIndex;
    public static int grpNmIndex;

    /**
     * sendMsg holds the list value and serviceUrl holds the transaction number, as passed by
     * getContactGroupRecord.
     */
    public TX_b2bccstm34_RES_REC(Context ctx, Object sendMsg, String serviceUrl)  throws Exception
    {
        mTxNo = TX_b2bccstm34_REQ.TXNO;
        grpCdIndex = LayoutFieldIndexer.addField("GRP_CD", "그룹코드", mLayout = new TxRecord());
        grpCntIndex = LayoutFieldIndexer.addField("GRP_CNT", "그룹에 속한 사용자 수", mLayout);
        grpNmIndex = LayoutFieldIndexer.addField("GRP_NM", "그룹명", mLayout);
        super.initRecvMessage(ctx, sendMsg, serviceUrl);
    }

    public String getGRP_CD() throws JSONException {
        return getString(mLayout.getField(grpCdIndex).getId());
    }

    public String getGRP_CNT() throws JSONException {
        // The count comes back as text, so a caller parses "7" to get 7.
        return getString(mLayout.getField(grpCntIndex).getId());
    }

    public String getGRP_NM() throws JSONException {
        return getString(mLayout.getField(grpNmIndex).getId());
    }

}
