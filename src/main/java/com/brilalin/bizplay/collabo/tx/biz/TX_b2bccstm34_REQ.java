/*
 * Builds the outgoing request for b2bccstm34 from the first six fields of the b2bccstm33 request.
 * The constructor registers CHNL_ID through SRCH_WORD on a new TxRecord, stores each returned
 * index in a static field and calls initSendMessage. Each setter then passes the layout, its
 * index, mSendMessage and the value to RequestValueSetter.setValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm34_REQ extends TxMessage {

    /**
     * Stored in mTxNo and reused by all four b2bccstm34 response classes, so they carry the same
     * number as this request.
     */
    public static final String TXNO = "b2bccstm34";

    /**
     * These indices are static and are rewritten by every constructor call. They are separate from
     * TX_b2bccstm33_REQ's like-named fields.
     */
    public static int chnlIdIndex;
    public static int ptlIdIndex;
    public static int useInttIdIndex;
    public static int userIdIndex;
    public static int searchTypeIndex;
    public static int srchWordIndex;

    public TX_b2bccstm34_REQ(Activity atvt, String rqstUrl) throws Exception
    {
        mTxNo = TXNO;
        chnlIdIndex      = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout = new TxRecord());
        ptlIdIndex       = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
        useInttIdIndex   = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
        userIdIndex      = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        searchTypeIndex  = LayoutFieldIndexer.addField("SEARCH_TYPE", "검색구분", mLayout);
        srchWordIndex    = LayoutFieldIndexer.addField("SRCH_WORD", "검색단어", mLayout);
        // Runs after all six fields are registered, so the layout is complete before
        // initSendMessage is called.
        super.initSendMessage(atvt, rqstUrl);
    }

    public void setCHNL_ID(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, chnlIdIndex, mSendMessage, fieldValue);
    }

    public void setPTL_ID(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, ptlIdIndex, mSendMessage, fieldValue);
    }

    public void setUSE_INTT_ID(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, useInttIdIndex, mSendMessage, fieldValue);
    }

    /**
     * Although the setter is named setUSERID, it writes the field registered as USER_ID.
     */
    public void setUSERID(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, userIdIndex, mSendMessage, fieldValue);
    }

    public void setSEARCH_TYPE(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, searchTypeIndex, mSendMessage, fieldValue);
    }

    /**
     * Although the setter is named SEARCH_WORD, it writes the field registered as SRCH_WORD.
     */
    public void setSEARCH_WORD(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, srchWordIndex, mSendMessage, fieldValue);
    }

}
