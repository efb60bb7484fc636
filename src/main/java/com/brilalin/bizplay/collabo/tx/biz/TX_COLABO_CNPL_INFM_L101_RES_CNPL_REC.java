/*
 * Wraps one CNPL_REC record of the CNPL_INFM_L101 response, handed over by the parent's
 * getCNPL_REC. The constructor registers twenty field names in a new layout, storing each returned
 * index in a static field, and then calls initRecvMessage with the raw record. Unlike the sibling
 * record classes, every getter goes through TxRecvReader.getValue, passing the layout, its index
 * and this message, instead of calling getString directly.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_CNPL_INFM_L101_RES_CNPL_REC extends TxMessage {
    /**
     * The constructor registers these twenty static indices in a different order from the one in
     * which they are declared. For example, USER_ID is added second, right after CNPL_SRNO. Each
     * value comes from its own addField call, not from its position in this list.
     */
    public static int cnplSerialNoId = 0;
    public static int ptlIdId = 0;
    public static int chnlIdId = 0;
    public static int useInttIdId = 0;
    public static int bsnnNoId = 0;
    public static int clphNtlCdId = 0;
    public static int clphNoId = 0;
    public static int flnmId = 0;
    public static int gndrId = 0;
    public static int cmnmId = 0;
    public static int cmpnBsnnNoId = 0;
    public static int dvsnNmId = 0;
    public static int exnmNtlCdId = 0;
    public static int exnmNoId = 0;
    public static int emlId = 0;
    public static int prflPhtgId = 0;
    public static int userIdId = 0;
    public static int statusId = 0;
    public static int pcsnDsncId = 0;
    public static int pcsnDttmId = 0;

    public TX_COLABO_CNPL_INFM_L101_RES_CNPL_REC(final Context context, final Object atvt, final String tag) throws Exception{
        // Fixed to the parent response's transaction number, while the tag argument goes to
        // initRecvMessage separately.
        mTxNo = "CNPL_INFM_L101";
        mLayout = new TxRecord();
        cnplSerialNoId = LayoutFieldIndexer.addField("CNPL_SRNO","", mLayout);
        userIdId = LayoutFieldIndexer.addField("USER_ID","", mLayout);
        ptlIdId = LayoutFieldIndexer.addField("PTL_ID","", mLayout);
        chnlIdId = LayoutFieldIndexer.addField("CHNL_ID","", mLayout);
        useInttIdId = LayoutFieldIndexer.addField("USE_INTT_ID","", mLayout);
        cmnmId = LayoutFieldIndexer.addField("CMNM","", mLayout);
        bsnnNoId = LayoutFieldIndexer.addField("BSNN_NO","", mLayout);
        cmpnBsnnNoId = LayoutFieldIndexer.addField("CMPN_BSNN_NO","", mLayout);
        clphNtlCdId = LayoutFieldIndexer.addField("CLPH_NTL_CD","", mLayout);
        clphNoId = LayoutFieldIndexer.addField("CLPH_NO","", mLayout);
        flnmId = LayoutFieldIndexer.addField("FLNM","", mLayout);
        gndrId = LayoutFieldIndexer.addField("GNDR","", mLayout);
        dvsnNmId = LayoutFieldIndexer.addField("DVSN_NM","", mLayout);
        exnmNtlCdId = LayoutFieldIndexer.addField("EXNM_NTL_CD","", mLayout);
        exnmNoId = LayoutFieldIndexer.addField("EXNM_NO","", mLayout);
        emlId = LayoutFieldIndexer.addField("EML","", mLayout);
        prflPhtgId = LayoutFieldIndexer.addField("PRFL_PHTG","", mLayout);
        statusId = LayoutFieldIndexer.addField("STTS","", mLayout);
        pcsnDsncId = LayoutFieldIndexer.addField("PCSN_DSNC","", mLayout);
        pcsnDttmId = LayoutFieldIndexer.addField("PCSN_DTTM","", mLayout);
        // Called last, so all twenty fields already exist in mLayout when the inherited receive
        // setup runs.
        super.initRecvMessage(context,atvt,tag);
    }

    public String getBSNN_NO() throws JSONException, Exception {
        // No cast is needed here, so TxRecvReader.getValue must yield a String. In contrast, the
        // request classes cast the result of TxSendReader.getValue.
        return TxRecvReader.getValue(mLayout, bsnnNoId, this);
    }

    public String getCHNL_ID() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, chnlIdId, this);
    }

    public String getCLPH_NO() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, clphNoId, this);
    }

    public String getCLPH_NTL_CD() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, clphNtlCdId, this);
    }

    public String getCMNM() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, cmnmId, this);
    }

    public String getCMPN_BSNN_NO() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, cmpnBsnnNoId, this);
    }

    public String getCNPL_SRNO() throws JSONException, Exception {
        // The same wire name CNPL_SRNO also appears in the BKMK_REC and GRP_LNKN_REC record
        // classes.
        return TxRecvReader.getValue(mLayout, cnplSerialNoId, this);
    }

    public String getDVSN_NM() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, dvsnNmId, this);
    }

    public String getEML() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, emlId, this);
    }

    public String getEXNM_NO() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, exnmNoId, this);
    }

    public String getEXNM_NTL_CD() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, exnmNtlCdId, this);
    }

    public String getFLNM() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, flnmId, this);
    }

    public String getGNDR() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, gndrId, this);
    }

    public String getPCSN_DSNC() throws JSONException, Exception {
        // PCSN_DSNC and PCSN_DTTM appear under the same names in the BKMK_REC and GRP_LNKN_REC
        // classes.
        return TxRecvReader.getValue(mLayout, pcsnDsncId, this);
    }

    public String getPCSN_DTTM() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, pcsnDttmId, this);
    }

    public String getPRFL_PHTG() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, prflPhtgId, this);
    }

    public String getPTL_ID() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, ptlIdId, this);
    }

    public String getSTTS() throws JSONException, Exception {
        // statusId here belongs to this class, while TX_COLABO_ATTACH_REC2 keeps its own static of
        // the same name for its STTS field.
        return TxRecvReader.getValue(mLayout, statusId, this);
    }

    public String getUSER_ID() throws JSONException, Exception {
        // Reads USER_ID from this record's layout, whereas the parent response's getUSER_ID reads
        // the top-level USER_ID.
        return TxRecvReader.getValue(mLayout, userIdId, this);
    }

    public String getUSE_INTT_ID() throws JSONException, Exception {
        return TxRecvReader.getValue(mLayout, useInttIdId, this);
    }
}
