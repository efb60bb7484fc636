/*
 * Wraps one GRP_LNKN_REC record of the CNPL_INFM_L101 response, obtained from the parent's
 * getGRP_LNKN_REC. The constructor registers five fields (USER_IDNT_ID, GRP_CD, CNPL_SRNO,
 * PCSN_DSNC and PCSN_DTTM) in a fresh layout before initRecvMessage takes the record object. Each
 * getter reads one value by resolving its static index to the field id and calling getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_CNPL_INFM_L101_RES_GRP_LNKN_REC extends TxMessage {
    /**
     * These indices are static, so constructing another instance reassigns them for every existing
     * one.
     */
    public static int userIdntIdId = 0;
    public static int grpCdId = 0;
    public static int cnplSerialNoId = 0;
    public static int pcsnDsncId = 0;
    public static int pcsnDttmId = 0;

    public TX_COLABO_CNPL_INFM_L101_RES_GRP_LNKN_REC(final Context context, final Object atvt,final String tag) throws Exception{
        mTxNo = "CNPL_INFM_L101";
        mLayout = new TxRecord();
        userIdntIdId = LayoutFieldIndexer.addField("USER_IDNT_ID","",mLayout);
        // GRP_CD is the only field this record has that BKMK_REC lacks; the other four share their
        // names with it.
        grpCdId = LayoutFieldIndexer.addField("GRP_CD","", mLayout);
        cnplSerialNoId = LayoutFieldIndexer.addField("CNPL_SRNO","", mLayout);
        pcsnDsncId = LayoutFieldIndexer.addField("PCSN_DSNC","", mLayout);
        pcsnDttmId = LayoutFieldIndexer.addField("PCSN_DTTM","", mLayout);
        super.initRecvMessage(context,atvt,tag);
    }

    public String getCNPL_SRNO()  throws JSONException, Exception {
        return getString(mLayout.getField(cnplSerialNoId).getId());
    }

    public String getGRP_CD()  throws JSONException, Exception {
        return getString(mLayout.getField(grpCdId).getId());
    }

    public String getPCSN_DSNC()  throws JSONException, Exception {
        return getString(mLayout.getField(pcsnDsncId).getId());
    }

    public String getPCSN_DTTM()  throws JSONException, Exception {
        return getString(mLayout.getField(pcsnDttmId).getId());
    }

    public String getUSER_IDNT_ID()  throws JSONException, Exception {
        return getString(mLayout.getField(userIdntIdId).getId());
    }
}
