/*
 * Reads one schedule entry of a COLABO2_SCHD_R002 reply. The constructor registers twelve named
 * fields into a new TxRecord layout, keeps each returned index, and then passes the raw entry to
 * initRecvMessage. Each getter turns its stored index back into a field id through mLayout and
 * reads that id with getString. The getters therefore depend on the constructor having built
 * mLayout first.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R002_RES_REC extends TxMessage {

    /**
     * The field indexes are static, so every construction of this class overwrites them for all
     * instances. The getters read whatever the most recent constructor call stored.
     */
    public static int GB_FIELD;
    public static int COLABO_SRNO_FIELD;
    public static int COLABO_COMMT_SRNO_FIELD;
    public static int TTL_FIELD;
    public static int ALL_DAY_YN_FIELD;
    public static int STTG_DTTM_FIELD;
    public static int FNSH_DTTM_FIELD;
    public static int PLACE_FIELD;
    public static int LOCATION_FIELD;
    public static int MEMO_FIELD;
    public static int PRE_ALAM_FIELD;
    public static int STTS_FIELD;

    /**
     * Accepts a Context, which matches the mContext that TX_COLABO2_SCHD_R002_RES passes in.
     */
    public TX_COLABO2_SCHD_R002_RES_REC(Context ac, Object jo, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SCHD_R002";
        mLayout = new TxRecord();
        GB_FIELD = LayoutFieldIndexer.addField("GB", "구분", mLayout);
        COLABO_SRNO_FIELD = LayoutFieldIndexer.addField("COLABO_SRNO", "플로우 일련번호", mLayout);
        COLABO_COMMT_SRNO_FIELD = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "플로우 포스트 일련번호", mLayout);
        TTL_FIELD = LayoutFieldIndexer.addField("TTL", "제목", mLayout);
        ALL_DAY_YN_FIELD = LayoutFieldIndexer.addField("ALL_DAY_YN", "종일여부", mLayout);
        STTG_DTTM_FIELD = LayoutFieldIndexer.addField("STTG_DTTM", "시작일시", mLayout);
        FNSH_DTTM_FIELD = LayoutFieldIndexer.addField("FNSH_DTTM", "종료일시", mLayout);
        PLACE_FIELD = LayoutFieldIndexer.addField("PLACE", "장소", mLayout);
        LOCATION_FIELD = LayoutFieldIndexer.addField("LOCATION", "좌표", mLayout);
        MEMO_FIELD = LayoutFieldIndexer.addField("MEMO", "메모", mLayout);
        PRE_ALAM_FIELD = LayoutFieldIndexer.addField("PRE_ALAM", "예약알림", mLayout);
        STTS_FIELD = LayoutFieldIndexer.addField("STTS", "상태", mLayout);
        // Called last, once mLayout holds all twelve fields.
        super.initRecvMessage(ac, jo, _txno);
    }


    /**
     * Returns the string that getString finds under this field's id in mLayout. Every getter below
     * does the same lookup with its own index.
     */
    public String getALL_DAY_YN() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(ALL_DAY_YN_FIELD).getId());
        return value;
    }

    public String getCOLABO_COMMT_SRNO() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(COLABO_COMMT_SRNO_FIELD).getId());
        return value;
    }

    public String getCOLABO_SRNO() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(COLABO_SRNO_FIELD).getId());
        return value;
    }

    /**
     * The start and finish date-times come back as raw strings, with no parsing or format check
     * here.
     */
    public String getFNSH_DTTM() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(FNSH_DTTM_FIELD).getId());
        return value;
    }

    public String getGB() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(GB_FIELD).getId());
        return value;
    }

    public String getLOCATION() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(LOCATION_FIELD).getId());
        return value;
    }

    public String getMEMO() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(MEMO_FIELD).getId());
        return value;
    }

    public String getPLACE() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(PLACE_FIELD).getId());
        return value;
    }

    public String getPRE_ALAM() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(PRE_ALAM_FIELD).getId());
        return value;
    }

    public String getSTTG_DTTM() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(STTG_DTTM_FIELD).getId());
        return value;
    }

    public String getSTTS() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(STTS_FIELD).getId());
        return value;
    }

    public String getTTL() throws JSONException ,Exception
    {
        String value = getString(mLayout.getField(TTL_FIELD).getId());
        return value;
    }


}
