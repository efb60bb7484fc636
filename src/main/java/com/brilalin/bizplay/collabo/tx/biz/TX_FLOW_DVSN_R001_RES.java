/*
 * Reads the FLOW_DVSN_R001 response, whose single field holds a nested department record. The
 * transaction number comes from the request class's TXNO, so request and response agree.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * <p>부서 조회 Response Data 처리 class</p>
 */
public class TX_FLOW_DVSN_R001_RES extends TxMessage {
    public int	dvsnRecField; // 부서 레코드

    public TX_FLOW_DVSN_R001_RES(Context context, Object responseMessage, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TX_FLOW_DVSN_R001_REQ.TXNO;
        mLayout = new TxRecord();

        dvsnRecField = LayoutFieldIndexer.addField("DVSN_REC", "부서 레코드", mLayout);

        super.initRecvMessage(context, responseMessage, systemTxAuditNo);
    }

    public TX_FLOW_DVSN_R001_RES_DVSN_REC getDVSN_REC() throws org.json.JSONException, Exception
    {
        // The local named mActivity holds the raw nested record, which becomes the record argument
        // of the wrapper. A new wrapper is built on every call.
        Object mActivity = getRecord( mLayout.getField(dvsnRecField).getId());
        return new TX_FLOW_DVSN_R001_RES_DVSN_REC(mContext,mActivity,mTxNo);
    }
}
