/*
 * Holds one comment of a post as a parcelable row, with its attachments and the replies loaded
 * under it, and builds such rows from a comment-list response. The static mapper turns each
 * comment record into a row. It converts the record's files and images into AttachFileItem and
 * AttachImageFileItem and its replies through PostViewRemarkReplyItemKt.mapReplyRec, then adds all
 * new rows to the caller's list at the front or the end. writeToParcel and the Parcel constructor
 * carry the data fields in one fixed order. deepCopy reuses that round trip and copies the view
 * state that is not written to the Parcel by hand.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState;
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101;
import java.util.ArrayList;
import java.util.List;

/**
 * One comment of a post: its ids, writer, text and language, attached files and images, reactions,
 * reply count and the replies loaded so far (BEFORE_CNT / AFTER_CNT replies still to fetch), plus
 * view state that is not parcelled (focused row, translation shown, last row).
 */
public class PostViewReplyItem implements Parcelable {

    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String COLABO_REMARK_SRNO = "";
    public String CNTN = "";
    public String LANG = "";
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    public String RGSN_DTTM = "";
    public String PRFL_PHTG = "";
    public String EMT_SELF_YN = "";
    public String EMT_CNT = "0";
    public String EMT_CD = "";
    /**
     * Reply and remaining counts are kept as strings as the server sends them, and default to "0"
     * for rows not built from a record.
     */
    public String REPLY_CNT = "0";
    public String BEFORE_CNT = "0";
    public String AFTER_CNT = "0";
    public String SYSTEM_REMARK_YN = "";
    public String IMPT_YN = "";
    /** false for a placeholder row (no comment shown) */
    public boolean IS_ITEM = true;
    /**
     * Not set by mapper; it is kept only through the setter and the Parcel round trip.
     */
    public String USER_ID = "";
    public ArrayList<AttachFileItem> ATTACH_REC = new ArrayList<>();
    public ArrayList<AttachImageFileItem> IMG_ATTACH_REC = new ArrayList<>();
    public List<PostViewRemarkReplyItem> REMARK_REPLY_REC = new ArrayList<>();
    /**
     * focus, isLastItem, headerViewEnable and googleTranslateStatus are not written by
     * writeToParcel, so a row read back from a Parcel has false, false, false and ORIGINAL.
     */
    public boolean focus;
    public boolean isLastItem;
    /** true on the first row of a freshly fetched list (not parcelled) */
    public boolean headerViewEnable;
    public GoogleTranslatePostState googleTranslateStatus = GoogleTranslatePostState.ORIGINAL;

    /**
     * Gives a row with every string field "" or "0", empty lists and IS_ITEM true; mapper starts
     * each row from this.
     */
    public PostViewReplyItem() {
    }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getCOLABO_COMMT_SRNO() { return COLABO_COMMT_SRNO; }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) { this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO; }

    public String getCOLABO_REMARK_SRNO() { return COLABO_REMARK_SRNO; }

    public void setCOLABO_REMARK_SRNO(String COLABO_REMARK_SRNO) { this.COLABO_REMARK_SRNO = COLABO_REMARK_SRNO; }

    public String getCNTN() { return CNTN; }

    public void setCNTN(String CNTN) { this.CNTN = CNTN; }

    public String getLANG() { return LANG; }

    public void setLANG(String LANG) { this.LANG = LANG; }

    public String getRGSR_ID() { return RGSR_ID; }

    public void setRGSR_ID(String RGSR_ID) { this.RGSR_ID = RGSR_ID; }

    public String getRGSR_NM() { return RGSR_NM; }

    public void setRGSR_NM(String RGSR_NM) { this.RGSR_NM = RGSR_NM; }

    public String getRGSN_DTTM() { return RGSN_DTTM; }

    public void setRGSN_DTTM(String RGSN_DTTM) { this.RGSN_DTTM = RGSN_DTTM; }

    public String getPRFL_PHTG() { return PRFL_PHTG; }

    public void setPRFL_PHTG(String PRFL_PHTG) { this.PRFL_PHTG = PRFL_PHTG; }

    public String getEMT_SELF_YN() { return EMT_SELF_YN; }

    public void setEMT_SELF_YN(String EMT_SELF_YN) { this.EMT_SELF_YN = EMT_SELF_YN; }

    public String getEMT_CNT() { return EMT_CNT; }

    public void setEMT_CNT(String EMT_CNT) { this.EMT_CNT = EMT_CNT; }

    public String getEMT_CD() { return EMT_CD; }

    public void setEMT_CD(String EMT_CD) { this.EMT_CD = EMT_CD; }

    public String getREPLY_CNT() { return REPLY_CNT; }

    public void setREPLY_CNT(String REPLY_CNT) { this.REPLY_CNT = REPLY_CNT; }

    public String getBEFORE_CNT() { return BEFORE_CNT; }

    public void setBEFORE_CNT(String BEFORE_CNT) { this.BEFORE_CNT = BEFORE_CNT; }

    public String getAFTER_CNT() { return AFTER_CNT; }

    public void setAFTER_CNT(String AFTER_CNT) { this.AFTER_CNT = AFTER_CNT; }

    public String getSYSTEM_REMARK_YN() { return SYSTEM_REMARK_YN; }

    public void setSYSTEM_REMARK_YN(String SYSTEM_REMARK_YN) { this.SYSTEM_REMARK_YN = SYSTEM_REMARK_YN; }

    public String getIMPT_YN() { return IMPT_YN; }

    public void setIMPT_YN(String IMPT_YN) { this.IMPT_YN = IMPT_YN; }

    public boolean getIS_ITEM() { return IS_ITEM; }

    public void setIS_ITEM(boolean IS_ITEM) { this.IS_ITEM = IS_ITEM; }

    public String getUSER_ID() { return USER_ID; }

    public void setUSER_ID(String USER_ID) { this.USER_ID = USER_ID; }

    public ArrayList<AttachFileItem> getATTACH_REC() { return ATTACH_REC; }

    public void setATTACH_REC(ArrayList<AttachFileItem> ATTACH_REC) { this.ATTACH_REC = ATTACH_REC; }

    public ArrayList<AttachImageFileItem> getIMG_ATTACH_REC() { return IMG_ATTACH_REC; }

    public void setIMG_ATTACH_REC(ArrayList<AttachImageFileItem> IMG_ATTACH_REC) { this.IMG_ATTACH_REC = IMG_ATTACH_REC; }

    public List<PostViewRemarkReplyItem> getREMARK_REPLY_REC() { return REMARK_REPLY_REC; }

    public void setREMARK_REPLY_REC(List<PostViewRemarkReplyItem> REMARK_REPLY_REC) { this.REMARK_REPLY_REC = REMARK_REPLY_REC; }

    public boolean isFocus() { return focus; }

    public void setFocus(boolean focus) { this.focus = focus; }

    public boolean isLastItem() { return isLastItem; }

    public void setLastItem(boolean isLastItem) { this.isLastItem = isLastItem; }

    public GoogleTranslatePostState getGoogleTranslateStatus() { return googleTranslateStatus; }

    public void setGoogleTranslateStatus(GoogleTranslatePostState googleTranslateStatus) { this.googleTranslateStatus = googleTranslateStatus; }

    /**
     * A copy made by writing this item to a Parcel and reading it back; the view state that is not
     * parcelled is carried over by hand.
     */
    public PostViewReplyItem deepCopy() {
        // Parcel.obtain takes a parcel from the platform pool, which the finally block gives back.
        Parcel parcel = Parcel.obtain();
        try {
            // Writes the data fields in the same order the Parcel constructor reads them.
            writeToParcel(parcel, 0);
            // Rewinds to the start; without this the read would begin at the end of the written
            // data.
            parcel.setDataPosition(0);
            // The copy's lists are new ArrayLists built by createTypedArrayList, so adding to or
            // removing from them leaves this item's lists as they are.
            PostViewReplyItem copy = CREATOR.createFromParcel(parcel);
            // These three fields are skipped by writeToParcel and are set here instead;
            // headerViewEnable is not carried, so the copy has false.
            copy.focus = focus;
            copy.isLastItem = isLastItem;
            copy.googleTranslateStatus = googleTranslateStatus;
            return copy;
        } finally {
            // Runs also when writing or reading throws, so the parcel goes back to the pool in
            // every case.
            parcel.recycle();
        }
    }

    /**
     * Adds the comment records of a comment-list response to list as comment rows: in front of the
     * rows already there for moveType "B" (older comments), after them otherwise.
     */
    public static void mapper(List<PostViewReplyItem> list, List<ResponseColabo2RemarkR101.ResponseColabo2RemarkR101Data.ColaboRemarkRec> recs, String moveType) {
        // New rows are gathered first so they can be inserted as one block. With list [C3, C4] and
        // records [C1, C2], moveType "B" gives [C1, C2, C3, C4] and any other value gives [C3, C4,
        // C1, C2]. Inserting them one at a time at index 0 would reverse them.
        ArrayList<PostViewReplyItem> rows = new ArrayList<>();
        for (ResponseColabo2RemarkR101.ResponseColabo2RemarkR101Data.ColaboRemarkRec rec : recs) {
            // Fields the record does not supply, such as EMT_CD, IMPT_YN, USER_ID and IS_ITEM,
            // keep the defaults of the empty constructor.
            PostViewReplyItem item = new PostViewReplyItem();
            item.COLABO_SRNO = rec.getColaboSrno();
            item.COLABO_COMMT_SRNO = rec.getColaboCommtSrno();
            item.COLABO_REMARK_SRNO = rec.getColaboRemarkSrno();
            item.CNTN = rec.getCntn();
            item.LANG = rec.getLang();
            item.RGSR_ID = rec.getRgsrId();
            item.RGSR_NM = rec.getRgsrNm();
            item.RGSN_DTTM = rec.getRgsnDttm();
            item.PRFL_PHTG = rec.getPrflPhtg();
            item.EMT_SELF_YN = rec.getEmtSelfYn();
            item.EMT_CNT = rec.getEmtCnt();
            item.REPLY_CNT = rec.getReplyCnt();
            item.BEFORE_CNT = rec.getBeforeCnt();
            item.AFTER_CNT = rec.getAfterCnt();
            item.SYSTEM_REMARK_YN = rec.getSystemRemarkYn();
            // Each file record becomes a new AttachFileItem appended to this row's ATTACH_REC, in
            // the record's order.
            for (ResponseColabo2RemarkR101.ResponseColabo2RemarkR101Data.AtchRec atch : rec.getAtchRec()) {
                AttachFileItem file = new AttachFileItem();
                file.ATCH_SRNO = atch.getAtchSrno();
                file.FILE_NAME = atch.getFileName();
                file.FILE_SIZE = atch.getFileSize();
                file.ATCH_URL = atch.getAtchUrl();
                file.RAND_KEY = atch.getRandKey();
                file.FILE_IDNT_ID = atch.getFileIdntId();
                file.EXPRY_YN = atch.getExpryYn();
                file.DRM_YN = atch.getDrmYn();
                file.DRM_MSG = atch.getDrmMsg();
                file.stts = atch.getStts();
                item.ATTACH_REC.add(file);
            }
            for (ResponseColabo2RemarkR101.ResponseColabo2RemarkR101Data.ImgAtchRec img : rec.getImgAtchRec()) {
                AttachImageFileItem image = new AttachImageFileItem();
                image.ATCH_SRNO = img.getAtchSrno();
                image.ATCH_URL = img.getAtchUrl();
                image.FILE_NAME = img.getOrcpFileNm();
                // The image name comes from getOrcpFileNm.
                image.FILE_SIZE = img.getFileSize();
                image.THUM_IMG_PATH = img.getThumImgPath();
                image.STTS = img.getStts();
                image.EXPRY_YN = img.getExpryYn();
                // Image rows carry the comment writer's id, so RGSR_ID must be set on item, as it
                // is above, before this loop runs.
                image.RGSR_ID = item.RGSR_ID;
                item.IMG_ATTACH_REC.add(image);
            }
            // Each reply record is converted by the Kotlin mapper into a PostViewRemarkReplyItem,
            // keeping the response order.
            ArrayList<PostViewRemarkReplyItem> replies = new ArrayList<>();
            for (com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec reply : rec.getReplyRec()) {
                replies.add(PostViewRemarkReplyItemKt.mapReplyRec(reply));
            }
            // Replaces the default empty list with the converted replies; a record with no replies
            // leaves an empty list.
            item.REMARK_REPLY_REC = replies;
            rows.add(item);
        }
        // The constant comes first, so a null moveType takes the else branch and appends.
        if ("B".equals(moveType)) {
            list.addAll(0, rows);
        } else {
            list.addAll(rows);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any change to one method
     * must be made at the same position in the other, or later fields are read from the wrong
     * bytes.
     */
    protected PostViewReplyItem(Parcel in) {
        COLABO_SRNO = in.readString();
        COLABO_COMMT_SRNO = in.readString();
        COLABO_REMARK_SRNO = in.readString();
        CNTN = in.readString();
        LANG = in.readString();
        RGSR_ID = in.readString();
        RGSR_NM = in.readString();
        RGSN_DTTM = in.readString();
        PRFL_PHTG = in.readString();
        EMT_SELF_YN = in.readString();
        EMT_CNT = in.readString();
        EMT_CD = in.readString();
        REPLY_CNT = in.readString();
        BEFORE_CNT = in.readString();
        AFTER_CNT = in.readString();
        SYSTEM_REMARK_YN = in.readString();
        IMPT_YN = in.readString();
        // The boolean travels as one byte; any nonzero byte reads back as true.
        IS_ITEM = in.readByte() != 0;
        USER_ID = in.readString();
        ATTACH_REC = in.createTypedArrayList(AttachFileItem.CREATOR);
        IMG_ATTACH_REC = in.createTypedArrayList(AttachImageFileItem.CREATOR);
        // Uses the CREATOR that @Parcelize generates for the Kotlin reply class.
        REMARK_REPLY_REC = in.createTypedArrayList(PostViewRemarkReplyItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor; view state fields are left
        // out and keep their defaults when read back.
        dest.writeString(COLABO_SRNO);
        dest.writeString(COLABO_COMMT_SRNO);
        dest.writeString(COLABO_REMARK_SRNO);
        dest.writeString(CNTN);
        dest.writeString(LANG);
        dest.writeString(RGSR_ID);
        dest.writeString(RGSR_NM);
        dest.writeString(RGSN_DTTM);
        dest.writeString(PRFL_PHTG);
        dest.writeString(EMT_SELF_YN);
        dest.writeString(EMT_CNT);
        dest.writeString(EMT_CD);
        dest.writeString(REPLY_CNT);
        dest.writeString(BEFORE_CNT);
        dest.writeString(AFTER_CNT);
        dest.writeString(SYSTEM_REMARK_YN);
        dest.writeString(IMPT_YN);
        // Writes 1 for true and 0 for false, matching the readByte check in the constructor.
        dest.writeByte((byte) (IS_ITEM ? 1 : 0));
        dest.writeString(USER_ID);
        dest.writeTypedList(ATTACH_REC);
        dest.writeTypedList(IMG_ATTACH_REC);
        dest.writeTypedList(REMARK_REPLY_REC);
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable requires this CREATOR to rebuild rows from a Parcel; deepCopy also goes through
     * it.
     */
    public static final Creator<PostViewReplyItem> CREATOR = new Creator<PostViewReplyItem>() {
        @Override
        public PostViewReplyItem createFromParcel(Parcel in) { return new PostViewReplyItem(in); }

        @Override
        public PostViewReplyItem[] newArray(int size) { return new PostViewReplyItem[size]; }
    };
}
