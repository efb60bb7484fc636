/*
 * A Parcelable record of five strings that start empty; writeToParcel and the Parcel constructor
 * move them in one fixed order so an instance survives being passed through an Intent or Bundle,
 * and the getters and setters expose the same public fields.
 */
package com.brilalin.bizplay.collabo.participant.invite;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One invite address of a collaboration (a record of COLABO2_INVT_R002's INVT_REC), handed between
 * InviteListActivity and its caller under "INVITE_DATA_LIST".
 */
public class InviteData implements Parcelable {

    public String INVT_TTL = "";
    public String INVT_KEY = "";
    public String INVT_URL = "";
    public String CONN_TIME = "";
    public String DEL_YN = "";

    public InviteData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two lines would silently put one
     * value in another field.
     */
    protected InviteData(Parcel in) {
        INVT_TTL = in.readString();
        INVT_KEY = in.readString();
        INVT_URL = in.readString();
        CONN_TIME = in.readString();
        DEL_YN = in.readString();
    }

    /**
     * Android's parcel machinery looks up this static field by name to rebuild single instances
     * and arrays.
     */
    public static final Creator<InviteData> CREATOR = new Creator<InviteData>() {
        @Override
        public InviteData createFromParcel(Parcel in) {
            return new InviteData(in);
        }

        @Override
        public InviteData[] newArray(int size) {
            return new InviteData[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(INVT_TTL);
        dest.writeString(INVT_KEY);
        dest.writeString(INVT_URL);
        dest.writeString(CONN_TIME);
        dest.writeString(DEL_YN);
    }

    public String getINVT_TTL() { return INVT_TTL; }
    public void setINVT_TTL(String value) { INVT_TTL = value; }
    public String getINVT_KEY() { return INVT_KEY; }
    public void setINVT_KEY(String value) { INVT_KEY = value; }
    public String getINVT_URL() { return INVT_URL; }
    public void setINVT_URL(String value) { INVT_URL = value; }
    public String getCONN_TIME() { return CONN_TIME; }
    public void setCONN_TIME(String value) { CONN_TIME = value; }
    public String getDEL_YN() { return DEL_YN; }
    public void setDEL_YN(String value) { DEL_YN = value; }
}
