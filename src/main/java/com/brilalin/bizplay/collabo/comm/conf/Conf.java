/*
 * Build-time switches choose which branded variant of the app is produced, and the static helpers
 * below read them to pick the app name resource, the privacy and terms links, the cloud status and
 * a meeting feature toggle. In the flags as shown, IS_TRUEFRIEND is the only one set to true. The
 * flags are static final booleans, so each branch is settled at compile time. Fixed endpoints,
 * keys, paths and user-agent strings sit alongside them. CURRENT_REGION and USER_AGENT are the
 * only non-final statics, so they are shared state that any code can reassign at runtime.
 */
package com.brilalin.bizplay.collabo.comm.conf;

import android.os.Environment;

import com.brilalin.bizplay.collabo.R;

public class Conf {

    /**
     * If more than one variant flag is true, each helper below takes the first match in its own
     * order, and those orders differ from helper to helper.
     */
    public static final boolean IS_FLOW = false;
    public static final boolean IS_ENTERPRISE = false;
    public static final boolean IS_PSNM = false;
    public static final boolean IS_KTFLOW = false;
    public static final boolean IS_KTWORKS_INHOUSE = false;
    public static final boolean IS_BGF = false;
    public static final boolean IS_CASAMIA = false;
    public static final boolean IS_KBCAPITAL = false;
    public static final boolean IS_SSGI = false;
    public static final boolean IS_DBFINANCE = false;
    public static final boolean IS_TRUEFRIEND = true;
    public static final boolean IS_KYOWON = false;
    public static final boolean IS_KRX = false;
    public static final boolean IS_MORNING_MATE = false;
    public static final boolean IS_WOORI_ASSET = false;
    public static final boolean IS_GKT_BIZ_WORKS = false;
    public static final boolean IS_SAMSUNG_DS = false;
    public static final boolean IS_MIRAE_ASSET = false;
    public static final boolean IS_POSCODX = false;
    public static final boolean IS_KIMCHANG = false;
    public static final boolean IS_DGBCAP = false;
    public static final boolean IS_KSFC = false;
    public static final boolean IS_TFLOW = false;

    public static final boolean IS_WELCOME = false;


    public static final String GROUP_WARE_URL = "https://groupware.example:5003";
    public static final String MAIL_URL = "https://groupware.example:5001";
    public static final String CONTACT_API_GATE = "https://contacts.example/gw/ApiGate";
    public static final String CONTACT_KEY = "YOUR_CONTACT_KEY";
    public static final String FMC_SOCKET_URL = "https://groupware.example:9920";     //  운영
    public static final String FMC_SOCKET_DEV_URL = "http://10.50.100.24:7820"; //  개발

    public static final String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";
    /**
     * Not final and shared by every caller, so readers see whatever value was last assigned at
     * runtime.
     */
    public static String CURRENT_REGION = "";
    public static final String PUSH_COMPANY_ID = "FLOW";
    public static final String DB_NAME = "collabo.db";
    public final static String PRIVACY_POLICY_URL = "http://portal.example/privacy.html";
    public final static int USER_PHOTO_NOTFOUND_IMG_CIRCLE = R.drawable.default_profile;
    /**
     * Holds a complete header line that includes the "User-Agent: " name, unlike USER_AGENT below,
     * which holds only the value.
     */
    public static final String HEADER = "User-Agent: Mozilla/5.0 (Linux; U; Android 2.1; en-us; sdk Build/ERD79) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17";

    /**
     * Returns a string resource id, not text. IS_FLOW or IS_ENTERPRISE returns the default name
     * before any other flag is checked; otherwise the first true flag in the chain picks the name.
     * With the flags as shown, only IS_TRUEFRIEND is true and it is not in the chain, so the
     * result is R.string.app_name.
     */
    public static int getAppName()
    {
        int appName = R.string.app_name;

        if(IS_FLOW || IS_ENTERPRISE)
            return appName;

        // Order matters only when several flags are true: for example, IS_DBFINANCE and IS_BGF
        // both true yields app_name_dbfi.
        if(IS_DBFINANCE)
            appName = R.string.app_name_dbfi;
        else if(IS_BGF)
            appName = R.string.app_name_bgf;
        else if(IS_KTFLOW || IS_KTWORKS_INHOUSE)
            appName = R.string.app_name_ktflow;
        else if(IS_GKT_BIZ_WORKS)
            appName = R.string.app_name_gkt_biz_works;
        else if(IS_KIMCHANG)
            appName = R.string.app_name_kimchang;
        else if(IS_KBCAPITAL)
            appName = R.string.app_name_kbcapital;
        else if(IS_KYOWON)
            appName = R.string.app_name_kyowon;
        else if(IS_KRX)
            appName = R.string.app_name_krx;
        else if(IS_POSCODX)
            appName = R.string.app_name_poscodx;
        else if(IS_TFLOW)
            appName = R.string.app_name_tflow;
        else if(IS_MORNING_MATE)
            appName = R.string.app_name_morningmate;
        else if(IS_KSFC)
            appName = R.string.app_name_ksfc;

        return appName;
    }

    /**
     * 워터마크 사용여부
     */
    public static boolean isVisibleWaterMark()
    {
        // Fixed result that ignores every variant flag, so this always reports the watermark as
        // off.
        return false;
    }

    /**
     * mdm 사용 여부
     */
    public static final boolean isEnableMdm()
    {
        // Likewise fixed: returns true whatever the variant flags are.
        return true;
    }

    public static final String KTFLOW_PRIVACY_URL = "https://partner-one.example/privacy.act";
    public static final String MORNING_MATE_PRIVACY_URL = "https://app-three.example/privacy";
    public static final String GKT_BIZWORKS_PRIVACY_URL = "https://partner-two.example/privacy.act";
    /**
     * Checks IS_KTFLOW, IS_GKT_BIZ_WORKS, IS_MORNING_MATE, then IS_DGBCAP, and otherwise falls
     * back to the general privacy link; with the flags as shown none of these is set, so the
     * fallback is returned.
     */
    public static String getPrivacyUrl()
    {
        if(IS_KTFLOW)
            return KTFLOW_PRIVACY_URL;

        if(IS_GKT_BIZ_WORKS)
            return GKT_BIZWORKS_PRIVACY_URL;

        if(IS_MORNING_MATE)
            return MORNING_MATE_PRIVACY_URL;

        if(IS_DGBCAP)
            return "https://app.example/kr/privacy";

        return "https://app.example/privacy";
    }

    public static final String KTFLOW_TERMS_URL = "https://partner-one.example/terms.act";
    public static final String MORNING_MATE_TERMS_URL = "https://app-three.example/terms";
    public static final String GKT_BIZWORKS_TERMS_URL = "https://partner-two.example/terms.act";
    /**
     * Works like getPrivacyUrl, but here IS_DGBCAP is tested before IS_MORNING_MATE, which changes
     * the result only if both are true.
     */
    public static String getTermsUrl()
    {
        if(IS_KTFLOW)
            return KTFLOW_TERMS_URL;

        if(IS_GKT_BIZ_WORKS)
            return GKT_BIZWORKS_TERMS_URL;

        if(IS_DGBCAP)
            return "https://app.example/kr/terms";

        if(IS_MORNING_MATE)
            return MORNING_MATE_TERMS_URL;

        return "https://app.example/terms";
    }

    public static final String GKT_BIZWORKS_SUPPORT_URL = "https://help-two.example/hc/ko/categories/5106897677977";

    /**
     * True only for the IS_FLOW and IS_MORNING_MATE variants, so false with the flags as shown.
     */
    public static boolean isCloud()    {
        return IS_FLOW || IS_MORNING_MATE;
    }

    public static final String FLOW_FOLDER_NAME = "FLOW";
    /**
     * Environment.DIRECTORY_DOWNLOADS is the relative name "Download", so this gives the relative
     * path Download/FLOW rather than an absolute one.
     */
    public static final String DOWNLOAD_FLOW_FOLDER = Environment.DIRECTORY_DOWNLOADS + "/" + FLOW_FOLDER_NAME;

    /**
     * Kept as text rather than an int, so code that needs a number must parse it.
     */
    public static final String PAGE_PER_CNT = "20";
    public static final String KTFLOW_SUPPORT_URL = "https://docviewer.partner-one.example:81/mview_scroll.php?FURL=https%3A%2F%2Fdocviewer.partner-one.example%3A81%2FsMobile%2F%3Furl%3Dhttps%253A%252F%252Fpartner-one.example%252FFLOW_DOWNLOAD_R001.act%253FRAND_KEY%253DYOUR_RAND_KEY%2526ATCH_SRNO%253D1002664%2526USER_ID%253Duser1%2526DUID%253DYOUR_DUID%2526OBJ_CNTS_NM%253D%2526USE_INTT_ID%253DYOUR_USE_INTT_ID%2526ATCH_SRNO%253D1002664%26ext%3Dpdf%26page%3D%5BPAGE%5D%26size%3D1280*1024%26type%3Djpg%26webid%3Duser1%26signcode%3D&FTYPE=jpeg&&FFILENAME=manual+20201202.pdf&FEXT=pdf&FENCRYPT=0&FLIVESERVER=https://docviewer.partner-one.example:81/sMobile/&FLTPATOKEN=abcde";
    public static final String PSNM_SUPPORT_URL = "https://partner-three.example/enterprise/download_page_popup_view.jsp";
    public static final String KYOWON_SUPPORT_URL = "https://help-one.example/hc/ko/sections/7254423769369";
    public static String USER_AGENT = "Mozilla/5.0 (Linux; U; Android 2.1; en-us; sdk Build/ERD79) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17";
    /**
     * True for any of IS_KTFLOW, IS_KTWORKS_INHOUSE or IS_GKT_BIZ_WORKS, so false with the flags
     * as shown.
     */
    public static boolean isEnableKTBizMeet(){
        return IS_KTFLOW || IS_KTWORKS_INHOUSE || IS_GKT_BIZ_WORKS;
    }
}
