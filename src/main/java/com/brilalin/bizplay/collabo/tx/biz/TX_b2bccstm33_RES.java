/*
 * Wraps the response to b2bccstm33. The constructor registers TOTL_RSLT_CNT, TOTL_PAGE_NCNT and
 * REC on a new layout and then calls initRecvMessage. The two count getters read strings by field
 * id, and getParticipantRecord wraps the REC value in a TX_b2bccstm33_RES_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm33_RES extends TxMessage {

    public static int totalResultCountIndex;
    public static int totalPageCountIndex;
    public static int recordIndex;

    public TX_b2bccstm33_RES(Context ctx, Object sendMsg, String serviceUrl)  throws Exception
    {
        mTxNo = TX_b2bccstm33_REQ.TXNO;
        totalResultCountIndex    = LayoutFieldIndexer.addField("TOTL_RSLT_CNT", "총 조회 건수", mLayout = new TxRecord());
        totalPageCountIndex      = LayoutFieldIndexer.addField("TOTL_PAGE_NCNT", "총 조회 페이지", mLayout);
        recordIndex            = LayoutFieldIndexer.addField("REC", "응답항목", mLayout);
        super.initRecvMessage(ctx, sendMsg, serviceUrl);
    }

    public String getTOTL_RSLT_CNT() throws JSONException {
        // Gets the field at the stored index and reads the value by that field's id, so the count
        // comes back as text; a caller parses "35" to get 35.
        return this.getString(mLayout.getField(totalResultCountIndex).getId());
    }

    public String getTOTL_PAGE_NCNT() throws JSONException {
        return this.getString(mLayout.getField(totalPageCountIndex).getId());
    }

    public TX_b2bccstm33_RES_REC getParticipantRecord() throws JSONException, Exception {

        // The value under the REC id is passed on as the record object's message.
        Object recArray    = getRecord(mLayout.getField(recordIndex).getId());

        // mTxNo goes into the record constructor's third parameter, which is named serviceUrl
        // there.
        return new TX_b2bccstm33_RES_REC(mContext, recArray, mTxNo);
    }
}
