package com.ui.screen.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedule post being written or modified: handed to the schedule write screen as the
 * "SCHEDULE_POST_ITEM" extra and held by its view model while editing. Fields are public so the
 * screen can set them directly; scheduleRec holds the post's schedule (one record).
 */
public class SchedulePostItem implements Parcelable {
    public String colaboSrno = "";
    public String colaboCommtSrno = "";
    public String commtTtl = "";
    public String cntn = "";
    public String htmlCntn = "";
    public String srchAuthYn = "";
    public String mngrDsnc = "";
    public String rangeType = "";
    public String fileAccessPermissionYn = "";
    public String connectUrl = "";
    public String vcSrno = "";
    public List<ScheduleData> scheduleRec = new ArrayList<>();

    public SchedulePostItem() {
    }

    protected SchedulePostItem(Parcel in) {
        colaboSrno = in.readString();
        colaboCommtSrno = in.readString();
        commtTtl = in.readString();
        cntn = in.readString();
        htmlCntn = in.readString();
        srchAuthYn = in.readString();
        mngrDsnc = in.readString();
        rangeType = in.readString();
        fileAccessPermissionYn = in.readString();
        connectUrl = in.readString();
        vcSrno = in.readString();
        scheduleRec = in.createTypedArrayList(ScheduleData.CREATOR);
    }

    /** A copy through a Parcel, so later changes to the copy leave this item as it is. */
    public SchedulePostItem copy() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public void setVcSrno(String vcSrno) {
        this.vcSrno = vcSrno;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(colaboSrno);
        dest.writeString(colaboCommtSrno);
        dest.writeString(commtTtl);
        dest.writeString(cntn);
        dest.writeString(htmlCntn);
        dest.writeString(srchAuthYn);
        dest.writeString(mngrDsnc);
        dest.writeString(rangeType);
        dest.writeString(fileAccessPermissionYn);
        dest.writeString(connectUrl);
        dest.writeString(vcSrno);
        dest.writeTypedList(scheduleRec);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SchedulePostItem> CREATOR = new Creator<SchedulePostItem>() {
        @Override
        public SchedulePostItem createFromParcel(Parcel in) {
            return new SchedulePostItem(in);
        }

        @Override
        public SchedulePostItem[] newArray(int size) {
            return new SchedulePostItem[size];
        }
    };
}
