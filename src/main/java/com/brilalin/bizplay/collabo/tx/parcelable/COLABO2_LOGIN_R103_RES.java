/*
 * Holds the sign-in answer and reads each of its fields on demand, each getter passing its own key
 * name to the inherited getString. Nothing is parsed ahead, so initRecvMessage is empty. setERR_CD
 * writes into the inherited data field, so a later getERR_CD returns the written value instead of
 * the server's.
 */
package com.brilalin.bizplay.collabo.tx.parcelable;

import org.json.JSONArray;

/**
 * The sign-in answer of COLABO2_LOGIN_R103 (the RESP_DATA rows): the user, his company and the
 * session key fields. Missing keys read as empty strings.
 */
public class COLABO2_LOGIN_R103_RES extends ReceiveJsonObject {

    /**
     * Passes jsonArray to the base as given. Unlike COLABO2_ATCH_L101_RES, it does not swap null
     * for an empty array and does not call initRecvMessage itself.
     */
    public COLABO2_LOGIN_R103_RES(JSONArray jsonArray) {
        super(jsonArray);
    }

    /**
     * Left empty because no list or object is built up front; every value is looked up by key when
     * its getter is called.
     */
    @Override
    public void initRecvMessage() throws Exception {
    }

    /** Replaces the error code of the answer, as read by getERR_CD. */
    public void setERR_CD(String value) {
        data.put("ERR_CD", value);
    }

    public String getBSNN_NM() {
        return getString("BSNN_NM");
    }

    public String getBSNN_NO() {
        return getString("BSNN_NO");
    }

    public String getCHNL_ID() {
        return getString("CHNL_ID");
    }

    public String getCLPH_NO() {
        return getString("CLPH_NO");
    }

    public String getCONNECT_URL() {
        return getString("CONNECT_URL");
    }

    public String getDVSN_NM() {
        return getString("DVSN_NM");
    }

    public String getEML() {
        return getString("EML");
    }

    public String getENT_FIRST_INIT_YN() {
        return getString("ENT_FIRST_INIT_YN");
    }

    public String getENT_GUEST_INIT_YN() {
        return getString("ENT_GUEST_INIT_YN");
    }

    /**
     * ERR_CD and ERR_MSG are read separately from RSLT_CD and RSLT_MSG, so a caller checking the
     * outcome must pick which pair it reads.
     */
    public String getERR_CD() {
        return getString("ERR_CD");
    }

    public String getERR_MSG() {
        return getString("ERR_MSG");
    }

    /**
     * Returned as the single string getString yields; splitting it into a list is left to the
     * caller.
     */
    public String getFUNC_DEPLOY_LIST() {
        return getString("FUNC_DEPLOY_LIST");
    }

    public String getJBCL_NM() {
        return getString("JBCL_NM");
    }

    public String getJOIN_STTS() {
        return getString("JOIN_STTS");
    }

    public String getLIST_VIEW_CD() {
        return getString("LIST_VIEW_CD");
    }

    public String getLNGG_DSNC() {
        return getString("LNGG_DSNC");
    }

    public String getMNGR_DSNC() {
        return getString("MNGR_DSNC");
    }

    public String getMOBILE_WATERMARK_YN() {
        return getString("MOBILE_WATERMARK_YN");
    }

    public String getPRFL_PHTG() {
        return getString("PRFL_PHTG");
    }

    public String getPTL_ID() {
        return getString("PTL_ID");
    }

    public String getRESET_PWD_YN() {
        return getString("RESET_PWD_YN");
    }

    public String getRESULT_ADDR() {
        return getString("RESULT_ADDR");
    }

    public String getRGSN_DTTM() {
        return getString("RGSN_DTTM");
    }

    public String getRSLT_CD() {
        return getString("RSLT_CD");
    }

    public String getRSLT_MSG() {
        return getString("RSLT_MSG");
    }

    public String getSTTS() {
        return getString("STTS");
    }

    public String getUSER_DSNC() {
        return getString("USER_DSNC");
    }

    public String getUSER_ID() {
        return getString("USER_ID");
    }

    public String getUSER_NM() {
        return getString("USER_NM");
    }

    public String getUSE_INTT_ID() {
        return getString("USE_INTT_ID");
    }

    public String getWRITTEN_AGREEMENT_CNTN() {
        return getString("WRITTEN_AGREEMENT_CNTN");
    }

    public String getWRITTEN_AGREEMENT_YN() {
        return getString("WRITTEN_AGREEMENT_YN");
    }
}
