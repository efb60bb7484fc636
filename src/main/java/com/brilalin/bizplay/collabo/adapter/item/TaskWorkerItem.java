/*
 * Holds one assignee's id, name and profile photo as strings and makes them Parcelable.
 * writeToParcel writes the three strings in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One worker (assignee) of a task or sub task: user id, name and profile photo.
 */
public class TaskWorkerItem implements Parcelable {

    public String WORKER_ID = "";
    public String WORKER_NM = "";
    public String WORKER_PRFL_PHTG = "";

    public TaskWorkerItem() {
    }

    public String getWORKER_ID() { return WORKER_ID; }

    public void setWORKER_ID(String WORKER_ID) { this.WORKER_ID = WORKER_ID; }

    public String getWORKER_NM() { return WORKER_NM; }

    public void setWORKER_NM(String WORKER_NM) { this.WORKER_NM = WORKER_NM; }

    public String getWORKER_PRFL_PHTG() { return WORKER_PRFL_PHTG; }

    public void setWORKER_PRFL_PHTG(String WORKER_PRFL_PHTG) { this.WORKER_PRFL_PHTG = WORKER_PRFL_PHTG; }

    /**
     * Reads in the order writeToParcel wrote: id, name, photo. A new field must go at the same
     * position in both methods, or values shift into the wrong fields. A null written comes back
     * as null, not "".
     */
    protected TaskWorkerItem(Parcel in) {
        WORKER_ID = in.readString();
        WORKER_NM = in.readString();
        WORKER_PRFL_PHTG = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(WORKER_ID);
        dest.writeString(WORKER_NM);
        dest.writeString(WORKER_PRFL_PHTG);
    }

    /**
     * Returns 0 because the item holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * The static CREATOR Parcelable requires. newArray only allocates, so its entries are null.
     */
    public static final Creator<TaskWorkerItem> CREATOR = new Creator<TaskWorkerItem>() {
        @Override
        public TaskWorkerItem createFromParcel(Parcel in) { return new TaskWorkerItem(in); }

        @Override
        public TaskWorkerItem[] newArray(int size) { return new TaskWorkerItem[size]; }
    };
}
