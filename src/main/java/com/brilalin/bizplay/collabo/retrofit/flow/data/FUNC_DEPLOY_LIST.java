/*
 * Holds the company's function-deployment switches as one public string field per JSON key, filled
 * by Gson from the stored sign-in answer. Each field starts as the empty string, so a key the
 * server leaves out reads as off. Six is* methods turn a few of these strings into booleans by
 * testing for null and emptiness. The remaining keys are read raw, through a getter or the public
 * field, and both give back the same object. Nothing in the class writes a field after Gson has
 * set it, though the fields stay public and mutable.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data;

import androidx.annotation.Keep;

/**
 * The company's function keys (FUNC_DEPLOY_LIST of the sign-in answer, kept as JSON in
 * BizPref.Config): each key holds the function's setting, an empty string when the function is
 * not deployed. Read with Gson (CommonUtil.convertJsonToFuncDeployList), so the field names are
 * the JSON keys.
 */
@Keep
public class FUNC_DEPLOY_LIST {
    public String ADD_INVITE_LINK = "";
    public String AI_POST_TEMPLATE = "";
    public String AI_RECOMMEND_USER = "";
    public String AI_SUB_TASK = "";
    /**
     * ELASTIC_SEARCH is one of the six keys with a boolean check (isEnableElasticSearch). Its
     * getter returns the raw string instead, which can be null where the check would simply answer
     * false.
     */
    public String ELASTIC_SEARCH = "";
    public String ADD_PROJECT_END_DATE = "";
    public String AD_FILE_UPLOAD = "";
    /**
     * isAiFilterEnable treats any non-empty value of this key as on. The content of the string is
     * never inspected.
     */
    public String AI_TASK_FILTER_MOB_DEVELOP_MODE = "";
    public String ALARM_TAB_MOBILE = "";
    public String AUTO_OPEN_LICENSE_AOS = "";
    public String AWS_PRESIGNED_URL_UPLOAD_MOBILE = "";
    /**
     * CHANGE_SERVER has no getter in this class, so it can be read only through this public field.
     */
    public String CHANGE_SERVER = "";
    /**
     * The BETA_LANG_* keys form a group of ten. Like most keys they are plain strings with no
     * boolean check, so a caller decides for itself what value counts as set.
     */
    public String BETA_LANG_CN_SIMPLE = "";
    public String BETA_LANG_CN_TRADITION = "";
    public String BETA_LANG_DE = "";
    public String BETA_LANG_EN_US = "";
    public String BETA_LANG_ES = "";
    public String BETA_LANG_FR = "";
    public String BETA_LANG_JP = "";
    public String BETA_LANG_PT = "";
    public String BETA_LANG_US = "";
    public String BETA_LANG_VI = "";
    /**
     * The BLOCK_* keys, thirteen of them from BLOCK_CHARGE_JOB to BLOCK_WORKING_TIME, each have a
     * getter returning the raw string. An empty string is their value when the answer omits them.
     */
    public String BLOCK_CHARGE_JOB = "";
    public String BLOCK_MODIFY_CLPH_NO = "";
    public String BLOCK_MODIFY_CMNM = "";
    public String BLOCK_MODIFY_CMPN_TLPH_NO = "";
    public String BLOCK_MODIFY_DVSN = "";
    public String BLOCK_MODIFY_EML = "";
    public String BLOCK_MODIFY_FLNM = "";
    public String BLOCK_MODIFY_JBCL = "";
    public String BLOCK_MODIFY_PROFILE = "";
    public String BLOCK_MODIFY_SLGN = "";
    public String BLOCK_WORKING_PLACE = "";
    public String BLOCK_WORKING_STATUS = "";
    public String BLOCK_WORKING_TIME = "";
    public String CALENDAR_PLUS = "";
    public String CAMERA_COMPRESS_MOBILE = "";
    public String CHAT_ALL_DELETE_ALWAYS = "";
    public String CHAT_ALL_EXPORT_SENDIENCE = "";
    public String CHAT_DEPLOY = "";
    public String CHAT_IMAGE_GROUP = "";
    public String CHAT_LIST_OPTION = "";
    public String CHAT_NOTICE = "";
    public String CHAT_PIN_10 = "";
    public String CHAT_REACTION = "";
    public String CHAT_REPLY = "";
    public String CHAT_SRCH_DTTM = "";
    public String CHAT_THEME = "";
    public String CHECK_HOME_UPDATE_APP_VERSION = "";
    public String CHECK_IMAGE_VALIDATION = "";
    public String CHECK_REPLY_EXISTS_MOBILE = "";
    public String COMMENT_TAB = "";
    public String COPY_SUBTASK_CONTENTS = "";
    public String DBFI_PB_SALES_SRCH_URL = "";
    public String DBFI_WIFI_ON = "";
    public String DVSN_TREE_USER_UP_VIEW = "";
    public String EDITOR2_TITLE_REQUIRE = "";
    public String EDITOR3_MOBILE_WRITING = "";
    public String EDITOR3_MOB_DEVELOP_MODE = "";
    public String EDITOR3_MOB_PRELOAD = "";
    public String EDITOR3_MOB_USE_WEB_CACHE = "";
    public String EDITOR_ATTACH_TOP = "";
    public String EDITOR_LOCAL_CACHING_AOS = "";
    public String EMAIL_EXPORT = "";
    public String EMPL_CALENDAR = "";
    public String ENC_PRFL_SEARCH = "";
    public String END_PROJECT = "";
    public String END_PROJECT_KRX = "";
    public String FILE_EXTENSION_BLOCK = "";
    public String FILE_STORE = "";
    public String FLOW_BANNER = "";
    /**
     * FLOW_NEW_MOBILE_API is the key behind isOnNewProjectDetailApi. For example, a stored value
     * of "Y" makes that check true, while a missing key (still "") or an explicit null makes it
     * false.
     */
    public String FLOW_NEW_MOBILE_API = "";
    public String FLOW_PORTAL = "";
    public String FLOW_S_REMOVE_WRITE1 = "";
    public String FORWARD_CONTENTS = "";
    public String GOOGLE_MAP = "";
    public String GOOGLE_MEET = "";
    public String GOOGLE_TRANS_MOBILE = "";
    public String GROUP_EMPL_SEARCH = "";
    public String GUEST_INPUT_REQUIRED = "";
    public String GUEST_LIMIT = "";
    public String HEC_MOBILE_SESSIONOUT = "";
    public String HEC_MOBILE_SESSIONOUT_EXCEPT = "";
    public String HEC_SEND_SCHD = "";
    /**
     * The HIDE_* keys run from HIDE_BASIC to HIDE_PRFL_EML. Gson fills them by name alone, so
     * their position in the class has no effect on parsing.
     */
    public String HIDE_BASIC = "";
    public String HIDE_CALENDAR_PLUS_ALARM = "";
    public String HIDE_CAMERA_UPLOAD_BUTTON = "";
    public String HIDE_CHAT_FORWARD = "";
    public String HIDE_MOBILE_CONTACT_SAVE_BTN = "";
    public String HIDE_OPEN_PROJECT = "";
    public String HIDE_PICTURE_UPLOAD_BUTTON = "";
    public String HIDE_PRFL_CLPH_NO = "";
    public String HIDE_PRFL_CMNM = "";
    public String HIDE_PRFL_CMPN_TLPH_NO = "";
    public String HIDE_PRFL_EML = "";
    public String IMPORT_FILE_BOX = "";
    public String INTIVE_DVSN_TREE = "";
    public String INVITE_PRJ_CHAT = "";
    public String KT_UPLOAD_LIMIT = "";
    public String LOCK_SCREEN_AOS = "";
    /**
     * MEMORY_LEAK_AOS, like CHANGE_SERVER, has no getter, so only this public field exposes it.
     */
    public String MEMORY_LEAK_AOS = "";
    public String MESSAGE_BOOKMARK = "";
    public String MESSAGE_POPUP = "";
    public String MESSAGE_READ_NOTI = "";
    public String MESSAGE_RESEND = "";
    public String MESSAGE_SETTINGS = "";
    public String MESSAGE_TEMPORARY = "";
    public String MOBILE_COPY_PREVENT = "";
    public String MOBILE_DISPLAY_SETTING = "";
    public String MOBILE_HIDE_CHAT = "";
    public String MOBILE_HIDE_MESSAGE = "";
    public String MOBILE_REMARK_PAGING = "";
    public String MOBILE_TASK_NAME = "";
    public String MOBILE_VIDEO_CONFERENCE = "";
    public String MOBIS_EWS_SCHEDULE = "";
    public String MRA_ITSM = "";
    public String MS_ONEDRIVE = "";
    public String MS_TEAMS = "";
    public String MS_TEAMS_JWT = "";
    public String NEW_FILE_COLLECTION = "";
    public String NEW_FILE_VIEWER = "";
    public String NEW_FULL_SEARCH = "";
    public String NEW_TEMPORARY_POST = "";
    public String NOTDISTURB = "";
    public String NOTICE_PERIOD = "";
    public String NOTIFICATION_DIRECT_READ = "";
    public String ORZ_HIDDEN_MM = "";
    public String PHONE_RENEWAL = "";
    public String PICTURE_PAGING_AOS = "";
    public String POST_EDIT_HISTORY = "";
    public String POST_MOD_DEL_AUTH = "";
    public String POST_TITLE_LIMIT_OFF = "";
    public String POST_VIEW_SELECT = "";
    public String PREVENT_INVITE_KAKAO = "";
    public String PRFL_IMG_UPDATE_OFF = "";
    public String PRIVATE_PROJECT_RESTRICTION = "";
    public String PROJECT_DELETE_WITH_POST = "";
    public String PROJECT_FILE_PERMISSION_SEPARATION = "";
    public String PROJECT_USER_GROUP = "";
    public String REFACTOR_READ_ALL_MOBILE = "";
    public String REMARK_REPLY = "";
    public String REMINDER_ALARM = "";
    public String REMOVE_VIDEO_FILE = "";
    /**
     * RENEWAL_SIGN_UP_MOBILE is also reachable only as a public field; no getter for it appears
     * below.
     */
    public String RENEWAL_SIGN_UP_MOBILE = "";
    public String REPEAT_SCHEDULE = "";
    public String REPLY_MOD_DEL_AUTH = "";
    public String REQUEST_PASSWORD_CHANGE = "";
    public String REQUEST_PASSWORD_INIT = "";
    public String RETRIEVE_MESSAGE = "";
    public String ROUTINE = "";
    public String SAEHA_VIDEO_CONFERENCE = "";
    public String SCHEDULE_NOTIFICATION = "";
    public String SECO_CONSULT = "";
    public String SECO_VIDEO_CONFERENCE = "";
    public String SECURITY_PLEDGE_POPUP = "";
    public String SECURITY_PLEDGE_PROJECT_MAKE_POPUP = "";
    /**
     * The SHOW_* keys, from SHOW_CHARGE_JOB_NM to SHOW_WORKING_TIME, are read only as raw strings
     * through their getters. Nothing in this class turns them into booleans.
     */
    public String SHOW_CHARGE_JOB_NM = "";
    public String SHOW_DAY_OFF = "";
    public String SHOW_EMP_NO = "";
    public String SHOW_INNER_NUMBER = "";
    public String SHOW_PRJCHAT_BTN = "";
    public String SHOW_SLOGAN = "";
    public String SHOW_WORKING_PLACE = "";
    public String SHOW_WORKING_TIME = "";
    public String STORAGE_SPACE_CHECK = "";
    public String STORE_CHAT_DATA = "";
    public String SUB_TASK = "";
    public String SUB_TASK_UNLIMIT = "";
    public String TASK_PROGRESS = "";
    public String TASK_SECTION = "";
    public String TASK_WRITE_PRJ_CHAT = "";
    public String UGC_REPORT = "";
    public String UNSUBSCRIBE_BUTTON_YN = "";
    public String UPLOAD_PREVENT = "";
    public String UPLOAD_PREVENT_ONLY_MOBILE = "";
    public String USE_CHANNEL_TAB = "";
    public String USE_CHAT_BOT_BUTTON = "";
    public String USE_NEW_NOTICE = "";
    public String USE_STREAMING_MODE = "";
    public String VIDEO_CONFERENCE = "";
    public String VIEWER_HWPX = "";
    public String WEBEX_JWT = "";
    public String WEBEX_OAUTH = "";
    public String WHATTIME_ONBOARDING = "";
    public String WHAT_TIME_MOBILE = "";
    public String WRITE_AUTHORITY_SEPARATE = "";
    public String WRITE_EDIT_AUTH = "";
    public String ZOOM_JWT = "";
    /**
     * Gson reads and writes fields directly, so a getter plays no part in parsing. A key added
     * here is filled even without one.
     */
    public String ZOOM_OAUTH = "";

    /** The project detail screen reads through the new mobile API when FLOW_NEW_MOBILE_API is set. */
    public boolean isOnNewProjectDetailApi() {
        // Any non-empty string counts as on, and the content is not inspected, so a value such as
        // "N" also returns true. The null test comes first because a JSON null leaves the field
        // null, and calling isEmpty on it would throw.
        return FLOW_NEW_MOBILE_API != null && !FLOW_NEW_MOBILE_API.isEmpty();
    }

    /** AI post templates are offered when AI_POST_TEMPLATE is set. */
    public boolean isAiPostTemplateEnable() {
        // Returns false for the default "" and for null, and true for any other string. The server
        // turns the AI templates on just by sending some value for the key.
        return AI_POST_TEMPLATE != null && !AI_POST_TEMPLATE.isEmpty();
    }

    /** AI-recommended workers and attendees are offered when AI_RECOMMEND_USER is set. */
    public boolean isAiRecommendUserEnable() {
        // && short-circuits, so isEmpty runs only on a non-null string. With AI_RECOMMEND_USER
        // absent from the JSON the field is still "" and the result is false.
        return AI_RECOMMEND_USER != null && !AI_RECOMMEND_USER.isEmpty();
    }

    /** AI-suggested subtasks are offered when AI_SUB_TASK is set. */
    public boolean isAiSubTaskEnable() {
        // The check reads the field on every call and caches nothing. Assigning AI_SUB_TASK on
        // this object therefore changes the answer at once.
        return AI_SUB_TASK != null && !AI_SUB_TASK.isEmpty();
    }

    /** Search goes through the elastic search API when ELASTIC_SEARCH is set. */
    public boolean isEnableElasticSearch() {
        // For example, ELASTIC_SEARCH = "1" gives true and ELASTIC_SEARCH = "" gives false. A
        // whitespace-only value such as " " is non-empty and also gives true, since nothing is
        // trimmed.
        return ELASTIC_SEARCH != null && !ELASTIC_SEARCH.isEmpty();
    }

    /** The AI task filter is shown when AI_TASK_FILTER_MOB_DEVELOP_MODE is set. */
    public boolean isAiFilterEnable() {
        // Because the value is never compared, no content can switch this flag off. Only an empty
        // string or null makes it false.
        return AI_TASK_FILTER_MOB_DEVELOP_MODE != null && !AI_TASK_FILTER_MOB_DEVELOP_MODE.isEmpty();
    }

    /**
     * Getters return the field as stored, without the null and emptiness test of the boolean
     * checks. For a key absent from the answer they return "", and for a key sent as JSON null
     * they return null, so calling a method on the result can throw.
     */
    public String getAI_POST_TEMPLATE() {
        return AI_POST_TEMPLATE;
    }

    public String getAI_RECOMMEND_USER() {
        return AI_RECOMMEND_USER;
    }

    public String getAI_SUB_TASK() {
        return AI_SUB_TASK;
    }

    /**
     * Returns the raw value behind isEnableElasticSearch. That check is true exactly when this
     * getter returns a non-null, non-empty string.
     */
    public String getELASTIC_SEARCH() {
        return ELASTIC_SEARCH;
    }

    public String getADD_INVITE_LINK() {
        return ADD_INVITE_LINK;
    }

    public String getADD_PROJECT_END_DATE() {
        return ADD_PROJECT_END_DATE;
    }

    public String getAD_FILE_UPLOAD() {
        return AD_FILE_UPLOAD;
    }

    public String getAI_TASK_FILTER_MOB_DEVELOP_MODE() {
        return AI_TASK_FILTER_MOB_DEVELOP_MODE;
    }

    public String getALARM_TAB_MOBILE() {
        return ALARM_TAB_MOBILE;
    }

    public String getAUTO_OPEN_LICENSE_AOS() {
        return AUTO_OPEN_LICENSE_AOS;
    }

    public String getAWS_PRESIGNED_URL_UPLOAD_MOBILE() {
        return AWS_PRESIGNED_URL_UPLOAD_MOBILE;
    }

    /**
     * The ten BETA_LANG getters follow. None of them interprets its value, so any mapping from
     * string to on or off is left to whoever reads it.
     */
    public String getBETA_LANG_CN_SIMPLE() {
        return BETA_LANG_CN_SIMPLE;
    }

    public String getBETA_LANG_CN_TRADITION() {
        return BETA_LANG_CN_TRADITION;
    }

    public String getBETA_LANG_DE() {
        return BETA_LANG_DE;
    }

    public String getBETA_LANG_EN_US() {
        return BETA_LANG_EN_US;
    }

    public String getBETA_LANG_ES() {
        return BETA_LANG_ES;
    }

    public String getBETA_LANG_FR() {
        return BETA_LANG_FR;
    }

    public String getBETA_LANG_JP() {
        return BETA_LANG_JP;
    }

    public String getBETA_LANG_PT() {
        return BETA_LANG_PT;
    }

    public String getBETA_LANG_US() {
        return BETA_LANG_US;
    }

    public String getBETA_LANG_VI() {
        return BETA_LANG_VI;
    }

    /**
     * The BLOCK_* getters start here and run in field order through getBLOCK_WORKING_TIME. Each
     * returns "" when the sign-in answer did not carry the key.
     */
    public String getBLOCK_CHARGE_JOB() {
        return BLOCK_CHARGE_JOB;
    }

    public String getBLOCK_MODIFY_CLPH_NO() {
        return BLOCK_MODIFY_CLPH_NO;
    }

    public String getBLOCK_MODIFY_CMNM() {
        return BLOCK_MODIFY_CMNM;
    }

    public String getBLOCK_MODIFY_CMPN_TLPH_NO() {
        return BLOCK_MODIFY_CMPN_TLPH_NO;
    }

    public String getBLOCK_MODIFY_DVSN() {
        return BLOCK_MODIFY_DVSN;
    }

    public String getBLOCK_MODIFY_EML() {
        return BLOCK_MODIFY_EML;
    }

    public String getBLOCK_MODIFY_FLNM() {
        return BLOCK_MODIFY_FLNM;
    }

    public String getBLOCK_MODIFY_JBCL() {
        return BLOCK_MODIFY_JBCL;
    }

    public String getBLOCK_MODIFY_PROFILE() {
        return BLOCK_MODIFY_PROFILE;
    }

    public String getBLOCK_MODIFY_SLGN() {
        return BLOCK_MODIFY_SLGN;
    }

    public String getBLOCK_WORKING_PLACE() {
        return BLOCK_WORKING_PLACE;
    }

    public String getBLOCK_WORKING_STATUS() {
        return BLOCK_WORKING_STATUS;
    }

    public String getBLOCK_WORKING_TIME() {
        return BLOCK_WORKING_TIME;
    }

    public String getCALENDAR_PLUS() {
        return CALENDAR_PLUS;
    }

    public String getCAMERA_COMPRESS_MOBILE() {
        return CAMERA_COMPRESS_MOBILE;
    }

    public String getCHAT_ALL_DELETE_ALWAYS() {
        return CHAT_ALL_DELETE_ALWAYS;
    }

    public String getCHAT_ALL_EXPORT_SENDIENCE() {
        return CHAT_ALL_EXPORT_SENDIENCE;
    }

    public String getCHAT_DEPLOY() {
        return CHAT_DEPLOY;
    }

    public String getCHAT_IMAGE_GROUP() {
        return CHAT_IMAGE_GROUP;
    }

    public String getCHAT_LIST_OPTION() {
        return CHAT_LIST_OPTION;
    }

    public String getCHAT_NOTICE() {
        return CHAT_NOTICE;
    }

    public String getCHAT_PIN_10() {
        return CHAT_PIN_10;
    }

    public String getCHAT_REACTION() {
        return CHAT_REACTION;
    }

    public String getCHAT_REPLY() {
        return CHAT_REPLY;
    }

    public String getCHAT_SRCH_DTTM() {
        return CHAT_SRCH_DTTM;
    }

    public String getCHAT_THEME() {
        return CHAT_THEME;
    }

    public String getCHECK_HOME_UPDATE_APP_VERSION() {
        return CHECK_HOME_UPDATE_APP_VERSION;
    }

    public String getCHECK_IMAGE_VALIDATION() {
        return CHECK_IMAGE_VALIDATION;
    }

    public String getCHECK_REPLY_EXISTS_MOBILE() {
        return CHECK_REPLY_EXISTS_MOBILE;
    }

    public String getCOMMENT_TAB() {
        return COMMENT_TAB;
    }

    public String getCOPY_SUBTASK_CONTENTS() {
        return COPY_SUBTASK_CONTENTS;
    }

    public String getDBFI_PB_SALES_SRCH_URL() {
        return DBFI_PB_SALES_SRCH_URL;
    }

    public String getDBFI_WIFI_ON() {
        return DBFI_WIFI_ON;
    }

    public String getDVSN_TREE_USER_UP_VIEW() {
        return DVSN_TREE_USER_UP_VIEW;
    }

    public String getEDITOR2_TITLE_REQUIRE() {
        return EDITOR2_TITLE_REQUIRE;
    }

    public String getEDITOR3_MOBILE_WRITING() {
        return EDITOR3_MOBILE_WRITING;
    }

    public String getEDITOR3_MOB_DEVELOP_MODE() {
        return EDITOR3_MOB_DEVELOP_MODE;
    }

    public String getEDITOR3_MOB_PRELOAD() {
        return EDITOR3_MOB_PRELOAD;
    }

    public String getEDITOR3_MOB_USE_WEB_CACHE() {
        return EDITOR3_MOB_USE_WEB_CACHE;
    }

    public String getEDITOR_ATTACH_TOP() {
        return EDITOR_ATTACH_TOP;
    }

    public String getEDITOR_LOCAL_CACHING_AOS() {
        return EDITOR_LOCAL_CACHING_AOS;
    }

    public String getEMAIL_EXPORT() {
        return EMAIL_EXPORT;
    }

    public String getEMPL_CALENDAR() {
        return EMPL_CALENDAR;
    }

    public String getENC_PRFL_SEARCH() {
        return ENC_PRFL_SEARCH;
    }

    public String getEND_PROJECT() {
        return END_PROJECT;
    }

    public String getEND_PROJECT_KRX() {
        return END_PROJECT_KRX;
    }

    public String getFILE_EXTENSION_BLOCK() {
        return FILE_EXTENSION_BLOCK;
    }

    public String getFILE_STORE() {
        return FILE_STORE;
    }

    public String getFLOW_BANNER() {
        return FLOW_BANNER;
    }

    /**
     * getFLOW_NEW_MOBILE_API and isOnNewProjectDetailApi read the same field. For example, a
     * stored "Y" is returned here as "Y" and also makes the check true.
     */
    public String getFLOW_NEW_MOBILE_API() {
        return FLOW_NEW_MOBILE_API;
    }

    public String getFLOW_PORTAL() {
        return FLOW_PORTAL;
    }

    public String getFLOW_S_REMOVE_WRITE1() {
        return FLOW_S_REMOVE_WRITE1;
    }

    public String getFORWARD_CONTENTS() {
        return FORWARD_CONTENTS;
    }

    public String getGOOGLE_MAP() {
        return GOOGLE_MAP;
    }

    public String getGOOGLE_MEET() {
        return GOOGLE_MEET;
    }

    public String getGOOGLE_TRANS_MOBILE() {
        return GOOGLE_TRANS_MOBILE;
    }

    public String getGROUP_EMPL_SEARCH() {
        return GROUP_EMPL_SEARCH;
    }

    public String getGUEST_INPUT_REQUIRED() {
        return GUEST_INPUT_REQUIRED;
    }

    public String getGUEST_LIMIT() {
        return GUEST_LIMIT;
    }

    public String getHEC_MOBILE_SESSIONOUT() {
        return HEC_MOBILE_SESSIONOUT;
    }

    public String getHEC_MOBILE_SESSIONOUT_EXCEPT() {
        return HEC_MOBILE_SESSIONOUT_EXCEPT;
    }

    public String getHEC_SEND_SCHD() {
        return HEC_SEND_SCHD;
    }

    /**
     * The HIDE_* getters are plain field reads like the rest. Calling one has no side effect and
     * may be repeated freely.
     */
    public String getHIDE_BASIC() {
        return HIDE_BASIC;
    }

    public String getHIDE_CALENDAR_PLUS_ALARM() {
        return HIDE_CALENDAR_PLUS_ALARM;
    }

    public String getHIDE_CAMERA_UPLOAD_BUTTON() {
        return HIDE_CAMERA_UPLOAD_BUTTON;
    }

    public String getHIDE_CHAT_FORWARD() {
        return HIDE_CHAT_FORWARD;
    }

    public String getHIDE_MOBILE_CONTACT_SAVE_BTN() {
        return HIDE_MOBILE_CONTACT_SAVE_BTN;
    }

    public String getHIDE_OPEN_PROJECT() {
        return HIDE_OPEN_PROJECT;
    }

    public String getHIDE_PICTURE_UPLOAD_BUTTON() {
        return HIDE_PICTURE_UPLOAD_BUTTON;
    }

    public String getHIDE_PRFL_CLPH_NO() {
        return HIDE_PRFL_CLPH_NO;
    }

    public String getHIDE_PRFL_CMNM() {
        return HIDE_PRFL_CMNM;
    }

    public String getHIDE_PRFL_CMPN_TLPH_NO() {
        return HIDE_PRFL_CMPN_TLPH_NO;
    }

    public String getHIDE_PRFL_EML() {
        return HIDE_PRFL_EML;
    }

    public String getIMPORT_FILE_BOX() {
        return IMPORT_FILE_BOX;
    }

    public String getINTIVE_DVSN_TREE() {
        return INTIVE_DVSN_TREE;
    }

    public String getINVITE_PRJ_CHAT() {
        return INVITE_PRJ_CHAT;
    }

    public String getKT_UPLOAD_LIMIT() {
        return KT_UPLOAD_LIMIT;
    }

    public String getLOCK_SCREEN_AOS() {
        return LOCK_SCREEN_AOS;
    }

    public String getMESSAGE_BOOKMARK() {
        return MESSAGE_BOOKMARK;
    }

    public String getMESSAGE_POPUP() {
        return MESSAGE_POPUP;
    }

    public String getMESSAGE_READ_NOTI() {
        return MESSAGE_READ_NOTI;
    }

    public String getMESSAGE_RESEND() {
        return MESSAGE_RESEND;
    }

    public String getMESSAGE_SETTINGS() {
        return MESSAGE_SETTINGS;
    }

    public String getMESSAGE_TEMPORARY() {
        return MESSAGE_TEMPORARY;
    }

    public String getMOBILE_COPY_PREVENT() {
        return MOBILE_COPY_PREVENT;
    }

    public String getMOBILE_DISPLAY_SETTING() {
        return MOBILE_DISPLAY_SETTING;
    }

    public String getMOBILE_HIDE_CHAT() {
        return MOBILE_HIDE_CHAT;
    }

    public String getMOBILE_HIDE_MESSAGE() {
        return MOBILE_HIDE_MESSAGE;
    }

    public String getMOBILE_REMARK_PAGING() {
        return MOBILE_REMARK_PAGING;
    }

    public String getMOBILE_TASK_NAME() {
        return MOBILE_TASK_NAME;
    }

    public String getMOBILE_VIDEO_CONFERENCE() {
        return MOBILE_VIDEO_CONFERENCE;
    }

    public String getMOBIS_EWS_SCHEDULE() {
        return MOBIS_EWS_SCHEDULE;
    }

    public String getMRA_ITSM() {
        return MRA_ITSM;
    }

    public String getMS_ONEDRIVE() {
        return MS_ONEDRIVE;
    }

    public String getMS_TEAMS() {
        return MS_TEAMS;
    }

    public String getMS_TEAMS_JWT() {
        return MS_TEAMS_JWT;
    }

    public String getNEW_FILE_COLLECTION() {
        return NEW_FILE_COLLECTION;
    }

    public String getNEW_FILE_VIEWER() {
        return NEW_FILE_VIEWER;
    }

    public String getNEW_FULL_SEARCH() {
        return NEW_FULL_SEARCH;
    }

    public String getNEW_TEMPORARY_POST() {
        return NEW_TEMPORARY_POST;
    }

    public String getNOTICE_PERIOD() {
        return NOTICE_PERIOD;
    }

    public String getNOTIFICATION_DIRECT_READ() {
        return NOTIFICATION_DIRECT_READ;
    }

    public String getORZ_HIDDEN_MM() {
        return ORZ_HIDDEN_MM;
    }

    public String getPHONE_RENEWAL() {
        return PHONE_RENEWAL;
    }

    /**
     * getNOTDISTURB sits after getPHONE_RENEWAL rather than in field order. Getter order has no
     * effect, since each is called by name.
     */
    public String getNOTDISTURB() {
        return NOTDISTURB;
    }

    public String getPICTURE_PAGING_AOS() {
        return PICTURE_PAGING_AOS;
    }

    public String getPOST_EDIT_HISTORY() {
        return POST_EDIT_HISTORY;
    }

    public String getPOST_MOD_DEL_AUTH() {
        return POST_MOD_DEL_AUTH;
    }

    public String getPOST_TITLE_LIMIT_OFF() {
        return POST_TITLE_LIMIT_OFF;
    }

    public String getPOST_VIEW_SELECT() {
        return POST_VIEW_SELECT;
    }

    public String getPREVENT_INVITE_KAKAO() {
        return PREVENT_INVITE_KAKAO;
    }

    public String getPRFL_IMG_UPDATE_OFF() {
        return PRFL_IMG_UPDATE_OFF;
    }

    public String getPRIVATE_PROJECT_RESTRICTION() {
        return PRIVATE_PROJECT_RESTRICTION;
    }

    public String getPROJECT_DELETE_WITH_POST() {
        return PROJECT_DELETE_WITH_POST;
    }

    public String getPROJECT_FILE_PERMISSION_SEPARATION() {
        return PROJECT_FILE_PERMISSION_SEPARATION;
    }

    public String getPROJECT_USER_GROUP() {
        return PROJECT_USER_GROUP;
    }

    public String getREFACTOR_READ_ALL_MOBILE() {
        return REFACTOR_READ_ALL_MOBILE;
    }

    public String getREMARK_REPLY() {
        return REMARK_REPLY;
    }

    public String getREMINDER_ALARM() {
        return REMINDER_ALARM;
    }

    public String getREMOVE_VIDEO_FILE() {
        return REMOVE_VIDEO_FILE;
    }

    public String getREPEAT_SCHEDULE() {
        return REPEAT_SCHEDULE;
    }

    public String getREPLY_MOD_DEL_AUTH() {
        return REPLY_MOD_DEL_AUTH;
    }

    public String getREQUEST_PASSWORD_CHANGE() {
        return REQUEST_PASSWORD_CHANGE;
    }

    public String getREQUEST_PASSWORD_INIT() {
        return REQUEST_PASSWORD_INIT;
    }

    public String getRETRIEVE_MESSAGE() {
        return RETRIEVE_MESSAGE;
    }

    public String getROUTINE() {
        return ROUTINE;
    }

    public String getSAEHA_VIDEO_CONFERENCE() {
        return SAEHA_VIDEO_CONFERENCE;
    }

    public String getSCHEDULE_NOTIFICATION() {
        return SCHEDULE_NOTIFICATION;
    }

    public String getSECO_CONSULT() {
        return SECO_CONSULT;
    }

    public String getSECO_VIDEO_CONFERENCE() {
        return SECO_VIDEO_CONFERENCE;
    }

    public String getSECURITY_PLEDGE_POPUP() {
        return SECURITY_PLEDGE_POPUP;
    }

    public String getSECURITY_PLEDGE_PROJECT_MAKE_POPUP() {
        return SECURITY_PLEDGE_PROJECT_MAKE_POPUP;
    }

    /**
     * The eight SHOW_* getters return raw strings. A caller needing a yes or no answer has to make
     * its own null and emptiness test, like the is* methods above.
     */
    public String getSHOW_CHARGE_JOB_NM() {
        return SHOW_CHARGE_JOB_NM;
    }

    public String getSHOW_DAY_OFF() {
        return SHOW_DAY_OFF;
    }

    public String getSHOW_EMP_NO() {
        return SHOW_EMP_NO;
    }

    public String getSHOW_INNER_NUMBER() {
        return SHOW_INNER_NUMBER;
    }

    public String getSHOW_PRJCHAT_BTN() {
        return SHOW_PRJCHAT_BTN;
    }

    public String getSHOW_SLOGAN() {
        return SHOW_SLOGAN;
    }

    public String getSHOW_WORKING_PLACE() {
        return SHOW_WORKING_PLACE;
    }

    public String getSHOW_WORKING_TIME() {
        return SHOW_WORKING_TIME;
    }

    public String getSTORAGE_SPACE_CHECK() {
        return STORAGE_SPACE_CHECK;
    }

    public String getSTORE_CHAT_DATA() {
        return STORE_CHAT_DATA;
    }

    public String getSUB_TASK() {
        return SUB_TASK;
    }

    public String getSUB_TASK_UNLIMIT() {
        return SUB_TASK_UNLIMIT;
    }

    public String getTASK_PROGRESS() {
        return TASK_PROGRESS;
    }

    public String getTASK_SECTION() {
        return TASK_SECTION;
    }

    public String getTASK_WRITE_PRJ_CHAT() {
        return TASK_WRITE_PRJ_CHAT;
    }

    public String getUGC_REPORT() {
        return UGC_REPORT;
    }

    public String getUNSUBSCRIBE_BUTTON_YN() {
        return UNSUBSCRIBE_BUTTON_YN;
    }

    public String getUPLOAD_PREVENT() {
        return UPLOAD_PREVENT;
    }

    public String getUPLOAD_PREVENT_ONLY_MOBILE() {
        return UPLOAD_PREVENT_ONLY_MOBILE;
    }

    public String getUSE_CHANNEL_TAB() {
        return USE_CHANNEL_TAB;
    }

    public String getUSE_CHAT_BOT_BUTTON() {
        return USE_CHAT_BOT_BUTTON;
    }

    public String getUSE_NEW_NOTICE() {
        return USE_NEW_NOTICE;
    }

    public String getUSE_STREAMING_MODE() {
        return USE_STREAMING_MODE;
    }

    public String getVIDEO_CONFERENCE() {
        return VIDEO_CONFERENCE;
    }

    public String getVIEWER_HWPX() {
        return VIEWER_HWPX;
    }

    public String getWEBEX_JWT() {
        return WEBEX_JWT;
    }

    public String getWEBEX_OAUTH() {
        return WEBEX_OAUTH;
    }

    public String getWHATTIME_ONBOARDING() {
        return WHATTIME_ONBOARDING;
    }

    public String getWHAT_TIME_MOBILE() {
        return WHAT_TIME_MOBILE;
    }

    public String getWRITE_AUTHORITY_SEPARATE() {
        return WRITE_AUTHORITY_SEPARATE;
    }

    public String getWRITE_EDIT_AUTH() {
        return WRITE_EDIT_AUTH;
    }

    public String getZOOM_JWT() {
        return ZOOM_JWT;
    }

    /**
     * This is the last getter. The class defines no equals, hashCode or toString, so two instances
     * holding identical keys are still unequal under equals.
     */
    public String getZOOM_OAUTH() {
        return ZOOM_OAUTH;
    }
}
