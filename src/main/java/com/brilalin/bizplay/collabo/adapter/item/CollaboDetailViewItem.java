/*
 * Holds a project as public string fields that default to empty. An item can be filled in three
 * ways: from the COLABO2_R103 answer, from a Project settings object, or by laying the detail-view
 * extras over an existing item. Each way copies a different subset, so which fields are still
 * empty depends on where the item came from. isAnonymous combines one flag check and two
 * project-kind checks, all delegated to ProjectConst. The whole item travels between screens as a
 * Parcelable, with every field written and read in declaration order.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.project.ProjectConst;

/**
 * The project shown by the feed screen: title, dates, colour, cover, managers and member counts, and
 * the project settings (write and search rights, alarms, open and join rules, template types).
 */
public class CollaboDetailViewItem implements Parcelable {

    /**
     * The extras overlay replaces this value, and the R103 builder leaves it empty.
     */
    public String COLABO_SRNO = "";
    /**
     * Read by isAnonymousDGBCap and isAnonymousPosco, and filled by all three builders.
     */
    public String COLABO_GB = "";
    /**
     * The extras overlay fills the title from the project name parameter, and the R103 builder
     * leaves it empty.
     */
    public String TTL = "";
    public String CNTN = "";
    /**
     * START_DT and END_DT are filled by none of the three builders. The overlay keeps them, so
     * they change only through setters, direct assignment or a parcel.
     */
    public String START_DT = "";
    public String END_DT = "";
    public String BG_COLOR_CD = "";
    /**
     * Filled only by the extras overlay; the other two builders leave it empty.
     */
    public String COVER_IMG_URL = "";
    /**
     * The registrant fields come only from the Project builder. The overlay keeps them, and the
     * R103 builder leaves them empty.
     */
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    public String RGSR_CORP_NM = "";
    public String MNGR_DSNC = "";
    public String MNGR_WR_YN = "";
    public String MNGR_WR_CM_YN = "";
    public String PRJ_AUTH = "";
    public String SRCH_AUTH_YN = "";
    public String JNNG_ATHZ_YN = "";
    public String CMNM_YN = "";
    public String OPEN_YN = "";
    /**
     * Only the Project builder fills HIDDEN_YN. The extras overlay keeps the previous value, and
     * the R103 builder leaves it empty.
     */
    public String HIDDEN_YN = "";
    public String IMPT_YN = "";
    /**
     * Read by isAnonymousSOil and filled by all three builders, so the anonymity checks work on
     * any built item.
     */
    public String ANONYMOUS_YN = "";
    /**
     * No builder fills ADD_PARTICIPANT_YN, so it stays empty unless set directly or read from a
     * parcel.
     */
    public String ADD_PARTICIPANT_YN = "";
    public String EDIT_AUTH_TYPE = "";
    /**
     * This flag and the next one come from R103 and Project, but the extras overlay keeps them
     * unchanged.
     */
    public String POST_MOD_DEL_AUTH_YN = "";
    public String REPLY_MOD_DEL_AUTH_YN = "";
    public String FILE_DOWN_ABLE_YN = "";
    public String FILE_VIEW_ABLE_YN = "";
    public String CNTS_CATG_SRNO = "";
    public String CNTS_CATG_NM = "";
    public String NOTICE_TYPE = "";
    public String ALAM_GB = "";
    public String ALAM_LIST = "";
    public String PUSH_ALAM_YN = "";
    public String PUSH_COMMT_ALAM_YN = "";
    public String PUSH_REMARK_ALAM_YN = "";
    public String SENDIENCE_CNT = "";
    /**
     * JOIN_USER_CNT and JOIN_USER_IDS are filled by none of the three builders, only through
     * setters, direct assignment or a parcel.
     */
    public String JOIN_USER_CNT = "";
    public String JOIN_USER_IDS = "";
    /**
     * TMPL_TYPE and W_MODE come only from the Project builder; the overlay keeps them and R103
     * leaves them empty.
     */
    public String TMPL_TYPE = "";
    public String W_MODE = "";
    /**
     * Filled by all three builders.
     */
    public String VIEW_TYPE = "";

    /**
     * Leaves every field empty. Each builder starts from this and fills only its own subset.
     */
    public CollaboDetailViewItem() {
    }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getCOLABO_GB() { return COLABO_GB; }

    public void setCOLABO_GB(String COLABO_GB) { this.COLABO_GB = COLABO_GB; }

    public String getTTL() { return TTL; }

    public void setTTL(String TTL) { this.TTL = TTL; }

    public String getCNTN() { return CNTN; }

    public void setCNTN(String CNTN) { this.CNTN = CNTN; }

    public String getSTART_DT() { return START_DT; }

    public void setSTART_DT(String START_DT) { this.START_DT = START_DT; }

    public String getEND_DT() { return END_DT; }

    public void setEND_DT(String END_DT) { this.END_DT = END_DT; }

    public String getBG_COLOR_CD() { return BG_COLOR_CD; }

    public void setBG_COLOR_CD(String BG_COLOR_CD) { this.BG_COLOR_CD = BG_COLOR_CD; }

    public String getCOVER_IMG_URL() { return COVER_IMG_URL; }

    public void setCOVER_IMG_URL(String COVER_IMG_URL) { this.COVER_IMG_URL = COVER_IMG_URL; }

    public String getRGSR_ID() { return RGSR_ID; }

    public void setRGSR_ID(String RGSR_ID) { this.RGSR_ID = RGSR_ID; }

    public String getRGSR_NM() { return RGSR_NM; }

    public void setRGSR_NM(String RGSR_NM) { this.RGSR_NM = RGSR_NM; }

    public String getRGSR_CORP_NM() { return RGSR_CORP_NM; }

    public void setRGSR_CORP_NM(String RGSR_CORP_NM) { this.RGSR_CORP_NM = RGSR_CORP_NM; }

    public String getMNGR_DSNC() { return MNGR_DSNC; }

    public void setMNGR_DSNC(String MNGR_DSNC) { this.MNGR_DSNC = MNGR_DSNC; }

    public String getMNGR_WR_YN() { return MNGR_WR_YN; }

    public void setMNGR_WR_YN(String MNGR_WR_YN) { this.MNGR_WR_YN = MNGR_WR_YN; }

    public String getMNGR_WR_CM_YN() { return MNGR_WR_CM_YN; }

    public void setMNGR_WR_CM_YN(String MNGR_WR_CM_YN) { this.MNGR_WR_CM_YN = MNGR_WR_CM_YN; }

    public String getPRJ_AUTH() { return PRJ_AUTH; }

    public void setPRJ_AUTH(String PRJ_AUTH) { this.PRJ_AUTH = PRJ_AUTH; }

    public String getSRCH_AUTH_YN() { return SRCH_AUTH_YN; }

    public void setSRCH_AUTH_YN(String SRCH_AUTH_YN) { this.SRCH_AUTH_YN = SRCH_AUTH_YN; }

    public String getJNNG_ATHZ_YN() { return JNNG_ATHZ_YN; }

    public void setJNNG_ATHZ_YN(String JNNG_ATHZ_YN) { this.JNNG_ATHZ_YN = JNNG_ATHZ_YN; }

    public String getCMNM_YN() { return CMNM_YN; }

    public void setCMNM_YN(String CMNM_YN) { this.CMNM_YN = CMNM_YN; }

    public String getOPEN_YN() { return OPEN_YN; }

    public void setOPEN_YN(String OPEN_YN) { this.OPEN_YN = OPEN_YN; }

    public String getHIDDEN_YN() { return HIDDEN_YN; }

    public void setHIDDEN_YN(String HIDDEN_YN) { this.HIDDEN_YN = HIDDEN_YN; }

    public String getIMPT_YN() { return IMPT_YN; }

    public void setIMPT_YN(String IMPT_YN) { this.IMPT_YN = IMPT_YN; }

    public String getANONYMOUS_YN() { return ANONYMOUS_YN; }

    public void setANONYMOUS_YN(String ANONYMOUS_YN) { this.ANONYMOUS_YN = ANONYMOUS_YN; }

    public String getADD_PARTICIPANT_YN() { return ADD_PARTICIPANT_YN; }

    public void setADD_PARTICIPANT_YN(String ADD_PARTICIPANT_YN) { this.ADD_PARTICIPANT_YN = ADD_PARTICIPANT_YN; }

    public String getEDIT_AUTH_TYPE() { return EDIT_AUTH_TYPE; }

    public void setEDIT_AUTH_TYPE(String EDIT_AUTH_TYPE) { this.EDIT_AUTH_TYPE = EDIT_AUTH_TYPE; }

    public String getPOST_MOD_DEL_AUTH_YN() { return POST_MOD_DEL_AUTH_YN; }

    public void setPOST_MOD_DEL_AUTH_YN(String POST_MOD_DEL_AUTH_YN) { this.POST_MOD_DEL_AUTH_YN = POST_MOD_DEL_AUTH_YN; }

    public String getREPLY_MOD_DEL_AUTH_YN() { return REPLY_MOD_DEL_AUTH_YN; }

    public void setREPLY_MOD_DEL_AUTH_YN(String REPLY_MOD_DEL_AUTH_YN) { this.REPLY_MOD_DEL_AUTH_YN = REPLY_MOD_DEL_AUTH_YN; }

    public String getFILE_DOWN_ABLE_YN() { return FILE_DOWN_ABLE_YN; }

    public void setFILE_DOWN_ABLE_YN(String FILE_DOWN_ABLE_YN) { this.FILE_DOWN_ABLE_YN = FILE_DOWN_ABLE_YN; }

    public String getFILE_VIEW_ABLE_YN() { return FILE_VIEW_ABLE_YN; }

    public void setFILE_VIEW_ABLE_YN(String FILE_VIEW_ABLE_YN) { this.FILE_VIEW_ABLE_YN = FILE_VIEW_ABLE_YN; }

    public String getCNTS_CATG_SRNO() { return CNTS_CATG_SRNO; }

    public void setCNTS_CATG_SRNO(String CNTS_CATG_SRNO) { this.CNTS_CATG_SRNO = CNTS_CATG_SRNO; }

    public String getCNTS_CATG_NM() { return CNTS_CATG_NM; }

    public void setCNTS_CATG_NM(String CNTS_CATG_NM) { this.CNTS_CATG_NM = CNTS_CATG_NM; }

    public String getNOTICE_TYPE() { return NOTICE_TYPE; }

    public void setNOTICE_TYPE(String NOTICE_TYPE) { this.NOTICE_TYPE = NOTICE_TYPE; }

    public String getALAM_GB() { return ALAM_GB; }

    public void setALAM_GB(String ALAM_GB) { this.ALAM_GB = ALAM_GB; }

    public String getALAM_LIST() { return ALAM_LIST; }

    public void setALAM_LIST(String ALAM_LIST) { this.ALAM_LIST = ALAM_LIST; }

    public String getPUSH_ALAM_YN() { return PUSH_ALAM_YN; }

    public void setPUSH_ALAM_YN(String PUSH_ALAM_YN) { this.PUSH_ALAM_YN = PUSH_ALAM_YN; }

    public String getPUSH_COMMT_ALAM_YN() { return PUSH_COMMT_ALAM_YN; }

    public void setPUSH_COMMT_ALAM_YN(String PUSH_COMMT_ALAM_YN) { this.PUSH_COMMT_ALAM_YN = PUSH_COMMT_ALAM_YN; }

    public String getPUSH_REMARK_ALAM_YN() { return PUSH_REMARK_ALAM_YN; }

    public void setPUSH_REMARK_ALAM_YN(String PUSH_REMARK_ALAM_YN) { this.PUSH_REMARK_ALAM_YN = PUSH_REMARK_ALAM_YN; }

    public String getSENDIENCE_CNT() { return SENDIENCE_CNT; }

    public void setSENDIENCE_CNT(String SENDIENCE_CNT) { this.SENDIENCE_CNT = SENDIENCE_CNT; }

    public String getJOIN_USER_CNT() { return JOIN_USER_CNT; }

    public void setJOIN_USER_CNT(String JOIN_USER_CNT) { this.JOIN_USER_CNT = JOIN_USER_CNT; }

    public String getJOIN_USER_IDS() { return JOIN_USER_IDS; }

    public void setJOIN_USER_IDS(String JOIN_USER_IDS) { this.JOIN_USER_IDS = JOIN_USER_IDS; }

    public String getTMPL_TYPE() { return TMPL_TYPE; }

    public void setTMPL_TYPE(String TMPL_TYPE) { this.TMPL_TYPE = TMPL_TYPE; }

    public String getW_MODE() { return W_MODE; }

    public void setW_MODE(String W_MODE) { this.W_MODE = W_MODE; }

    public String getVIEW_TYPE() { return VIEW_TYPE; }

    public void setVIEW_TYPE(String VIEW_TYPE) { this.VIEW_TYPE = VIEW_TYPE; }

    /**
     * These three checks each hand ProjectConst one field: ANONYMOUS_YN here, and COLABO_GB in the
     * next two.
     */
    public boolean isAnonymousSOil() { return ProjectConst.INSTANCE.isAnonymousSOil(ANONYMOUS_YN); }
    public boolean isAnonymousDGBCap() { return ProjectConst.INSTANCE.isAnonymousDGBCap(COLABO_GB); }
    public boolean isAnonymousPosco() { return ProjectConst.INSTANCE.isAnonymousPosco(COLABO_GB); }
    /** Anonymous by the anonymity flag or by one of the anonymous project kinds. */
    public boolean isAnonymous() { return isAnonymousSOil() || isAnonymousDGBCap() || isAnonymousPosco(); }
    /** The list item of a project from the project detail answer (COLABO2_R103). */
    public static CollaboDetailViewItem getCollaboDetailViewItem(com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_RES res) throws Exception {
        // Copies only seven fields: CMNM_YN, COLABO_GB, EDIT_AUTH_TYPE, ANONYMOUS_YN, VIEW_TYPE
        // and the two edit-and-delete right flags. Everything else stays empty, COLABO_SRNO and
        // TTL included. COLABO_GB and ANONYMOUS_YN are both copied, so isAnonymous gives a full
        // answer on the result.
        CollaboDetailViewItem item = new CollaboDetailViewItem();
        item.CMNM_YN = res.getCMNM_YN();
        item.COLABO_GB = res.getCOLABO_GB();
        item.EDIT_AUTH_TYPE = res.getEDIT_AUTH_TYPE();
        item.ANONYMOUS_YN = res.getANONYMOUS_YN();
        item.VIEW_TYPE = res.getVIEW_TYPE();
        item.POST_MOD_DEL_AUTH_YN = res.getPOST_MOD_DEL_AUTH_YN();
        item.REPLY_MOD_DEL_AUTH_YN = res.getREPLY_MOD_DEL_AUTH_YN();
        return item;
    }

    /** The list item of a project from its settings (project info PROJECT_SETTING). */
    public static CollaboDetailViewItem getCollaboDetailViewItem(com.brilalin.bizplay.collabo.content.detail.Project project) {
        // Copies every field except START_DT, END_DT, COVER_IMG_URL, ADD_PARTICIPANT_YN,
        // JOIN_USER_CNT and JOIN_USER_IDS, which stay empty.
        CollaboDetailViewItem item = new CollaboDetailViewItem();
        item.COLABO_SRNO = project.getColaboSrno();
        item.COLABO_GB = project.getColaboGb();
        item.TTL = project.getTtl();
        item.CNTN = project.getCntn();
        item.BG_COLOR_CD = project.getBgColorCd();
        item.RGSR_ID = project.getRgsrId();
        item.RGSR_NM = project.getRgsrNm();
        item.RGSR_CORP_NM = project.getRgsrCorpNm();
        item.MNGR_DSNC = project.getMngrDsnc();
        item.MNGR_WR_YN = project.getMngrWrYn();
        item.MNGR_WR_CM_YN = project.getMngrWrCmYn();
        item.PRJ_AUTH = project.getPrjAuth();
        item.SRCH_AUTH_YN = project.getSrchAuthYn();
        item.JNNG_ATHZ_YN = project.getJnngAthzYn();
        item.CMNM_YN = project.getCmnmYn();
        item.OPEN_YN = project.getOpenYn();
        item.HIDDEN_YN = project.getHiddenYn();
        item.IMPT_YN = project.getImptYn();
        item.ANONYMOUS_YN = project.getAnonymousYn();
        item.EDIT_AUTH_TYPE = project.getEditAuthType();
        item.POST_MOD_DEL_AUTH_YN = project.getPostModDelAuthYn();
        item.REPLY_MOD_DEL_AUTH_YN = project.getReplyModDelAuthYn();
        item.FILE_DOWN_ABLE_YN = project.getFileDownAbleYn();
        item.FILE_VIEW_ABLE_YN = project.getFileViewAbleYn();
        item.CNTS_CATG_SRNO = project.getCntsCatgSrno();
        item.CNTS_CATG_NM = project.getCntsCatgNm();
        item.NOTICE_TYPE = project.getNoticeType();
        item.ALAM_GB = project.getAlamGb();
        item.ALAM_LIST = project.getAlamList();
        item.PUSH_ALAM_YN = project.getPushAlamYn();
        item.PUSH_COMMT_ALAM_YN = project.getPushCommtAlamYn();
        item.PUSH_REMARK_ALAM_YN = project.getPushRemarkAlamYn();
        item.SENDIENCE_CNT = project.getSendienceCnt();
        item.TMPL_TYPE = project.getTmplType();
        item.W_MODE = project.getWMode();
        item.VIEW_TYPE = project.getViewType();
        return item;
    }

    /**
     * Takes into item the project values that the detail extras carry (after the project was edited);
     * the values the extras do not carry stay as they were.
     */
    public static CollaboDetailViewItem getCollaboDetailViewItemoFromExtra_DetailView(CollaboDetailViewItem item, Extra_DetailView extra) {
        // Changes item in place and returns the same object, so item must not be null. The fields
        // left untouched are START_DT, END_DT, RGSR_ID, RGSR_NM, RGSR_CORP_NM, HIDDEN_YN,
        // ADD_PARTICIPANT_YN, POST_MOD_DEL_AUTH_YN, REPLY_MOD_DEL_AUTH_YN, JOIN_USER_CNT,
        // JOIN_USER_IDS, TMPL_TYPE and W_MODE.
        Extra_DetailView._Param p = extra.Param;
        item.COLABO_SRNO = p.getCollaboSrNo();
        item.TTL = p.getProjectName();
        item.CNTN = p.getCNTN();
        item.BG_COLOR_CD = p.getBG_COLOR_CD();
        item.COVER_IMG_URL = p.getCOVER_IMG_URL();
        item.MNGR_DSNC = p.getMNGR_DSNC();
        item.MNGR_WR_YN = p.getMNGR_WR_YN();
        item.MNGR_WR_CM_YN = p.getMNGR_WR_CM_YN();
        item.PRJ_AUTH = p.getPRJ_AUTH();
        item.SRCH_AUTH_YN = p.getSRCH_AUTH_YN();
        item.JNNG_ATHZ_YN = p.getJNNG_ATHZ_YN();
        item.CMNM_YN = p.getCMNM_YN();
        item.OPEN_YN = p.getOPEN_YN();
        item.IMPT_YN = p.getIMPT_YN();
        item.ANONYMOUS_YN = p.getANONYMOUS_YN();
        item.COLABO_GB = p.getCOLABO_GB();
        item.EDIT_AUTH_TYPE = p.getEDIT_AUTH_TYPE();
        item.FILE_DOWN_ABLE_YN = p.getFILE_DOWN_ABLE_YN();
        item.FILE_VIEW_ABLE_YN = p.getFILE_VIEW_ABLE_YN();
        item.CNTS_CATG_SRNO = p.getCNTS_CATG_SRNO();
        // The parameter getters are not always named after the field they fill. CNTS_CATG_NM reads
        // getCNTS_CATG_NAME, ALAM_LIST reads getALARM_LIST, and PUSH_ALAM_YN reads
        // getPUSH_ALARM_YN.
        item.CNTS_CATG_NM = p.getCNTS_CATG_NAME();
        item.NOTICE_TYPE = p.getNOTICE_TYPE();
        item.ALAM_GB = p.getALAM_GB();
        item.ALAM_LIST = p.getALARM_LIST();
        item.PUSH_ALAM_YN = p.getPUSH_ALARM_YN();
        item.PUSH_COMMT_ALAM_YN = p.getPUSH_COMMT_ALAM_YN();
        item.PUSH_REMARK_ALAM_YN = p.getPUSH_REMARK_ALAM_YN();
        item.SENDIENCE_CNT = p.getSENDIENCE_CNT();
        item.VIEW_TYPE = p.getVIEW_TYPE();
        return item;
    }

    /**
     * Reads all 42 fields as strings in declaration order, the same order writeToParcel uses.
     * Since every value is a string, a change in order on one side would not fail; it would
     * silently shift values into the wrong fields.
     */
    protected CollaboDetailViewItem(Parcel in) {
        // A string written as null reads back as null, not as the empty default.
        COLABO_SRNO = in.readString();
        COLABO_GB = in.readString();
        TTL = in.readString();
        CNTN = in.readString();
        START_DT = in.readString();
        END_DT = in.readString();
        BG_COLOR_CD = in.readString();
        COVER_IMG_URL = in.readString();
        RGSR_ID = in.readString();
        RGSR_NM = in.readString();
        RGSR_CORP_NM = in.readString();
        MNGR_DSNC = in.readString();
        MNGR_WR_YN = in.readString();
        MNGR_WR_CM_YN = in.readString();
        PRJ_AUTH = in.readString();
        SRCH_AUTH_YN = in.readString();
        JNNG_ATHZ_YN = in.readString();
        CMNM_YN = in.readString();
        OPEN_YN = in.readString();
        HIDDEN_YN = in.readString();
        IMPT_YN = in.readString();
        ANONYMOUS_YN = in.readString();
        ADD_PARTICIPANT_YN = in.readString();
        EDIT_AUTH_TYPE = in.readString();
        POST_MOD_DEL_AUTH_YN = in.readString();
        REPLY_MOD_DEL_AUTH_YN = in.readString();
        FILE_DOWN_ABLE_YN = in.readString();
        FILE_VIEW_ABLE_YN = in.readString();
        CNTS_CATG_SRNO = in.readString();
        CNTS_CATG_NM = in.readString();
        NOTICE_TYPE = in.readString();
        ALAM_GB = in.readString();
        ALAM_LIST = in.readString();
        PUSH_ALAM_YN = in.readString();
        PUSH_COMMT_ALAM_YN = in.readString();
        PUSH_REMARK_ALAM_YN = in.readString();
        SENDIENCE_CNT = in.readString();
        JOIN_USER_CNT = in.readString();
        JOIN_USER_IDS = in.readString();
        TMPL_TYPE = in.readString();
        W_MODE = in.readString();
        VIEW_TYPE = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in declaration order. A field added to the class must be added here and to the
        // Parcel constructor at the same position.
        dest.writeString(COLABO_SRNO);
        dest.writeString(COLABO_GB);
        dest.writeString(TTL);
        dest.writeString(CNTN);
        dest.writeString(START_DT);
        dest.writeString(END_DT);
        dest.writeString(BG_COLOR_CD);
        dest.writeString(COVER_IMG_URL);
        dest.writeString(RGSR_ID);
        dest.writeString(RGSR_NM);
        dest.writeString(RGSR_CORP_NM);
        dest.writeString(MNGR_DSNC);
        dest.writeString(MNGR_WR_YN);
        dest.writeString(MNGR_WR_CM_YN);
        dest.writeString(PRJ_AUTH);
        dest.writeString(SRCH_AUTH_YN);
        dest.writeString(JNNG_ATHZ_YN);
        dest.writeString(CMNM_YN);
        dest.writeString(OPEN_YN);
        dest.writeString(HIDDEN_YN);
        dest.writeString(IMPT_YN);
        dest.writeString(ANONYMOUS_YN);
        dest.writeString(ADD_PARTICIPANT_YN);
        dest.writeString(EDIT_AUTH_TYPE);
        dest.writeString(POST_MOD_DEL_AUTH_YN);
        dest.writeString(REPLY_MOD_DEL_AUTH_YN);
        dest.writeString(FILE_DOWN_ABLE_YN);
        dest.writeString(FILE_VIEW_ABLE_YN);
        dest.writeString(CNTS_CATG_SRNO);
        dest.writeString(CNTS_CATG_NM);
        dest.writeString(NOTICE_TYPE);
        dest.writeString(ALAM_GB);
        dest.writeString(ALAM_LIST);
        dest.writeString(PUSH_ALAM_YN);
        dest.writeString(PUSH_COMMT_ALAM_YN);
        dest.writeString(PUSH_REMARK_ALAM_YN);
        dest.writeString(SENDIENCE_CNT);
        dest.writeString(JOIN_USER_CNT);
        dest.writeString(JOIN_USER_IDS);
        dest.writeString(TMPL_TYPE);
        dest.writeString(W_MODE);
        dest.writeString(VIEW_TYPE);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Required by Parcelable to rebuild items through the Parcel constructor and to size typed
     * arrays.
     */
    public static final Creator<CollaboDetailViewItem> CREATOR = new Creator<CollaboDetailViewItem>() {
        @Override
        public CollaboDetailViewItem createFromParcel(Parcel in) { return new CollaboDetailViewItem(in); }

        @Override
        public CollaboDetailViewItem[] newArray(int size) { return new CollaboDetailViewItem[size]; }
    };
}
