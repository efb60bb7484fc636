/*
 * Builds an outgoing COLABO2_SCHD_R003 request. The constructor registers USER_ID, RGSN_DTTM,
 * SEARCH_DAY and COLABO_SRNO into a new layout and then calls initSendMessage. Each setter then
 * writes one value into mSendMessage through RequestValueSetter, using the stored field index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R003_REQ extends TxMessage{
    /**
     * Gives callers the transaction number without building an instance. The constructor sets
     * mTxNo to the same text.
     */
    public static final String TXNO="COLABO2_SCHD_R003";

    public static int USER_ID_FIELD;
    public static int RGSN_DTTM_FIELD;
    public static int SEARCH_DAY_FIELD;
    public static int COLABO_SRNO_FIELD;
    public TX_COLABO2_SCHD_R003_REQ(Activity ac, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SCHD_R003";
        mLayout = new TxRecord();
        USER_ID_FIELD = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        RGSN_DTTM_FIELD = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        SEARCH_DAY_FIELD = LayoutFieldIndexer.addField("SEARCH_DAY", "조회일", mLayout);
        COLABO_SRNO_FIELD = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트방 번호", mLayout);
        super.initSendMessage(ac, _txno);
    }

    /**
     * The setters need the constructor to have run first, because they use the field indexes it
     * stores.
     */
    public void	setCOLABO_SRNO(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, COLABO_SRNO_FIELD , mSendMessage, value);
    }

    public void	setRGSN_DTTM(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, RGSN_DTTM_FIELD , mSendMessage, value);
    }

    public void	setSEARCH_DAY(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, SEARCH_DAY_FIELD , mSendMessage, value);
    }

    public void	setUSER_ID(String value) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout, USER_ID_FIELD , mSendMessage, value);
    }
}
