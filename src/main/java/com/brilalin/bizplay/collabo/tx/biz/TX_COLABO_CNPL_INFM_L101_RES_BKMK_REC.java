/*
 * Wraps one BKMK_REC record of the CNPL_INFM_L101 response, as produced by the parent response's
 * getBKMK_REC. The constructor registers four fields (USER_IDNT_ID, CNPL_SRNO, PCSN_DSNC and
 * PCSN_DTTM) in a fresh layout, then initRecvMessage takes the record object. Each getter turns
 * its static index into the field id and reads it with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_CNPL_INFM_L101_RES_BKMK_REC extends TxMessage {
    /**
     * Static and shared with every other instance; each constructor call reassigns it.
     */
    public static int userIdntIdId = 0;
    public static int cnplSerialNoId = 0;
    public static int pcsnDsncId = 0;
    public static int pcsnDttmId = 0;

    public TX_COLABO_CNPL_INFM_L101_RES_BKMK_REC(final Context context, final Object atvt, final String tag) throws Exception{
        // Same transaction number as the parent response, whatever the tag argument holds.
        mTxNo = "CNPL_INFM_L101";
        mLayout = new TxRecord();
        userIdntIdId = LayoutFieldIndexer.addField("USER_IDNT_ID","", mLayout);
        cnplSerialNoId = LayoutFieldIndexer.addField("CNPL_SRNO","", mLayout);
        pcsnDsncId = LayoutFieldIndexer.addField("PCSN_DSNC","", mLayout);
        pcsnDttmId = LayoutFieldIndexer.addField("PCSN_DTTM","", mLayout);
        super.initRecvMessage(context,atvt,tag);
    }

    public String getCNPL_SRNO()  throws JSONException, Exception {
        return getString(mLayout.getField(cnplSerialNoId).getId());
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
