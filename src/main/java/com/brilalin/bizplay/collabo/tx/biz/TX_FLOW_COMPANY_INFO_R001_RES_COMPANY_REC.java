/*
 * Wraps one company record from a received message and exposes the company name and code as
 * strings. The constructor registers the two fields on a new layout and then passes the raw record
 * to initRecvMessage. Each getter maps its saved index back to the field id and reads that value.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_COMPANY_INFO_R001_RES_COMPANY_REC extends TxMessage {

    public int	cpnNameField; // 회사 이름
    public int	cpnCodeField; // 회사 코드

    /**
     * The second argument receives the record data itself, not an activity, and txNo is stored as
     * given.
     */
    public TX_FLOW_COMPANY_INFO_R001_RES_COMPANY_REC(Context context, Object mActivity, String txNo) throws Exception {
        super();

        mTxNo	= txNo;
        mLayout	= new TxRecord();

        cpnNameField 		= LayoutFieldIndexer.addField("CPN_NAME",		"회사 이름",	mLayout);

        cpnCodeField 		= LayoutFieldIndexer.addField("CPN_CODE",		"회사 코드",		mLayout);

        super.initRecvMessage(context,mActivity,txNo);
    }

    public String getCPN_CODE() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(cpnCodeField).getId()	);
    }

    public String getCPN_NAME() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(cpnNameField).getId()	);
    }
}
