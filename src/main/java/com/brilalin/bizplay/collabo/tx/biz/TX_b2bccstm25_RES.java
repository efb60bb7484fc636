/*
 * Reads the reply to b2bccstm25. The constructor registers three layout fields in mLayout and
 * keeps each index LayoutFieldIndexer returns in a static int. It then hands the received data to
 * the base receive init. The two getters return the totals as strings, and getContactRecord wraps
 * the REC entry as a TX_B2BCCSTM21_RES_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 연락처 목록 조회
public class TX_b2bccstm25_RES extends TxMessage
{
    public static int totalPageCount;
    public static int totalResultCount;
    public static int contacts;

    // IN : Context mContext, Object data, String txno
    public TX_b2bccstm25_RES(Context mContext, Object data, String txno) throws Exception {
        mTxNo = "b2bccstm25";
        mLayout = new TxRecord();
        totalPageCount = LayoutFieldIndexer.addField("TOTL_PAGE_NCNT", "총 조회 페이지", mLayout);
        totalResultCount = LayoutFieldIndexer.addField("TOTL_RSLT_CNT", "총 조회 건수 ", mLayout);
        contacts = LayoutFieldIndexer.addField("REC", "연락처 목록 ", mLayout);
        // Runs last, so mLayout already holds all three fields. mTxNo is fixed above, while the
        // caller's txno goes only to the base class.
        super.initRecvMessage(mContext, data, txno);
    }

    public String getTOTL_PAGE_NCNT() throws JSONException
    {
        return getString(mLayout.getField(totalPageCount).getId());
    }

    public String getTOTL_RSLT_CNT() throws JSONException
    {
        return getString(mLayout.getField(totalResultCount).getId());
    }

    public TX_B2BCCSTM21_RES_REC getContactRecord() throws JSONException, Exception
    {
        Object data = getRecord(mLayout.getField(contacts).getId());
        return new TX_B2BCCSTM21_RES_REC(mContext, data, mTxNo);
    }
}
