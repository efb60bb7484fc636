/*
 * Plain record of one picker row, with public fields that the accessors only read and write. Every
 * String field starts as "" except STATUS, which starts as null. The Parcelable pair writes and
 * reads the fields in one fixed order, since a Parcel carries no field names. A field added to one
 * side must go into the other at the same position, or every field after it is read into the wrong
 * place.
 */
package com.brilalin.bizplay.collabo.participant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One person (or, with ITEM_TYPE "DVSN_LIST", one department row) shown in the participant,
 * charger and organization pickers. Fields keep the server's names; it travels between screens as
 * a Parcelable.
 */
public class Participant implements Parcelable {

    /** ITEM_TYPE of a department row in a mixed department/employee list. */
    public static final String ITEM_TYPE_EMPL_DVSN_LIST = "DVSN_LIST";

    /**
     * Defaulting to "" means a row built with the no-arg constructor can have equals called on its
     * fields without a null check. Setters and parcel reads can still store null.
     */
    public String USER_ID = "";
    public String USE_INTT_ID = "";
    public String FLNM = "";
    public String PRFL_PHTG = "";
    public String CMNM = "";
    public String CMNM_YN = "";
    public String BSNN_NM = "";
    public String DVSN_CD = "";
    public String DVSN_NM = "";
    public String HGRN_DVSN_CD = "";
    public String JBCL_NM = "";
    public String RSPT_NM = "";
    public String EML = "";
    public String CLPH_NO = "";
    public String CLPH_NTL_CD = "";
    public String RCVR_GB = "";
    public String ITEM_TYPE = "";
    public String CHILD_CNT = "";
    public String FLOW_CNT = "";
    public String CNT = "";
    public String CHAT_YN = "";
    public String FLOW_USER_YN = "";
    public String DAYOFF_AUTO_YN = "";
    public String DAYOFF_CD = "";
    public String DAYOFF_NM = "";
    public String DAYOFF_COLOR = "";
    public String WORKING_TIME = "";
    public String CHARGE_JOB_NM = "";
    public String PART_NM = "";
    public String RGSN_DTTM = "";
    public String CNPL_SRNO = "";
    public String PTL_ID = "";
    public String CHNL_ID = "";
    public String EMPL_IDNT_ID = "";
    public String GRP_CD = "";
    public String GRP_NM = "";
    /**
     * The only String field that defaults to null. writeString and readString carry a null through
     * unchanged.
     */
    public String STATUS = null;
    /**
     * Depth in the department tree, 0 at the top. DvsnListFragment's collapse removes the run of
     * following rows with a greater value.
     */
    public int TREE_LEVEL = 0;
    public boolean EXPAND = false;
    /**
     * Has no accessor pair, so callers use the public field directly.
     */
    public boolean IS_AI_RECOMMEND = false;
    /**
     * Check state shown in the picker lists. Its accessors are isSelected and setSelected, not the
     * upper-case form used for the other fields.
     */
    public boolean selected = false;

    /**
     * Leaves every field at its default, so callers fill in only what their screen needs.
     */
    public Participant() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Any mismatch would shift every later value
     * into the wrong field.
     */
    protected Participant(Parcel in) {
        USER_ID = in.readString();
        USE_INTT_ID = in.readString();
        FLNM = in.readString();
        PRFL_PHTG = in.readString();
        CMNM = in.readString();
        CMNM_YN = in.readString();
        BSNN_NM = in.readString();
        DVSN_CD = in.readString();
        DVSN_NM = in.readString();
        HGRN_DVSN_CD = in.readString();
        JBCL_NM = in.readString();
        RSPT_NM = in.readString();
        EML = in.readString();
        CLPH_NO = in.readString();
        CLPH_NTL_CD = in.readString();
        RCVR_GB = in.readString();
        ITEM_TYPE = in.readString();
        CHILD_CNT = in.readString();
        FLOW_CNT = in.readString();
        CNT = in.readString();
        CHAT_YN = in.readString();
        FLOW_USER_YN = in.readString();
        DAYOFF_AUTO_YN = in.readString();
        DAYOFF_CD = in.readString();
        DAYOFF_NM = in.readString();
        DAYOFF_COLOR = in.readString();
        WORKING_TIME = in.readString();
        CHARGE_JOB_NM = in.readString();
        PART_NM = in.readString();
        RGSN_DTTM = in.readString();
        CNPL_SRNO = in.readString();
        PTL_ID = in.readString();
        CHNL_ID = in.readString();
        EMPL_IDNT_ID = in.readString();
        GRP_CD = in.readString();
        GRP_NM = in.readString();
        STATUS = in.readString();
        TREE_LEVEL = in.readInt();
        // Booleans travel as single bytes. Any non-zero byte reads back as true.
        EXPAND = in.readByte() != 0;
        IS_AI_RECOMMEND = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(USER_ID);
        dest.writeString(USE_INTT_ID);
        dest.writeString(FLNM);
        dest.writeString(PRFL_PHTG);
        dest.writeString(CMNM);
        dest.writeString(CMNM_YN);
        dest.writeString(BSNN_NM);
        dest.writeString(DVSN_CD);
        dest.writeString(DVSN_NM);
        dest.writeString(HGRN_DVSN_CD);
        dest.writeString(JBCL_NM);
        dest.writeString(RSPT_NM);
        dest.writeString(EML);
        dest.writeString(CLPH_NO);
        dest.writeString(CLPH_NTL_CD);
        dest.writeString(RCVR_GB);
        dest.writeString(ITEM_TYPE);
        dest.writeString(CHILD_CNT);
        dest.writeString(FLOW_CNT);
        dest.writeString(CNT);
        dest.writeString(CHAT_YN);
        dest.writeString(FLOW_USER_YN);
        dest.writeString(DAYOFF_AUTO_YN);
        dest.writeString(DAYOFF_CD);
        dest.writeString(DAYOFF_NM);
        dest.writeString(DAYOFF_COLOR);
        dest.writeString(WORKING_TIME);
        dest.writeString(CHARGE_JOB_NM);
        dest.writeString(PART_NM);
        dest.writeString(RGSN_DTTM);
        dest.writeString(CNPL_SRNO);
        dest.writeString(PTL_ID);
        dest.writeString(CHNL_ID);
        dest.writeString(EMPL_IDNT_ID);
        dest.writeString(GRP_CD);
        dest.writeString(GRP_NM);
        dest.writeString(STATUS);
        dest.writeInt(TREE_LEVEL);
        // Written as a 1 or 0 byte because Parcel.writeBoolean only exists from API level 29.
        dest.writeByte((byte) (EXPAND ? 1 : 0));
        dest.writeByte((byte) (IS_AI_RECOMMEND ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a Participant, for example
     * from a Parcelable array-list extra.
     */
    public static final Creator<Participant> CREATOR = new Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel in) {
            return new Participant(in);
        }

        @Override
        public Participant[] newArray(int size) {
            // Array entries start as null; the framework fills them as it reads elements.
            return new Participant[size];
        }
    };

    public String getUSER_ID() { return USER_ID; }
    public void setUSER_ID(String value) { USER_ID = value; }
    public String getPTL_ID() { return PTL_ID; }
    public void setPTL_ID(String value) { PTL_ID = value; }
    public String getCHNL_ID() { return CHNL_ID; }
    public void setCHNL_ID(String value) { CHNL_ID = value; }
    public String getUSE_INTT_ID() { return USE_INTT_ID; }
    public void setUSE_INTT_ID(String value) { USE_INTT_ID = value; }
    public String getFLNM() { return FLNM; }
    public void setFLNM(String value) { FLNM = value; }
    public String getPRFL_PHTG() { return PRFL_PHTG; }
    public void setPRFL_PHTG(String value) { PRFL_PHTG = value; }
    public String getCMNM() { return CMNM; }
    public void setCMNM(String value) { CMNM = value; }
    public String getCMNM_YN() { return CMNM_YN; }
    public void setCMNM_YN(String value) { CMNM_YN = value; }
    public String getBSNN_NM() { return BSNN_NM; }
    public void setBSNN_NM(String value) { BSNN_NM = value; }
    /**
     * DvsnListFragment matches rows by this code, so two rows whose codes were never set both hold
     * "" and match each other.
     */
    public String getDVSN_CD() { return DVSN_CD; }
    public void setDVSN_CD(String value) { DVSN_CD = value; }
    public String getDVSN_NM() { return DVSN_NM; }
    public void setDVSN_NM(String value) { DVSN_NM = value; }
    public String getHGRN_DVSN_CD() { return HGRN_DVSN_CD; }
    public void setHGRN_DVSN_CD(String value) { HGRN_DVSN_CD = value; }
    public String getJBCL_NM() { return JBCL_NM; }
    public void setJBCL_NM(String value) { JBCL_NM = value; }
    public String getRSPT_NM() { return RSPT_NM; }
    public void setRSPT_NM(String value) { RSPT_NM = value; }
    public String getEML() { return EML; }
    public void setEML(String value) { EML = value; }
    public String getCLPH_NO() { return CLPH_NO; }
    public void setCLPH_NO(String value) { CLPH_NO = value; }
    public String getCLPH_NTL_CD() { return CLPH_NTL_CD; }
    public void setCLPH_NTL_CD(String value) { CLPH_NTL_CD = value; }
    public String getRCVR_GB() { return RCVR_GB; }
    public void setRCVR_GB(String value) { RCVR_GB = value; }
    public String getITEM_TYPE() { return ITEM_TYPE; }
    public void setITEM_TYPE(String value) { ITEM_TYPE = value; }
    public String getCHILD_CNT() { return CHILD_CNT; }
    public void setCHILD_CNT(String value) { CHILD_CNT = value; }
    public String getFLOW_CNT() { return FLOW_CNT; }
    public void setFLOW_CNT(String value) { FLOW_CNT = value; }
    public String getCNT() { return CNT; }
    public void setCNT(String value) { CNT = value; }
    public String getCHAT_YN() { return CHAT_YN; }
    public void setCHAT_YN(String value) { CHAT_YN = value; }
    public String getFLOW_USER_YN() { return FLOW_USER_YN; }
    public void setFLOW_USER_YN(String value) { FLOW_USER_YN = value; }
    public String getDAYOFF_AUTO_YN() { return DAYOFF_AUTO_YN; }
    public void setDAYOFF_AUTO_YN(String value) { DAYOFF_AUTO_YN = value; }
    public String getDAYOFF_CD() { return DAYOFF_CD; }
    public void setDAYOFF_CD(String value) { DAYOFF_CD = value; }
    public String getDAYOFF_NM() { return DAYOFF_NM; }
    public void setDAYOFF_NM(String value) { DAYOFF_NM = value; }
    public String getDAYOFF_COLOR() { return DAYOFF_COLOR; }
    public void setDAYOFF_COLOR(String value) { DAYOFF_COLOR = value; }
    public String getWORKING_TIME() { return WORKING_TIME; }
    public void setWORKING_TIME(String value) { WORKING_TIME = value; }
    public String getCHARGE_JOB_NM() { return CHARGE_JOB_NM; }
    public void setCHARGE_JOB_NM(String value) { CHARGE_JOB_NM = value; }
    public String getPART_NM() { return PART_NM; }
    public void setPART_NM(String value) { PART_NM = value; }
    public String getRGSN_DTTM() { return RGSN_DTTM; }
    public void setRGSN_DTTM(String value) { RGSN_DTTM = value; }
    public String getCNPL_SRNO() { return CNPL_SRNO; }
    public void setCNPL_SRNO(String value) { CNPL_SRNO = value; }
    public String getEMPL_IDNT_ID() { return EMPL_IDNT_ID; }
    public void setEMPL_IDNT_ID(String value) { EMPL_IDNT_ID = value; }
    public String getGRP_CD() { return GRP_CD; }
    public void setGRP_CD(String value) { GRP_CD = value; }
    public String getGRP_NM() { return GRP_NM; }
    public void setGRP_NM(String value) { GRP_NM = value; }
    public String getSTATUS() { return STATUS; }
    public void setSTATUS(String value) { STATUS = value; }
    public int getTREE_LEVEL() { return TREE_LEVEL; }
    /**
     * Callers must set this before a row is inserted into the tree list. The row's place in a
     * collapse depends on it.
     */
    public void setTREE_LEVEL(int value) { TREE_LEVEL = value; }
    public boolean isEXPAND() { return EXPAND; }
    public void setEXPAND(boolean value) { EXPAND = value; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean value) { selected = value; }
}
