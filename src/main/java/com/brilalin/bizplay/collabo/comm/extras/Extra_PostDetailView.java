/*
 * Wraps an Extras object with named keys for the values a post detail view is handed:
 * collaboration, post, remark and reply serial numbers, display options, manager fields,
 * permission flags and repeat-schedule fields. Values go in and out through the inherited
 * setString, getString, setBoolean and getBoolean calls. They are reached either through the inner
 * _Param object, whose methods each tie one fixed key to a getter and setter, or through the
 * static numbered accessors, which take the key from the caller. Each constructor first hands its
 * arguments to the superclass and then builds Param, so Param reads and writes the instance the
 * constructor filled. Of the _Param entries, only stack-from-bottom uses a Boolean; the yes/no
 * flags travel as Strings.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

/**
 * Keys are plain string constants, and a value comes back only when the writer and the reader use
 * the same key, so the constants below are the shared contract between the code that fills this
 * object and the code that reads it.
 */
public class Extra_PostDetailView extends Extras {

    /**
     * Static keys can be named without an instance, for example
     * Extra_PostDetailView.colaboPostSrnoKey, so other code can pass them straight to the static
     * accessors.
     */
    public static final String colaboSrnoKey = "COLABO_SRNO";
    public static final String colaboPostSrnoKey = "COLABO_POST_SRNO";
    public static final String colaboRemarkSrnoKey = "COLABO_REMARK_SRNO";
    public static final String replySrnoKey = "REPLY_SRNO";
    public static final String showKeyboardYnKey = "SHOW_KEYBOARD_YN";
    public static final String stackFromBottomKey = "STACK_FROM_BOTTOM";
    public static final String showProjectNameKey = "SHOW_PROJECT_NAME";
    public static final String mngrDsncKey = "MNGR_DSNC";
    public static final String mngrWrYnKey = "MNGR_WR_YN";
    public static final String isFromNotificationKey = "IS_FROM_NOTIFICATION";
    public static final String officialYnKey = "OFFICIAL_YN";
    public static final String subtaskOfTaskYnKey = "SUBTASK_OF_TASK_YN";
    public static final String postModDelAuthYnKey = "POST_MOD_DEL_AUTH_YN";
    public static final String replyModDelAuthYnKey = "REPLY_MOD_DEL_AUTH_YN";

    /**
     * Unlike the keys above, the repeat keys are instance fields, not static, so they are
     * reachable only through an object of this class; _Param reaches them through its enclosing
     * instance.
     */
    public final String repeatIdKey = "REPEAT_ID";
    public final String repeatDttmKey = "REPEAT_DTTM";
    public final String repeatStartDttmKey = "REPEAT_START_DTTM";
    public final String repeatEndDttmKey = "REPEAT_END_DTTM";
    public final String repeatFromProjectCalendarYnKey = "REPEAT_FROM_PROJECT_CALENDAR_YN";

    // 주어진 키로 값을 저장하고 읽는 정적 접근자
    public static void setDetailText1(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    /**
     * The numbered accessors differ only in name: each setter uses its second argument as the key
     * and its third as the value, and each getter reads whatever key it is given, so the number
     * ties to no particular entry. Example: setDetailText3(extra, colaboSrnoKey, v) and
     * Param.getCollaboSrNo() both address the "COLABO_SRNO" entry.
     */
    public static String getDetailText1(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText2(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText2(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText3(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText3(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText4(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText4(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText5(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText5(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    /**
     * The only Boolean pair among the numbered accessors; it goes through setBoolean and
     * getBoolean rather than the String calls the text accessors use.
     */
    public static void setDetailFlag1(Extra_PostDetailView extra, String setStr, Boolean getStr){extra.setBoolean(setStr, getStr);}
    public static Boolean getDetailFlag1(Extra_PostDetailView extra, String setStr){return extra.getBoolean(setStr);}
    public static void setDetailText6(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText6(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText7(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText7(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText8(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText8(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText9(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText9(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    /**
     * The getter comes before its setter here, and further down setters and getters of different
     * numbers interleave; match each pair by its number, not by where it sits.
     */
    public static String getDetailText10(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText10(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static void setDetailText11(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText11(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText12(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText12(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText13(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static void setDetailText14(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText13(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText15(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText14(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText16(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText15(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText17(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText16(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static String getDetailText17(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}
    public static void setDetailText18(Extra_PostDetailView extra, String setStr, String getStr){extra.setString(setStr, getStr);}
    public static String getDetailText18(Extra_PostDetailView extra, String setStr){return extra.getString(setStr);}






    /**
     * Calls the superclass's no-argument constructor implicitly and is handed no Bundle or Intent;
     * Param is still built so the typed setters can fill the object from scratch.
     */
    public Extra_PostDetailView() {
        Param = new _Param();
    }

    /**
     * Java runs super(bundle) before the next statement, so Param is still null while the
     * superclass constructor runs and cannot be used from there.
     */
    public Extra_PostDetailView(Bundle bundle) {
        super(bundle);
        Param = new _Param();
    }

    /**
     * Same pattern for an Intent: the Intent goes to the superclass, and Param is then built on
     * that same instance.
     */
    public Extra_PostDetailView(Intent intent) {
        super(intent);
        Param = new _Param();
    }

    /**
     * The three Context-taking constructors are marked deprecated; they pass the Context, plus any
     * Bundle or Intent, on to the superclass and build Param the same way.
     */
    @Deprecated
    public Extra_PostDetailView(Context ctx) {
        super(ctx);
        Param = new _Param();
    }

    @Deprecated
    public Extra_PostDetailView(Context ctx, Bundle bundle) {
        super(ctx, bundle);
        Param = new _Param();
    }

    @Deprecated
    public Extra_PostDetailView(Context ctx, Intent intent) {
        super(ctx, intent);
        Param = new _Param();
    }

    /**
     * Public and not final, so other code can replace it; each constructor sets it to a _Param
     * bound to this object, and that binding is what routes its calls to this object's entries.
     */
    public _Param Param;

    /**
     * Non-static inner class: every method goes through Extra_PostDetailView.this, so a _Param
     * acts only on the instance that created it, and building one needs an enclosing instance.
     */
    public class _Param {
        /**
         * The method names spell collabo with a double l, while the key constant and its value use
         * a single l, COLABO_SRNO; code that uses the raw key must follow the constant's spelling.
         */
        public void setCollaboSrNo(String collaboSrno) {
            Extra_PostDetailView.this.setString(colaboSrnoKey, collaboSrno);
        }

        public String getCollaboSrNo() {
            return Extra_PostDetailView.this.getString(colaboSrnoKey);
        }

        public void setCollaboPostSrno(String colaboPostSrno) {
            Extra_PostDetailView.this.setString(colaboPostSrnoKey, colaboPostSrno);
        }

        public String getCollaboPostSrno() {
            return Extra_PostDetailView.this.getString(colaboPostSrnoKey);
        }

        public void setCollaboRemarkSrno(String colaboRemarkSrno) { Extra_PostDetailView.this.setString(colaboRemarkSrnoKey, colaboRemarkSrno);}

        public String getCollaboRemarkSrno() { return Extra_PostDetailView.this.getString(colaboRemarkSrnoKey);}

        public void setREPLY_SRNO(String replySrno) { Extra_PostDetailView.this.setString(replySrnoKey, replySrno);}

        public String getREPLY_SRNO() {return Extra_PostDetailView.this.getString(replySrnoKey);}

        /**
         * Takes a boxed Boolean rather than a boolean, so null can be passed on to setBoolean.
         */
        public void setStackFromBottom(Boolean stackFromBottom) {
            Extra_PostDetailView.this.setBoolean(stackFromBottomKey, stackFromBottom);
        }

        /**
         * Returns a boxed Boolean; unboxing the result into a boolean throws NullPointerException
         * if getBoolean yields null.
         */
        public Boolean getStackFromBottom() {
            return Extra_PostDetailView.this.getBoolean(stackFromBottomKey);
        }

        /**
         * The yes/no value is a String passed through as given; nothing here limits it to
         * particular values.
         */
        public void setShowSoftkeyboardYN(String yes_no) {
            Extra_PostDetailView.this.setString(showKeyboardYnKey, yes_no);
        }

        public String getShowSoftkeyboardYN() {
            return Extra_PostDetailView.this.getString(showKeyboardYnKey);
        }

        public void setShowProjectName(String no) {
            Extra_PostDetailView.this.setString(showProjectNameKey, no);
        }

        public String getShowProjectName() {
            return Extra_PostDetailView.this.getString(showProjectNameKey);
        }

        public void setMngrDsnc(String dsnc) {
            Extra_PostDetailView.this.setString(mngrDsncKey, dsnc);
        }

        public String getMngrDsnc() {
            return Extra_PostDetailView.this.getString(mngrDsncKey);
        }

        public void setMngrWrYn(String mngrWrYn) {
            Extra_PostDetailView.this.setString(mngrWrYnKey, mngrWrYn);
        }

        public String getMngrWrYn() {
            return Extra_PostDetailView.this.getString(mngrWrYnKey);
        }

        /**
         * Stored under IS_FROM_NOTIFICATION as a String, not a Boolean, so readers compare strings
         * rather than test a flag.
         */
        public void setIsFromNotification(String yes_no) {
            Extra_PostDetailView.this.setString(isFromNotificationKey, yes_no);
        }

        public String getIsFromNotification() {
            return Extra_PostDetailView.this.getString(isFromNotificationKey);
        }

        /**
         * The repeat accessors use the instance key fields through the enclosing instance; their
         * values are Strings, and no date parsing or start-before-end check happens here.
         */
        public void setREPEAT_ID(String repeatID) {
            Extra_PostDetailView.this.setString(repeatIdKey, repeatID);
        }

        public String getREPEAT_ID() {
            return Extra_PostDetailView.this.getString(repeatIdKey);
        }

        public void setREPEAT_DTTM(String repeatDttm) {
            Extra_PostDetailView.this.setString(repeatDttmKey, repeatDttm);
        }

        public String getREPEAT_DTTM() {
            return Extra_PostDetailView.this.getString(repeatDttmKey);
        }

        public void setREPEAT_START_DTTM(String repeatStartDttm) {
            Extra_PostDetailView.this.setString(repeatStartDttmKey, repeatStartDttm);
        }

        public String getREPEAT_START_DTTM() {
            return Extra_PostDetailView.this.getString(repeatStartDttmKey);
        }

        public void setREPEAT_END_DTTM(String repeatEndDttm) {
            Extra_PostDetailView.this.setString(repeatEndDttmKey, repeatEndDttm);
        }

        public String getREPEAT_END_DTTM() {
            return Extra_PostDetailView.this.getString(repeatEndDttmKey);
        }

        public void setREPEAT_FROM_PROJECT_CALENDAR_YN(String repeatFromProjectCalendarYn) {
            Extra_PostDetailView.this.setString(repeatFromProjectCalendarYnKey, repeatFromProjectCalendarYn);
        }

        public String getREPEAT_FROM_PROJECT_CALENDAR_YN() {
            return Extra_PostDetailView.this.getString(repeatFromProjectCalendarYnKey);
        }

        /**
         * Like the other YN entries, OFFICIAL_YN and SUBTASK_OF_TASK_YN are free-form Strings with
         * no value check.
         */
        public void setOFFICIAL_YN(String officialYn) {
            Extra_PostDetailView.this.setString(officialYnKey, officialYn);
        }

        public String getOFFICIAL_YN() {
            return Extra_PostDetailView.this.getString(officialYnKey);
        }

        public void setSubTaskOfTaskYn(String subtaskOfTaskYn) {
            Extra_PostDetailView.this.setString(subtaskOfTaskYnKey, subtaskOfTaskYn);
        }

        public String getSubTaskOfTaskYn() {
            return Extra_PostDetailView.this.getString(subtaskOfTaskYnKey);
        }

        /**
         * The post and reply permission flags have separate keys, so setting one leaves the other
         * entry untouched, and a reader must check both to cover posts and replies.
         */
        public void setPOST_MOD_DEL_AUTH_YN(String post_mod_del_auth_yn) {
            Extra_PostDetailView.this.setString(postModDelAuthYnKey, post_mod_del_auth_yn);
        }

        public String getPOST_MOD_DEL_AUTH_YN() {
            return Extra_PostDetailView.this.getString(postModDelAuthYnKey);
        }

        /**
         * The parameter is named for posts, but the value is written under replyModDelAuthYnKey.
         */
        public void setREPLY_MOD_DEL_AUTH_YN(String post_mod_del_auth_yn) {
            Extra_PostDetailView.this.setString(replyModDelAuthYnKey, post_mod_del_auth_yn);
        }

        public String getREPLY_MOD_DEL_AUTH_YN() {
            return Extra_PostDetailView.this.getString(replyModDelAuthYnKey);
        }
    }
}
