/*
 * Reads one DVSN_REC entry nested in a COMM_INFO_L101 response;
 * TX_COLABO_COMM_INFO_L101_RES.getDVSN_REC builds it from the raw record returned by getRecord.
 * The constructor adds seven fields to a new TxRecord, saving each returned int in a static field,
 * and then calls initRecvMessage on that record. Each getter maps its int through mLayout.getField
 * to the field's id and returns getString for it. So every value, including LVL and OTPT_SQNC,
 * comes back as a String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_COMM_INFO_L101_RES_DVSN_REC extends TxMessage {
    public TX_COLABO_COMM_INFO_L101_RES_DVSN_REC(Context activity, Object tx, String transactionNo) throws Exception {
        super();
        mTxNo = "COMM_INFO_L101";
        mLayout = new TxRecord();
        dvsnCd= TxLayoutBuilder.addField("DVSN_CD", "", mLayout);
        dvsnNm= TxLayoutBuilder.addField("DVSN_NM", "", mLayout);
        hgrnDvsnCd= TxLayoutBuilder.addField("HGRN_DVSN_CD", "", mLayout);
        fldrYn= TxLayoutBuilder.addField("FLDR_YN", "", mLayout);
        lvl= TxLayoutBuilder.addField("LVL", "", mLayout);
        otptSqnc= TxLayoutBuilder.addField("OTPT_SQNC", "", mLayout);
        bsunId= TxLayoutBuilder.addField("BSUN_ID", "", mLayout);
        super.initRecvMessage(activity, tx, transactionNo);
    }


    /**
     * These ints are static, so all instances use the addField results of the most recent
     * construction when their getters run.
     */
    public static int dvsnCd;
    public static int dvsnNm;
    public static int hgrnDvsnCd;
    public static int fldrYn;
    public static int lvl;
    public static int otptSqnc;
    public static int bsunId;

    /**
     * The getters come in a different order from the fields. That order does not affect lookups,
     * which go by the stored int.
     */
    public String getBSUN_ID() throws JSONException, Exception {
        return getString(mLayout.getField(bsunId).getId());
    }

    public String getDVSN_CD() throws JSONException, Exception {
        return getString(mLayout.getField(dvsnCd).getId());
    }

    public String getDVSN_NM() throws JSONException, Exception {
        return getString(mLayout.getField(dvsnNm).getId());
    }

    public String getFLDR_YN() throws JSONException, Exception {
        return getString(mLayout.getField(fldrYn).getId());
    }

    public String getHGRN_DVSN_CD() throws JSONException, Exception {
        return getString(mLayout.getField(hgrnDvsnCd).getId());
    }

    public String getLVL() throws JSONException, Exception {
        return getString(mLayout.getField(lvl).getId());
    }

    public String getOTPT_SQNC() throws JSONException, Exception {
        return getString(mLayout.getField(otptSqnc).getId());
    }
}
