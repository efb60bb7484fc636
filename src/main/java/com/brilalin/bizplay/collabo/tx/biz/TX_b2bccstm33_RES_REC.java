/*
 * Reads one REC entry of the b2bccstm33 response. The constructor registers twenty-two fields on a
 * new layout, saves each returned index in a static field, and then passes the context, the REC
 * object and the third argument to initRecvMessage. Each getter hands the layout, its index and
 * this object to TxFieldGetter.getField and returns the String that call gives back. Instances
 * come from TX_b2bccstm33_RES.getParticipantRecord, which passes the transaction number as the
 * third argument.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm33_RES_REC extends TxMessage {

    /**
     * These static indices are shared by all instances, and each constructor call reassigns them
     * from its own layout's addField calls.
     */
    public static int rnumIndex;
    /**
     * This field is separate from TX_b2bccstm33_REQ's inqyDsncIndex, despite the same name. Each
     * is set from a different layout's addField call, and the same holds for userIdIndex.
     */
    public static int inqyDsncIndex;
    public static int userIdIndex;
    public static int bsnnNoIndex;
    public static int bsnnNmIndex;
    public static int clphNoIndex;
    public static int flnmIndex;
    public static int dvsnCdIndex;
    public static int dvsnNmIndex;
    public static int jbclCdIndex;
    public static int jbclNmIndex;
    public static int rsptCdIndex;
    public static int rsptNmIndex;
    public static int exnmNoIndex;
    public static int emlIndex;
    public static int clphNo2Index;
    public static int clphNtnlCdIndex;
    public static int exnmNoNtnlCdIndex;
    public static int prflPhtgIndex;
    public static int emplIdntIdIndex;
    public static int cnplSrnoIndex;
    public static int srnoIndex;

    /**
     * When built by TX_b2bccstm33_RES, sendMsg holds the REC value and serviceUrl holds the
     * transaction number.
     */
    public TX_b2bccstm33_RES_REC(Context ctx, Object sendMsg, String serviceUrl)  throws Exception
    {
        mTxNo = TX_b2bccstm33_REQ.TXNO;
        // mLayout is created inside this first call. The call order below defines the registration
        // order of all twenty-two fields, from RNUM to SRNO.
        rnumIndex        = LayoutFieldIndexer.addField("RNUM", "번호", mLayout = new TxRecord());
        inqyDsncIndex    = LayoutFieldIndexer.addField("INQY_DSNC", "조회 구분", mLayout);
        userIdIndex      = LayoutFieldIndexer.addField("USER_ID", "사용자 ID", mLayout);
        bsnnNoIndex      = LayoutFieldIndexer.addField("BSNN_NO", "사업자번호", mLayout);
        bsnnNmIndex      = LayoutFieldIndexer.addField("BSNN_NM", "사업장명", mLayout);
        clphNoIndex      = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰번호", mLayout);
        flnmIndex        = LayoutFieldIndexer.addField("FLNM", "성명", mLayout);
        dvsnCdIndex      = LayoutFieldIndexer.addField("DVSN_CD", "부서코드", mLayout);
        dvsnNmIndex      = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout);
        jbclCdIndex      = LayoutFieldIndexer.addField("JBCL_CD", "직급코드", mLayout);
        jbclNmIndex      = LayoutFieldIndexer.addField("JBCL_NM", "직급명", mLayout);
        rsptCdIndex      = LayoutFieldIndexer.addField("RSPT_CD", "직책코드", mLayout);
        rsptNmIndex      = LayoutFieldIndexer.addField("RSPT_NM", "직책명", mLayout);
        exnmNoIndex      = LayoutFieldIndexer.addField("EXNM_NO", "회사전화번호", mLayout);
        emlIndex         = LayoutFieldIndexer.addField("EML", "이메일", mLayout);
        clphNo2Index     = LayoutFieldIndexer.addField("CLPH_NO_2", "휴대폰번호2", mLayout);
        clphNtnlCdIndex  = LayoutFieldIndexer.addField("CLPH_NTNL_CD", "휴대폰 국가코드", mLayout);
        exnmNoNtnlCdIndex= LayoutFieldIndexer.addField("EXNM_NO_NTNL_CD", "회사전화번호 국가 코드", mLayout);
        prflPhtgIndex    = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필 사진", mLayout);
        emplIdntIdIndex  = LayoutFieldIndexer.addField("EMPL_IDNT_ID", "직원식별ID", mLayout);
        cnplSrnoIndex    = LayoutFieldIndexer.addField("CNPL_SRNO", "연락처 일련번호", mLayout);
        srnoIndex        = LayoutFieldIndexer.addField("SRNO", "일련번호(스마트폰)", mLayout);
        // Called after the last field, SRNO, is registered, so initRecvMessage runs with the full
        // layout in place.
        super.initRecvMessage(ctx, sendMsg, serviceUrl);
    }

    public String getRNUM() throws JSONException {
        // These getters go through TxFieldGetter.getField with the layout and index. The
        // b2bccstm34 record classes differ: they call getString with the field id.
        return TxFieldGetter.getField(mLayout, rnumIndex, this);
    }

    public String getINQY_DSNC() throws JSONException {
        return TxFieldGetter.getField(mLayout, inqyDsncIndex, this);
    }

    public String getUSER_ID() throws JSONException {
        return TxFieldGetter.getField(mLayout, userIdIndex, this);
    }

    public String getBSNN_NO() throws JSONException {
        return TxFieldGetter.getField(mLayout, bsnnNoIndex, this);
    }

    public String getBSNN_NM() throws JSONException {
        return TxFieldGetter.getField(mLayout, bsnnNmIndex, this);
    }

    public String getCLPH_NO() throws JSONException {
        // CLPH_NO and CLPH_NO_2 are registered as separate fields and are read independently.
        return TxFieldGetter.getField(mLayout, clphNoIndex, this);
    }

    public String getFLNM() throws JSONException {
        return TxFieldGetter.getField(mLayout, flnmIndex, this);
    }

    public String getDVSN_CD() throws JSONException {
        return TxFieldGetter.getField(mLayout, dvsnCdIndex, this);
    }

    public String getDVSN_NM() throws JSONException {
        return TxFieldGetter.getField(mLayout, dvsnNmIndex, this);
    }

    public String getJBCL_CD() throws JSONException {
        return TxFieldGetter.getField(mLayout, jbclCdIndex, this);
    }

    public String getJBCL_NM() throws JSONException {
        return TxFieldGetter.getField(mLayout, jbclNmIndex, this);
    }

    public String getRSPT_CD() throws JSONException {
        return TxFieldGetter.getField(mLayout, rsptCdIndex, this);
    }

    public String getRSPT_NM() throws JSONException {
        return TxFieldGetter.getField(mLayout, rsptNmIndex, this);
    }

    public String getEXNM_NO() throws JSONException {
        return TxFieldGetter.getField(mLayout, exnmNoIndex, this);
    }

    public String getEML() throws JSONException {
        return TxFieldGetter.getField(mLayout, emlIndex, this);
    }

    public String getCLPH_NO_2() throws JSONException {
        return TxFieldGetter.getField(mLayout, clphNo2Index, this);
    }

    public String getCLPH_NTNL_CD() throws JSONException {
        // CLPH_NTNL_CD is a field of its own, so it comes back separately from the number fields.
        return TxFieldGetter.getField(mLayout, clphNtnlCdIndex, this);
    }

    public String getEXNM_NO_NTNL_CD() throws JSONException {
        return TxFieldGetter.getField(mLayout, exnmNoNtnlCdIndex, this);
    }

    public String getPRFL_PHTG() throws JSONException {
        // PRFL_PHTG is returned as whatever string the entry holds, with no conversion here.
        return TxFieldGetter.getField(mLayout, prflPhtgIndex, this);
    }

    public String getEMPL_IDNT_ID() throws JSONException {
        return TxFieldGetter.getField(mLayout, emplIdntIdIndex, this);
    }

    public String getCNPL_SRNO() throws JSONException {
        // CNPL_SRNO and SRNO are distinct fields with separate indices, and each getter reads only
        // its own field.
        return TxFieldGetter.getField(mLayout, cnplSrnoIndex, this);
    }

    public String getSRNO() throws JSONException {
        return TxFieldGetter.getField(mLayout, srnoIndex, this);
    }
}
