/*
 * Wraps one received department record for the FLOW_DVSN_R005 transaction and exposes its seven
 * values as strings. The constructor registers each field name in a fresh TxRecord layout and
 * keeps the handle addField returns, and only then hands the raw record to initRecvMessage. Each
 * getter later turns its handle back into the field's id and reads that key through the base
 * class.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_DVSN_R005_RES_REC extends TxMessage {

    /**
     * Each int here is a layout handle returned by addField, not the value itself, so dvsnNm being
     * an int says nothing about the type of the department name, which the getter returns as a
     * string.
     */
    public int ptlId;//포탈ID
    public int chnlId;//채널ID
    public int useInttId;//이용기관ID
    public int dvsnCd;//부서코드
    public int dvsnNm;//부서명
    public int hgrnDvsnCd;//상위부서코드
    public int lastDvsnYn;//마지막부서 여부

    public TX_FLOW_DVSN_R005_RES_REC(Context context, Object record, String txNo) throws Exception {
        // The transaction number is fixed here whatever the txNo argument holds; txNo itself only
        // goes to initRecvMessage.
        super.mTxNo = "FLOW_DVSN_R005";
        mLayout = new TxRecord();
        ptlId = LayoutFieldIndexer.addField("PTL_ID", "", mLayout); //포탈ID
        chnlId = LayoutFieldIndexer.addField("CHNL_ID", "", mLayout); //채널ID
        useInttId = LayoutFieldIndexer.addField("USE_INTT_ID", "", mLayout); //이용기관ID
        dvsnCd = LayoutFieldIndexer.addField("DVSN_CD", "", mLayout); //부서코드
        dvsnNm = LayoutFieldIndexer.addField("DVSN_NM", "", mLayout); //부서명
        hgrnDvsnCd = LayoutFieldIndexer.addField("HGRN_DVSN_CD", "상위부서코드", mLayout); //상위부서코드
        lastDvsnYn = LayoutFieldIndexer.addField("LAST_DVSN_YN", "마지막부서 여부", mLayout); //마지막부서 여부
        super.initRecvMessage(context, record, txNo);
    }

    public String getCHNL_ID() throws JSONException, Exception {
        // getField resolves the handle to its field, and getId supplies the key that getString
        // reads from the received message; every getter below follows this same pattern.
        return super.getString(mLayout.getField(chnlId).getId());
    }

    public String getDVSN_CD() throws JSONException, Exception {
        return super.getString(mLayout.getField(dvsnCd).getId());
    }

    public String getDVSN_NM() throws JSONException, Exception {
        return super.getString(mLayout.getField(dvsnNm).getId());
    }

    public String getHGRN_DVSN_CD() throws JSONException, Exception {
        return super.getString(mLayout.getField(hgrnDvsnCd).getId());
    }

    public String getLAST_DVSN_YN() throws JSONException, Exception {
        return super.getString(mLayout.getField(lastDvsnYn).getId());
    }

    public String getPTL_ID() throws JSONException, Exception {
        return super.getString(mLayout.getField(ptlId).getId());
    }

    public String getUSE_INTT_ID() throws JSONException, Exception {
        return super.getString(mLayout.getField(useInttId).getId());
    }


}
