/*
 * Parses the CNPL_INFM_L101 response, which holds two plain string fields (user id and
 * synchronization date-time) and four nested records. The constructor registers all six names,
 * then lets initRecvMessage take the raw atvt object. Each record getter fetches the nested object
 * with getRecord and wraps it in its own message class, and that class builds a separate layout
 * for the record's fields.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_CNPL_INFM_L101_RES extends TxMessage {

    public static int userIdId = 0;
    public static int cnplSearchDateTimeId = 0;
    public static int cnplRecId = 0;
    public static int grpRecId = 0;
    public static int grpLnknRecId = 0;
    public static int bkmkRecId = 0;

    public TX_COLABO_CNPL_INFM_L101_RES(final Activity context, final Object atvt, final String tag) throws Exception {
        mTxNo = "CNPL_INFM_L101";
        mLayout = new TxRecord();
        userIdId = LayoutFieldIndexer.addField("USER_ID", "\uc0ac\uc6a9\uc790ID", mLayout);
        cnplSearchDateTimeId = LayoutFieldIndexer.addField("CNPL_SNCH_DTTM", "", mLayout);
        cnplRecId = LayoutFieldIndexer.addField("CNPL_REC", "", mLayout);
        grpRecId = LayoutFieldIndexer.addField("GRP_REC", "", mLayout);
        grpLnknRecId = LayoutFieldIndexer.addField("GRP_LNKN_REC", "", mLayout);
        bkmkRecId = LayoutFieldIndexer.addField("BKMK_REC", "", mLayout);
        super.initRecvMessage(context, atvt, tag);
    }

    public TX_COLABO_CNPL_INFM_L101_RES_BKMK_REC getBKMK_REC() throws JSONException, Exception {
        // A new wrapper is built on every call, so repeated calls re-run that class's layout setup
        // and reassign its static indices.
        Object bkmkRecObj = getRecord(mLayout.getField(bkmkRecId).getId());
        // The child gets mTxNo as its tag rather than the tag passed to this constructor.
        return new TX_COLABO_CNPL_INFM_L101_RES_BKMK_REC(mContext, bkmkRecObj, mTxNo);
    }

    public TX_COLABO_CNPL_INFM_L101_RES_CNPL_REC getCNPL_REC() throws JSONException, Exception {
        Object cnplRecObj = getRecord(mLayout.getField(cnplRecId).getId());
        return new TX_COLABO_CNPL_INFM_L101_RES_CNPL_REC(mContext, cnplRecObj, mTxNo);
    }

    public String getCNPL_SNCH_DTTM() throws JSONException, Exception {
        return getString(mLayout.getField(cnplSearchDateTimeId).getId());
    }

    public TX_COLABO_CNPL_INFM_L101_RES_GRP_LNKN_REC getGRP_LNKN_REC() throws JSONException, Exception {
        Object grpLnknRecObj = getRecord(mLayout.getField(grpLnknRecId).getId());
        return new TX_COLABO_CNPL_INFM_L101_RES_GRP_LNKN_REC(mContext, grpLnknRecObj, mTxNo);
    }

    public TX_COLABO_CNPL_INFM_L101_RES_GRP_REC getGRP_REC() throws JSONException, Exception {
        Object grpRecObj = getRecord(mLayout.getField(grpRecId).getId());
        return new TX_COLABO_CNPL_INFM_L101_RES_GRP_REC(mContext, grpRecObj, mTxNo);
    }

    public String getUSER_ID() throws JSONException, Exception {
        return getString(mLayout.getField(userIdId).getId());
    }
}
