/*
 * Post data comes in through setters or public fields and leaves as a Parcel through
 * writeToParcel. It comes back through the Parcel constructor, which reads the same fields in the
 * same order and rebuilds each nested list through its element type's CREATOR. deepCopy reuses
 * that parcel path, so a field added to both parcel methods is copied automatically, while a field
 * kept out of them must be copied by hand. equals and hashCode agree on the two post ids, so a
 * copy or a two-id probe can find or replace the original in a list or a hash set. The nested
 * VoteRec, VoteListRec and SurveyPageRec types follow the same parcel pattern.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData;
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState;
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData;
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData;
import com.brilalin.bizplay.collabo.project.ProjectConst;
import java.util.ArrayList;
import java.util.Objects;

/**
 * One post of a project feed or of the post detail: its ids, writer, title and text, template type
 * with the template records (task, sub tasks, schedule, to-do, vote, survey, editor parts), attached
 * files and images, reactions and flags. Two items are equal when they name the same post
 * (COLABO_SRNO and COLABO_COMMT_SRNO), so an item made from those two ids finds the post in a list.
 * The view state (translation shown, simple view) is not parcelled.
 */
public class PostViewItem implements Parcelable {

    /**
     * With COLABO_COMMT_SRNO this forms the whole identity used by equals and hashCode. Changing
     * either while the item sits in a HashSet, or serves as a HashMap key, leaves it filed under
     * its old hash.
     */
    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String COLABO_REMARK_SRNO = "";
    public String COLABO_TTL = "";
    public String COMMT_TTL = "";
    public String COMMT_RGSR_NM = "";
    public String CNTN = "";
    public String HTML_CNTN = "";
    public String CNTN_FIRST_LINE = "";
    /**
     * isEditor3 checks only the first character: "92" and "9" both count, "19" and an empty string
     * do not, and null gives false.
     */
    public String TMPL_TYPE = "";
    public String SCRN_NO = "";
    public String RANGE_TYPE = "";
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    public String RGSR_DTTM = "";
    public String PRFL_PHTG = "";
    public String MNGR_DSNC = "";
    public String MNGR_WR_YN = "";
    public String MNGR_WR_CM_YN = "";
    public String SRCH_AUTH_YN = "";
    public String PRJ_AUTH = "";
    public String SELF_YN = "";
    public String USE_INTT_ID = "";
    public String TODO_YN = "";
    public String SUBTASK_YN = "";
    public String PIN_YN = "";
    public String PIN_USE_YN = "";
    public String BRING_YN = "";
    public String OFFICIAL_YN = "";
    /**
     * Has a getter but no setter here; it is written through the public field or arrives through
     * the parcel.
     */
    public String COMMT_GB = "";
    /** The project's participant count, as the detail screen knows it. */
    public int participantCount = 0;
    public String READ_YN = "";
    /**
     * Unlike the other strings it starts at "0", so parsing it as a number works on a fresh item.
     * The setter stores any string, null included.
     */
    public String REMARK_CNT = "0";
    public String STATUS = "";
    public String IMPT_YN = "";
    public String ANONYMOUS_YN = "";
    public String COLABO_GB = "";
    public String FILE_ACCESS_PERMISSION_YN = "";
    public String ROUTINE_POST_SRNO = "";
    /**
     * Null until set. writeParcelable and readParcelable carry null through as null, so readers of
     * a parcelled item must check for it.
     */
    public LinkPreviewData LINK_PREVIEW;
    public String OUT_CNTN = "";
    public String CONNECT_URL = "";
    public String EMT_CDS = "";
    public String EMT_VIEW1 = "";
    public String EMT_VIEW2 = "";
    /**
     * Each list starts empty, and its getter returns the list itself, so adding to the returned
     * list changes this post. A setter replaces the reference, and a list set to null stays null
     * after a parcel trip.
     */
    public ArrayList<AttachFileItem> ATTACH_REC = new ArrayList<>();
    public ArrayList<AttachImageFileItem> IMG_ATTACH_REC = new ArrayList<>();
    public ArrayList<ModifyPostEditItem> EDITOR_REC = new ArrayList<>();
    /**
     * isTmplTask looks only at whether this list is non-empty, not at TMPL_TYPE, so any post
     * carrying a task record counts as a task post.
     */
    public ArrayList<TaskItem> TASK_REC = new ArrayList<>();
    public ArrayList<SubTaskItem> SUBTASK_REC = new ArrayList<>();
    /** The parent task of a sub task post. */
    public ArrayList<TaskItem> UP_LINK_TASK_REC = new ArrayList<>();
    /**
     * The template lists are parcelled after the attachment and editor lists, in declaration
     * order. Each element type must be Parcelable and expose a CREATOR.
     */
    public ArrayList<ScheduleData> SCHD_REC = new ArrayList<>();
    public ArrayList<ToDoItemData> TODO_REC = new ArrayList<>();
    public ArrayList<VoteRec> VOTE_REC = new ArrayList<>();
    public ArrayList<SurveyPageRec> SURVEY_PAGE_REC = new ArrayList<>();
    /**
     * Because writeToParcel skips this field and translateStatus, an item rebuilt by CREATOR gets
     * false and ORIGINAL; deepCopy copies both back.
     */
    public boolean simplyView;
    public GoogleTranslatePostState translateStatus = GoogleTranslatePostState.ORIGINAL;

    /**
     * Keeps the defaults: empty strings, REMARK_CNT "0", participantCount 0, a null link preview
     * and empty lists.
     */
    public PostViewItem() {
    }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    /**
     * Setters store the value as given, null included. Since equals uses Objects.equals, two items
     * whose ids are both null count as the same post.
     */
    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getCOLABO_COMMT_SRNO() { return COLABO_COMMT_SRNO; }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) { this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO; }

    public String getCOLABO_REMARK_SRNO() { return COLABO_REMARK_SRNO; }

    public void setCOLABO_REMARK_SRNO(String COLABO_REMARK_SRNO) { this.COLABO_REMARK_SRNO = COLABO_REMARK_SRNO; }

    public String getCOLABO_TTL() { return COLABO_TTL; }

    public void setCOLABO_TTL(String COLABO_TTL) { this.COLABO_TTL = COLABO_TTL; }

    public String getCOMMT_TTL() { return COMMT_TTL; }

    public void setCOMMT_TTL(String COMMT_TTL) { this.COMMT_TTL = COMMT_TTL; }

    public String getCOMMT_RGSR_NM() { return COMMT_RGSR_NM; }

    public void setCOMMT_RGSR_NM(String COMMT_RGSR_NM) { this.COMMT_RGSR_NM = COMMT_RGSR_NM; }

    public String getCNTN() { return CNTN; }

    public void setCNTN(String CNTN) { this.CNTN = CNTN; }

    public String getHTML_CNTN() { return HTML_CNTN; }

    public void setHTML_CNTN(String HTML_CNTN) { this.HTML_CNTN = HTML_CNTN; }

    public String getCNTN_FIRST_LINE() { return CNTN_FIRST_LINE; }

    public void setCNTN_FIRST_LINE(String CNTN_FIRST_LINE) { this.CNTN_FIRST_LINE = CNTN_FIRST_LINE; }

    public String getTMPL_TYPE() { return TMPL_TYPE; }

    public void setTMPL_TYPE(String TMPL_TYPE) { this.TMPL_TYPE = TMPL_TYPE; }

    public String getSCRN_NO() { return SCRN_NO; }

    public void setSCRN_NO(String SCRN_NO) { this.SCRN_NO = SCRN_NO; }

    public String getRANGE_TYPE() { return RANGE_TYPE; }

    public void setRANGE_TYPE(String RANGE_TYPE) { this.RANGE_TYPE = RANGE_TYPE; }

    public String getRGSR_ID() { return RGSR_ID; }

    public void setRGSR_ID(String RGSR_ID) { this.RGSR_ID = RGSR_ID; }

    public String getRGSR_NM() { return RGSR_NM; }

    public void setRGSR_NM(String RGSR_NM) { this.RGSR_NM = RGSR_NM; }

    public String getRGSR_DTTM() { return RGSR_DTTM; }

    public void setRGSR_DTTM(String RGSR_DTTM) { this.RGSR_DTTM = RGSR_DTTM; }

    public String getPRFL_PHTG() { return PRFL_PHTG; }

    public void setPRFL_PHTG(String PRFL_PHTG) { this.PRFL_PHTG = PRFL_PHTG; }

    public String getMNGR_DSNC() { return MNGR_DSNC; }

    public void setMNGR_DSNC(String MNGR_DSNC) { this.MNGR_DSNC = MNGR_DSNC; }

    public String getMNGR_WR_YN() { return MNGR_WR_YN; }

    public void setMNGR_WR_YN(String MNGR_WR_YN) { this.MNGR_WR_YN = MNGR_WR_YN; }

    public String getMNGR_WR_CM_YN() { return MNGR_WR_CM_YN; }

    public void setMNGR_WR_CM_YN(String MNGR_WR_CM_YN) { this.MNGR_WR_CM_YN = MNGR_WR_CM_YN; }

    public String getSRCH_AUTH_YN() { return SRCH_AUTH_YN; }

    public void setSRCH_AUTH_YN(String SRCH_AUTH_YN) { this.SRCH_AUTH_YN = SRCH_AUTH_YN; }

    public String getPRJ_AUTH() { return PRJ_AUTH; }

    public void setPRJ_AUTH(String PRJ_AUTH) { this.PRJ_AUTH = PRJ_AUTH; }

    public String getSELF_YN() { return SELF_YN; }

    public void setSELF_YN(String SELF_YN) { this.SELF_YN = SELF_YN; }

    public String getUSE_INTT_ID() { return USE_INTT_ID; }

    public void setUSE_INTT_ID(String USE_INTT_ID) { this.USE_INTT_ID = USE_INTT_ID; }

    public String getTODO_YN() { return TODO_YN; }

    public void setTODO_YN(String TODO_YN) { this.TODO_YN = TODO_YN; }

    public String getSUBTASK_YN() { return SUBTASK_YN; }

    public void setSUBTASK_YN(String SUBTASK_YN) { this.SUBTASK_YN = SUBTASK_YN; }

    public String getPIN_YN() { return PIN_YN; }

    public void setPIN_YN(String PIN_YN) { this.PIN_YN = PIN_YN; }

    public String getPIN_USE_YN() { return PIN_USE_YN; }

    public void setPIN_USE_YN(String PIN_USE_YN) { this.PIN_USE_YN = PIN_USE_YN; }

    public String getBRING_YN() { return BRING_YN; }

    public void setBRING_YN(String BRING_YN) { this.BRING_YN = BRING_YN; }

    public String getOFFICIAL_YN() { return OFFICIAL_YN; }

    public String getCOMMT_GB() { return COMMT_GB; }

    public void setOFFICIAL_YN(String OFFICIAL_YN) { this.OFFICIAL_YN = OFFICIAL_YN; }

    public String getREAD_YN() { return READ_YN; }

    public void setREAD_YN(String READ_YN) { this.READ_YN = READ_YN; }

    public String getREMARK_CNT() { return REMARK_CNT; }

    public void setREMARK_CNT(String REMARK_CNT) { this.REMARK_CNT = REMARK_CNT; }

    public String getSTATUS() { return STATUS; }

    public void setSTATUS(String STATUS) { this.STATUS = STATUS; }

    public String getIMPT_YN() { return IMPT_YN; }

    public void setIMPT_YN(String IMPT_YN) { this.IMPT_YN = IMPT_YN; }

    public String getANONYMOUS_YN() { return ANONYMOUS_YN; }

    public void setANONYMOUS_YN(String ANONYMOUS_YN) { this.ANONYMOUS_YN = ANONYMOUS_YN; }

    public String getFILE_ACCESS_PERMISSION_YN() { return FILE_ACCESS_PERMISSION_YN; }

    public void setFILE_ACCESS_PERMISSION_YN(String FILE_ACCESS_PERMISSION_YN) { this.FILE_ACCESS_PERMISSION_YN = FILE_ACCESS_PERMISSION_YN; }

    public String getROUTINE_POST_SRNO() { return ROUTINE_POST_SRNO; }

    public void setROUTINE_POST_SRNO(String ROUTINE_POST_SRNO) { this.ROUTINE_POST_SRNO = ROUTINE_POST_SRNO; }

    public LinkPreviewData getLINK_PREVIEW() { return LINK_PREVIEW; }

    public void setLINK_PREVIEW(LinkPreviewData LINK_PREVIEW) { this.LINK_PREVIEW = LINK_PREVIEW; }

    /** The post's text as plain text (OUT_CNTN). */
    public String getOUT_CNTN() { return OUT_CNTN; }

    /** The post's own address (CONNECT_URL). */
    public String getCONNECT_URL() { return CONNECT_URL; }

    public String getEMT_CDS() { return EMT_CDS; }

    public void setEMT_CDS(String EMT_CDS) { this.EMT_CDS = EMT_CDS; }

    public String getEMT_VIEW1() { return EMT_VIEW1; }

    public void setEMT_VIEW1(String EMT_VIEW1) { this.EMT_VIEW1 = EMT_VIEW1; }

    public String getEMT_VIEW2() { return EMT_VIEW2; }

    public void setEMT_VIEW2(String EMT_VIEW2) { this.EMT_VIEW2 = EMT_VIEW2; }

    public ArrayList<AttachFileItem> getATTACH_REC() { return ATTACH_REC; }

    /**
     * Assigns the caller's list without copying it, so later changes made through the caller's
     * reference show up in this post.
     */
    public void setATTACH_REC(ArrayList<AttachFileItem> ATTACH_REC) { this.ATTACH_REC = ATTACH_REC; }

    public ArrayList<AttachImageFileItem> getIMG_ATTACH_REC() { return IMG_ATTACH_REC; }

    public void setIMG_ATTACH_REC(ArrayList<AttachImageFileItem> IMG_ATTACH_REC) { this.IMG_ATTACH_REC = IMG_ATTACH_REC; }

    public ArrayList<ModifyPostEditItem> getEDITOR_REC() { return EDITOR_REC; }

    public void setEDITOR_REC(ArrayList<ModifyPostEditItem> EDITOR_REC) { this.EDITOR_REC = EDITOR_REC; }

    public ArrayList<TaskItem> getTASK_REC() { return TASK_REC; }

    public void setTASK_REC(ArrayList<TaskItem> TASK_REC) { this.TASK_REC = TASK_REC; }

    public ArrayList<SubTaskItem> getSUBTASK_REC() { return SUBTASK_REC; }

    public void setSUBTASK_REC(ArrayList<SubTaskItem> SUBTASK_REC) { this.SUBTASK_REC = SUBTASK_REC; }

    /**
     * The sub tasks of this post (SUBTASK_REC) in the provider the post view draws them from.
     */
    public com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider getSubTaskDataProvider() {
        // Builds a new provider on each call from SUBTASK_REC, in list order; an empty list gives
        // an empty provider.
        com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider provider = new com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider();
        for (SubTaskItem item : SUBTASK_REC) provider.addSubTaskItemData(item);
        return provider;
    }

    public ArrayList<ScheduleData> getSCHD_REC() { return SCHD_REC; }

    public void setSCHD_REC(ArrayList<ScheduleData> SCHD_REC) { this.SCHD_REC = SCHD_REC; }

    public ArrayList<ToDoItemData> getTODO_REC() { return TODO_REC; }

    public void setTODO_REC(ArrayList<ToDoItemData> TODO_REC) { this.TODO_REC = TODO_REC; }

    public ArrayList<VoteRec> getVOTE_REC() { return VOTE_REC; }

    public void setVOTE_REC(ArrayList<VoteRec> VOTE_REC) { this.VOTE_REC = VOTE_REC; }

    public ArrayList<SurveyPageRec> getSURVEY_PAGE_REC() { return SURVEY_PAGE_REC; }

    public void setSURVEY_PAGE_REC(ArrayList<SurveyPageRec> SURVEY_PAGE_REC) { this.SURVEY_PAGE_REC = SURVEY_PAGE_REC; }

    public boolean isSimplyView() { return simplyView; }

    /** A post of an anonymous (POSCO) project, whose writers are not shown. */
    public boolean isAnonymousPosco() { return ProjectConst.INSTANCE.isAnonymousPosco(COLABO_GB); }

    public void setSimplyView(boolean simplyView) { this.simplyView = simplyView; }

    public GoogleTranslatePostState getTranslateStatus() { return translateStatus; }

    public void setTranslateStatus(GoogleTranslatePostState translateStatus) { this.translateStatus = translateStatus; }

    /**
     * Sets only the two ids and leaves the rest at their defaults, which is all equals needs. For
     * example, list.indexOf(new PostViewItem("100", "5")) finds the post whose COLABO_SRNO is
     * "100" and COLABO_COMMT_SRNO is "5".
     */
    public PostViewItem(String COLABO_SRNO, String COLABO_COMMT_SRNO) {
        this.COLABO_SRNO = COLABO_SRNO;
        this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO;
    }
    /** Editor 3 posts are the 9x templates (91 text, 92 task, 93 schedule). */
    public boolean isEditor3() { return TMPL_TYPE != null && TMPL_TYPE.startsWith("9"); }
    /** A task post: it carries a task record. */
    public boolean isTmplTask() { return TASK_REC != null && !TASK_REC.isEmpty(); }
    /**
     * A copy made by writing this item to a Parcel and reading it back; the view state that is not
     * parcelled is carried over by hand.
     */
    public PostViewItem deepCopy() {
        // Parcel.obtain hands out a pooled parcel, and the finally block recycles it on every
        // path, including when writing or reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so it must be rewound to 0
            // before reading; otherwise the Parcel constructor would start reading at the end.
            parcel.setDataPosition(0);
            // Each nested list is rebuilt through its element CREATOR, so the copy owns new lists
            // and new elements, and editing them leaves this item unchanged. The copy still equals
            // this item because both ids are parcelled.
            PostViewItem copy = CREATOR.createFromParcel(parcel);
            // These two fields are not parcelled, so without these assignments the copy would fall
            // back to false and ORIGINAL.
            copy.simplyView = simplyView;
            copy.translateStatus = translateStatus;
            return copy;
        } finally {
            parcel.recycle();
        }
    }
    @Override
    public boolean equals(Object o) {
        // Because the check uses instanceof, a subclass instance with the same two ids also counts
        // as equal.
        if (this == o) return true;
        if (!(o instanceof PostViewItem)) return false;
        PostViewItem other = (PostViewItem) o;
        // Objects.equals also handles null ids, so two items whose ids were set to null match each
        // other.
        return Objects.equals(COLABO_SRNO, other.COLABO_SRNO) && Objects.equals(COLABO_COMMT_SRNO, other.COLABO_COMMT_SRNO);
    }
    @Override
    public int hashCode() { return Objects.hash(COLABO_SRNO, COLABO_COMMT_SRNO); }

    /**
     * Reads in writeToParcel's order. participantCount is the one int, sitting between COMMT_GB
     * and READ_YN, so reading anything out of place misaligns every value after it.
     */
    protected PostViewItem(Parcel in) {
        COLABO_SRNO = in.readString();
        COLABO_COMMT_SRNO = in.readString();
        COLABO_REMARK_SRNO = in.readString();
        COLABO_TTL = in.readString();
        COMMT_TTL = in.readString();
        COMMT_RGSR_NM = in.readString();
        CNTN = in.readString();
        HTML_CNTN = in.readString();
        CNTN_FIRST_LINE = in.readString();
        TMPL_TYPE = in.readString();
        SCRN_NO = in.readString();
        RANGE_TYPE = in.readString();
        RGSR_ID = in.readString();
        RGSR_NM = in.readString();
        RGSR_DTTM = in.readString();
        PRFL_PHTG = in.readString();
        MNGR_DSNC = in.readString();
        MNGR_WR_YN = in.readString();
        MNGR_WR_CM_YN = in.readString();
        SRCH_AUTH_YN = in.readString();
        PRJ_AUTH = in.readString();
        SELF_YN = in.readString();
        USE_INTT_ID = in.readString();
        TODO_YN = in.readString();
        SUBTASK_YN = in.readString();
        PIN_YN = in.readString();
        PIN_USE_YN = in.readString();
        BRING_YN = in.readString();
        OFFICIAL_YN = in.readString();
        COMMT_GB = in.readString();
        participantCount = in.readInt();
        READ_YN = in.readString();
        REMARK_CNT = in.readString();
        STATUS = in.readString();
        IMPT_YN = in.readString();
        ANONYMOUS_YN = in.readString();
        COLABO_GB = in.readString();
        FILE_ACCESS_PERMISSION_YN = in.readString();
        ROUTINE_POST_SRNO = in.readString();
        // Passes LinkPreviewData's class loader so the nested type can be found; a null written by
        // writeParcelable comes back as null.
        LINK_PREVIEW = in.readParcelable(LinkPreviewData.class.getClassLoader());
        OUT_CNTN = in.readString();
        CONNECT_URL = in.readString();
        EMT_CDS = in.readString();
        EMT_VIEW1 = in.readString();
        EMT_VIEW2 = in.readString();
        // Each list is read with the same element CREATOR used on the writing side, and
        // UP_LINK_TASK_REC shares TaskItem.CREATOR with TASK_REC. A list written as null comes
        // back as null.
        ATTACH_REC = in.createTypedArrayList(AttachFileItem.CREATOR);
        IMG_ATTACH_REC = in.createTypedArrayList(AttachImageFileItem.CREATOR);
        EDITOR_REC = in.createTypedArrayList(ModifyPostEditItem.CREATOR);
        TASK_REC = in.createTypedArrayList(TaskItem.CREATOR);
        SUBTASK_REC = in.createTypedArrayList(SubTaskItem.CREATOR);
        UP_LINK_TASK_REC = in.createTypedArrayList(TaskItem.CREATOR);
        SCHD_REC = in.createTypedArrayList(ScheduleData.CREATOR);
        TODO_REC = in.createTypedArrayList(ToDoItemData.CREATOR);
        VOTE_REC = in.createTypedArrayList(VoteRec.CREATOR);
        SURVEY_PAGE_REC = in.createTypedArrayList(SurveyPageRec.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the wire order for the whole post. Change it only together with the Parcel
        // constructor, since deepCopy relies on the two matching.
        dest.writeString(COLABO_SRNO);
        dest.writeString(COLABO_COMMT_SRNO);
        dest.writeString(COLABO_REMARK_SRNO);
        dest.writeString(COLABO_TTL);
        dest.writeString(COMMT_TTL);
        dest.writeString(COMMT_RGSR_NM);
        dest.writeString(CNTN);
        dest.writeString(HTML_CNTN);
        dest.writeString(CNTN_FIRST_LINE);
        dest.writeString(TMPL_TYPE);
        dest.writeString(SCRN_NO);
        dest.writeString(RANGE_TYPE);
        dest.writeString(RGSR_ID);
        dest.writeString(RGSR_NM);
        dest.writeString(RGSR_DTTM);
        dest.writeString(PRFL_PHTG);
        dest.writeString(MNGR_DSNC);
        dest.writeString(MNGR_WR_YN);
        dest.writeString(MNGR_WR_CM_YN);
        dest.writeString(SRCH_AUTH_YN);
        dest.writeString(PRJ_AUTH);
        dest.writeString(SELF_YN);
        dest.writeString(USE_INTT_ID);
        dest.writeString(TODO_YN);
        dest.writeString(SUBTASK_YN);
        dest.writeString(PIN_YN);
        dest.writeString(PIN_USE_YN);
        dest.writeString(BRING_YN);
        dest.writeString(OFFICIAL_YN);
        dest.writeString(COMMT_GB);
        // The only int in the sequence, written between two strings.
        dest.writeInt(participantCount);
        dest.writeString(READ_YN);
        dest.writeString(REMARK_CNT);
        dest.writeString(STATUS);
        dest.writeString(IMPT_YN);
        dest.writeString(ANONYMOUS_YN);
        dest.writeString(COLABO_GB);
        dest.writeString(FILE_ACCESS_PERMISSION_YN);
        dest.writeString(ROUTINE_POST_SRNO);
        // Passes the same flags on to the nested link preview.
        dest.writeParcelable(LINK_PREVIEW, flags);
        dest.writeString(OUT_CNTN);
        dest.writeString(CONNECT_URL);
        dest.writeString(EMT_CDS);
        dest.writeString(EMT_VIEW1);
        dest.writeString(EMT_VIEW2);
        // writeTypedList writes each list's size and then each element through that element's own
        // writeToParcel; a null list is written as a null marker.
        dest.writeTypedList(ATTACH_REC);
        dest.writeTypedList(IMG_ATTACH_REC);
        dest.writeTypedList(EDITOR_REC);
        dest.writeTypedList(TASK_REC);
        dest.writeTypedList(SUBTASK_REC);
        dest.writeTypedList(UP_LINK_TASK_REC);
        dest.writeTypedList(SCHD_REC);
        dest.writeTypedList(TODO_REC);
        dest.writeTypedList(VOTE_REC);
        dest.writeTypedList(SURVEY_PAGE_REC);
    }

    /**
     * Zero, because this item itself writes no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Used by deepCopy and by the framework to rebuild a post from a Parcel.
     */
    public static final Creator<PostViewItem> CREATOR = new Creator<PostViewItem>() {
        @Override
        public PostViewItem createFromParcel(Parcel in) { return new PostViewItem(in); }

        @Override
        public PostViewItem[] newArray(int size) { return new PostViewItem[size]; }
    };

    /**
     * The vote of a vote post: title, description, its settings, its choices and whether the
     * reader has voted (VOTING_YN).
     */
    public static class VoteRec implements Parcelable {

        /**
         * A new VoteRec starts with VOTE_TYPE "1" and with MULTIPLE_YN, ANONYMOUS_YN, PRIVATE_YN
         * and VOTING_YN all "N". Only TITLE, DESCRIPTION and VOTE_LIST_REC have accessors, so the
         * other fields are read and set directly.
         */
        public String TITLE = "";
        public String DESCRIPTION = "";
        public String VOTE_SRNO = "";
        public String VOTE_TYPE = "1";
        public String MULTIPLE_YN = "N";
        /**
         * This belongs to the vote and is a separate field from the enclosing post's ANONYMOUS_YN.
         */
        public String ANONYMOUS_YN = "N";
        public String PRIVATE_YN = "N";
        public String RESULT_OPEN_TYPE = "";
        public String END_DTTM = "";
        public String RGSR_ID = "";
        public String VOTING_YN = "N";
        public ArrayList<VoteListRec> VOTE_LIST_REC = new ArrayList<>();

        public VoteRec() {
        }

        public String getTITLE() { return TITLE; }

        public void setTITLE(String TITLE) { this.TITLE = TITLE; }

        public String getDESCRIPTION() { return DESCRIPTION; }

        public void setDESCRIPTION(String DESCRIPTION) { this.DESCRIPTION = DESCRIPTION; }

        public ArrayList<VoteListRec> getVOTE_LIST_REC() { return VOTE_LIST_REC; }

        public void setVOTE_LIST_REC(ArrayList<VoteListRec> VOTE_LIST_REC) { this.VOTE_LIST_REC = VOTE_LIST_REC; }

        /**
         * Reads the eleven strings first and the choice list last, matching writeToParcel.
         */
        protected VoteRec(Parcel in) {
            TITLE = in.readString();
            DESCRIPTION = in.readString();
            VOTE_SRNO = in.readString();
            VOTE_TYPE = in.readString();
            MULTIPLE_YN = in.readString();
            ANONYMOUS_YN = in.readString();
            PRIVATE_YN = in.readString();
            RESULT_OPEN_TYPE = in.readString();
            END_DTTM = in.readString();
            RGSR_ID = in.readString();
            VOTING_YN = in.readString();
            // Choices are rebuilt through VoteListRec.CREATOR, so a copied post gets its own
            // choice objects.
            VOTE_LIST_REC = in.createTypedArrayList(VoteListRec.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(TITLE);
            dest.writeString(DESCRIPTION);
            dest.writeString(VOTE_SRNO);
            dest.writeString(VOTE_TYPE);
            dest.writeString(MULTIPLE_YN);
            dest.writeString(ANONYMOUS_YN);
            dest.writeString(PRIVATE_YN);
            dest.writeString(RESULT_OPEN_TYPE);
            dest.writeString(END_DTTM);
            dest.writeString(RGSR_ID);
            dest.writeString(VOTING_YN);
            // The choice list goes after every string, and a null list round-trips as null.
            dest.writeTypedList(VOTE_LIST_REC);
        }

        @Override
        public int describeContents() { return 0; }

        /**
         * Lets createTypedArrayList rebuild VOTE_REC in the post's Parcel constructor.
         */
        public static final Creator<VoteRec> CREATOR = new Creator<VoteRec>() {
            @Override
            public VoteRec createFromParcel(Parcel in) { return new VoteRec(in); }

            @Override
            public VoteRec[] newArray(int size) { return new VoteRec[size]; }
        };
    }

    /**
     * One choice of a vote post: its votes (VOTE_CNT) and whether the reader picked it (VOTING_YN).
     */
    public static class VoteListRec implements Parcelable {

        /**
         * VOTE_CNT is a count held as a string that starts at "0", and VOTING_YN starts at "N".
         * Only the serial and CONTENTS have accessors.
         */
        public String VOTE_LIST_SRNO = "";
        public String CONTENTS = "";
        public String IMG_THUM_PATH = "";
        public String VOTE_CNT = "0";
        public String VOTING_YN = "N";

        public VoteListRec() {
        }

        public String getVOTE_LIST_SRNO() { return VOTE_LIST_SRNO; }

        public void setVOTE_LIST_SRNO(String VOTE_LIST_SRNO) { this.VOTE_LIST_SRNO = VOTE_LIST_SRNO; }

        public String getCONTENTS() { return CONTENTS; }

        public void setCONTENTS(String CONTENTS) { this.CONTENTS = CONTENTS; }

        /**
         * Reads five strings in the order writeToParcel writes them.
         */
        protected VoteListRec(Parcel in) {
            VOTE_LIST_SRNO = in.readString();
            CONTENTS = in.readString();
            IMG_THUM_PATH = in.readString();
            VOTE_CNT = in.readString();
            VOTING_YN = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(VOTE_LIST_SRNO);
            dest.writeString(CONTENTS);
            dest.writeString(IMG_THUM_PATH);
            dest.writeString(VOTE_CNT);
            dest.writeString(VOTING_YN);
        }

        @Override
        public int describeContents() { return 0; }

        /**
         * Lets createTypedArrayList rebuild VOTE_LIST_REC in VoteRec's Parcel constructor.
         */
        public static final Creator<VoteListRec> CREATOR = new Creator<VoteListRec>() {
            @Override
            public VoteListRec createFromParcel(Parcel in) { return new VoteListRec(in); }

            @Override
            public VoteListRec[] newArray(int size) { return new VoteListRec[size]; }
        };
    }

    /**
     * The survey page of a survey post: the link to its answer results.
     */
    public static class SurveyPageRec implements Parcelable {

        /**
         * The record's only field, so its parcel form is a single string; a null set through the
         * setter comes back as null.
         */
        public String surveyAnswerResultLink = "";

        public SurveyPageRec() {
        }

        public String getSurveyAnswerResultLink() { return surveyAnswerResultLink; }

        public void setSurveyAnswerResultLink(String surveyAnswerResultLink) { this.surveyAnswerResultLink = surveyAnswerResultLink; }

        protected SurveyPageRec(Parcel in) {
            surveyAnswerResultLink = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(surveyAnswerResultLink);
        }

        @Override
        public int describeContents() { return 0; }

        /**
         * Lets createTypedArrayList rebuild SURVEY_PAGE_REC in the post's Parcel constructor.
         */
        public static final Creator<SurveyPageRec> CREATOR = new Creator<SurveyPageRec>() {
            @Override
            public SurveyPageRec createFromParcel(Parcel in) { return new SurveyPageRec(in); }

            @Override
            public SurveyPageRec[] newArray(int size) { return new SurveyPageRec[size]; }
        };
    }
}
