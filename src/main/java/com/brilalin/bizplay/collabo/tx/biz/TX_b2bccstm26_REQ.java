/*
 * Builds the b2bccstm26 request, which carries search, user and paging fields. The constructor
 * registers nine fields in mLayout, keeps each index returned by LayoutFieldIndexer in a static
 * int, and then sets up the outgoing message. Each setter afterwards writes one string into
 * mSendMessage through RequestValueSetter at the matching index, so setters only make sense after
 * construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm26_REQ extends TxMessage
{
    /**
     * Same literal the constructor stores in mTxNo, readable without building an instance.
     */
    public final static String TXNO = "b2bccstm26";
    /**
     * These static indexes are rewritten by every construction and shared by all instances. They
     * match each instance's mLayout only while the registration order below stays fixed.
     */
    public static int channelId;
    public static int portalId;
    public static int useInstitutionId;
    public static int searchWord;
    public static int portalUserYn;
    public static int userId;
    public static int newDateTime;
    public static int pagePerCount;
    public static int pageNo;

    public TX_b2bccstm26_REQ(Activity mActivity, String dummy) throws Exception {
        mTxNo = "b2bccstm26";
        mLayout = new TxRecord();
        channelId = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
        portalId = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
        useInstitutionId = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
        searchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색단어 ", mLayout);
        portalUserYn = LayoutFieldIndexer.addField("PTL_USER_YN", "비즈 플레이 사용자여부", mLayout);
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        newDateTime = LayoutFieldIndexer.addField("NEW_DTTM", "앱 연락처 사용 날짜", mLayout);
        pagePerCount = LayoutFieldIndexer.addField("PAGE_PER_CNT", "페이지당 조회건수", mLayout);
        pageNo = LayoutFieldIndexer.addField("PAGE_NO", "요청페이지번호", mLayout);
        // Called after all nine fields are registered, so mLayout is complete before the base
        // setup runs. dummy is passed through untouched.
        super.initSendMessage(mActivity, dummy);
    }

    public void setCHNL_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, channelId, mSendMessage, s);
    }

    public void setNEW_DTTM(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, newDateTime, mSendMessage, s);
    }

    /**
     * Paging values are sent as strings, so callers convert numbers themselves. For example, page
     * 2 at 20 per page is setPAGE_NO("2") together with setPAGE_PER_CNT("20").
     */
    public void setPAGE_NO(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, pageNo, mSendMessage, s);
    }

    public void setPAGE_PER_CNT(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, pagePerCount, mSendMessage, s);
    }

    public void setPTL_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, portalId, mSendMessage, s);
    }

    public void setPTL_USER_YN(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, portalUserYn, mSendMessage, s);
    }

    public void setSRCH_WORD(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, searchWord, mSendMessage, s);
    }

    /**
     * Named setUSERID but fills the USER_ID field.
     */
    public void setUSERID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, userId, mSendMessage, s);
    }

    public void setUSE_INTT_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, useInstitutionId, mSendMessage, s);
    }
}
