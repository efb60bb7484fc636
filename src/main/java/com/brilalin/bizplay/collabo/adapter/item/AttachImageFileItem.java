/*
 * Carries one image attachment as public string fields that default to empty, with bean accessors
 * for the first six. writeToParcel writes all nine fields in declaration order, and the Parcel
 * constructor reads them back in that same order. STTS, RGSR_ID and EXPRY_YN therefore survive a
 * hand-off between screens even though they are reached only as fields.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image attached to a post as the server lists it (serial, url, name, size, thumbnail path).
 */
public class AttachImageFileItem implements Parcelable {

    public String ATCH_SRNO = "";
    public String ATCH_URL = "";
    public String FILE_NAME = "";
    public String FILE_SIZE = "";
    public String THUM_IMG_PATH = "";
    public String OTPT_SQNC = "";
    /** 첨부 상태 (D, Y: 삭제/만료 처리된 첨부) */
    public String STTS = "";
    /** 올린 사람 */
    public String RGSR_ID = "";
    /** 보관 기간 만료 여부 */
    public String EXPRY_YN = "";

    public AttachImageFileItem() {
    }

    public String getATCH_SRNO() { return ATCH_SRNO; }

    public void setATCH_SRNO(String ATCH_SRNO) { this.ATCH_SRNO = ATCH_SRNO; }

    public String getATCH_URL() { return ATCH_URL; }

    public void setATCH_URL(String ATCH_URL) { this.ATCH_URL = ATCH_URL; }

    public String getFILE_NAME() { return FILE_NAME; }

    public void setFILE_NAME(String FILE_NAME) { this.FILE_NAME = FILE_NAME; }

    public String getFILE_SIZE() { return FILE_SIZE; }

    public void setFILE_SIZE(String FILE_SIZE) { this.FILE_SIZE = FILE_SIZE; }

    public String getTHUM_IMG_PATH() { return THUM_IMG_PATH; }

    public void setTHUM_IMG_PATH(String THUM_IMG_PATH) { this.THUM_IMG_PATH = THUM_IMG_PATH; }

    public String getOTPT_SQNC() { return OTPT_SQNC; }

    public void setOTPT_SQNC(String OTPT_SQNC) { this.OTPT_SQNC = OTPT_SQNC; }

    /**
     * The order must mirror writeToParcel field for field. All values are strings, so a
     * misordering would not fail; it would place values in the wrong fields. A string written as
     * null reads back as null rather than empty.
     */
    protected AttachImageFileItem(Parcel in) {
        ATCH_SRNO = in.readString();
        ATCH_URL = in.readString();
        FILE_NAME = in.readString();
        FILE_SIZE = in.readString();
        THUM_IMG_PATH = in.readString();
        OTPT_SQNC = in.readString();
        STTS = in.readString();
        RGSR_ID = in.readString();
        EXPRY_YN = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine strings in the order the Parcel constructor reads them.
        dest.writeString(ATCH_SRNO);
        dest.writeString(ATCH_URL);
        dest.writeString(FILE_NAME);
        dest.writeString(FILE_SIZE);
        dest.writeString(THUM_IMG_PATH);
        dest.writeString(OTPT_SQNC);
        dest.writeString(STTS);
        dest.writeString(RGSR_ID);
        dest.writeString(EXPRY_YN);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Required by Parcelable to rebuild items and to size typed arrays.
     */
    public static final Creator<AttachImageFileItem> CREATOR = new Creator<AttachImageFileItem>() {
        @Override
        public AttachImageFileItem createFromParcel(Parcel in) { return new AttachImageFileItem(in); }

        @Override
        public AttachImageFileItem[] newArray(int size) { return new AttachImageFileItem[size]; }
    };
}
