/*
 * Holds one row of the join-request list and carries it between screens as a Parcelable. The
 * static converter walks a response record set from its first row to its end. For each row it
 * copies eight fields into a new item appended to the given list. The Parcel constructor reads the
 * eight strings in the order writeToParcel writes them, so adding or moving a field means changing
 * both.
 */
package com.brilalin.bizplay.collabo.invitation.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_REQ_R002_RES_INVT_REC;

import java.util.ArrayList;

/**
 * A project the user asked to join, waiting for the manager's approval (FLOW_JOIN_REQ_R002 INVT_REC).
 */
public class ApprovalItem implements Parcelable {
    /**
     * Fields start as empty strings; setters and Parcel reads can still store null.
     */
    public String COLABO_SRNO = "";
    public String TTL = "";
    public String CNTN = "";
    public String SENDIENCE_CNT = "";
    public String ADMIN_NM = "";
    public String COVER_IMG_URL = "";
    public String PTL_ID = "";
    public String CHNL_ID = "";

    /**
     * Used by the converter; every field stays empty until set.
     */
    public ApprovalItem() {
    }

    /**
     * Reads must follow writeToParcel field for field, or values land in the wrong fields.
     */
    protected ApprovalItem(Parcel in) {
        COLABO_SRNO = in.readString();
        TTL = in.readString();
        CNTN = in.readString();
        SENDIENCE_CNT = in.readString();
        ADMIN_NM = in.readString();
        COVER_IMG_URL = in.readString();
        PTL_ID = in.readString();
        CHNL_ID = in.readString();
    }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String value) { COLABO_SRNO = value; }

    public String getTTL() { return TTL; }

    public void setTTL(String value) { TTL = value; }

    public String getCNTN() { return CNTN; }

    public void setCNTN(String value) { CNTN = value; }

    public String getSENDIENCE_CNT() { return SENDIENCE_CNT; }

    public void setSENDIENCE_CNT(String value) { SENDIENCE_CNT = value; }

    public String getADMIN_NM() { return ADMIN_NM; }

    public void setADMIN_NM(String value) { ADMIN_NM = value; }

    public String getCOVER_IMG_URL() { return COVER_IMG_URL; }

    public void setCOVER_IMG_URL(String value) { COVER_IMG_URL = value; }

    public String getPTL_ID() { return PTL_ID; }

    public void setPTL_ID(String value) { PTL_ID = value; }

    public String getCHNL_ID() { return CHNL_ID; }

    public void setCHNL_ID(String value) { CHNL_ID = value; }

    /**
     * 가입 요청 목록 응답(INVT_REC) 의 모든 행을 목록 끝에 더한다
     */
    public static void convertToFLOW_JOIN_REQ_ROO2_RES_INVT_REC(ArrayList<ApprovalItem> items, TX_FLOW_JOIN_REQ_R002_RES_INVT_REC rec) throws Exception {
        // The cursor is rewound first, so rows already walked are read again; it ends past the
        // last row.
        rec.moveFirst();
        // An empty record set adds nothing and leaves items as they were.
        while (!rec.isEOR()) {
            ApprovalItem item = new ApprovalItem();
            item.COLABO_SRNO = rec.getCOLABO_SRNO();
            item.TTL = rec.getTTL();
            item.CNTN = rec.getCNTN();
            item.SENDIENCE_CNT = rec.getSENDIENCE_CNT();
            // ADMIN_NM is filled from the record's getAMDIN_NM getter.
            item.ADMIN_NM = rec.getAMDIN_NM();
            item.COVER_IMG_URL = rec.getCOVER_IMG_URL();
            item.PTL_ID = rec.getPTL_ID();
            item.CHNL_ID = rec.getCHNL_ID();
            // Rows are appended, so items already in the list stay ahead of them and are never
            // cleared.
            items.add(item);
            rec.moveNext();
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null field comes back as null.
        dest.writeString(COLABO_SRNO);
        dest.writeString(TTL);
        dest.writeString(CNTN);
        dest.writeString(SENDIENCE_CNT);
        dest.writeString(ADMIN_NM);
        dest.writeString(COVER_IMG_URL);
        dest.writeString(PTL_ID);
        dest.writeString(CHNL_ID);
    }

    /**
     * Android looks up this static CREATOR to rebuild items, e.g. from an intent's parcelable
     * extras.
     */
    public static final Creator<ApprovalItem> CREATOR = new Creator<ApprovalItem>() {
        @Override
        public ApprovalItem createFromParcel(Parcel in) { return new ApprovalItem(in); }

        @Override
        public ApprovalItem[] newArray(int size) { return new ApprovalItem[size]; }
    };
}
