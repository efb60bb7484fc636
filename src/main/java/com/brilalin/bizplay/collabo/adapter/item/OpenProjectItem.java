/*
 * Holds one row of the open project search list, either the header or a project, as nine public
 * fields that plain getters and setters also reach. convertToOpenProjectItemFromProjectRec builds
 * a project row from a FLOW_PUB_PRJ_R001 PRJ_REC and fills five of those fields. All nine fields
 * are written to and read from a Parcel in the same order, so the Parcel constructor and
 * writeToParcel must change together.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubPrjR001;

/**
 * A row of the open (public) project search: ITEM_TYPE 0 is the header whose TTL holds the total count,
 * 1 a project; JOIN_YN is the user's state in it (Y joined, N not, W waiting for approval).
 */
public class OpenProjectItem implements Parcelable {
    /**
     * Defaults to 1, so a new item is a project row until it is set to 0 for the header.
     */
    public int ITEM_TYPE = 1;
    public String COLABO_SRNO = "";
    public String TTL = "";
    public String JOIN_YN = "";
    public String JNNG_ATHZ_YN = "";
    public String CNTS_CATG_SRNO = "";
    public String ADMIN_NM = "";
    public String ADMIN_PRFL_PHTG = "";
    /**
     * Kept as a string like the other values, so a count is neither parsed nor checked here.
     */
    public String SENDIENCE_CNT = "";

    public OpenProjectItem() {
    }

    /**
     * Reads in writeToParcel's order: ITEM_TYPE first as an int, then the eight strings. A string
     * written as null comes back null, not "".
     */
    protected OpenProjectItem(Parcel in) {
        ITEM_TYPE = in.readInt();
        COLABO_SRNO = in.readString();
        TTL = in.readString();
        JOIN_YN = in.readString();
        JNNG_ATHZ_YN = in.readString();
        CNTS_CATG_SRNO = in.readString();
        ADMIN_NM = in.readString();
        ADMIN_PRFL_PHTG = in.readString();
        SENDIENCE_CNT = in.readString();
    }

    public int getITEM_TYPE() { return ITEM_TYPE; }

    public void setITEM_TYPE(int value) { ITEM_TYPE = value; }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String value) { COLABO_SRNO = value; }

    public String getTTL() { return TTL; }

    public void setTTL(String value) { TTL = value; }

    public String getJOIN_YN() { return JOIN_YN; }

    public void setJOIN_YN(String value) { JOIN_YN = value; }

    public String getJNNG_ATHZ_YN() { return JNNG_ATHZ_YN; }

    public void setJNNG_ATHZ_YN(String value) { JNNG_ATHZ_YN = value; }

    public String getCNTS_CATG_SRNO() { return CNTS_CATG_SRNO; }

    public void setCNTS_CATG_SRNO(String value) { CNTS_CATG_SRNO = value; }

    public String getADMIN_NM() { return ADMIN_NM; }

    public void setADMIN_NM(String value) { ADMIN_NM = value; }

    public String getADMIN_PRFL_PHTG() { return ADMIN_PRFL_PHTG; }

    public void setADMIN_PRFL_PHTG(String value) { ADMIN_PRFL_PHTG = value; }

    public String getSENDIENCE_CNT() { return SENDIENCE_CNT; }

    public void setSENDIENCE_CNT(String value) { SENDIENCE_CNT = value; }

    /**
     * 공개 프로젝트 목록 응답(FLOW_PUB_PRJ_R001 PRJ_REC) 의 한 행
     */
    public static OpenProjectItem convertToOpenProjectItemFromProjectRec(ResponseFlowPubPrjR001.PrjRec rec) {
        // ADMIN_NM, ADMIN_PRFL_PHTG and SENDIENCE_CNT are not taken from rec and keep their ""
        // defaults.
        OpenProjectItem item = new OpenProjectItem();
        item.ITEM_TYPE = 1;
        // Values are stored without a null check, so a null from rec replaces the "" default.
        item.COLABO_SRNO = rec.getColaboSrno();
        item.TTL = rec.getTtl();
        item.JOIN_YN = rec.getJoinYn();
        item.JNNG_ATHZ_YN = rec.getJnngAthzYn();
        item.CNTS_CATG_SRNO = rec.getCntsCatgSrno();
        return item;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all nine fields; any new field must be written here and read in the Parcel
        // constructor at the same position.
        dest.writeInt(ITEM_TYPE);
        dest.writeString(COLABO_SRNO);
        dest.writeString(TTL);
        dest.writeString(JOIN_YN);
        dest.writeString(JNNG_ATHZ_YN);
        dest.writeString(CNTS_CATG_SRNO);
        dest.writeString(ADMIN_NM);
        dest.writeString(ADMIN_PRFL_PHTG);
        dest.writeString(SENDIENCE_CNT);
    }

    /**
     * The platform rebuilds items through this field with the Parcel constructor; newArray returns
     * an array of nulls for the framework to fill.
     */
    public static final Creator<OpenProjectItem> CREATOR = new Creator<OpenProjectItem>() {
        @Override
        public OpenProjectItem createFromParcel(Parcel in) { return new OpenProjectItem(in); }

        @Override
        public OpenProjectItem[] newArray(int size) { return new OpenProjectItem[size]; }
    };
}
