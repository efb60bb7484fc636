/*
 * Reads the FLOW_DOMAIN_CHECK_R001 response, which returns a domain URL, a chat URL and an error
 * message as strings. This class declares its own TXNO with the same text as the request's
 * constant, so the two must be kept equal by hand. Fields are registered before initRecvMessage,
 * and each getter reads its value by the registered field id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_DOMAIN_CHECK_R001_RES  extends TxMessage {

    public static final String TXNO = "FLOW_DOMAIN_CHECK_R001" ;
    public int domainUrlField; // 도메인URL
    public int chatUrlField; // 채팅 URL
    public int errMsgField; // 에러 메시지

    public TX_FLOW_DOMAIN_CHECK_R001_RES(Activity mActivity, Object responseMessage, String systemTxAuditNo) throws Exception {

        super();

        mTxNo = TXNO;
        mLayout = new TxRecord();

        domainUrlField = LayoutFieldIndexer.addField("DOMAIN_URL", "도메인URL", mLayout);
        chatUrlField = LayoutFieldIndexer.addField("CHAT_URL", "채팅 URL", mLayout);
        errMsgField = LayoutFieldIndexer.addField("ERR_MSG", "에러 메시지", mLayout);

        super.initRecvMessage(mActivity, responseMessage, systemTxAuditNo);
    }

    public String getCHAT_URL() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(chatUrlField).getId()	);
    }

    public String getDOMAIN_URL() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(domainUrlField).getId()	);
    }

    /**
     * The error message is read like the other fields and the class does not inspect it, so
     * callers must check it themselves.
     */
    public String getERR_MSG() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(errMsgField).getId()	);
    }
}
