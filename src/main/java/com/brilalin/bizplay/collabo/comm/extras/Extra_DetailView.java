/*
 * Typed access to the Extras key-value store for the project detail screen. Every setter and
 * getter in _Param passes the value to the outer object's setString or getString, or to setBoolean
 * or getBoolean for one flag, under a key constant declared here. The sender fills one instance
 * through Param and hands over its Bundle or Intent, and the receiver builds another from that
 * Bundle or Intent and reads the same keys back. convertToSurveyLinkArray is the only method with
 * logic of its own: it copies two links out of a JSON record list into the store.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

/**
 * Typed wrapper over the shared Extras store for the project detail (feed) screen. Each value is
 * kept under the string key of its name below, so the sender and the receiver of a detail-view
 * Intent or Bundle read and write the same entries.
 */
public class Extra_DetailView extends Extras {

    /**
     * These strings are what actually reaches the store. A setter and its getter share one
     * constant, so a value written under it reads back unchanged; changing a string breaks any
     * code that still uses the old raw text.
     */
    public static final String collaboSrNoKey = "COLABO_SRNO";
    public static final String projectNameKey = "PROJECT_NAME";
    public static final String collaboCommtSrNoKey = "COLABO_COMMT_SRNO";
    public static final String collaboPostSrnoKey = "COLABO_POST_SRNO";
    public static final String collaboRemarkSrnoKey = "COLABO_REMARK_SRNO";
    /**
     * Like every _YN key, this flag is kept as a String, not a Boolean; nothing here converts it,
     * so readers compare the text themselves.
     */
    public static final String showSoftkeyboardYNKey = "SHOW_KEYBOARD_YN";
    public static final String showProjectNameKey = "SHOW_PROJECT_NAME";
    public static final String isFromNotificationKey = "IS_FROM_NOTIFICATION";
    public static final String selectedDayKey = "SELECTED_DAY";
    public static final String writerIDKey = "WRITER_ID";
    /**
     * From here the constants carry a _KEY suffix, and each _Param method drops that suffix from
     * its name, for example setBG_COLOR_CD for BG_COLOR_CD_KEY.
     */
    public static final String BG_COLOR_CD_KEY = "BG_COLOR_CD";
    public static final String SRCH_AUTH_YN_KEY = "SRCH_AUTH_YN";
    public static final String SURVEY_YN_KEY = "SURVEY_YN";
    public static final String MNGR_DSNC_KEY = "MNGR_DSNC";
    public static final String ALARM_LIST_KEY = "ALARM_LIST";
    public static final String OFFICIAL_YN_KEY = "OFFICIAL_YN";
    public static final String PUSH_ALARM_YN_KEY = "PUSH_ALARM_YN";
    public static final String OPEN_YN_KEY = "OPEN_YN";
    public static final String DISABLE_DTTM_KEY = "DISABLE_DTTM";
    public static final String COLABO_GB_KEY = "COLABO_GB";
    public static final String PUSH_REMARK_ALAM_YN_KEY = "PUSH_REMARK_ALAM_YN";
    public static final String PUSH_COMMT_ALAM_YN_KEY = "PUSH_COMMT_ALAM_YN";
    public static final String CNTS_CATG_SRNO_KEY = "CNTS_CATG_SRNO";
    public static final String EDIT_AUTH_TYPE_KEY = "EDIT_AUTH_TYPE";
    public static final String SENDIENCE_CNT_KEY = "SENDIENCE_CNT";
    public static final String ITSM_YN_KEY = "ITSM_YN";
    public static final String REPEAT_ID_KEY = "REPEAT_ID";
    public static final String REPEAT_DTTM_KEY = "REPEAT_DTTM";
    public static final String PRJ_AUTH_KEY = "PRJ_AUTH";
    public static final String MNGR_WR_YN_KEY = "MNGR_WR_YN";
    public static final String MNGR_WR_CM_YN_KEY = "MNGR_WR_CM_YN";
    public static final String FILE_VIEW_ABLE_YN_KEY = "FILE_VIEW_ABLE_YN";
    public static final String FILE_DOWN_ABLE_YN_KEY = "FILE_DOWN_ABLE_YN";
    public static final String CNTS_CATG_NAME_KEY = "CNTS_CATG_NAME";
    public static final String CMNM_YN_KEY = "CMNM_YN";
    public static final String SURVEY_EXIST_YN_KEY = "SURVEY_EXIST_YN";
    public static final String SURVEY_EDIT_YN_KEY = "SURVEY_EDIT_YN";
    public static final String ANONYMOUS_YN_KEY = "ANONYMOUS_YN";
    public static final String VIEW_TYPE_KEY = "VIEW_TYPE";
    public static final String REPLY_SRNO_KEY = "REPLY_SRNO";
    public static final String NOTICE_TYPE_KEY = "NOTICE_TYPE";
    public static final String JNNG_ATHZ_YN_KEY = "JNNG_ATHZ_YN";
    public static final String IMPT_YN_KEY = "IMPT_YN";
    public static final String COVER_IMG_URL_KEY = "COVER_IMG_URL";
    /**
     * CNTN is stored as an ordinary string like the other values, with no parsing or length check
     * on the way in.
     */
    public static final String CNTN_KEY = "CNTN";
    public static final String ALAM_GB_KEY = "ALAM_GB";
    public static final String VIEW_LIST_ONLY_YN_KEY = "VIEW_LIST_ONLY_YN";
    /**
     * This key and SURVEY_ANSWER_LINK_KEY are also the JSON field names that
     * convertToSurveyLinkArray reads, so changing either string changes both the store key and the
     * JSON field looked up.
     */
    public static final String SURVEY_TABLE_LINK_KEY = "SURVEY_TABLE_LINK";
    public static final String SURVEY_ANSWER_LINK_KEY = "SURVEY_ANSWER_LINK";
    public static final String REPLY_MOD_DEL_AUTH_YN_KEY = "REPLY_MOD_DEL_AUTH_YN";
    public static final String READ_AUTH_YN_KEY = "READ_AUTH_YN";
    public static final String POST_MOD_DEL_AUTH_YN_KEY = "POST_MOD_DEL_AUTH_YN";

    /**
     * Every constructor creates Param after super(...) has run. Without that line Param would stay
     * null, and any Param call on an object from that constructor would throw a
     * NullPointerException.
     */
    public Extra_DetailView() {
        Param = new _Param();
    }

    /**
     * The Bundle, Intent and Context forms hand their argument to the matching Extras constructor,
     * so a receiver can read what a sender stored.
     */
    public Extra_DetailView(Bundle bundle) {
        super(bundle);
        Param = new _Param();
    }

    public Extra_DetailView(Intent intent) {
        super(intent);
        Param = new _Param();
    }

    public Extra_DetailView(Context ctx) {
        super(ctx);
        Param = new _Param();
    }

    public Extra_DetailView(Context ctx, Bundle bundle) {
        super(ctx, bundle);
        Param = new _Param();
    }

    public Extra_DetailView(Context ctx, Intent intent) {
        super(ctx, intent);
        Param = new _Param();
    }

    /**
     * A public, non-final field; code that replaces it with another instance's _Param would send
     * reads and writes to that other instance's store.
     */
    public _Param Param;

    /**
     * Inner class, so each _Param reads and writes the store of the Extra_DetailView that made it.
     */
    public class _Param {
        /**
         * Each pair below follows this pattern: the setter writes through Extra_DetailView.this
         * and the getter reads the same key, so values land in this instance's store and not in a
         * static one.
         */
        public void setCollaboSrNo(String value) { Extra_DetailView.this.setString(collaboSrNoKey, value); }

        public String getCollaboSrNo() { return Extra_DetailView.this.getString(collaboSrNoKey); }

        public void setProjectName(String value) { Extra_DetailView.this.setString(projectNameKey, value); }

        public String getProjectName() { return Extra_DetailView.this.getString(projectNameKey); }

        public void setCollaboCommtSrNo(String value) { Extra_DetailView.this.setString(collaboCommtSrNoKey, value); }

        public String getCollaboCommtSrNo() { return Extra_DetailView.this.getString(collaboCommtSrNoKey); }

        public void setCollaboPostSrno(String value) { Extra_DetailView.this.setString(collaboPostSrnoKey, value); }

        public String getCollaboPostSrno() { return Extra_DetailView.this.getString(collaboPostSrnoKey); }

        public void setCollaboRemarkSrno(String value) { Extra_DetailView.this.setString(collaboRemarkSrnoKey, value); }

        public String getCollaboRemarkSrno() { return Extra_DetailView.this.getString(collaboRemarkSrnoKey); }

        /**
         * The keyboard, project-name and notification flags are plain strings, not booleans; no
         * default is applied here when one was never set.
         */
        public void setShowSoftkeyboardYN(String value) { Extra_DetailView.this.setString(showSoftkeyboardYNKey, value); }

        public String getShowSoftkeyboardYN() { return Extra_DetailView.this.getString(showSoftkeyboardYNKey); }

        public void setShowProjectName(String value) { Extra_DetailView.this.setString(showProjectNameKey, value); }

        public String getShowProjectName() { return Extra_DetailView.this.getString(showProjectNameKey); }

        public void setIsFromNotification(String value) { Extra_DetailView.this.setString(isFromNotificationKey, value); }

        public String getIsFromNotification() { return Extra_DetailView.this.getString(isFromNotificationKey); }

        public void setSelectedDay(String value) { Extra_DetailView.this.setString(selectedDayKey, value); }

        public String getSelectedDay() { return Extra_DetailView.this.getString(selectedDayKey); }

        public void setWriterID(String value) { Extra_DetailView.this.setString(writerIDKey, value); }

        public String getWriterID() { return Extra_DetailView.this.getString(writerIDKey); }

        /**
         * The one boolean entry, and the one key given as a literal with no constant, so a sender
         * must spell "STACK_FROM_BOTTOM" exactly as here. It goes through setBoolean and
         * getBoolean, so it is not read by getString.
         */
        public void setStackFromBottom(Boolean stackFromBottom) { Extra_DetailView.this.setBoolean("STACK_FROM_BOTTOM", stackFromBottom); }

        public Boolean getStackFromBottom() { return Extra_DetailView.this.getBoolean("STACK_FROM_BOTTOM"); }

        /**
         * The setters and getters from here on use the key constants declared above one-for-one,
         * each pair under its own key.
         */
        public void setBG_COLOR_CD(String value) { Extra_DetailView.this.setString(BG_COLOR_CD_KEY, value); }

        public String getBG_COLOR_CD() { return Extra_DetailView.this.getString(BG_COLOR_CD_KEY); }

        public void setSRCH_AUTH_YN(String value) { Extra_DetailView.this.setString(SRCH_AUTH_YN_KEY, value); }

        public String getSRCH_AUTH_YN() { return Extra_DetailView.this.getString(SRCH_AUTH_YN_KEY); }

        public void setSURVEY_YN(String value) { Extra_DetailView.this.setString(SURVEY_YN_KEY, value); }

        public String getSURVEY_YN() { return Extra_DetailView.this.getString(SURVEY_YN_KEY); }

        public void setMNGR_DSNC(String value) { Extra_DetailView.this.setString(MNGR_DSNC_KEY, value); }

        public String getMNGR_DSNC() { return Extra_DetailView.this.getString(MNGR_DSNC_KEY); }

        public void setALARM_LIST(String value) { Extra_DetailView.this.setString(ALARM_LIST_KEY, value); }

        public String getALARM_LIST() { return Extra_DetailView.this.getString(ALARM_LIST_KEY); }

        public void setOFFICIAL_YN(String value) { Extra_DetailView.this.setString(OFFICIAL_YN_KEY, value); }

        public String getOFFICIAL_YN() { return Extra_DetailView.this.getString(OFFICIAL_YN_KEY); }

        public void setPUSH_ALARM_YN(String value) { Extra_DetailView.this.setString(PUSH_ALARM_YN_KEY, value); }

        public String getPUSH_ALARM_YN() { return Extra_DetailView.this.getString(PUSH_ALARM_YN_KEY); }

        public void setOPEN_YN(String value) { Extra_DetailView.this.setString(OPEN_YN_KEY, value); }

        public String getOPEN_YN() { return Extra_DetailView.this.getString(OPEN_YN_KEY); }

        public void setDISABLE_DTTM(String value) { Extra_DetailView.this.setString(DISABLE_DTTM_KEY, value); }

        public String getDISABLE_DTTM() { return Extra_DetailView.this.getString(DISABLE_DTTM_KEY); }

        public void setCOLABO_GB(String value) { Extra_DetailView.this.setString(COLABO_GB_KEY, value); }

        public String getCOLABO_GB() { return Extra_DetailView.this.getString(COLABO_GB_KEY); }

        public void setPUSH_REMARK_ALAM_YN(String value) { Extra_DetailView.this.setString(PUSH_REMARK_ALAM_YN_KEY, value); }

        public String getPUSH_REMARK_ALAM_YN() { return Extra_DetailView.this.getString(PUSH_REMARK_ALAM_YN_KEY); }

        public void setPUSH_COMMT_ALAM_YN(String value) { Extra_DetailView.this.setString(PUSH_COMMT_ALAM_YN_KEY, value); }

        public String getPUSH_COMMT_ALAM_YN() { return Extra_DetailView.this.getString(PUSH_COMMT_ALAM_YN_KEY); }

        /**
         * The category serial number and CNTS_CATG_NAME are stored under separate keys, and
         * nothing here checks that the two belong together.
         */
        public void setCNTS_CATG_SRNO(String value) { Extra_DetailView.this.setString(CNTS_CATG_SRNO_KEY, value); }

        public String getCNTS_CATG_SRNO() { return Extra_DetailView.this.getString(CNTS_CATG_SRNO_KEY); }

        public void setEDIT_AUTH_TYPE(String value) { Extra_DetailView.this.setString(EDIT_AUTH_TYPE_KEY, value); }

        public String getEDIT_AUTH_TYPE() { return Extra_DetailView.this.getString(EDIT_AUTH_TYPE_KEY); }

        public void setSENDIENCE_CNT(String value) { Extra_DetailView.this.setString(SENDIENCE_CNT_KEY, value); }

        public String getSENDIENCE_CNT() { return Extra_DetailView.this.getString(SENDIENCE_CNT_KEY); }

        public void setITSM_YN(String value) { Extra_DetailView.this.setString(ITSM_YN_KEY, value); }

        public String getITSM_YN() { return Extra_DetailView.this.getString(ITSM_YN_KEY); }

        public void setREPEAT_ID(String value) { Extra_DetailView.this.setString(REPEAT_ID_KEY, value); }

        public String getREPEAT_ID() { return Extra_DetailView.this.getString(REPEAT_ID_KEY); }

        public void setREPEAT_DTTM(String value) { Extra_DetailView.this.setString(REPEAT_DTTM_KEY, value); }

        public String getREPEAT_DTTM() { return Extra_DetailView.this.getString(REPEAT_DTTM_KEY); }

        /**
         * Like the other authority values, PRJ_AUTH is stored and returned as the raw string
         * given.
         */
        public void setPRJ_AUTH(String value) { Extra_DetailView.this.setString(PRJ_AUTH_KEY, value); }

        public String getPRJ_AUTH() { return Extra_DetailView.this.getString(PRJ_AUTH_KEY); }

        public void setMNGR_WR_YN(String value) { Extra_DetailView.this.setString(MNGR_WR_YN_KEY, value); }

        public String getMNGR_WR_YN() { return Extra_DetailView.this.getString(MNGR_WR_YN_KEY); }

        public void setMNGR_WR_CM_YN(String value) { Extra_DetailView.this.setString(MNGR_WR_CM_YN_KEY, value); }

        public String getMNGR_WR_CM_YN() { return Extra_DetailView.this.getString(MNGR_WR_CM_YN_KEY); }

        public void setFILE_VIEW_ABLE_YN(String value) { Extra_DetailView.this.setString(FILE_VIEW_ABLE_YN_KEY, value); }

        public String getFILE_VIEW_ABLE_YN() { return Extra_DetailView.this.getString(FILE_VIEW_ABLE_YN_KEY); }

        public void setFILE_DOWN_ABLE_YN(String value) { Extra_DetailView.this.setString(FILE_DOWN_ABLE_YN_KEY, value); }

        public String getFILE_DOWN_ABLE_YN() { return Extra_DetailView.this.getString(FILE_DOWN_ABLE_YN_KEY); }

        public void setCNTS_CATG_NAME(String value) { Extra_DetailView.this.setString(CNTS_CATG_NAME_KEY, value); }

        public String getCNTS_CATG_NAME() { return Extra_DetailView.this.getString(CNTS_CATG_NAME_KEY); }

        public void setCMNM_YN(String value) { Extra_DetailView.this.setString(CMNM_YN_KEY, value); }

        public String getCMNM_YN() { return Extra_DetailView.this.getString(CMNM_YN_KEY); }

        /**
         * The edit pair comes before the exist pair, unlike the constants; each still reads and
         * writes only its own key.
         */
        public void setSURVEY_EDIT_YN(String value) { Extra_DetailView.this.setString(SURVEY_EDIT_YN_KEY, value); }

        public String getSURVEY_EDIT_YN() { return Extra_DetailView.this.getString(SURVEY_EDIT_YN_KEY); }

        public void setSURVEY_EXIST_YN(String value) { Extra_DetailView.this.setString(SURVEY_EXIST_YN_KEY, value); }

        public String getSURVEY_EXIST_YN() { return Extra_DetailView.this.getString(SURVEY_EXIST_YN_KEY); }

        public void setANONYMOUS_YN(String value) { Extra_DetailView.this.setString(ANONYMOUS_YN_KEY, value); }

        public String getANONYMOUS_YN() { return Extra_DetailView.this.getString(ANONYMOUS_YN_KEY); }

        public void setVIEW_TYPE(String value) { Extra_DetailView.this.setString(VIEW_TYPE_KEY, value); }

        public String getVIEW_TYPE() { return Extra_DetailView.this.getString(VIEW_TYPE_KEY); }

        /**
         * The reply serial number is a plain string entry; nothing here relates it to the post or
         * comment serial numbers stored above.
         */
        public void setREPLY_SRNO(String value) { Extra_DetailView.this.setString(REPLY_SRNO_KEY, value); }

        public String getREPLY_SRNO() { return Extra_DetailView.this.getString(REPLY_SRNO_KEY); }

        public void setNOTICE_TYPE(String value) { Extra_DetailView.this.setString(NOTICE_TYPE_KEY, value); }

        public String getNOTICE_TYPE() { return Extra_DetailView.this.getString(NOTICE_TYPE_KEY); }

        public void setJNNG_ATHZ_YN(String value) { Extra_DetailView.this.setString(JNNG_ATHZ_YN_KEY, value); }

        public String getJNNG_ATHZ_YN() { return Extra_DetailView.this.getString(JNNG_ATHZ_YN_KEY); }

        public void setIMPT_YN(String value) { Extra_DetailView.this.setString(IMPT_YN_KEY, value); }

        public String getIMPT_YN() { return Extra_DetailView.this.getString(IMPT_YN_KEY); }

        public void setCOVER_IMG_URL(String value) { Extra_DetailView.this.setString(COVER_IMG_URL_KEY, value); }

        public String getCOVER_IMG_URL() { return Extra_DetailView.this.getString(COVER_IMG_URL_KEY); }

        public void setCNTN(String value) { Extra_DetailView.this.setString(CNTN_KEY, value); }

        public String getCNTN() { return Extra_DetailView.this.getString(CNTN_KEY); }

        public void setALAM_GB(String value) { Extra_DetailView.this.setString(ALAM_GB_KEY, value); }

        public String getALAM_GB() { return Extra_DetailView.this.getString(ALAM_GB_KEY); }

        public void setVIEW_LIST_ONLY_YN(String value) { Extra_DetailView.this.setString(VIEW_LIST_ONLY_YN_KEY, value); }

        /**
         * Reads the view-list-only flag back as text, like the other _YN flags.
         */
        public String getVIEW_LIST_ONLY_YN() { return Extra_DetailView.this.getString(VIEW_LIST_ONLY_YN_KEY); }

        /**
         * Takes the survey links of the first record of a survey link list (SURVEY_LINK_REC);
         * anything else, or an empty list, leaves the links as they are.
         */
        public void convertToSurveyLinkArray(Object surveyLinkRec) throws org.json.JSONException {
            // A value that is not a JSONArray, null included, leaves both links unchanged, since
            // instanceof is false for null.
            if (!(surveyLinkRec instanceof org.json.JSONArray)) return;
            org.json.JSONArray records = (org.json.JSONArray) surveyLinkRec;
            // An empty array also leaves the stored links as they are.
            if (records.length() == 0) return;
            // Only the first record is read and any others are ignored; getJSONObject throws
            // JSONException if that element is not a JSON object, and the exception goes to the
            // caller.
            org.json.JSONObject first = records.getJSONObject(0);
            // optString gives "" for a missing field, so a missing link overwrites a stored one
            // with "". For example, [{"SURVEY_TABLE_LINK":"a"}] sets the table link to "a" and the
            // answer link to "".
            setSURVEY_TABLE_LINK(first.optString(SURVEY_TABLE_LINK_KEY));
            setSURVEY_ANSWER_LINK(first.optString(SURVEY_ANSWER_LINK_KEY));
        }

        /**
         * Called by convertToSurveyLinkArray as well as by callers; whichever writes last wins.
         */
        public void setSURVEY_TABLE_LINK(String value) { Extra_DetailView.this.setString(SURVEY_TABLE_LINK_KEY, value); }

        public String getSURVEY_TABLE_LINK() { return Extra_DetailView.this.getString(SURVEY_TABLE_LINK_KEY); }

        public void setSURVEY_ANSWER_LINK(String value) { Extra_DetailView.this.setString(SURVEY_ANSWER_LINK_KEY, value); }

        public String getSURVEY_ANSWER_LINK() { return Extra_DetailView.this.getString(SURVEY_ANSWER_LINK_KEY); }

        /**
         * The three authority flags below are kept as strings, like the other _YN entries.
         */
        public void setREPLY_MOD_DEL_AUTH_YN(String value) { Extra_DetailView.this.setString(REPLY_MOD_DEL_AUTH_YN_KEY, value); }

        public String getREPLY_MOD_DEL_AUTH_YN() { return Extra_DetailView.this.getString(REPLY_MOD_DEL_AUTH_YN_KEY); }

        public void setREAD_AUTH_YN(String value) { Extra_DetailView.this.setString(READ_AUTH_YN_KEY, value); }

        public String getREAD_AUTH_YN() { return Extra_DetailView.this.getString(READ_AUTH_YN_KEY); }

        /**
         * The last pair; as elsewhere, the getter gives back whatever string the setter last
         * stored under the key.
         */
        public void setPOST_MOD_DEL_AUTH_YN(String value) { Extra_DetailView.this.setString(POST_MOD_DEL_AUTH_YN_KEY, value); }

        public String getPOST_MOD_DEL_AUTH_YN() { return Extra_DetailView.this.getString(POST_MOD_DEL_AUTH_YN_KEY); }

    }
}
