/*
 * Reads one schedule entry of a COLABO2_SCHD_R004 reply. The constructor registers twenty-three
 * fields into a fresh TxRecord layout, saves each index, and then passes the raw entry to
 * initRecvMessage. Every getter hands the layout, its index and this object to
 * SchdR004RecStringReader.readField, and returns the string it gives back. The getters therefore
 * rely on the constructor having filled mLayout. The first twelve fields match those of the R002
 * record in name and order; the rest exist only here.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R004_RES_REC extends TxMessage{

    /**
     * These thirteen indexes are static, so each new record overwrites them for every instance of
     * this class.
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
    public static int SOLAR_DATE_FIELD;
    /**
     * From here on the indexes are instance fields, kept per record and not shared. The getters
     * read them the same way as the static ones above.
     */
    public int RGSR_ID_FIELD;
    public int RGSR_NM_FIELD;
    public int WORKER_CNT_FIELD;
    public int WORKER_NM_FIELD;
    public int COMPLETE_YN_FIELD;
    public int PB_SALES_SRNO_FIELD;
    public int OFFICIAL_YN_FIELD;
    public int VC_SRNO_FIELD;
    public int REPEAT_ID_FIELD;
    /**
     * REPEAT_DTTM is also a field of TX_COLABO2_SCHD_R004_REQ, but here it is only read.
     */
    public int REPEAT_DTTM_FIELD;

    /**
     * Accepts a Context so that TX_COLABO2_SCHD_R004_RES can pass its mContext straight through.
     */
    public TX_COLABO2_SCHD_R004_RES_REC(Context ac, Object jo, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SCHD_R004";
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
        SOLAR_DATE_FIELD = LayoutFieldIndexer.addField("SOLAR_DATE","일자",mLayout);
        RGSR_ID_FIELD = LayoutFieldIndexer.addField("RGSR_ID","등록자 아이디",mLayout);
        RGSR_NM_FIELD = LayoutFieldIndexer.addField("RGSR_NM",  "등록자 이름",mLayout);
        WORKER_CNT_FIELD = LayoutFieldIndexer.addField("WORKER_CNT", "담당자 수",mLayout);
        WORKER_NM_FIELD = LayoutFieldIndexer.addField("WORKER_NM", "담당자 이름",mLayout);
        COMPLETE_YN_FIELD = LayoutFieldIndexer.addField("COMPLETE_YN", "PB영업활동 완료여부",mLayout);
        PB_SALES_SRNO_FIELD = LayoutFieldIndexer.addField("PB_SALES_SRNO","PB영업활동 일련번호",mLayout);
        OFFICIAL_YN_FIELD = LayoutFieldIndexer.addField("OFFICIAL_YN","공식프젝일경우",mLayout);
        VC_SRNO_FIELD = LayoutFieldIndexer.addField("VC_SRNO","화상회의 번호",mLayout);
        REPEAT_ID_FIELD = LayoutFieldIndexer.addField("REPEAT_ID","반복일련번호",mLayout);
        REPEAT_DTTM_FIELD = LayoutFieldIndexer.addField("REPEAT_DTTM","반복일정시작일시(원본)" ,mLayout);
        // Called last, after all twenty-three fields are in mLayout.
        super.initRecvMessage(ac, jo, _txno);
    }





    /**
     * Passes this record itself to the reader, along with the layout and the index, and returns
     * readField's result unchanged. Every getter below makes the same call.
     */
    public String getALL_DAY_YN() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,ALL_DAY_YN_FIELD,this);
        return value;
    }

    public String getCOLABO_COMMT_SRNO() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, COLABO_COMMT_SRNO_FIELD,this);
        return value;
    }

    public String getCOLABO_SRNO() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,COLABO_SRNO_FIELD,this);
        return value;
    }

    /**
     * COMPLETE_YN and OFFICIAL_YN come back as raw strings, and any test of their value is left to
     * the caller.
     */
    public String getCOMPLETE_YN() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, COMPLETE_YN_FIELD,this);
        return value;
    }

    public String getFNSH_DTTM() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, FNSH_DTTM_FIELD,this);
        return value;
    }

    public String getGB() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,GB_FIELD,this);
        return value;
    }

    public String getLOCATION() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,LOCATION_FIELD,this);
        return value;
    }

    public String getMEMO() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,MEMO_FIELD,this);
        return value;
    }

    public String getOFFICIAL_YN() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, OFFICIAL_YN_FIELD,this);
        return value;
    }

    public String getPB_SALES_SRNO() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, PB_SALES_SRNO_FIELD,this);
        return value;
    }

    public String getPLACE() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,PLACE_FIELD,this);
        return value;
    }

    public String getPRE_ALAM() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,PRE_ALAM_FIELD,this);
        return value;
    }

    /**
     * REPEAT_DTTM and REPEAT_ID are read like any other field. Nothing here links them or checks
     * that both are present.
     */
    public String getREPEAT_DTTM() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, REPEAT_DTTM_FIELD,this);
        return value;
    }

    public String getREPEAT_ID() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, REPEAT_ID_FIELD,this);
        return value;
    }

    public String getRGSR_ID() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,RGSR_ID_FIELD,this);
        return value;
    }

    public String getRGSR_NM() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, RGSR_NM_FIELD,this);
        return value;
    }

    /**
     * SOLAR_DATE is its own field and is read on its own. No date is derived here from the start
     * or finish values.
     */
    public String getSOLAR_DATE() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, SOLAR_DATE_FIELD,this);
        return value;
    }

    /**
     * The start and finish date-times are returned exactly as the reader gives them, with no
     * parsing or ordering check.
     */
    public String getSTTG_DTTM() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, STTG_DTTM_FIELD,this);
        return value;
    }

    public String getSTTS() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,STTS_FIELD,this);
        return value;
    }

    public String getTTL() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout,TTL_FIELD,this);
        return value;
    }
    public String getVC_SRNO() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, VC_SRNO_FIELD,this);
        return value;
    }
    /**
     * WORKER_CNT comes back as text, not a number, and is not checked against WORKER_NM, so
     * callers must parse it themselves.
     */
    public String getWORKER_CNT() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, WORKER_CNT_FIELD,this);
        return value;
    }
    public String getWORKER_NM() throws JSONException ,Exception
    {
        String value = SchdR004RecStringReader.readField(mLayout, WORKER_NM_FIELD,this);
        return value;
    }

}
