/*
 * Builds an outgoing COLABO2_SCHD_R004 request keyed by a search month. The constructor registers
 * five fields into a new layout before initSendMessage runs. Public setters write USER_ID,
 * RGSN_DTTM, SEARCH_MONTH and COLABO_SRNO into mSendMessage through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R004_REQ extends TxMessage{
    /**
     * Holds the same text as the mTxNo the constructor assigns, and is available without building
     * an instance.
     */
    public static final String TXNO="COLABO2_SCHD_R004";

    public static int USER_ID_FIELD;
    public static int RGSN_DTTM_FIELD;
    public static int SEARCH_MONTH_FIELD;
    public static int COLABO_SRNO_FIELD;
    /**
     * Unlike the static indexes above, this one belongs to each instance, so building another
     * request does not change it.
     */
    public int REPEAT_DTTM_FIELD;
    public TX_COLABO2_SCHD_R004_REQ(Activity ac, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SCHD_R004";
        mLayout = new TxRecord();
        USER_ID_FIELD = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        RGSN_DTTM_FIELD = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        SEARCH_MONTH_FIELD = LayoutFieldIndexer.addField("SEARCH_MONTH", "조회월", mLayout);
        COLABO_SRNO_FIELD = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트방 번호", mLayout);
        REPEAT_DTTM_FIELD = LayoutFieldIndexer.addField("REPEAT_DTTM","반복일정시작날짜", mLayout);
        // Called only after all five fields are registered.
        super.initSendMessage(ac, _txno);
    }

    private void setREPEAT_DTTM(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,REPEAT_DTTM_FIELD,mSendMessage, _val);
    }
    public void	setCOLABO_SRNO(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, COLABO_SRNO_FIELD , mSendMessage, value);
    }

    public void	setRGSN_DTTM(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, RGSN_DTTM_FIELD , mSendMessage, value);
    }

    /**
     * The month is passed through as given, with no format check here.
     */
    public void	setSEARCH_MONTH(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, SEARCH_MONTH_FIELD , mSendMessage, value);
    }

    public void	setUSER_ID(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, USER_ID_FIELD , mSendMessage, value);
    }
}
