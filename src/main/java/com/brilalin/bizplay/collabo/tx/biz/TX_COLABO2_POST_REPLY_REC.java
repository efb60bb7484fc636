/*
 * Describes a reply record received from the server and reads its values back as strings. The
 * constructor builds a fresh TxRecord layout, registers fifteen fields in a fixed order and keeps
 * each position returned by addField in a static index. It then hands the response to
 * initRecvMessage. Each getter finds the field at its stored index and reads the response value by
 * that field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_POST_REPLY_REC extends TxMessage {

    /**
     * Static, so every instance of this class shares these indexes; each construction overwrites
     * all fifteen with the positions addField returns for the new layout.
     */
    public static int colaboSrnoIndex;
    public static int colaboCommtSrnoIndex;
    public static int colaboRemarkSrnoIndex;
    public static int cntnIndex;
    public static int remarkCntnIndex;
    public static int rgsrIdIndex;
    public static int rgsrNmIndex;
    public static int rgsrCorpNmIndex;
    public static int rgsrDvsnNmIndex;
    public static int rgsnDttmIndex;
    public static int edtrDttmIndex;
    public static int prflPhtgIndex;
    public static int selfYnIndex;
    public static int emtSelfYnIndex;
    public static int emtCntIndex;

    public TX_COLABO2_POST_REPLY_REC(Context context, Object response, String txNo) throws Exception {

        // A new record per instance; the indexes assigned below are positions within this layout.
        mLayout = new TxRecord();
        
        colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout);
        colaboCommtSrnoIndex = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트일련번호", mLayout);
        colaboRemarkSrnoIndex = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "댓글 일련번호", mLayout);
        // CNTN is registered as the reply text with @ mentions replaced, while REMARK_CNTN below
        // is registered as the text as originally written.
        cntnIndex = LayoutFieldIndexer.addField("CNTN", "댓글 내용(@ replace 한 내용)", mLayout);
        remarkCntnIndex = LayoutFieldIndexer.addField("REMARK_CNTN", "댓글 내용(원문 내용)", mLayout);
        rgsrIdIndex = LayoutFieldIndexer.addField("RGSR_ID", "등록자ID", mLayout);
        rgsrNmIndex = LayoutFieldIndexer.addField("RGSR_NM", "등록자명", mLayout);
        rgsrCorpNmIndex = LayoutFieldIndexer.addField("RGSR_CORP_NM", "등록자회사명", mLayout);
        rgsrDvsnNmIndex = LayoutFieldIndexer.addField("RGSR_DVSN_NM", "등록자부서명", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        edtrDttmIndex = LayoutFieldIndexer.addField("EDTR_DTTM", "수정일시", mLayout);
        prflPhtgIndex = LayoutFieldIndexer.addField("PRFL_PHTG", "사용자 프로필사진", mLayout);
        selfYnIndex = LayoutFieldIndexer.addField("SELF_YN", "본인작성 여부 ", mLayout);
        emtSelfYnIndex = LayoutFieldIndexer.addField("EMT_SELF_YN", "본인 감정 여부", mLayout);
        emtCntIndex = LayoutFieldIndexer.addField("EMT_CNT", "감정 표현 개수", mLayout);
        
        // Called last, once every field is registered on mLayout.
        super.initRecvMessage(context, response, txNo);
    }

    /**
     * Private, so the replaced text is read only inside this class; outside callers have
     * getREMARK_CNTN for the original text.
     */
    private String getCNTN() throws JSONException, Exception {
        return getString(mLayout.getField(cntnIndex).getId());
    }

    /**
     * Each getter resolves the field id from its stored index and passes it to getString, so a
     * getter returns text even for fields that hold times or serial numbers.
     */
    public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
        return getString(mLayout.getField(colaboCommtSrnoIndex).getId());
    }

    public String getCOLABO_REMARK_SRNO() throws JSONException, Exception {
        return getString(mLayout.getField(colaboRemarkSrnoIndex).getId());
    }

    public String getCOLABO_SRNO() throws JSONException, Exception {
        return getString(mLayout.getField(colaboSrnoIndex).getId());
    }

    public String getEDTR_DTTM() throws JSONException, Exception {
        return getString(mLayout.getField(edtrDttmIndex).getId());
    }

    /**
     * The emotion count comes back as a String, not a number; callers must parse it themselves.
     */
    public String getEMT_CNT() throws JSONException, Exception {
        return getString(mLayout.getField(emtCntIndex).getId());
    }

    public String getEMT_SELF_YN() throws JSONException, Exception {
        return getString(mLayout.getField(emtSelfYnIndex).getId());
    }

    public String getPRFL_PHTG() throws JSONException, Exception {
        return getString(mLayout.getField(prflPhtgIndex).getId());
    }

    public String getREMARK_CNTN() throws JSONException, Exception {
        return getString(mLayout.getField(remarkCntnIndex).getId());
    }

    public String getRGSN_DTTM() throws JSONException, Exception {
        return getString(mLayout.getField(rgsnDttmIndex).getId());
    }

    public String getRGSR_CORP_NM() throws JSONException, Exception {
        return getString(mLayout.getField(rgsrCorpNmIndex).getId());
    }

    public String getRGSR_DVSN_NM() throws JSONException, Exception {
        return getString(mLayout.getField(rgsrDvsnNmIndex).getId());
    }

    public String getRGSR_ID() throws JSONException, Exception {
        return getString(mLayout.getField(rgsrIdIndex).getId());
    }

    public String getRGSR_NM() throws JSONException, Exception {
        return getString(mLayout.getField(rgsrNmIndex).getId());
    }

    /**
     * SELF_YN, like EMT_SELF_YN, is a yes/no flag returned as text rather than a boolean.
     */
    public String getSELF_YN() throws JSONException, Exception {
        return getString(mLayout.getField(selfYnIndex).getId());
    }
}
