/*
 * Holds one invitee as public fields with bean accessors and passes between screens as a
 * Parcelable. Identity rests on USER_ID alone, because equals and hashCode both read only that
 * field. List removal, contains and hash sets therefore treat two items with the same USER_ID as
 * one person, whatever their other fields or IS_SELECTED say.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One person picked to be invited into a chat room. Two items are the same person when their
 * USER_IDs match, so selecting a person again removes the earlier pick.
 */
public class CnplListItem implements Parcelable {

    public String USER_ID = "";
    public String FLNM = "";
    public String RGSN_DTTM = "";
    public String EML = "";
    public String CMNM = "";
    public String DVSN_NM = "";
    public String JBCL_NM = "";
    public String PRFL_PHTG = "";
    public String FLOW_USER_YN = "";
    /**
     * A selection mark kept on the item itself. It is parcelled as one byte and ignored by equals.
     */
    public boolean IS_SELECTED = false;

    public CnplListItem() {
    }

    /**
     * Reads in the same order writeToParcel writes: nine strings, then the selection byte.
     */
    protected CnplListItem(Parcel in) {
        USER_ID = in.readString();
        FLNM = in.readString();
        RGSN_DTTM = in.readString();
        EML = in.readString();
        CMNM = in.readString();
        DVSN_NM = in.readString();
        JBCL_NM = in.readString();
        PRFL_PHTG = in.readString();
        FLOW_USER_YN = in.readString();
        // Any non-zero byte reads back as selected.
        IS_SELECTED = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(USER_ID);
        dest.writeString(FLNM);
        dest.writeString(RGSN_DTTM);
        dest.writeString(EML);
        dest.writeString(CMNM);
        dest.writeString(DVSN_NM);
        dest.writeString(JBCL_NM);
        dest.writeString(PRFL_PHTG);
        dest.writeString(FLOW_USER_YN);
        // Written last, as 1 or 0, to match the final readByte in the constructor.
        dest.writeByte((byte) (IS_SELECTED ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable to rebuild items and size typed arrays.
     */
    public static final Creator<CnplListItem> CREATOR = new Creator<CnplListItem>() {
        @Override
        public CnplListItem createFromParcel(Parcel in) {
            return new CnplListItem(in);
        }

        @Override
        public CnplListItem[] newArray(int size) {
            return new CnplListItem[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CnplListItem)) return false;
        // Only USER_ID is compared. TextUtils.equals treats two null ids as equal, so two items
        // without an id match each other.
        return TextUtils.equals(USER_ID, ((CnplListItem) o).USER_ID);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal USER_IDs give equal hashes, and a null id hashes to 0.
        // Changing USER_ID while the item sits in a hash set leaves it filed under its old hash.
        return USER_ID == null ? 0 : USER_ID.hashCode();
    }

    public String getUSER_ID() { return USER_ID; }
    /**
     * Changes the item's identity for equals and hashCode.
     */
    public void setUSER_ID(String value) { USER_ID = value; }
    public String getFLNM() { return FLNM; }
    public void setFLNM(String value) { FLNM = value; }
    public String getRGSN_DTTM() { return RGSN_DTTM; }
    public void setRGSN_DTTM(String value) { RGSN_DTTM = value; }
    public String getEML() { return EML; }
    public void setEML(String value) { EML = value; }
    public String getCMNM() { return CMNM; }
    public void setCMNM(String value) { CMNM = value; }
    public String getDVSN_NM() { return DVSN_NM; }
    public void setDVSN_NM(String value) { DVSN_NM = value; }
    public String getJBCL_NM() { return JBCL_NM; }
    public void setJBCL_NM(String value) { JBCL_NM = value; }
    public String getPRFL_PHTG() { return PRFL_PHTG; }
    public void setPRFL_PHTG(String value) { PRFL_PHTG = value; }
    public String getFLOW_USER_YN() { return FLOW_USER_YN; }
    public void setFLOW_USER_YN(String value) { FLOW_USER_YN = value; }
    public boolean getIS_SELECTED() { return IS_SELECTED; }
    public void setIS_SELECTED(boolean value) { IS_SELECTED = value; }
}
