/*
 * Reads one BSUN_REC entry nested in a COMM_INFO_L101 response;
 * TX_COLABO_COMM_INFO_L101_RES.getBSUN_REC builds it from the raw record it gets. The constructor
 * lays out four fields, keeps their ints in static fields and calls initRecvMessage on the record.
 * Each getter returns getString for its field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_COMM_INFO_L101_RES_BSUN_REC extends TxMessage {
    public TX_COLABO_COMM_INFO_L101_RES_BSUN_REC(Context activity, Object tx, String transactionNo) throws Exception {
        super();
        mTxNo = "COMM_INFO_L101";
        mLayout = new TxRecord();
        emplIdntId = TxLayoutBuilder.addField("EMPL_IDNT_ID", "", mLayout);
        bsunDsnc = TxLayoutBuilder.addField("BSUN_DSNC", "", mLayout);
        bsnnNm = TxLayoutBuilder.addField("BSNN_NM", "", mLayout);
        // The int kept in rppeNm points at the field named RPPR_NM, and that field is what
        // getRPPR_NM reads.
        rppeNm = TxLayoutBuilder.addField("RPPR_NM", "", mLayout);
        super.initRecvMessage(activity, tx, transactionNo);
    }
    public static int emplIdntId;
    public static int bsunDsnc;
    public static int bsnnNm;
    public static int rppeNm;
    /**
     * Returns the EMPL_IDNT_ID value; this getter's name does not follow the name of the field it
     * reads.
     */
    public String getBSUN_ID() throws JSONException, Exception {
        return getString(mLayout.getField(emplIdntId).getId());
    }

    public String getBSUN_DSNC() throws JSONException, Exception {
        return getString(mLayout.getField(bsunDsnc).getId());
    }

    public String getBSNN_NM() throws JSONException, Exception {
        return getString(mLayout.getField(bsnnNm).getId());
    }

    public String getRPPR_NM() throws JSONException, Exception {
        return getString(mLayout.getField(rppeNm).getId());
    }
}
