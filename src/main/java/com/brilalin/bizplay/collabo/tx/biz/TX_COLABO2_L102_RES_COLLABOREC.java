/*
 * Reads one collaboration entry from the COLABO2_L102 reply. The constructor registers 26 fields
 * in a fresh TxRecord, stores each returned position in an index field, and passes the raw entry
 * to the base receive setup; mTxNo is fixed to the L102 request number. Most getters return a
 * string by handing the layout, the field's index and this message to CollaboRecStringReader.
 * getCOLLABO_POST_REC instead wraps the nested COMMT_REC record in a POSTREC reader. Every index
 * except COVER_IMG_URLIdx is static, so each new instance overwrites them for all other instances.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_L102_RES_COLLABOREC extends TxMessage {
    /**
     * This index is held per instance rather than static, so its value belongs to this object
     * alone, while the indexes below are shared across instances.
     */
    public int COVER_IMG_URLIdx; // :커버 이미지 주소

    static public int COLABO_SRNOIdx; // :콜라보일련번호
    static public int W_MODEIdx; // :작성 모드
    static public int NEW_COLABO_YNIdx; // :신규 콜라보 여부
    static public int COMMT_NEW_CNTIdx; // :신규 답글 건수
    static public int TTLIdx; // :콜라보제목

    static public int RGSR_IDIdx; // :등록자ID
    static public int RGSR_NMIdx; // :등록자명
    static public int RSGR_CORP_NMIdx; // :등록자회사명
    static public int RGSR_DVSN_NMIdx; // :등록자부서명
    static public int SENDIENCE_GBIdx; // :참여구분
    static public int IMPT_YNIdx; // :중요콜라보 여부
    static public int RGSR_DTTMIdx; // :등록일시
    static public int COMMT_CNTIdx; // :답글건수
    static public int ATCH_CNTIdx; // :첨부파일건수
    static public int SENDIENCE_SRNOIdx; // :참여자 일련번호
    static public int TOP_CNTNIdx; // :최근 내용글
    static public int TOP_RGSR_DTTMIdx; // :최근 내용 등록일시
    static public int TOP_IMG_YNIdx; // :최근 내용 이미지 여부
    static public int TOP_ATCH_YNIdx; // :최근 내용 첨부파일 여부
    static public int TOP_PRFL_PHTGIdx; // :최근 내용 작성자 사진
    static public int PUSH_ALAM_YNIdx;
    static public int ICO_CODESIdx;

    /**
     * COMMT_REC is read as a nested record rather than a string, and within this class only
     * getCOLLABO_POST_REC reads it.
     */
    static public int COMMT_RECIdx;
    static public int COLABO_GBIdx;
    static public int TOP_TEMP_GBIdx;

    /**
     * When built by TX_COLABO2_L102_RES.getCOLABO_REC, res is the value getRecord returned for the
     * COLABO_REC field, and the context is passed straight to initRecvMessage.
     */
    public TX_COLABO2_L102_RES_COLLABOREC(Context context, Object res, String inTxNo) throws Exception {
        mTxNo = TX_COLABO2_L102_REQ.TXNO;
        {
            // COVER_IMG_URL is registered sixth, between TTL and RGSR_ID, although its index is
            // declared first. Inserting or moving a line here changes the positions addField hands
            // out.
            mLayout = new TxRecord();
            COLABO_SRNOIdx = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout);
            W_MODEIdx = LayoutFieldIndexer.addField("W_MODE", "작성 모드", mLayout);
            NEW_COLABO_YNIdx = LayoutFieldIndexer.addField("NEW_COLABO_YN", "신규 콜라보 여부", mLayout);
            COMMT_NEW_CNTIdx = LayoutFieldIndexer.addField("COMMT_NEW_CNT", "신규 답글 건수", mLayout);
            TTLIdx = LayoutFieldIndexer.addField("TTL", "콜라보제목", mLayout);
            COVER_IMG_URLIdx = LayoutFieldIndexer.addField("COVER_IMG_URL", "커버 이미지 주소", mLayout);
            RGSR_IDIdx = LayoutFieldIndexer.addField("RGSR_ID", "등록자ID", mLayout);
            RGSR_NMIdx = LayoutFieldIndexer.addField("RGSR_NM", "등록자명", mLayout);
            RSGR_CORP_NMIdx = LayoutFieldIndexer.addField("RSGR_CORP_NM", "등록자회사명", mLayout);
            RGSR_DVSN_NMIdx = LayoutFieldIndexer.addField("RGSR_DVSN_NM", "등록자부서명", mLayout);
            SENDIENCE_GBIdx = LayoutFieldIndexer.addField("SENDIENCE_GB", "참여구분", mLayout);
            IMPT_YNIdx = LayoutFieldIndexer.addField("IMPT_YN", "중요콜라보 여부", mLayout);
            RGSR_DTTMIdx = LayoutFieldIndexer.addField("RGSR_DTTM", "등록일시", mLayout);
            COMMT_CNTIdx = LayoutFieldIndexer.addField("COMMT_CNT", "답글건수", mLayout);
            ATCH_CNTIdx = LayoutFieldIndexer.addField("ATCH_CNT", "첨부파일건수", mLayout);
            SENDIENCE_SRNOIdx = LayoutFieldIndexer.addField("SENDIENCE_SRNO", "참여자 일련번호", mLayout);
            TOP_CNTNIdx = LayoutFieldIndexer.addField("TOP_CNTN", "최근 내용글", mLayout);
            TOP_RGSR_DTTMIdx = LayoutFieldIndexer.addField("TOP_RGSR_DTTM", "최근 내용 등록일시", mLayout);
            TOP_IMG_YNIdx = LayoutFieldIndexer.addField("TOP_IMG_YN", "최근 내용 이미지 여부", mLayout);
            TOP_ATCH_YNIdx = LayoutFieldIndexer.addField("TOP_ATCH_YN", "최근 내용 첨부파일 여부", mLayout);
            TOP_PRFL_PHTGIdx = LayoutFieldIndexer.addField("TOP_PRFL_PHTG", "최근 내용 작성자 사진", mLayout);
            // Unlike the other fields, PUSH_ALAM_YN is registered with its own id as its
            // description.
            PUSH_ALAM_YNIdx = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "PUSH_ALAM_YN", mLayout);
            ICO_CODESIdx = LayoutFieldIndexer.addField("ICO_CODES", "색상 아이콘", mLayout);
            COMMT_RECIdx = LayoutFieldIndexer.addField("COMMT_REC", "포스트 레코드", mLayout);
            COLABO_GBIdx = LayoutFieldIndexer.addField("COLABO_GB", "콜라보 구분", mLayout);
            TOP_TEMP_GBIdx = LayoutFieldIndexer.addField("TOP_TEMP_GB", "포스트 구분", mLayout);
        }
        super.initRecvMessage(context, res, inTxNo);
        return;
    }

    /**
     * Every string getter in this class goes through CollaboRecStringReader.readField rather than
     * calling getString directly, as the post record class does. Any change to how entry values
     * are read belongs in that one helper.
     */
    public String getATCH_CNT() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, ATCH_CNTIdx, this);
    }

    public String getCOLABO_GB() throws Exception {
        return CollaboRecStringReader.readField(mLayout, COLABO_GBIdx, this);
    }

    public String getCOLABO_SRNO() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, COLABO_SRNOIdx, this);
    }

    /**
     * Reads the record under the COMMT_REC field id, not a field named COLLABO_POST_REC, and
     * returns a fresh POSTREC on each call. Each construction rebuilds the POSTREC layout and
     * resets that class's static indexes.
     */
    public TX_COLABO2_L102_RES_COLLABOREC_POSTREC getCOLLABO_POST_REC() throws Exception {
        return new TX_COLABO2_L102_RES_COLLABOREC_POSTREC(mContext, getRecord(mLayout.getField(COMMT_RECIdx).getId()), mTxNo);
    }

    public String getCOMMT_CNT() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, COMMT_CNTIdx, this);
    }

    public String getCOMMT_NEW_CNT() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, COMMT_NEW_CNTIdx, this);
    }

    public String getCOVER_IMG_URL() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, COVER_IMG_URLIdx, this);
    }

    public String getICO_CODES() throws Exception {
        return CollaboRecStringReader.readField(mLayout, ICO_CODESIdx, this);
    }

    public String getIMPT_YN() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, IMPT_YNIdx, this);
    }

    public String getNEW_COLABO_YN() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, NEW_COLABO_YNIdx, this);
    }

    public String getPUSH_ALAM_YN() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, PUSH_ALAM_YNIdx, this);
    }

    /**
     * This is RGSR_DTTM, the entry's registration time, not the RGSN_DTTM field that the L102
     * request sends.
     */
    public String getRGSR_DTTM() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, RGSR_DTTMIdx, this);
    }

    public String getRGSR_DVSN_NM() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, RGSR_DVSN_NMIdx, this);
    }

    public String getRGSR_ID() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, RGSR_IDIdx, this);
    }

    public String getRGSR_NM() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, RGSR_NMIdx, this);
    }

    public String getRSGR_CORP_NM() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, RSGR_CORP_NMIdx, this);
    }

    public String getSENDIENCE_GB() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, SENDIENCE_GBIdx, this);
    }

    public String getSENDIENCE_SRNO() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, SENDIENCE_SRNOIdx, this);
    }

    public String getTOP_ATCH_YN() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, TOP_ATCH_YNIdx, this);
    }

    public String getTOP_CNTN() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, TOP_CNTNIdx, this);
    }

    public String getTOP_IMG_YN() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, TOP_IMG_YNIdx, this);
    }

    public String getTOP_PRFL_PHTG() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, TOP_PRFL_PHTGIdx, this);
    }

    public String getTOP_RGSR_DTTM() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, TOP_RGSR_DTTMIdx, this);
    }

    public String getTOP_TEMP_GB() throws Exception {
        return CollaboRecStringReader.readField(mLayout, TOP_TEMP_GBIdx, this);
    }

    public String getTTL() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, TTLIdx, this);
    }

    public String getW_MODE() throws org.json.JSONException, Exception {
        return CollaboRecStringReader.readField(mLayout, W_MODEIdx, this);
    }
}
