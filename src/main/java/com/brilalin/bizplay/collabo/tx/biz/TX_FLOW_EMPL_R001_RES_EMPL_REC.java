/*
 * Wraps one employee record inside a FLOW_EMPL_R001 response and exposes twenty-five values as
 * strings. The constructor registers every field name in a fresh TxRecord layout, stores each
 * returned handle in the matching int field, and then passes the raw record to initRecvMessage.
 * Each getter reads through EmplFieldReader.readString, handing it the layout, its handle and this
 * message, instead of calling getString directly. Any change to how employee values are read
 * therefore belongs in that helper rather than in each getter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_EMPL_R001_RES_EMPL_REC extends TxMessage {

    /**
     * Every int below is a handle into mLayout returned by addField, not the employee's data; the
     * getters turn a handle back into a string value.
     */
    public int ptlId;//포탈ID
    public int chnlId;//채널ID
    public int useInttId;//이용기관ID
    public int userId;//사용자ID
    public int rgsnDttm;//등록일시
    public int prflPhtg;//프로필사진
    public int flnm;//성명
    public int slgn;//슬로건
    public int cmnm;//회사명
    public int jbclNm;//직책
    public int rsptNm;//직급
    public int dvsnNm;//부서명
    public int clphNo;//휴대폰번호
    public int clphNtnlCd;//휴대폰국가코드
    public int cmpnTlphNtnlCd;//회사국가코드
    public int cmpnTlphNo;//회사번호
    public int eml;//이메일
    public int flowUserYn;//FLOW_USER_YN
    public int dayoffAutoYn;//휴가상태 자동여부
    public int dayoffCd;//휴가상태코드
    public int dayoffNm;//휴가상태명
    public int dayoffColor;//휴가상태색상
    public int workingTime;//근무시간
    public int chargeJobNm;//담당업무
    public int partNm;//파트명

    /**
     * TX_FLOW_EMPL_R001_RES.getEMPL_REC builds this object, passing its own context, the untyped
     * nested record and its mTxNo.
     */
    public TX_FLOW_EMPL_R001_RES_EMPL_REC(Context context, Object record, String txNo) throws Exception {
        // The transaction number comes from the caller instead of being fixed, so a record created
        // by the FLOW_EMPL_R001 response carries "FLOW_EMPL_R001".
        super.mTxNo = txNo;
        mLayout = new TxRecord();
        // All twenty-five fields are registered here before initRecvMessage receives the record.
        // Adding a field takes a handle declaration above, an addField line in this block and a
        // getter below.
        ptlId = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout); //포탈ID
        chnlId = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout); //채널ID
        useInttId = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout); //이용기관ID
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout); //사용자ID
        rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout); //등록일시
        prflPhtg = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필사진", mLayout); //프로필사진
        flnm = LayoutFieldIndexer.addField("FLNM", "성명", mLayout); //성명
        slgn = LayoutFieldIndexer.addField("SLGN", "슬로건", mLayout); //슬로건
        cmnm = LayoutFieldIndexer.addField("CMNM", "회사명", mLayout); //회사명
        jbclNm = LayoutFieldIndexer.addField("JBCL_NM", "직책", mLayout); //직책
        rsptNm = LayoutFieldIndexer.addField("RSPT_NM", "직급", mLayout); //직급
        dvsnNm = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout); //부서명
        clphNo = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰번호", mLayout); //휴대폰번호
        // The mobile number and its country code are separate fields, each read by its own getter,
        // so a caller that needs both must combine them itself.
        clphNtnlCd = LayoutFieldIndexer.addField("CLPH_NTNL_CD", "휴대폰국가코드", mLayout); //휴대폰국가코드
        // The company phone country code and number are likewise separate, read by
        // getCMPN_TLPH_NTNL_CD and getCMPN_TLPH_NO.
        cmpnTlphNtnlCd = LayoutFieldIndexer.addField("CMPN_TLPH_NTNL_CD", "회사국가코드", mLayout); //회사국가코드
        cmpnTlphNo = LayoutFieldIndexer.addField("CMPN_TLPH_NO", "회사번호", mLayout); //회사번호
        eml = LayoutFieldIndexer.addField("EML", "이메일", mLayout); //이메일
        // The description passed here is the field name itself rather than a label.
        flowUserYn = LayoutFieldIndexer.addField("FLOW_USER_YN", "FLOW_USER_YN", mLayout); //FLOW_USER_YN
        dayoffAutoYn = LayoutFieldIndexer.addField("DAYOFF_AUTO_YN", "휴가상태 자동여부", mLayout); //휴가상태 자동여부
        dayoffCd = LayoutFieldIndexer.addField("DAYOFF_CD", "휴가상태코드", mLayout); //휴가상태코드
        dayoffNm = LayoutFieldIndexer.addField("DAYOFF_NM", "휴가상태명", mLayout); //휴가상태명
        dayoffColor = LayoutFieldIndexer.addField("DAYOFF_COLOR", "휴가상태색상", mLayout); //휴가상태색상
        workingTime = LayoutFieldIndexer.addField("WORKING_TIME", "근무시간", mLayout); //근무시간
        chargeJobNm = LayoutFieldIndexer.addField("CHARGE_JOB_NM", "담당업무", mLayout); //담당업무
        partNm = LayoutFieldIndexer.addField("PART_NM", "파트명", mLayout); //파트명
        // The raw record is handed over only after the layout holds every field.
        super.initRecvMessage(context, record, txNo);
    }

    public String getCHARGE_JOB_NM() throws JSONException, Exception {
        // Passes the layout, the CHARGE_JOB_NM handle and this message to
        // EmplFieldReader.readString, which produces the returned string; every getter below makes
        // this same call with its own handle.
        return EmplFieldReader.readString(mLayout, chargeJobNm, this);
    }

    public String getCHNL_ID() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, chnlId, this);
    }

    public String getCLPH_NO() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, clphNo, this);
    }

    public String getCLPH_NTNL_CD() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, clphNtnlCd, this);
    }

    public String getCMNM() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, cmnm, this);
    }

    public String getCMPN_TLPH_NO() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, cmpnTlphNo, this);
    }

    public String getCMPN_TLPH_NTNL_CD() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, cmpnTlphNtnlCd, this);
    }

    public String getDAYOFF_AUTO_YN() throws JSONException, Exception {
        // Like every getter here, this YN flag comes back as a string, not a boolean.
        return EmplFieldReader.readString(mLayout, dayoffAutoYn, this);
    }

    public String getDAYOFF_CD() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, dayoffCd, this);
    }

    public String getDAYOFF_COLOR() throws JSONException, Exception {
        // The colour arrives as text; any parsing into a colour value is left to the caller.
        return EmplFieldReader.readString(mLayout, dayoffColor, this);
    }

    public String getDAYOFF_NM() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, dayoffNm, this);
    }

    public String getDVSN_NM() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, dvsnNm, this);
    }

    public String getEML() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, eml, this);
    }

    public String getFLNM() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, flnm, this);
    }

    public String getFLOW_USER_YN() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, flowUserYn, this);
    }

    public String getJBCL_NM() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, jbclNm, this);
    }

    public String getPART_NM() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, partNm, this);
    }

    public String getPRFL_PHTG() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, prflPhtg, this);
    }

    public String getPTL_ID() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, ptlId, this);
    }

    public String getRGSN_DTTM() throws JSONException, Exception {
        // The registration timestamp is returned as an unparsed string.
        return EmplFieldReader.readString(mLayout, rgsnDttm, this);
    }

    public String getRSPT_NM() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, rsptNm, this);
    }

    public String getSLGN() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, slgn, this);
    }

    public String getUSER_ID() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, userId, this);
    }

    public String getUSE_INTT_ID() throws JSONException, Exception {
        return EmplFieldReader.readString(mLayout, useInttId, this);
    }

    public String getWORKING_TIME() throws JSONException, Exception {
        // WORKING_TIME is returned as a string, with no parsing into a time value.
        return EmplFieldReader.readString(mLayout, workingTime, this);
    }
}
