/*
 * Builds the outgoing request for the FLOW_EMPL_R001 transaction. The constructor lays out six
 * named fields in a fresh TxRecord, keeps each handle and calls initSendMessage. Each setter then
 * writes one value into mSendMessage through RequestValueSetter, using the matching handle. Every
 * value is passed as a String, so the caller must convert page numbers and counts to text.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_EMPL_R001_REQ extends TxMessage {

    /**
     * Handles returned by addField, one per request field; the setters pass them so that
     * RequestValueSetter can locate the field in mLayout.
     */
    public int userId;
    public int rgsnDttm;
    public int dvsnCd;
    public int srchWd;
    public int pgNo;
    public int pgPerCnt;

    /**
     * Holds the same text the constructor assigns to mTxNo, so callers can name the transaction
     * without an instance.
     */
    public static final String TXNO = "FLOW_EMPL_R001";

    public TX_FLOW_EMPL_R001_REQ(Context context, String txNo) throws Exception {
        super.mTxNo = "FLOW_EMPL_R001";
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        dvsnCd = LayoutFieldIndexer.addField("DVSN_CD", "등록일시", mLayout);
        srchWd = LayoutFieldIndexer.addField("SRCH_WD", "검색어", mLayout);
        pgNo = LayoutFieldIndexer.addField("PG_NO", "페이지 번호", mLayout); //페이지번호
        pgPerCnt = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지 요청 건수", mLayout); //페이지 요청 건수
        super.initSendMessage(context, txNo);
    }

    public void setDVSN_CD(String dvsnCd) throws JSONException, Exception {

        // The parameter shadows the handle field, so this.dvsnCd is the handle and dvsnCd is the
        // value; every setter here follows the same pattern.
        RequestValueSetter.putField(mLayout, this.dvsnCd, mSendMessage, dvsnCd);
    }

    public void setPG_NO(String pgNo) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.pgNo, mSendMessage, pgNo);
    }

    public void setPG_PER_CNT(String pgPerCnt) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.pgPerCnt, mSendMessage, pgPerCnt);
    }

    public void setRGSN_DTTM(String rgsnDttm) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.rgsnDttm, mSendMessage, rgsnDttm);
    }

    public void setSRCH_WD(String srchWd) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.srchWd, mSendMessage, srchWd);
    }

    public void setUSER_ID(String userId) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.userId, mSendMessage, userId);
    }
}
