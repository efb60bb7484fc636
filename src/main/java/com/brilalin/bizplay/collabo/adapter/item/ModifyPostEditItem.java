/*
 * Carries one block of a post in the editor, with type set to one of eight codes, from
 * HEADER_TITLE_TYPE (0) to WEB_VIEW_TYPE (7), and the other fields holding that block's text,
 * html, file, picture, place, coordinates or link preview. Instances travel between Android
 * components as Parcelables. writeToParcel writes eleven values, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order, so the two lists must change
 * together.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One part of a post in the editor (EDITOR_REC): the title header, a text block, a picture, a file,
 * a map place, a link preview or a web view, told apart by type. The live editor text and its html
 * tag marks are not parcelled.
 */
public class ModifyPostEditItem implements Parcelable {

    /**
     * Stays 0 unless set by the (id, type) constructor, setId or a parcel.
     */
    public int id;
    public int type;
    public String content = "";
    public String html = "";
    public AttachFileItem attachFileItem;
    public PhotoFileItem photoFileItem;
    public String placeName = "";
    public String placeAddress = "";
    /**
     * A boxed Double, so a block without a place keeps null; writeValue and readValue carry that
     * null through a parcel, which a primitive double could not hold.
     */
    public Double latitude;
    public Double longitude;
    public LinkPreviewData linkPreviewData;
    public Editable contentObject;
    /**
     * Starts null and, like contentObject, is null on any item rebuilt from a parcel, so readers
     * must handle null.
     */
    public ArrayList<HashMap<String,Boolean>> htmlTagLocationList = null;

    public ModifyPostEditItem() {
    }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getHtml() { return html; }

    public void setHtml(String html) { this.html = html; }

    public AttachFileItem getAttachFileItem() { return attachFileItem; }

    public void setAttachFileItem(AttachFileItem attachFileItem) { this.attachFileItem = attachFileItem; }

    public PhotoFileItem getPhotoFileItem() { return photoFileItem; }

    public void setPhotoFileItem(PhotoFileItem photoFileItem) { this.photoFileItem = photoFileItem; }

    public String getPlaceName() { return placeName; }

    public void setPlaceName(String placeName) { this.placeName = placeName; }

    public String getPlaceAddress() { return placeAddress; }

    public void setPlaceAddress(String placeAddress) { this.placeAddress = placeAddress; }

    public Double getLatitude() { return latitude; }

    public void setLatitude(Double latitude) { this.latitude = latitude; }

    public Double getLongitude() { return longitude; }

    public void setLongitude(Double longitude) { this.longitude = longitude; }

    public LinkPreviewData getLinkPreviewData() { return linkPreviewData; }

    public void setLinkPreviewData(LinkPreviewData linkPreviewData) { this.linkPreviewData = linkPreviewData; }

    public Editable getContentObject() { return contentObject; }

    public void setContentObject(Editable contentObject) { this.contentObject = contentObject; }

    public ArrayList<HashMap<String,Boolean>> getHtmlTagLocationList() { return htmlTagLocationList; }

    public void setHtmlTagLocationList(ArrayList<HashMap<String,Boolean>> htmlTagLocationList) { this.htmlTagLocationList = htmlTagLocationList; }

    /**
     * Codes 0 to 7 for the type field; nothing here checks that type holds one of them, so any int
     * is parcelled and read back as is.
     */
    public static final int HEADER_TITLE_TYPE = 0;
    public static final int ENABLE_EDIT_TEXT_VIEW_TYPE = 1;
    public static final int DISABLE_EDIT_TEXT_VIEW_TYPE = 2;
    public static final int IMAGE_VIEW_TYPE = 3;
    public static final int FILE_VIEW_TYPE = 4;
    public static final int MAP_VIEW_TYPE = 5;
    public static final int PREVIEW_LINK_TYPE = 6;
    public static final int WEB_VIEW_TYPE = 7;
    /**
     * Leaves id at 0 and html at ""; content is stored as given, null included.
     */
    public ModifyPostEditItem(int type, String content) {
        this.type = type;
        this.content = content;
    }
    /**
     * Leaves content, html and the place strings at their "" defaults.
     */
    public ModifyPostEditItem(int id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Must read in exactly the order writeToParcel writes, because one missing or swapped step
     * shifts every later value. readString returns null where null was written, so the "" defaults
     * are not restored.
     */
    protected ModifyPostEditItem(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        content = in.readString();
        html = in.readString();
        attachFileItem = in.readParcelable(AttachFileItem.class.getClassLoader());
        photoFileItem = in.readParcelable(PhotoFileItem.class.getClassLoader());
        placeName = in.readString();
        placeAddress = in.readString();
        // readValue returns the boxed Double or null as written, so the cast never unboxes.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        linkPreviewData = in.readParcelable(LinkPreviewData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(html);
        // Nested parcelables use the same flags; a null reference is written as null and read back
        // as null.
        dest.writeParcelable(attachFileItem, flags);
        dest.writeParcelable(photoFileItem, flags);
        dest.writeString(placeName);
        dest.writeString(placeAddress);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeParcelable(linkPreviewData, flags);
    }

    /**
     * 0, since no value written here is a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Android rebuilds items from a parcel through this field, which hands each one to the Parcel
     * constructor.
     */
    public static final Creator<ModifyPostEditItem> CREATOR = new Creator<ModifyPostEditItem>() {
        @Override
        public ModifyPostEditItem createFromParcel(Parcel in) { return new ModifyPostEditItem(in); }

        @Override
        public ModifyPostEditItem[] newArray(int size) { return new ModifyPostEditItem[size]; }
    };
}
