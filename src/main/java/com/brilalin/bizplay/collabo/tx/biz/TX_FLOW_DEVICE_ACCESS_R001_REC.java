/*
 * Wraps one device record from the FLOW_DEVICE_ACCESS_R001 response and exposes seven string
 * values: the device ID and its name, access and registration times that each appear as a plain
 * field and a UTC_ field, and a connection flag. The constructor registers the fields in that
 * order on a new layout and passes the raw record to initRecvMessage. Every getter resolves its
 * saved index to the field id and reads the value as text, with no parsing of the times.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_DEVICE_ACCESS_R001_REC  extends TxMessage {

    public int duidField;
    public int duidNmField;
    public int accessDttmField;
    public int utcAccessDttmField;
    public int rgsnDttmField;
    public int utcRgsnDttmField;
    public int connYnField;

    /**
     * mActivity receives the record object that getDUID_REC supplies, not an activity, and txNo is
     * stored unchanged.
     */
    public TX_FLOW_DEVICE_ACCESS_R001_REC(Context context, Object mActivity, String txNo) throws Exception {
        super();

        mTxNo	= txNo;
        mLayout	= new TxRecord();

        duidField = LayoutFieldIndexer.addField("DUID", "DUID", mLayout);
        duidNmField = LayoutFieldIndexer.addField("DUID_NM", "DUID_NM", mLayout);
        accessDttmField = LayoutFieldIndexer.addField("ACCESS_DTTM", "ACCESS_DTTM", mLayout);
        utcAccessDttmField = LayoutFieldIndexer.addField("UTC_ACCESS_DTTM", "UTC_ACCESS_DTTM", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        utcRgsnDttmField = LayoutFieldIndexer.addField("UTC_RGSN_DTTM", "UTC_RGSN_DTTM", mLayout);
        connYnField = LayoutFieldIndexer.addField("CONN_YN", "CONN_YN", mLayout);

        super.initRecvMessage(context,mActivity,txNo);
    }

    public String getACCESS_DTTM() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(accessDttmField).getId()	);
    }

    /**
     * The flag comes back as raw text, and interpreting it is up to the caller.
     */
    public String getCONN_YN() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(connYnField).getId()	);
    }

    public String getDUID() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(duidField).getId()	);
    }

    public String getDUID_NM() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(duidNmField).getId()	);
    }

    public String getRGSN_DTTM() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(rgsnDttmField).getId()	);
    }
    
    /**
     * This is kept as a separate field from ACCESS_DTTM, and the two are never reconciled here.
     */
    public String getUTC_ACCESS_DTTM() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(utcAccessDttmField).getId()	);
    }

    public String getUTC_RGSN_DTTM() throws org.json.JSONException, Exception
    {
        return getString( mLayout.getField(utcRgsnDttmField).getId()	);
    }
}
