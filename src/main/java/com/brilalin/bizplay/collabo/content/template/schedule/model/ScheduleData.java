/*
 * Holds one schedule record as flat strings plus two lists, the attendees and the repetition
 * rules, and carries it between Android components as a Parcelable. A record comes from the JSON
 * constructor, which reads each key by name, or from the Parcel constructor, which reads values by
 * position in the order writeToParcel writes them. The getters and setters expose the public
 * fields directly, and the list setters store the caller's list itself. No value is parsed or
 * checked here, so counts, flags and times stay as the text they arrived in.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The schedule record of a schedule post (SCHD_REC): title, times, place and location, memo, alarm,
 * attendance counts and attendees, repetition, video meeting and linked records; read from a
 * SCHD_REC JSON record of a temporary save or of the server.
 */
public class ScheduleData implements Parcelable {

    /**
     * Each scalar starts as "", so a record made with the no-argument constructor returns ""
     * rather than null until it is set. The JSON constructor keeps that rule, since optString
     * returns "" for a missing key.
     */
    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String TTL = "";
    public String GB = "";
    public String STTS = "";
    /**
     * The start and finish times are kept exactly as given, with no time zone conversion or format
     * check in this class.
     */
    public String STTG_DTTM = "";
    public String FNSH_DTTM = "";
    public String ALL_DAY_YN = "";
    public String SOLAR_DATE = "";
    public String PLACE = "";
    public String LOCATION = "";
    public String LOCATION_ID = "";
    public String LOCATION_STATUS = "";
    public String MEMO = "";
    public String PRE_ALAM = "";
    public String COMPLETE_YN = "";
    public String OFFICIAL_YN = "";
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    /**
     * WORKER_CNT and the ATD counts below are strings, so a JSON number such as 3 arrives as "3"
     * and callers must parse it themselves. A count absent from the record is "", which a plain
     * Integer.parseInt would reject.
     */
    public String WORKER_CNT = "";
    public String WORKER_NM = "";
    public String ATD_CNT = "";
    public String ATD_ATTEND_CNT = "";
    public String ATD_NONATTEND_CNT = "";
    public String ATD_UNDEFINED_CNT = "";
    /**
     * REPEAT_ID and REPEAT_DTTM exist both here and on each RecurrenceData item. The JSON
     * constructor fills them from different levels of the record, the top level here and each
     * array element there, so the two can differ.
     */
    public String REPEAT_ID = "";
    public String REPEAT_DTTM = "";
    public String ROUTINE_POST_SRNO = "";
    public String VC_SRNO = "";
    public String HOST_KEY = "";
    public String EWS_SID = "";
    public String PB_SALES_SRNO = "";
    public String VIDEO_ORG = "";
    public String VC_TTL = "";
    public String SCHEDULE_GB = "";
    public String CUSTOMER_ID = "";
    public String CUSTOMER_TYPE = "";
    public String CUSTOMER_INFO = "";
    public String ACTIVITY_CONTENT = "";
    /**
     * Attendee list; it starts empty and the JSON constructor fills it in place, so only the
     * setter or the Parcel constructor replaces it.
     */
    public ArrayList<ATTEND_LIST_ITEM> ATTENDENCE_REC = new ArrayList<>();
    /**
     * Repetition rules, built and replaced the same way as the attendee list.
     */
    public ArrayList<RecurrenceData> RECURRENCE_DATA = new ArrayList<>();

    /**
     * Gives a record with every scalar at "" and both lists empty, for building one field at a
     * time.
     */
    public ScheduleData() {
    }

    /**
     * These accessors have no matching setter; their fields change only through the public fields
     * or the constructors.
     */
    public String getVC_TTL() { return VC_TTL; }
    public String getSCHEDULE_GB() { return SCHEDULE_GB; }
    public String getCUSTOMER_TYPE() { return CUSTOMER_TYPE; }
    public String getCUSTOMER_INFO() { return CUSTOMER_INFO; }
    public String getACTIVITY_CONTENT() { return ACTIVITY_CONTENT; }
    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getCOLABO_COMMT_SRNO() { return COLABO_COMMT_SRNO; }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) { this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO; }

    public String getTTL() { return TTL; }

    public void setTTL(String TTL) { this.TTL = TTL; }

    public String getGB() { return GB; }

    public void setGB(String GB) { this.GB = GB; }

    public String getSTTS() { return STTS; }

    public void setSTTS(String STTS) { this.STTS = STTS; }

    public String getSTTG_DTTM() { return STTG_DTTM; }

    public void setSTTG_DTTM(String STTG_DTTM) { this.STTG_DTTM = STTG_DTTM; }

    public String getFNSH_DTTM() { return FNSH_DTTM; }

    public void setFNSH_DTTM(String FNSH_DTTM) { this.FNSH_DTTM = FNSH_DTTM; }

    public String getALL_DAY_YN() { return ALL_DAY_YN; }

    public void setALL_DAY_YN(String ALL_DAY_YN) { this.ALL_DAY_YN = ALL_DAY_YN; }

    public String getSOLAR_DATE() { return SOLAR_DATE; }

    public void setSOLAR_DATE(String SOLAR_DATE) { this.SOLAR_DATE = SOLAR_DATE; }

    public String getPLACE() { return PLACE; }

    public void setPLACE(String PLACE) { this.PLACE = PLACE; }

    public String getLOCATION() { return LOCATION; }

    public void setLOCATION(String LOCATION) { this.LOCATION = LOCATION; }

    public String getLOCATION_ID() { return LOCATION_ID; }

    public void setLOCATION_ID(String LOCATION_ID) { this.LOCATION_ID = LOCATION_ID; }

    public String getLOCATION_STATUS() { return LOCATION_STATUS; }

    public void setLOCATION_STATUS(String LOCATION_STATUS) { this.LOCATION_STATUS = LOCATION_STATUS; }

    public String getMEMO() { return MEMO; }

    public void setMEMO(String MEMO) { this.MEMO = MEMO; }

    public String getPRE_ALAM() { return PRE_ALAM; }

    public void setPRE_ALAM(String PRE_ALAM) { this.PRE_ALAM = PRE_ALAM; }

    public String getCOMPLETE_YN() { return COMPLETE_YN; }

    public void setCOMPLETE_YN(String COMPLETE_YN) { this.COMPLETE_YN = COMPLETE_YN; }

    public String getOFFICIAL_YN() { return OFFICIAL_YN; }

    public void setOFFICIAL_YN(String OFFICIAL_YN) { this.OFFICIAL_YN = OFFICIAL_YN; }

    public String getRGSR_ID() { return RGSR_ID; }

    public void setRGSR_ID(String RGSR_ID) { this.RGSR_ID = RGSR_ID; }

    public String getRGSR_NM() { return RGSR_NM; }

    public void setRGSR_NM(String RGSR_NM) { this.RGSR_NM = RGSR_NM; }

    public String getWORKER_CNT() { return WORKER_CNT; }

    public void setWORKER_CNT(String WORKER_CNT) { this.WORKER_CNT = WORKER_CNT; }

    public String getWORKER_NM() { return WORKER_NM; }

    public void setWORKER_NM(String WORKER_NM) { this.WORKER_NM = WORKER_NM; }

    public String getATD_CNT() { return ATD_CNT; }

    public void setATD_CNT(String ATD_CNT) { this.ATD_CNT = ATD_CNT; }

    public String getATD_ATTEND_CNT() { return ATD_ATTEND_CNT; }

    public void setATD_ATTEND_CNT(String ATD_ATTEND_CNT) { this.ATD_ATTEND_CNT = ATD_ATTEND_CNT; }

    public String getATD_NONATTEND_CNT() { return ATD_NONATTEND_CNT; }

    public void setATD_NONATTEND_CNT(String ATD_NONATTEND_CNT) { this.ATD_NONATTEND_CNT = ATD_NONATTEND_CNT; }

    public String getATD_UNDEFINED_CNT() { return ATD_UNDEFINED_CNT; }

    public void setATD_UNDEFINED_CNT(String ATD_UNDEFINED_CNT) { this.ATD_UNDEFINED_CNT = ATD_UNDEFINED_CNT; }

    public String getREPEAT_ID() { return REPEAT_ID; }

    public void setREPEAT_ID(String REPEAT_ID) { this.REPEAT_ID = REPEAT_ID; }

    public String getREPEAT_DTTM() { return REPEAT_DTTM; }

    public void setREPEAT_DTTM(String REPEAT_DTTM) { this.REPEAT_DTTM = REPEAT_DTTM; }

    public String getROUTINE_POST_SRNO() { return ROUTINE_POST_SRNO; }

    public void setROUTINE_POST_SRNO(String ROUTINE_POST_SRNO) { this.ROUTINE_POST_SRNO = ROUTINE_POST_SRNO; }

    public String getVC_SRNO() { return VC_SRNO; }

    public String getVIDEO_ORG() { return VIDEO_ORG; }

    public void setVC_SRNO(String VC_SRNO) { this.VC_SRNO = VC_SRNO; }

    public String getHOST_KEY() { return HOST_KEY; }

    public void setHOST_KEY(String HOST_KEY) { this.HOST_KEY = HOST_KEY; }

    public String getEWS_SID() { return EWS_SID; }

    public void setEWS_SID(String EWS_SID) { this.EWS_SID = EWS_SID; }

    public String getPB_SALES_SRNO() { return PB_SALES_SRNO; }

    public void setPB_SALES_SRNO(String PB_SALES_SRNO) { this.PB_SALES_SRNO = PB_SALES_SRNO; }

    /**
     * Returns the live list, so adding to or clearing the result changes this record and anything
     * sharing it.
     */
    public ArrayList<ATTEND_LIST_ITEM> getATTENDENCE_REC() { return ATTENDENCE_REC; }

    /**
     * Keeps the passed list itself, not a copy. Passing null leaves a null list, which
     * writeToParcel writes and the Parcel constructor reads back as null.
     */
    public void setATTENDENCE_REC(ArrayList<ATTEND_LIST_ITEM> ATTENDENCE_REC) { this.ATTENDENCE_REC = ATTENDENCE_REC; }

    public ArrayList<RecurrenceData> getRECURRENCE_DATA() { return RECURRENCE_DATA; }

    public void setRECURRENCE_DATA(ArrayList<RecurrenceData> RECURRENCE_DATA) { this.RECURRENCE_DATA = RECURRENCE_DATA; }

    /**
     * Reads the record's keys; a missing key gives "" and a missing list an empty one.
     */
    public ScheduleData(JSONObject json) {
        // A missing string key gives "" through optString. A key present with a JSON null gives
        // the text "null" instead, and a number or boolean gives its text form.
        COLABO_SRNO = json.optString("COLABO_SRNO");
        COLABO_COMMT_SRNO = json.optString("COLABO_COMMT_SRNO");
        TTL = json.optString("TTL");
        GB = json.optString("GB");
        STTS = json.optString("STTS");
        STTG_DTTM = json.optString("STTG_DTTM");
        FNSH_DTTM = json.optString("FNSH_DTTM");
        ALL_DAY_YN = json.optString("ALL_DAY_YN");
        SOLAR_DATE = json.optString("SOLAR_DATE");
        PLACE = json.optString("PLACE");
        LOCATION = json.optString("LOCATION");
        LOCATION_ID = json.optString("LOCATION_ID");
        LOCATION_STATUS = json.optString("LOCATION_STATUS");
        MEMO = json.optString("MEMO");
        PRE_ALAM = json.optString("PRE_ALAM");
        COMPLETE_YN = json.optString("COMPLETE_YN");
        OFFICIAL_YN = json.optString("OFFICIAL_YN");
        RGSR_ID = json.optString("RGSR_ID");
        RGSR_NM = json.optString("RGSR_NM");
        WORKER_CNT = json.optString("WORKER_CNT");
        WORKER_NM = json.optString("WORKER_NM");
        ATD_CNT = json.optString("ATD_CNT");
        ATD_ATTEND_CNT = json.optString("ATD_ATTEND_CNT");
        ATD_NONATTEND_CNT = json.optString("ATD_NONATTEND_CNT");
        ATD_UNDEFINED_CNT = json.optString("ATD_UNDEFINED_CNT");
        REPEAT_ID = json.optString("REPEAT_ID");
        REPEAT_DTTM = json.optString("REPEAT_DTTM");
        ROUTINE_POST_SRNO = json.optString("ROUTINE_POST_SRNO");
        VC_SRNO = json.optString("VC_SRNO");
        HOST_KEY = json.optString("HOST_KEY");
        EWS_SID = json.optString("EWS_SID");
        PB_SALES_SRNO = json.optString("PB_SALES_SRNO");
        VIDEO_ORG = json.optString("VIDEO_ORG");
        VC_TTL = json.optString("VC_TTL");
        SCHEDULE_GB = json.optString("SCHEDULE_GB");
        CUSTOMER_ID = json.optString("CUSTOMER_ID");
        CUSTOMER_TYPE = json.optString("CUSTOMER_TYPE");
        CUSTOMER_INFO = json.optString("CUSTOMER_INFO");
        ACTIVITY_CONTENT = json.optString("ACTIVITY_CONTENT");
        // optJSONArray gives null when the key is missing or holds something other than an array,
        // and then the attendee list stays empty.
        JSONArray attendees = json.optJSONArray("ATTENDENCE_REC");
        if (attendees != null) {
            for (int i = 0; i < attendees.length(); i++) {
                JSONObject a = attendees.optJSONObject(i);
                // Elements that are not JSON objects are skipped rather than turned into empty
                // attendees. An array of three where the second is a string yields two items, so
                // positions in the list no longer match positions in the array.
                if (a == null) continue;
                // Only these seven keys are read for each attendee; any other key in the element
                // is dropped.
                ATTEND_LIST_ITEM item = new ATTEND_LIST_ITEM();
                item.ATTENDENCE_ID = a.optString("ATTENDENCE_ID");
                item.ATTENDENCE_NM = a.optString("ATTENDENCE_NM");
                item.PRFL_PHTG = a.optString("PRFL_PHTG");
                item.STATUS = a.optString("STATUS");
                item.CMNM = a.optString("CMNM");
                item.DVSN_NM = a.optString("DVSN_NM");
                item.JBCL_NM = a.optString("JBCL_NM");
                // Items are appended in the order of the JSON array.
                ATTENDENCE_REC.add(item);
            }
        }
        // The repetition array follows the same rules as the attendees: a missing or non-array key
        // leaves the list empty, and non-object elements are skipped.
        JSONArray recurrences = json.optJSONArray("RECURRENCE_DATA");
        if (recurrences != null) {
            for (int i = 0; i < recurrences.length(); i++) {
                JSONObject r = recurrences.optJSONObject(i);
                if (r == null) continue;
                // Fills the public fields directly, each with "" when its key is missing.
                RecurrenceData item = new RecurrenceData();
                item.RECURRENCE_TYPE = r.optString("RECURRENCE_TYPE");
                item.DAY_OF_THE_WEEK = r.optString("DAY_OF_THE_WEEK");
                item.ITRT_CYCL = r.optString("ITRT_CYCL");
                item.ITRT_VL = r.optString("ITRT_VL");
                item.REPEAT_ID = r.optString("REPEAT_ID");
                item.REPEAT_DTTM = r.optString("REPEAT_DTTM");
                item.REPEAT_END_DTTM = r.optString("REPEAT_END_DTTM");
                RECURRENCE_DATA.add(item);
            }
        }
    }

    /**
     * Reads by position, not by name, so the order here must match writeToParcel line for line,
     * with the scalars first and the two lists last. A field added to only one side shifts every
     * later value, and the lists would then be read from string data.
     */
    protected ScheduleData(Parcel in) {
        COLABO_SRNO = in.readString();
        COLABO_COMMT_SRNO = in.readString();
        TTL = in.readString();
        GB = in.readString();
        STTS = in.readString();
        STTG_DTTM = in.readString();
        FNSH_DTTM = in.readString();
        ALL_DAY_YN = in.readString();
        SOLAR_DATE = in.readString();
        PLACE = in.readString();
        LOCATION = in.readString();
        LOCATION_ID = in.readString();
        LOCATION_STATUS = in.readString();
        MEMO = in.readString();
        PRE_ALAM = in.readString();
        COMPLETE_YN = in.readString();
        OFFICIAL_YN = in.readString();
        RGSR_ID = in.readString();
        RGSR_NM = in.readString();
        WORKER_CNT = in.readString();
        WORKER_NM = in.readString();
        ATD_CNT = in.readString();
        ATD_ATTEND_CNT = in.readString();
        ATD_NONATTEND_CNT = in.readString();
        ATD_UNDEFINED_CNT = in.readString();
        REPEAT_ID = in.readString();
        REPEAT_DTTM = in.readString();
        ROUTINE_POST_SRNO = in.readString();
        VC_SRNO = in.readString();
        HOST_KEY = in.readString();
        EWS_SID = in.readString();
        PB_SALES_SRNO = in.readString();
        VIDEO_ORG = in.readString();
        VC_TTL = in.readString();
        SCHEDULE_GB = in.readString();
        CUSTOMER_ID = in.readString();
        CUSTOMER_TYPE = in.readString();
        CUSTOMER_INFO = in.readString();
        ACTIVITY_CONTENT = in.readString();
        // createTypedArrayList uses each element type's CREATOR to rebuild the items, so
        // ATTEND_LIST_ITEM and RecurrenceData must each read in the same order they write. A list
        // written as null comes back as null rather than empty.
        ATTENDENCE_REC = in.createTypedArrayList(ATTEND_LIST_ITEM.CREATOR);
        RECURRENCE_DATA = in.createTypedArrayList(RecurrenceData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the scalars in declaration order, the same order both constructors use. Adding a
        // new field at the same spot in all three keeps them aligned.
        dest.writeString(COLABO_SRNO);
        dest.writeString(COLABO_COMMT_SRNO);
        dest.writeString(TTL);
        dest.writeString(GB);
        dest.writeString(STTS);
        dest.writeString(STTG_DTTM);
        dest.writeString(FNSH_DTTM);
        dest.writeString(ALL_DAY_YN);
        dest.writeString(SOLAR_DATE);
        dest.writeString(PLACE);
        dest.writeString(LOCATION);
        dest.writeString(LOCATION_ID);
        dest.writeString(LOCATION_STATUS);
        dest.writeString(MEMO);
        dest.writeString(PRE_ALAM);
        dest.writeString(COMPLETE_YN);
        dest.writeString(OFFICIAL_YN);
        dest.writeString(RGSR_ID);
        dest.writeString(RGSR_NM);
        dest.writeString(WORKER_CNT);
        dest.writeString(WORKER_NM);
        dest.writeString(ATD_CNT);
        dest.writeString(ATD_ATTEND_CNT);
        dest.writeString(ATD_NONATTEND_CNT);
        dest.writeString(ATD_UNDEFINED_CNT);
        dest.writeString(REPEAT_ID);
        dest.writeString(REPEAT_DTTM);
        dest.writeString(ROUTINE_POST_SRNO);
        dest.writeString(VC_SRNO);
        dest.writeString(HOST_KEY);
        dest.writeString(EWS_SID);
        dest.writeString(PB_SALES_SRNO);
        dest.writeString(VIDEO_ORG);
        dest.writeString(VC_TTL);
        dest.writeString(SCHEDULE_GB);
        dest.writeString(CUSTOMER_ID);
        dest.writeString(CUSTOMER_TYPE);
        dest.writeString(CUSTOMER_INFO);
        dest.writeString(ACTIVITY_CONTENT);
        // The lists go last, attendees first and then repetitions; writeTypedList writes each
        // element through its own writeToParcel.
        dest.writeTypedList(ATTENDENCE_REC);
        dest.writeTypedList(RECURRENCE_DATA);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcel and other parcelables use this to rebuild a ScheduleData. Android requires the field
     * to be named CREATOR and to be static.
     */
    public static final Creator<ScheduleData> CREATOR = new Creator<ScheduleData>() {
        @Override
        public ScheduleData createFromParcel(Parcel in) { return new ScheduleData(in); }

        @Override
        public ScheduleData[] newArray(int size) { return new ScheduleData[size]; }
    };
}
