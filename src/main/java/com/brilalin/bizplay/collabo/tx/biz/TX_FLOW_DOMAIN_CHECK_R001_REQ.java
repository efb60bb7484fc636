/*
 * Builds the FLOW_DOMAIN_CHECK_R001 request, which sends a single domain string. The field is
 * registered before initSendMessage, and setDOMAIN writes the value through the saved index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_DOMAIN_CHECK_R001_REQ extends TxMessage {

    public static final String TXNO = "FLOW_DOMAIN_CHECK_R001" ;
    public int domainField;
    public TX_FLOW_DOMAIN_CHECK_R001_REQ(Activity mActivity, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TXNO;
        mLayout = new TxRecord();

        domainField = LayoutFieldIndexer.addField("DOMAIN", "DOMAIN", mLayout);

        super.initSendMessage(mActivity, systemTxAuditNo);
    }

    /**
     * The domain is taken as given, with no validation or trimming here.
     */
    public void setDOMAIN(String value) throws org.json.JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, domainField, mSendMessage, value);
    }
}
