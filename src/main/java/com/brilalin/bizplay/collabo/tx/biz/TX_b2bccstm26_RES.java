/*
 * Reads the reply to b2bccstm26. The constructor registers four fields, then passes the received
 * data to the base receive init. The totals and NEW_DTTM come back as strings, and
 * getContactRecord wraps the REC entry in a TX_b2bccstm26_RES_REC built with this message's
 * number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm26_RES extends TxMessage
{
    /**
     * Static and reassigned on every construction. Using the index stays correct only while fields
     * are added in this order for every instance.
     */
    public static int totalPageCount;
    public static int totalResultCount;
    public static int newDateTime;
    public static int contacts;

    // IN : Context mContext, Object data, String txno
    public TX_b2bccstm26_RES(Context mContext, Object data, String txno) throws Exception {
        mTxNo = "b2bccstm26";
        mLayout = new TxRecord();
        totalPageCount = LayoutFieldIndexer.addField("TOTL_PAGE_NCNT", "총 조회 페이지", mLayout);
        totalResultCount = LayoutFieldIndexer.addField("TOTL_RSLT_CNT", "총 조회 건수 ", mLayout);
        newDateTime = LayoutFieldIndexer.addField("NEW_DTTM", "앱 연락처 확인 날짜", mLayout);
        contacts = LayoutFieldIndexer.addField("REC", "연락처 목록 ", mLayout);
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

    public String getNEW_DTTM() throws JSONException
    {
        return getString(mLayout.getField(newDateTime).getId());
    }

    public TX_b2bccstm26_RES_REC getContactRecord() throws JSONException, Exception
    {
        Object data = getRecord(mLayout.getField(contacts).getId());
        // mTxNo, not the constructor's txno argument, is what gets passed on to the record.
        return new TX_b2bccstm26_RES_REC(mContext, data, mTxNo);
    }
}
