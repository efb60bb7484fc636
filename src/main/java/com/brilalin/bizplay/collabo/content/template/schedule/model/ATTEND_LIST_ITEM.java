/*
 * Parcelable holder for one attendee with seven string fields. They are written to and read from a
 * Parcel in one fixed order, so the item can pass between screens in intents or bundles.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attendee of a schedule post (ATTENDENCE_REC): id, name, profile photo and answer status.
 */
public class ATTEND_LIST_ITEM implements Parcelable {

    /**
     * Empty by default, but the fields and setters accept null, and a null survives a parcel round
     * trip as null.
     */
    public String ATTENDENCE_ID = "";
    public String ATTENDENCE_NM = "";
    public String PRFL_PHTG = "";
    public String STATUS = "";
    /**
     * CMNM, DVSN_NM and JBCL_NM have no accessors; they are read and written as public fields.
     */
    public String CMNM = "";
    public String DVSN_NM = "";
    public String JBCL_NM = "";

    public ATTEND_LIST_ITEM() {
    }

    public String getATTENDENCE_ID() { return ATTENDENCE_ID; }

    public void setATTENDENCE_ID(String ATTENDENCE_ID) { this.ATTENDENCE_ID = ATTENDENCE_ID; }

    public String getATTENDENCE_NM() { return ATTENDENCE_NM; }

    public void setATTENDENCE_NM(String ATTENDENCE_NM) { this.ATTENDENCE_NM = ATTENDENCE_NM; }

    public String getPRFL_PHTG() { return PRFL_PHTG; }

    public void setPRFL_PHTG(String PRFL_PHTG) { this.PRFL_PHTG = PRFL_PHTG; }

    public String getSTATUS() { return STATUS; }

    public void setSTATUS(String STATUS) { this.STATUS = STATUS; }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must go at the same position in
     * both, or every later value shifts into the wrong field.
     */
    protected ATTEND_LIST_ITEM(Parcel in) {
        ATTENDENCE_ID = in.readString();
        ATTENDENCE_NM = in.readString();
        PRFL_PHTG = in.readString();
        STATUS = in.readString();
        CMNM = in.readString();
        DVSN_NM = in.readString();
        JBCL_NM = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ATTENDENCE_ID);
        dest.writeString(ATTENDENCE_NM);
        dest.writeString(PRFL_PHTG);
        dest.writeString(STATUS);
        dest.writeString(CMNM);
        dest.writeString(DVSN_NM);
        dest.writeString(JBCL_NM);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable needs this public static CREATOR field to rebuild items and arrays from a Parcel.
     */
    public static final Creator<ATTEND_LIST_ITEM> CREATOR = new Creator<ATTEND_LIST_ITEM>() {
        @Override
        public ATTEND_LIST_ITEM createFromParcel(Parcel in) { return new ATTEND_LIST_ITEM(in); }

        @Override
        public ATTEND_LIST_ITEM[] newArray(int size) { return new ATTEND_LIST_ITEM[size]; }
    };
}
