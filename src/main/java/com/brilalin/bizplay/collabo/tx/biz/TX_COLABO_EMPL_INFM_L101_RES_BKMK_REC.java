/*
 * Reads one BKMK_REC entry nested in an EMPL_INFM_L101 response;
 * TX_COLABO_EMPL_INFM_L101_RES.getBKMK_REC builds it from the raw record returned by getRecord.
 * The constructor lays out EMPL_IDNT_ID, TRGT_EMPL_IDNT_ID, PCSN_DSNC and PCSN_DTTM and keeps
 * their ints in static fields. It then calls initRecvMessage. Each getter returns getString for
 * its field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_EMPL_INFM_L101_RES_BKMK_REC extends TxMessage {
    public  TX_COLABO_EMPL_INFM_L101_RES_BKMK_REC(Context activity, Object tx, String transactionNo) throws Exception {
        super();
        mTxNo = "EMPL_INFM_L101";
        mLayout = new TxRecord();
        emplIdntId = TxLayoutBuilder.addField("EMPL_IDNT_ID", "", mLayout);
        trgtEmplIdntId = TxLayoutBuilder.addField("TRGT_EMPL_IDNT_ID", "", mLayout);
        pcsnDsnc = TxLayoutBuilder.addField("PCSN_DSNC", "", mLayout);
        pcsnDttm = TxLayoutBuilder.addField("PCSN_DTTM", "", mLayout);
        super.initRecvMessage(activity, tx, transactionNo);
    }

    /**
     * These ints are static, so each construction overwrites them with its own addField results,
     * and every instance reads through the latest values.
     */
    public static int emplIdntId;
    public static int trgtEmplIdntId;
    public static int pcsnDsnc;
    public static int pcsnDttm;


    public String getEMPL_IDNT_ID() throws JSONException, Exception {
        return getString(mLayout.getField(emplIdntId).getId());
    }

    public String getTRGT_EMPL_IDNT_ID() throws JSONException, Exception {
        return getString(mLayout.getField(trgtEmplIdntId).getId());
    }

    public String getPCSN_DSNC() throws JSONException, Exception {
        return getString(mLayout.getField(pcsnDsnc).getId());
    }

    public String getPCSN_DTTM() throws JSONException, Exception {
        return getString(mLayout.getField(pcsnDttm).getId());
    }
}
