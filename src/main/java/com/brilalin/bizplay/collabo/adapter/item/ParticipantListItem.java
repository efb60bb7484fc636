/*
 * Holds one project receiver as sixteen strings. Every field starts empty and every setter turns
 * null into an empty string, so the fields stay non-null. convertToListFromTxMessage builds a list
 * of these from a participant response record, one item per row. writeToParcel and the Parcel
 * constructor carry an item across screens, and both must list the fields in the same order.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1;

import java.util.ArrayList;

/**
 * A project participant (receiver) as the participant lists and the name card popup use it:
 * RCVR_GB says what RCVR_USER_ID is (U user id, E employee id, C contact serial, CP phone number).
 * Travels between screens as a Parcelable extra ("ParticipantListItem").
 */
public class ParticipantListItem implements Parcelable {
    /**
     * Every field defaults to an empty string, so a getter on an item built with the no-argument
     * constructor returns "" rather than null for any field never set.
     */
    private String RCVR_USER_ID = "";
    private String RCVR_GB = "";
    private String RCVR_USER_NM = "";
    private String RCVR_JBCL_NM = "";
    private String RCVR_CORP_NM = "";
    private String RCVR_DVSN_NM = "";
    private String EML = "";
    private String CLPH_NO = "";
    private String COLABO_USE_YN = "";
    private String INVT_NOTI_GB = "";
    private String INVT_RCVR_ID = "";
    private String OUT_AUTH = "";
    private String PRFL_PHTG = "";
    private String SENDIENCE_GB = "";
    private String STATUS = "";
    private String FLOW_USER_YN = "";

    /**
     * Leaves all sixteen fields empty; convertToListFromTxMessage then fills the ones the response
     * supplies through the setters.
     */
    public ParticipantListItem() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding or moving a field on only one side shifts every later value into the wrong
     * field.
     */
    protected ParticipantListItem(Parcel in) {
        RCVR_USER_ID = in.readString();
        RCVR_GB = in.readString();
        RCVR_USER_NM = in.readString();
        RCVR_JBCL_NM = in.readString();
        RCVR_CORP_NM = in.readString();
        RCVR_DVSN_NM = in.readString();
        EML = in.readString();
        CLPH_NO = in.readString();
        COLABO_USE_YN = in.readString();
        INVT_NOTI_GB = in.readString();
        INVT_RCVR_ID = in.readString();
        OUT_AUTH = in.readString();
        PRFL_PHTG = in.readString();
        SENDIENCE_GB = in.readString();
        STATUS = in.readString();
        FLOW_USER_YN = in.readString();
    }

    /**
     * 참여자 목록 응답(COLABO2_SENDIENCE_R101 SENDIENCE_REC)의 모든 행을 항목으로 변환
     */
    public static ArrayList<ParticipantListItem> convertToListFromTxMessage(TX_COLABO2_SENDIENCE_R101_RES_REC1 rec) throws Exception {
        // The result is never null; if isEOR is already true after moveFirst, the loop body never
        // runs and an empty list is returned.
        ArrayList<ParticipantListItem> list = new ArrayList<>();
        // The walk starts from moveFirst, so the result does not depend on where the record was
        // left before this call.
        rec.moveFirst();
        while (!rec.isEOR()) {
            ParticipantListItem item = new ParticipantListItem();
            // Each setter turns a null from the record into an empty string.
            item.setRCVR_USER_ID(rec.getRCVR_USER_ID());
            item.setRCVR_GB(rec.getRCVR_GB());
            item.setRCVR_USER_NM(rec.getRCVR_USER_NM());
            // The job title comes from the record's getJBCL_NM, which has no RCVR_ prefix, while
            // the item stores it in RCVR_JBCL_NM.
            item.setRCVR_JBCL_NM(rec.getJBCL_NM());
            item.setRCVR_CORP_NM(rec.getRCVR_CORP_NM());
            item.setRCVR_DVSN_NM(rec.getRCVR_DVSN_NM());
            item.setEML(rec.getEML());
            item.setCLPH_NO(rec.getCLPH_NO());
            item.setCOLABO_USE_YN(rec.getCOLABO_USE_YN());
            item.setOUT_AUTH(rec.getOUT_AUTH());
            item.setPRFL_PHTG(rec.getPRFL_PHTG());
            item.setSENDIENCE_GB(rec.getSENDIENCE_GB());
            // INVT_NOTI_GB, INVT_RCVR_ID and FLOW_USER_YN are not read from the record, so they
            // stay empty on every item built here.
            item.setSTATUS(rec.getSTATUS());
            list.add(item);
            // Advances once per pass after the item is added, so the list keeps the record's row
            // order.
            rec.moveNext();
        }
        return list;
    }

    public String getRCVR_USER_ID() {
        return RCVR_USER_ID;
    }

    public void setRCVR_USER_ID(String value) {
        // Storing "" for null keeps the field non-null, both for writeToParcel and for callers
        // that call equals or length on the value.
        RCVR_USER_ID = value == null ? "" : value;
    }

    public String getRCVR_GB() {
        return RCVR_GB;
    }

    public void setRCVR_GB(String value) {
        RCVR_GB = value == null ? "" : value;
    }

    public String getRCVR_USER_NM() {
        return RCVR_USER_NM;
    }

    public void setRCVR_USER_NM(String value) {
        RCVR_USER_NM = value == null ? "" : value;
    }

    public String getRCVR_JBCL_NM() {
        return RCVR_JBCL_NM;
    }

    public void setRCVR_JBCL_NM(String value) {
        RCVR_JBCL_NM = value == null ? "" : value;
    }

    public String getRCVR_CORP_NM() {
        return RCVR_CORP_NM;
    }

    public void setRCVR_CORP_NM(String value) {
        RCVR_CORP_NM = value == null ? "" : value;
    }

    public String getRCVR_DVSN_NM() {
        return RCVR_DVSN_NM;
    }

    public void setRCVR_DVSN_NM(String value) {
        RCVR_DVSN_NM = value == null ? "" : value;
    }

    public String getEML() {
        return EML;
    }

    public void setEML(String value) {
        EML = value == null ? "" : value;
    }

    public String getCLPH_NO() {
        return CLPH_NO;
    }

    public void setCLPH_NO(String value) {
        CLPH_NO = value == null ? "" : value;
    }

    public String getCOLABO_USE_YN() {
        return COLABO_USE_YN;
    }

    public void setCOLABO_USE_YN(String value) {
        COLABO_USE_YN = value == null ? "" : value;
    }

    public String getINVT_NOTI_GB() {
        return INVT_NOTI_GB;
    }

    public void setINVT_NOTI_GB(String value) {
        INVT_NOTI_GB = value == null ? "" : value;
    }

    public String getINVT_RCVR_ID() {
        return INVT_RCVR_ID;
    }

    public void setINVT_RCVR_ID(String value) {
        INVT_RCVR_ID = value == null ? "" : value;
    }

    public String getOUT_AUTH() {
        return OUT_AUTH;
    }

    public void setOUT_AUTH(String value) {
        OUT_AUTH = value == null ? "" : value;
    }

    public String getPRFL_PHTG() {
        return PRFL_PHTG;
    }

    public void setPRFL_PHTG(String value) {
        PRFL_PHTG = value == null ? "" : value;
    }

    public String getSENDIENCE_GB() {
        return SENDIENCE_GB;
    }

    public void setSENDIENCE_GB(String value) {
        SENDIENCE_GB = value == null ? "" : value;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String value) {
        STATUS = value == null ? "" : value;
    }

    public String getFLOW_USER_YN() {
        return FLOW_USER_YN;
    }

    public void setFLOW_USER_YN(String value) {
        FLOW_USER_YN = value == null ? "" : value;
    }

    /**
     * Zero, because the item writes only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same field order as the Parcel constructor; change the two together.
        dest.writeString(RCVR_USER_ID);
        dest.writeString(RCVR_GB);
        dest.writeString(RCVR_USER_NM);
        dest.writeString(RCVR_JBCL_NM);
        dest.writeString(RCVR_CORP_NM);
        dest.writeString(RCVR_DVSN_NM);
        dest.writeString(EML);
        dest.writeString(CLPH_NO);
        dest.writeString(COLABO_USE_YN);
        dest.writeString(INVT_NOTI_GB);
        dest.writeString(INVT_RCVR_ID);
        dest.writeString(OUT_AUTH);
        dest.writeString(PRFL_PHTG);
        dest.writeString(SENDIENCE_GB);
        dest.writeString(STATUS);
        dest.writeString(FLOW_USER_YN);
    }

    /**
     * Rebuilds an item from a Parcel through the protected constructor, and newArray sizes typed
     * arrays when items are parcelled as arrays.
     */
    public static final Creator<ParticipantListItem> CREATOR = new Creator<ParticipantListItem>() {
        @Override
        public ParticipantListItem createFromParcel(Parcel in) {
            return new ParticipantListItem(in);
        }

        @Override
        public ParticipantListItem[] newArray(int size) {
            return new ParticipantListItem[size];
        }
    };
}
