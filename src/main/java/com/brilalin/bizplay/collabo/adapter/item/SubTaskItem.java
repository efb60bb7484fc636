/*
 * Holds one sub task row of a task post as a parcelable item that is read from a SUBTASK_REC JSON
 * record and edited in a sub task list. The JSON constructor fills the task fields and the worker
 * list from the record; the local row state (id, isEDIT, isSAVED_ITEM) is not read from JSON and
 * starts at 0 and false. writeToParcel and the Parcel constructor carry every field, row state
 * included, in one fixed order, so a row passed through a Parcel keeps its edit state.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One sub task row of a task post, read from a SUBTASK_REC JSON record (temporary save or server
 * record) and edited in the sub task list; VIEW_TYPE "0" is a sub task row.
 */
public class SubTaskItem implements Parcelable {

    public String TASK_SRNO = "";
    public String TASK_NM = "";
    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String START_DT = "";
    public String END_DT = "";
    public String STTS = "";
    public String SECTION_SRNO = "";
    public String PROGRESS = "";
    public String PRIORITY = "";
    /**
     * Defaults to "0", the sub task row type, both here and when the JSON key is missing.
     */
    public String VIEW_TYPE = "0";
    public String DELETE_YN = "";
    public ArrayList<TaskWorkerItem> WORKER_REC = new ArrayList<>();
    /**
     * Row state that does not come from JSON; unlike the task fields it is only set through
     * setters, and it does go through the Parcel.
     */
    public int id;
    public boolean isEDIT;
    public boolean isSAVED_ITEM;

    public SubTaskItem() {
    }

    public String getTASK_SRNO() { return TASK_SRNO; }

    public void setTASK_SRNO(String TASK_SRNO) { this.TASK_SRNO = TASK_SRNO; }

    public String getTASK_NM() { return TASK_NM; }

    public void setTASK_NM(String TASK_NM) { this.TASK_NM = TASK_NM; }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getCOLABO_COMMT_SRNO() { return COLABO_COMMT_SRNO; }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) { this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO; }

    public String getSTART_DT() { return START_DT; }

    public void setSTART_DT(String START_DT) { this.START_DT = START_DT; }

    public String getEND_DT() { return END_DT; }

    public void setEND_DT(String END_DT) { this.END_DT = END_DT; }

    public String getSTTS() { return STTS; }

    public void setSTTS(String STTS) { this.STTS = STTS; }

    public String getSECTION_SRNO() { return SECTION_SRNO; }

    public void setSECTION_SRNO(String SECTION_SRNO) { this.SECTION_SRNO = SECTION_SRNO; }

    public String getPROGRESS() { return PROGRESS; }

    public void setPROGRESS(String PROGRESS) { this.PROGRESS = PROGRESS; }

    public String getPRIORITY() { return PRIORITY; }

    public void setPRIORITY(String PRIORITY) { this.PRIORITY = PRIORITY; }

    public String getVIEW_TYPE() { return VIEW_TYPE; }

    public void setVIEW_TYPE(String VIEW_TYPE) { this.VIEW_TYPE = VIEW_TYPE; }

    public String getDELETE_YN() { return DELETE_YN; }

    public void setDELETE_YN(String DELETE_YN) { this.DELETE_YN = DELETE_YN; }

    public ArrayList<TaskWorkerItem> getWORKER_REC() { return WORKER_REC; }

    public void setWORKER_REC(ArrayList<TaskWorkerItem> WORKER_REC) { this.WORKER_REC = WORKER_REC; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public boolean isEDIT() { return isEDIT; }

    public void setEDIT(boolean isEDIT) { this.isEDIT = isEDIT; }

    public boolean isSAVED_ITEM() { return isSAVED_ITEM; }

    public void setSAVED_ITEM(boolean isSAVED_ITEM) { this.isSAVED_ITEM = isSAVED_ITEM; }

    /**
     * Reads the record's keys; a missing key gives "" (VIEW_TYPE "0"), so an empty JSONObject makes
     * a new blank sub task row.
     */
    public SubTaskItem(JSONObject json) {
        // optString turns non-string values into text, so "PROGRESS": 50 gives "50".
        TASK_SRNO = json.optString("TASK_SRNO");
        TASK_NM = json.optString("TASK_NM");
        COLABO_SRNO = json.optString("COLABO_SRNO");
        COLABO_COMMT_SRNO = json.optString("COLABO_COMMT_SRNO");
        START_DT = json.optString("START_DT");
        END_DT = json.optString("END_DT");
        STTS = json.optString("STTS");
        SECTION_SRNO = json.optString("SECTION_SRNO");
        PROGRESS = json.optString("PROGRESS");
        PRIORITY = json.optString("PRIORITY");
        VIEW_TYPE = json.optString("VIEW_TYPE", "0");
        DELETE_YN = json.optString("DELETE_YN");
        // optJSONArray returns null when the key is missing or not an array, and the worker list
        // then stays empty.
        JSONArray workers = json.optJSONArray("WORKER_REC");
        if (workers != null) {
            for (int i = 0; i < workers.length(); i++) {
                // Entries that are not objects are skipped. For example, [{"WORKER_ID":"a"}, "x"]
                // gives one worker with WORKER_ID "a" and empty name and photo.
                JSONObject worker = workers.optJSONObject(i);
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
     * Reads the fields in the same order writeToParcel writes them; adding a field means adding it
     * at the same position in both methods.
     */
    protected SubTaskItem(Parcel in) {
        TASK_SRNO = in.readString();
        TASK_NM = in.readString();
        COLABO_SRNO = in.readString();
        COLABO_COMMT_SRNO = in.readString();
        START_DT = in.readString();
        END_DT = in.readString();
        STTS = in.readString();
        SECTION_SRNO = in.readString();
        PROGRESS = in.readString();
        PRIORITY = in.readString();
        VIEW_TYPE = in.readString();
        DELETE_YN = in.readString();
        WORKER_REC = in.createTypedArrayList(TaskWorkerItem.CREATOR);
        // The int and the two flags come after the worker list, matching the write side.
        id = in.readInt();
        isEDIT = in.readByte() != 0;
        isSAVED_ITEM = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TASK_SRNO);
        dest.writeString(TASK_NM);
        dest.writeString(COLABO_SRNO);
        dest.writeString(COLABO_COMMT_SRNO);
        dest.writeString(START_DT);
        dest.writeString(END_DT);
        dest.writeString(STTS);
        dest.writeString(SECTION_SRNO);
        dest.writeString(PROGRESS);
        dest.writeString(PRIORITY);
        dest.writeString(VIEW_TYPE);
        dest.writeString(DELETE_YN);
        dest.writeTypedList(WORKER_REC);
        // Row state is written after the task fields, so edit state survives a Parcel round trip.
        dest.writeInt(id);
        // Each boolean is written as one byte, 1 or 0.
        dest.writeByte((byte) (isEDIT ? 1 : 0));
        dest.writeByte((byte) (isSAVED_ITEM ? 1 : 0));
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable requires this CREATOR to rebuild rows from a Parcel.
     */
    public static final Creator<SubTaskItem> CREATOR = new Creator<SubTaskItem>() {
        @Override
        public SubTaskItem createFromParcel(Parcel in) { return new SubTaskItem(in); }

        @Override
        public SubTaskItem[] newArray(int size) { return new SubTaskItem[size]; }
    };
}
