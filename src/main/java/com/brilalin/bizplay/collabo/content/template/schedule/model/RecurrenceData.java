/*
 * Holds one repetition rule of a schedule as seven strings and moves it between Android components
 * as a Parcelable. ScheduleData builds these from the RECURRENCE_DATA array of a JSON record. It
 * also carries a list of them through its own parcel, so the order written here is also the order
 * its createTypedArrayList call reads back. Nothing here validates or parses the strings; callers
 * interpret them.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The repetition of a schedule post (RECURRENCE_DATA): kind, days of the week, cycle and value,
 * repeat id and times, and the end of the repetition.
 */
public class RecurrenceData implements Parcelable {

    /**
     * Every field starts as "", so a rule made with the no-argument constructor gives "" rather
     * than null from a getter until a setter or the parcel puts another value there.
     */
    public String RECURRENCE_TYPE = "";
    public String DAY_OF_THE_WEEK = "";
    public String ITRT_CYCL = "";
    public String ITRT_VL = "";
    public String REPEAT_ID = "";
    public String REPEAT_DTTM = "";
    public String REPEAT_END_DTTM = "";

    public RecurrenceData() {
    }

    public String getRECURRENCE_TYPE() { return RECURRENCE_TYPE; }

    public void setRECURRENCE_TYPE(String RECURRENCE_TYPE) { this.RECURRENCE_TYPE = RECURRENCE_TYPE; }

    public String getDAY_OF_THE_WEEK() { return DAY_OF_THE_WEEK; }

    public void setDAY_OF_THE_WEEK(String DAY_OF_THE_WEEK) { this.DAY_OF_THE_WEEK = DAY_OF_THE_WEEK; }

    public String getITRT_CYCL() { return ITRT_CYCL; }

    public void setITRT_CYCL(String ITRT_CYCL) { this.ITRT_CYCL = ITRT_CYCL; }

    public String getITRT_VL() { return ITRT_VL; }

    public void setITRT_VL(String ITRT_VL) { this.ITRT_VL = ITRT_VL; }

    public String getREPEAT_ID() { return REPEAT_ID; }

    public void setREPEAT_ID(String REPEAT_ID) { this.REPEAT_ID = REPEAT_ID; }

    public String getREPEAT_DTTM() { return REPEAT_DTTM; }

    public void setREPEAT_DTTM(String REPEAT_DTTM) { this.REPEAT_DTTM = REPEAT_DTTM; }

    public String getREPEAT_END_DTTM() { return REPEAT_END_DTTM; }

    public void setREPEAT_END_DTTM(String REPEAT_END_DTTM) { this.REPEAT_END_DTTM = REPEAT_END_DTTM; }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering one field on
     * either side shifts every later value into the wrong field. A null written there comes back
     * as null, not as the "" default.
     */
    protected RecurrenceData(Parcel in) {
        RECURRENCE_TYPE = in.readString();
        DAY_OF_THE_WEEK = in.readString();
        ITRT_CYCL = in.readString();
        ITRT_VL = in.readString();
        REPEAT_ID = in.readString();
        REPEAT_DTTM = in.readString();
        REPEAT_END_DTTM = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RECURRENCE_TYPE);
        dest.writeString(DAY_OF_THE_WEEK);
        dest.writeString(ITRT_CYCL);
        dest.writeString(ITRT_VL);
        dest.writeString(REPEAT_ID);
        dest.writeString(REPEAT_DTTM);
        dest.writeString(REPEAT_END_DTTM);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<RecurrenceData> CREATOR = new Creator<RecurrenceData>() {
        @Override
        public RecurrenceData createFromParcel(Parcel in) { return new RecurrenceData(in); }

        @Override
        public RecurrenceData[] newArray(int size) { return new RecurrenceData[size]; }
    };
}
