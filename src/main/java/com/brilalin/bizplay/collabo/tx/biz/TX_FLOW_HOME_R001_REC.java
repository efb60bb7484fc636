/*
 * Wraps one screen record from a FLOW_HOME_R001 response and exposes SCRN_CD, SCRN_NM and
 * OTPT_SQNC as strings. The constructor takes its transaction number from the caller, registers
 * the three fields, then gives the record to initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_HOME_R001_REC extends TxMessage {

    public int scrnCd;//SCRN_CD
    public int scrnNm;//SCRN_NM
    public int otptSqnc;//OTPT_SQNC

    public TX_FLOW_HOME_R001_REC(Context context, Object record, String txNo) throws Exception {
        // Set from the argument, so a record built by TX_FLOW_HOME_R001_RES.getSCRN_REC carries
        // "FLOW_HOME_R001".
        super.mTxNo = txNo;
        mLayout = new TxRecord();
        scrnCd = LayoutFieldIndexer.addField("SCRN_CD", "SCRN_CD", mLayout); //SCRN_CD
        scrnNm = LayoutFieldIndexer.addField("SCRN_NM", "SCRN_NM", mLayout); //SCRN_NM
        otptSqnc = LayoutFieldIndexer.addField("OTPT_SQNC", "OTPT_SQNC", mLayout); //OTPT_SQNC
        super.initRecvMessage(context, record, txNo);
    }

    public String getOTPT_SQNC() throws Exception {
        // OTPT_SQNC is returned as text, so a numeric comparison needs parsing first; compared as
        // strings, "10" sorts before "9".
        return getString(mLayout.getField(otptSqnc).getId());
    }

    public String getSCRN_CD() throws Exception {
        return getString(mLayout.getField(scrnCd).getId());
    }

    public String getSCRN_NM() throws Exception {
        return getString(mLayout.getField(scrnNm).getId());
    }
}
