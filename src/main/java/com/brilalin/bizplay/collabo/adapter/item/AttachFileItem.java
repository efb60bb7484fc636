/*
 * Holds one attachment as public fields with bean getters and setters, and every string defaults
 * to empty. Server fields and local upload fields sit side by side. A few come in pairs under two
 * spellings, ATCH_SRNO with attachSrno and EXPRY_YN with expryYn, which are stored and parcelled
 * separately, so setting one leaves the other unchanged. writeToParcel and the Parcel constructor
 * must list the fields in the same order and with the same types, because a Parcel carries no
 * field names. uploadTypeImage is left out of both.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attached file of a post, a comment or an upload: the server record (ATCH_SRNO, FILE_NAME,
 * FILE_SIZE, RAND_KEY, DRM and expiry flags...) together with the local upload state (file uri,
 * mime type, header row, new/uploading flags). Passed between screens as a Parcelable.
 */
public class AttachFileItem implements Parcelable {

    public String ATCH_SRNO = "";
    public String ATCH_URL = "";
    public String attachSrno = "";
    public String DRM_MSG = "";
    public String DRM_YN = "";
    public String EXPRY_YN = "";
    public String expryYn = "";
    public String FILE_DOWNLOAD_URL = "";
    public String FILE_IDNT_ID = "";
    public String FILE_NAME = "";
    public String FILE_SIZE = "";
    public String fileMimeType = "";
    public String fileOId = "";
    /**
     * A numeric size kept apart from the string FILE_SIZE. Neither is derived from the other in
     * this class.
     */
    public long fileSize;
    public String fileType = "";
    public String fileUri = "";
    public String fileUrl = "";
    public String imageUri = "";
    public String imageUrl = "";
    public String orgFieName = "";
    public String RAND_KEY = "";
    public String stts = "";
    public String thumbnailImageUrl = "";
    public String USE_INTT_ID = "";
    public String VIEWER_URL = "";
    /** Whether the file goes up as an image (calendar event attachments); not parcelled. */
    public boolean uploadTypeImage = false;
    public String WECLOUD_YN = "";
    public int id;
    /**
     * This flag and the next two each travel in the parcel as one byte, 1 for true and 0 for
     * false.
     */
    public boolean headerType;
    public boolean IS_NOW_UPLOAD;
    public boolean isNew;
    /** The link key of a file uploaded from an editor, matching it to its local attachment. */
    public String linkKey = "";

    public AttachFileItem() {
    }

    public String getATCH_SRNO() { return ATCH_SRNO; }

    public void setATCH_SRNO(String ATCH_SRNO) { this.ATCH_SRNO = ATCH_SRNO; }

    public String getATCH_URL() { return ATCH_URL; }

    public void setATCH_URL(String ATCH_URL) { this.ATCH_URL = ATCH_URL; }

    public String getAttachSrno() { return attachSrno; }

    public void setAttachSrno(String attachSrno) { this.attachSrno = attachSrno; }

    public String getDRM_MSG() { return DRM_MSG; }

    public void setDRM_MSG(String DRM_MSG) { this.DRM_MSG = DRM_MSG; }

    public String getDRM_YN() { return DRM_YN; }

    public void setDRM_YN(String DRM_YN) { this.DRM_YN = DRM_YN; }

    public String getEXPRY_YN() { return EXPRY_YN; }

    public void setEXPRY_YN(String EXPRY_YN) { this.EXPRY_YN = EXPRY_YN; }

    public String getExpryYn() { return expryYn; }

    public void setExpryYn(String expryYn) { this.expryYn = expryYn; }

    public String getFILE_DOWNLOAD_URL() { return FILE_DOWNLOAD_URL; }

    public void setFILE_DOWNLOAD_URL(String FILE_DOWNLOAD_URL) { this.FILE_DOWNLOAD_URL = FILE_DOWNLOAD_URL; }

    public String getFILE_IDNT_ID() { return FILE_IDNT_ID; }

    public void setFILE_IDNT_ID(String FILE_IDNT_ID) { this.FILE_IDNT_ID = FILE_IDNT_ID; }

    public String getFILE_NAME() { return FILE_NAME; }

    public void setFILE_NAME(String FILE_NAME) { this.FILE_NAME = FILE_NAME; }

    public String getFILE_SIZE() { return FILE_SIZE; }

    public void setFILE_SIZE(String FILE_SIZE) { this.FILE_SIZE = FILE_SIZE; }

    public String getFileMimeType() { return fileMimeType; }

    public void setFileMimeType(String fileMimeType) { this.fileMimeType = fileMimeType; }

    public String getFileOId() { return fileOId; }

    public void setFileOId(String fileOId) { this.fileOId = fileOId; }

    public long getFileSize() { return fileSize; }

    public void setFileSize(long fileSize) { this.fileSize = fileSize; }

    public String getFileType() { return fileType; }

    public void setFileType(String fileType) { this.fileType = fileType; }

    public String getFileUri() { return fileUri; }

    public void setFileUri(String fileUri) { this.fileUri = fileUri; }

    public String getFileUrl() { return fileUrl; }

    public void setFileUrl(String fileUrl) { this.fileUrl = fileUrl; }

    public String getImageUri() { return imageUri; }

    public void setImageUri(String imageUri) { this.imageUri = imageUri; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getOrgFieName() { return orgFieName; }

    public void setOrgFieName(String orgFieName) { this.orgFieName = orgFieName; }

    public String getRAND_KEY() { return RAND_KEY; }

    public void setRAND_KEY(String RAND_KEY) { this.RAND_KEY = RAND_KEY; }

    public String getStts() { return stts; }

    public void setStts(String stts) { this.stts = stts; }

    public String getThumbnailImageUrl() { return thumbnailImageUrl; }

    public void setThumbnailImageUrl(String thumbnailImageUrl) { this.thumbnailImageUrl = thumbnailImageUrl; }

    public String getUSE_INTT_ID() { return USE_INTT_ID; }

    public void setUSE_INTT_ID(String USE_INTT_ID) { this.USE_INTT_ID = USE_INTT_ID; }

    public String getVIEWER_URL() { return VIEWER_URL; }

    public void setVIEWER_URL(String VIEWER_URL) { this.VIEWER_URL = VIEWER_URL; }

    public String getWECLOUD_YN() { return WECLOUD_YN; }

    public void setWECLOUD_YN(String WECLOUD_YN) { this.WECLOUD_YN = WECLOUD_YN; }
    /**
     * Boolean form of the setter: true stores "Y" and false stores "N", so callers need not build
     * the flag string themselves.
     */
    public void setWECLOUD_YN(boolean weCloud) { this.WECLOUD_YN = weCloud ? "Y" : "N"; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public boolean isHeaderType() { return headerType; }

    public void setHeaderType(boolean headerType) { this.headerType = headerType; }

    public boolean isIS_NOW_UPLOAD() { return IS_NOW_UPLOAD; }

    public void setIS_NOW_UPLOAD(boolean IS_NOW_UPLOAD) { this.IS_NOW_UPLOAD = IS_NOW_UPLOAD; }

    public boolean isNew() { return isNew; }

    public void setNew(boolean isNew) { this.isNew = isNew; }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added on one side
     * must be added on the other at the same position, or every later field reads shifted data.
     */
    protected AttachFileItem(Parcel in) {
        // readString returns null for a string that was written as null. After a round trip a
        // field can therefore be null even though its declared default is empty.
        ATCH_SRNO = in.readString();
        ATCH_URL = in.readString();
        attachSrno = in.readString();
        DRM_MSG = in.readString();
        DRM_YN = in.readString();
        EXPRY_YN = in.readString();
        expryYn = in.readString();
        FILE_DOWNLOAD_URL = in.readString();
        FILE_IDNT_ID = in.readString();
        FILE_NAME = in.readString();
        FILE_SIZE = in.readString();
        fileMimeType = in.readString();
        fileOId = in.readString();
        // The only long in the sequence, so it must stay between fileOId and fileType on both
        // sides, or the following reads consume the wrong bytes.
        fileSize = in.readLong();
        fileType = in.readString();
        fileUri = in.readString();
        fileUrl = in.readString();
        imageUri = in.readString();
        imageUrl = in.readString();
        orgFieName = in.readString();
        RAND_KEY = in.readString();
        stts = in.readString();
        thumbnailImageUrl = in.readString();
        USE_INTT_ID = in.readString();
        VIEWER_URL = in.readString();
        WECLOUD_YN = in.readString();
        // Read as an int to match writeInt on the writing side.
        id = in.readInt();
        // Any non-zero byte reads back as true.
        headerType = in.readByte() != 0;
        IS_NOW_UPLOAD = in.readByte() != 0;
        isNew = in.readByte() != 0;
        // linkKey is the last value on both sides. uploadTypeImage is not in the sequence, so an
        // item rebuilt from a parcel has it false.
        linkKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in declaration order, skipping uploadTypeImage, so the Parcel constructor can
        // read the values back positionally.
        dest.writeString(ATCH_SRNO);
        dest.writeString(ATCH_URL);
        dest.writeString(attachSrno);
        dest.writeString(DRM_MSG);
        dest.writeString(DRM_YN);
        dest.writeString(EXPRY_YN);
        dest.writeString(expryYn);
        dest.writeString(FILE_DOWNLOAD_URL);
        dest.writeString(FILE_IDNT_ID);
        dest.writeString(FILE_NAME);
        dest.writeString(FILE_SIZE);
        dest.writeString(fileMimeType);
        dest.writeString(fileOId);
        // Written with writeLong so that the constructor's readLong at the same position matches.
        dest.writeLong(fileSize);
        dest.writeString(fileType);
        dest.writeString(fileUri);
        dest.writeString(fileUrl);
        dest.writeString(imageUri);
        dest.writeString(imageUrl);
        dest.writeString(orgFieName);
        dest.writeString(RAND_KEY);
        dest.writeString(stts);
        dest.writeString(thumbnailImageUrl);
        dest.writeString(USE_INTT_ID);
        dest.writeString(VIEWER_URL);
        dest.writeString(WECLOUD_YN);
        dest.writeInt(id);
        // Booleans have no direct write in this sequence, so each is stored as byte 1 or 0 and
        // read back with a non-zero test.
        dest.writeByte((byte) (headerType ? 1 : 0));
        dest.writeByte((byte) (IS_NOW_UPLOAD ? 1 : 0));
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeString(linkKey);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable requires this static CREATOR. It rebuilds items through the Parcel constructor
     * and supplies sized arrays when a typed array is read from a parcel.
     */
    public static final Creator<AttachFileItem> CREATOR = new Creator<AttachFileItem>() {
        @Override
        public AttachFileItem createFromParcel(Parcel in) { return new AttachFileItem(in); }

        @Override
        public AttachFileItem[] newArray(int size) { return new AttachFileItem[size]; }
    };
}
