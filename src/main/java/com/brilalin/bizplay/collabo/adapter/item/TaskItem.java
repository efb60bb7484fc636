/*
 * Holds the task record of a task post as a parcelable item, built from a TASK_REC JSON record or
 * from a Parcel. The JSON constructor reads each field with optString and builds the worker list
 * from WORKER_REC objects, skipping entries that are not objects. writeToParcel and the Parcel
 * constructor carry all twelve fields in one fixed order, with the worker list last.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The task record of a task post (TASK_REC): name, status, dates, priority, progress, section and
 * workers; read from a TASK_REC JSON record of a temporary save or of the server.
 */
public class TaskItem implements Parcelable {

    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String TASK_SRNO = "";
    public String TASK_NM = "";
    public String STTS = "";
    public String START_DT = "";
    public String END_DT = "";
    public String PRIORITY = "";
    public String PROGRESS = "";
    public String SECTION_SRNO = "";
    public String SECTION_NAME = "";
    /**
     * Starts empty and grows only through the JSON constructor or the setter; the Parcel
     * constructor replaces it with a new list.
     */
    public ArrayList<TaskWorkerItem> WORKER_REC = new ArrayList<>();

    public TaskItem() {
    }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getCOLABO_COMMT_SRNO() { return COLABO_COMMT_SRNO; }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) { this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO; }

    public String getTASK_SRNO() { return TASK_SRNO; }

    public void setTASK_SRNO(String TASK_SRNO) { this.TASK_SRNO = TASK_SRNO; }

    public String getTASK_NM() { return TASK_NM; }

    public void setTASK_NM(String TASK_NM) { this.TASK_NM = TASK_NM; }

    public String getSTTS() { return STTS; }

    public void setSTTS(String STTS) { this.STTS = STTS; }

    public String getSTART_DT() { return START_DT; }

    public void setSTART_DT(String START_DT) { this.START_DT = START_DT; }

    public String getEND_DT() { return END_DT; }

    public void setEND_DT(String END_DT) { this.END_DT = END_DT; }

    public String getPRIORITY() { return PRIORITY; }

    public void setPRIORITY(String PRIORITY) { this.PRIORITY = PRIORITY; }

    public String getPROGRESS() { return PROGRESS; }

    public void setPROGRESS(String PROGRESS) { this.PROGRESS = PROGRESS; }

    public String getSECTION_SRNO() { return SECTION_SRNO; }

    public void setSECTION_SRNO(String SECTION_SRNO) { this.SECTION_SRNO = SECTION_SRNO; }

    public String getSECTION_NAME() { return SECTION_NAME; }

    public void setSECTION_NAME(String SECTION_NAME) { this.SECTION_NAME = SECTION_NAME; }

    public ArrayList<TaskWorkerItem> getWORKER_REC() { return WORKER_REC; }

    public void setWORKER_REC(ArrayList<TaskWorkerItem> WORKER_REC) { this.WORKER_REC = WORKER_REC; }

    /**
     * Reads the record's keys; a missing key gives "".
     */
    public TaskItem(JSONObject json) {
        // optString turns non-string values into text, so "PRIORITY": 1 becomes "1".
        COLABO_SRNO = json.optString("COLABO_SRNO");
        COLABO_COMMT_SRNO = json.optString("COLABO_COMMT_SRNO");
        TASK_SRNO = json.optString("TASK_SRNO");
        TASK_NM = json.optString("TASK_NM");
        STTS = json.optString("STTS");
        START_DT = json.optString("START_DT");
        END_DT = json.optString("END_DT");
        PRIORITY = json.optString("PRIORITY");
        PROGRESS = json.optString("PROGRESS");
        SECTION_SRNO = json.optString("SECTION_SRNO");
        SECTION_NAME = json.optString("SECTION_NAME");
        // A missing WORKER_REC key, or one that is not an array, leaves the worker list empty.
        JSONArray workers = json.optJSONArray("WORKER_REC");
        if (workers != null) {
            for (int i = 0; i < workers.length(); i++) {
                JSONObject worker = workers.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array. For example, [{"WORKER_ID":"a"}, null] gives one worker.
                if (worker == null) continue;
                TaskWorkerItem item = new TaskWorkerItem();
                item.WORKER_ID = worker.optString("WORKER_ID");
                item.WORKER_NM = worker.optString("WORKER_NM");
                item.WORKER_PRFL_PHTG = worker.optString("WORKER_PRFL_PHTG");
                WORKER_REC.add(item);
            }
        }
    }

    /**
     * Reads in the exact order writeToParcel writes; a change to one method must be made at the
     * same position in the other, or later fields are read from the wrong bytes.
     */
    protected TaskItem(Parcel in) {
        COLABO_SRNO = in.readString();
        COLABO_COMMT_SRNO = in.readString();
        TASK_SRNO = in.readString();
        TASK_NM = in.readString();
        STTS = in.readString();
        START_DT = in.readString();
        END_DT = in.readString();
        PRIORITY = in.readString();
        PROGRESS = in.readString();
        SECTION_SRNO = in.readString();
        SECTION_NAME = in.readString();
        // Workers are read last, through TaskWorkerItem.CREATOR, into a new ArrayList.
        WORKER_REC = in.createTypedArrayList(TaskWorkerItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with the Parcel constructor.
        dest.writeString(COLABO_SRNO);
        dest.writeString(COLABO_COMMT_SRNO);
        dest.writeString(TASK_SRNO);
        dest.writeString(TASK_NM);
        dest.writeString(STTS);
        dest.writeString(START_DT);
        dest.writeString(END_DT);
        dest.writeString(PRIORITY);
        dest.writeString(PROGRESS);
        dest.writeString(SECTION_SRNO);
        dest.writeString(SECTION_NAME);
        dest.writeTypedList(WORKER_REC);
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable requires this CREATOR to rebuild the task from a Parcel.
     */
    public static final Creator<TaskItem> CREATOR = new Creator<TaskItem>() {
        @Override
        public TaskItem createFromParcel(Parcel in) { return new TaskItem(in); }

        @Override
        public TaskItem[] newArray(int size) { return new TaskItem[size]; }
    };
}
