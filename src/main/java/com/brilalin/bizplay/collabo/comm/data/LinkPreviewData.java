/*
 * Holds the seven strings of a link preview and lets Android pass it between components in a
 * Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. A new field must go in at the same position
 * on both sides, or it and every field after it would be read into the wrong slot. The fields are
 * public, so they can be used directly as well as through the getters and setters.
 */
package com.brilalin.bizplay.collabo.comm.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The preview of a link in a post (type, title, text, image, video, link, kind), as the editor shows
 * it and sends it in the post's link component.
 */
public class LinkPreviewData implements Parcelable {

    /**
     * Each field starts as "", so a preview made with the no-argument constructor holds no nulls;
     * a setter or the Parcel constructor can still store null.
     */
    public String previewType = "";
    public String previewTitle = "";
    public String previewCntn = "";
    public String previewImage = "";
    public String previewVideo = "";
    public String previewLink = "";
    public String previewGubun = "";

    public LinkPreviewData() {
    }

    public String getPreviewType() { return previewType; }

    public void setPreviewType(String previewType) { this.previewType = previewType; }

    public String getPreviewTitle() { return previewTitle; }

    public void setPreviewTitle(String previewTitle) { this.previewTitle = previewTitle; }

    public String getPreviewCntn() { return previewCntn; }

    public void setPreviewCntn(String previewCntn) { this.previewCntn = previewCntn; }

    public String getPreviewImage() { return previewImage; }

    public void setPreviewImage(String previewImage) { this.previewImage = previewImage; }

    public String getPreviewVideo() { return previewVideo; }

    public void setPreviewVideo(String previewVideo) { this.previewVideo = previewVideo; }

    public String getPreviewLink() { return previewLink; }

    public void setPreviewLink(String previewLink) { this.previewLink = previewLink; }

    public String getPreviewGubun() { return previewGubun; }

    public void setPreviewGubun(String previewGubun) { this.previewGubun = previewGubun; }

    /**
     * Reads in exactly the order writeToParcel writes, one readString per field; reordering either
     * side shifts every later value.
     */
    protected LinkPreviewData(Parcel in) {
        previewType = in.readString();
        previewTitle = in.readString();
        previewCntn = in.readString();
        previewImage = in.readString();
        previewVideo = in.readString();
        previewLink = in.readString();
        previewGubun = in.readString();
    }

    /**
     * The flags are not read; each field is written as a plain string, so a null field comes back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(previewType);
        dest.writeString(previewTitle);
        dest.writeString(previewCntn);
        dest.writeString(previewImage);
        dest.writeString(previewVideo);
        dest.writeString(previewLink);
        dest.writeString(previewGubun);
    }

    /**
     * Returns 0 because only strings are written and no file descriptors travel with the Parcel.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable needs this static CREATOR; Android calls createFromParcel to rebuild one preview
     * and newArray when it unparcels an array of them.
     */
    public static final Creator<LinkPreviewData> CREATOR = new Creator<LinkPreviewData>() {
        @Override
        public LinkPreviewData createFromParcel(Parcel in) { return new LinkPreviewData(in); }

        @Override
        public LinkPreviewData[] newArray(int size) { return new LinkPreviewData[size]; }
    };
}
