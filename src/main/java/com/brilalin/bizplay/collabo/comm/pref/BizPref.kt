/*
 * Wraps the app's key-value preference storage in nested objects, each bound to its own named
 * preference file. Config holds account, server, UI and permission state, and Push holds
 * notification settings. Cookie keeps an interceptor cookie set, three Filter instances hold list
 * filter options, Tutorial holds tooltip flags, Cache holds recent search keywords and Device
 * holds device facts. Nearly every accessor is a thin pair over the inherited Pref getters and
 * setters, passing a fixed file name, a key constant and a default value. A few values are
 * AES-encoded: the user id and registration time are keyed by the decoded KEY_CUR_TIME string, so
 * putCUR_TIME must run before they are written. Name, email and phone are keyed by userIdKey.
 * Logout is done two ways: Config.clearByLogout resets chosen entries one by one, while the
 * companion logout wipes whole files and then writes back the values it saved beforehand.
 */
package com.brilalin.bizplay.collabo.comm.pref

import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvatra.common.KeyStore
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.keyboard.ChatKeyboardOptions
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.pref.Pref
import logging.ErrorLogger
import java.util.HashSet

/**
 * Environment of Application
 */
class BizPref : Pref() {

    /**
     * Every accessor in this object passes either PREF_NAME or SAVE_PREF_NAME as the file. Each
     * const below is the stored key text, not just a label, so changing a string value makes
     * entries written under the old text unreachable through these accessors.
     */
    object Config : Pref() {              // PREFERENCE FILE
        const val PREF_NAME = "CONFIG"
        /**
         * Second file, used only for KEY_SAVE_USER_ID, so that the remembered login id can outlive
         * a wipe of CONFIG. clear() wipes this file only on builds where Conf.IS_DBFINANCE,
         * Conf.IS_MIRAE_ASSET and Conf.isCloud() are all false, and clearByLogout never writes to
         * it.
         */
        const val SAVE_PREF_NAME = "SAVE"
        const val KEY_CATEGORY_LIST = "KEY_CATEGORY_LIST"
        const val KEY_CATEGORY_COLOR = "KEY_CATEGORY_COLOR"
        const val ENT_FIRST_INIT_YN = "ENT_FIRST_INIT_YN"
        const val SUB_DOMAIN = "SUB_DOMAIN"
        const val SUB_DOMAIN_NAME = "SUB_DOMAIN_NAME"
        /**
         * Holds the user id encoded with the decoded KEY_CUR_TIME string as its key, or the raw
         * text when that string is empty. Read it only through getUserId, because a plain
         * getString returns the encoded form.
         */
        const val USER_ID = "USER_ID"
        const val KEY_SAVE_USER_ID = "KEY_SAVE_USER_ID"
        const val KEY_TEMPORARY_LOGIN_TYPE = "KEY_TEMPORARY_LOGIN_TYPE"
        const val FLOWACCOUNT_CERT_STEP = "FLOWACCOUNT_CERT_STEP"
        const val EMAIL_CERT_COMPLETE = "EMAIL_CERT_COMPLETE"
        const val AUTOLOGIN_YN = "AUTOLOGIN_YN"
        const val IS_FIRST = "IS_FIRST"
        const val USE_INTT_ID = "USE_INTT_ID"
        const val BSNN_NM = "BSNN_NM"
        const val USER_NM = "USER_NM"
        const val STTS = "STTS"
        /**
         * Written AES-encoded with userIdKey by putEmail, so it must be read back through getEmail
         * rather than a direct getString.
         */
        const val EML = "EML"
        const val DVSN_NM = "DVSN_NM"
        const val DVSN_CD = "DVSN_CD"
        const val PRFL_PHTG = "PRFL_PHTG"
        /**
         * Encoded the same way as USER_ID, with the decoded KEY_CUR_TIME string as the key, and
         * read back through getRGSN_DTTM.
         */
        const val RGSN_DTTM = "RGSN_DTTM"
        const val JBCL_NM = "JBCL_NM"
        const val CMPN_NTNL_CD = "CMPN_NTNL_CD"
        const val CMPN_NO = "CMPN_NO"
        const val CLPH_NTNL_CD = "CLPH_NTNL_CD"
        /**
         * Stored AES-encoded with userIdKey through putClphNo. CLPH_NTNL_CD next to it is kept as
         * plain text.
         */
        const val CLPH_NO = "CLPH_NO"
        const val BLOCK_USER = "BLOCK_USER"
        const val UPDATE_DATE = "UPDATE_DATE"
        const val MENU_INFO = "MENU_INFO"
        const val C_MEMBER_URL = "C_MEMBER_URL"  // C : 회원가입
        const val C_FORGET_ID_URL = "C_FORGET_ID_URL"  // C : 아이디 찾기
        const val C_FORGET_PW_URL = "C_FORGET_PW_URL"  // C : 패스워드 찾기
        const val APP_INFO = "APP_INFO" // 앱정보 데이터
        const val LOGIN_DATE = "LOGIN_DATE" // 로그인 시간
        const val BIZ_URL = "BIZ_URL"
        const val CHANNEL_ID = "CHANNEL_ID"
        const val PTL_ID = "PTL_ID"
        const val CONTRACT_CHANGE = "CONTRACT_CHANGE"
        /**
         * Holds the encoded timestamp written by putCUR_TIME. Its decoded text is the key for
         * USER_ID and RGSN_DTTM, so writing a new value leaves those two entries encoded under the
         * previous key until they are written again.
         */
        const val KEY_CUR_TIME = "KEY_CUR_TIME"
        const val TTL = "TTL"
        const val STTG_DT = "STTG_DT"
        const val FNSH_DT = "FNSH_DT"
        const val PREF_MG_RECV_LAST_MSG = "MG_RECV_LAST_MSG" // 전체의 모든 채널들 중 마지막으로 수신된 메시지
        const val AUTO_SYNC_PHONE_CONTACT = "AUTO_SYNC_PHONE_CONTACT" // 자동 동기화 묻기 체크 를 했는지 확인
        const val INCOMING_CALL_VIEW_YN = "INCOMING_CALL_VIEW_YN"
        const val WRITTEN_AGREEMENT_CNTN = "WRITTEN_AGREEMENT_CNTN"
        const val WRITTEN_AGREEMENT_YN = "WRITTEN_AGREEMENT_YN"
        /**
         * Read with a default of fourteen zeros, and putContractUpdateDate turns an empty write
         * into the same fourteen zeros. An empty string therefore never reaches storage through
         * that setter.
         */
        const val CONTRACT_UPDATE_DATE = "CONTRACT_UPDATE_DATE"
        const val EMPL_UPDATE_DATE = "EMPL_UPDATE_DATE"
        const val SHOW_RECOMMEND_CONTACT_YN = "SHOW_RECOMMEND_CONTACT_YN"
        const val SHOW_RECOMMEND_CONTACT_YN_BY_UPDATE = "SHOW_RECOMMEND_CONTACT_YN_BY_UPDATE"
        const val CURRENT_APP_VERSION = "CURRENT_APP_VERSION"
        const val MARKET_APP_VERSION = "MARKET_APP_VERSION"
        const val SHOW_COACHMARK_YN = "SHOW_COACHMARK_YN"
        /**
         * Saved as an Int and handed out as a Float by getTextSize. The default is the pixel size
         * of R.dimen.default_text_size.
         */
        const val TEXT_SIZE = "TEXT_SIZE"
        const val KEY_TEXT_SIZE_TYPE = "KEY_TEXT_SIZE_TYPE"
        const val LIST_VIEW_CD = "LIST_VIEW_CD"

        // List 목록 업데이트 타입
        // List 목록을 업데이트 하는 타입을 결정하는 스트링 변수
        // 0: 업데이트 주관자는 FlowActivity
        // 1: 업데이트 주관자는 FlowListFragment
        const val LIST_UPDATE_ORDER = "LIST_UPDATE_ORDER"
        /**
         * Read with a default of "0", the same default as LIST_UPDATE_ORDER above it.
         */
        const val LIST_INQUIRY = "LIST_INQUIRY"

        const val CURRENT_DATE = "CURRENT_DATE"
        const val LAST_LOGIN_DATE = "LAST_LOGIN_DATE"
        /**
         * Its accessors are deprecated, yet clearByLogout still resets it to an empty string.
         */
        const val UPDATE_CHECK_COUNT = "UPDATE_CHECK_COUNT"
        const val UPDATE_APP_TYPE = "UPDATE_APP_TYPE"
        const val UPDATE_CHECK = "UPDATE_CHECK"
        const val UPDATE_CHECK_DATE = "UPDATE_CHECK_DATE"

        const val FIRST_LOGIN_BY_INVITE = "FIRST_LOGIN_BY_INVITE"
        const val FIRST_INSTALL = "FIRST_INSTALL"
        const val NOTICE_SRNO = "NOTICE_SRNO"
        const val NOTICE_DO_NOT_SHOW = "NOTICE_DO_NOT_SHOW"
        const val NOTICE_SHOW_AT_START = "NOTICE_SHOW_AT_START"
        const val REVIEW_SHOW_AT_START = "REVIEW_SHOW_AT_START"
        const val UPDATE_SHOW_AT_START = "UPDATE_SHOW_AT_START"
        const val LIMIT_SHOW_AT_START = "LIMIT_SHOW_AT_START"
        const val BANNER_SHOW_AT_START = "BANNER_SHOW_AT_START"
        const val FREE_USER_SHOW_BUSINESS_DATE = "FREE_USER_SHOW_BUSINESS_DATE"
        const val LOGIN_BY_INVITE = "LOGIN_BY_INVITE"
        const val LOGIN_BY_INVITE_REFERRER = "LOGIN_BY_INVITE_REFERRER"
        /**
         * clearByLogout resets this to an empty string and sets KEY_FCM_TOKEN_REFRESH_YN back to
         * "Y" in the same pass.
         */
        const val FCM_TOKEN = "FCM_TOKEN"
        const val KEY_FCM_TOKEN_REFRESH_YN = "KEY_FCM_TOKEN_REFRESH_YN"

        // Password
        const val KEY_PASSWORD = "KEY_PASSWORD"
        /**
         * Accessed through getEncryptPassword and putEncryptPassword. Neither logout path writes
         * it back after a wipe.
         */
        const val KEY_ENCRYPT_PASSWORD = "KEY_ENCRYPT_PASSWORD"
        const val KEY_USER_PASSWORD = "KEY_USER_PASSWORD"
        const val KEY_USER_PASSWORD_ENCRYPT_YN = "KEY_USER_PASSWORD_ENCRYPT_YN"
        const val KEY_FINGERPRINT_YN = "KEY_FINGERPRINT_YN"
        const val KEY_RECORD_AUDIO = "KEY_RECORD_AUDIO"
        const val KEY_FINGERPRINT_ERROR_YN = "KEY_FINGERPRINT_ERROR_YN"
        /**
         * Stored as an Int with default 0. clearByLogout writes 0 back, together with "N" for both
         * fingerprint flags.
         */
        const val KEY_INCORRECT_COUNT = "KEY_INCORRECT_COUNT"
        const val KEY_PIN_PRIVATE_KEY = "KEY_PIN_PRIVATE_KEY"
        const val KEY_FINGER_PRIVATE_KEY = "KEY_FINGER_PRIVATE_KEY"
        const val TEAM_JOIN_STTS = "TEAM_JOIN_STTS"
        const val KEY_TEAM_DOMAIN = "KEY_TEAM_DOMAIN"
        /**
         * The stored key text spells PERMISSION in full while the constant name does not. Refer to
         * the constant, because a search for the key text finds only this value.
         */
        const val KEY_IS_PERMISION_SHOW = "KEY_IS_PERMISSION_SHOW"
        const val KEY_IS_APP_FIRST_START = "KEY_IS_APP_FIRST_START"
        const val KEY_IS_LOGIN_PERMISION_ACTIVITY = "KEY_IS_LOGIN_PERMISSION_ACTIVITY"

        /**
         * The stored text drops the KEY_ prefix the constant carries. It is read as an Int with
         * default 0 by getKeyboardPortraitHeight.
         */
        const val KEY_KEYBOARD_HEIGHT = "KEYBOARD_HEIGHT"
        const val KEY_KEYBOARD_LANDSCAPE_HEIGHT = "KEYBOARD_LANDSCAPE_HEIGHT"
        const val KEY_CHATTING_SOCKET_URL = "KEY_CHATTING_SOCKET_URL"
        const val KEY_IS_BUSINESS_BUY_YN = "KEY_IS_BUSINESS_BUY_YN"

        /**
         * 설명: 플랜 아이디
         * Value: 1 (Free) , 2 (Complete) , 3 (BizPlay Basic) , 4 (BizPlay Pro)
         * 2.코드정의
         - 1: 컬리블로 Free
         - 2: 컬리블로 Complete
         - 3: BizPlay 베이직
         - 4: BizPlay 프로
         */
        const val KEY_PLAN_ID = "KEY_PLAN_ID"

        /**
         * 설명: 플랜 명칭
         * Value: Collabo (Free or Complete), BizPlay
         */
        const val KEY_PLAN_NAME = "KEY_PLAN_NAME"

        /**
         * Unlike most Y/N flags in this object, it is read with an empty-string default rather
         * than "N".
         */
        const val KEY_PRJ_MK_LMT_YN = "KEY_PRJ_MK_LMT_YN"

        /**
         * 설명: 이브이노트 사용여부
         * Value : Y,N
         */
        const val KEY_EVERNOTE_YN = "KEY_EVERNOTE_YN"

        /**
         * 설명: 저장소 여부
         * Value : N (모든 계정의 저장공간이 25GB를 넘지 않았을 때)
         **       Y (한 명이라도 계정의 저장공간이 25GB를 넘었을 때)
         */
        const val KEY_STORAGE_YN = "KEY_STORAGE_YN"

        /**
         * This key and the other permission keys down to KEY_MEDIA_IMAGES_AND_VIDEO share one
         * stored prefix. All are read as Booleans with default false by the
         * getIsResponsePermission accessors.
         */
        const val KEY_CAMERA = "KEY_IS_RESPONSE_PERMISSIONS_CAMERA"
        const val KEY_READ_CONTACTS = "KEY_IS_RESPONSE_PERMISSIONS_READ_CONTACTS"
        const val KEY_READ_PHONE_STATE = "KEY_IS_RESPONSE_PERMISSIONS_READ_PHONE_STATE"
        const val KEY_WRITE_EXTERNAL_STORAGE = "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE"
        const val KEY_READ_EXTERNAL_STORAGE = "KEY_IS_RESPONSE_PERMISSIONS_READ_EXTERNAL_STORAGE"
        const val KEY_NOTIFICATION = "KEY_IS_RESPONSE_PERMISSIONS_NOTIFICATION" // 푸시 알림 권한
        const val KEY_MEDIA_IMAGES_AND_VIDEO =
            "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO"

        const val KEY_IMAGE_QUALITY = "KEY_IMAGE_QUALITY"
        const val KEY_EDITOR_VER = "KEY_EDITOR_VER"
        const val KEY_EDITOR_DATE = "KEY_EDITOR_DATE"
        const val KEY_EDITOR_CACHE_CLEAR = "KEY_EDITOR_CACHE_CLEAR"
        const val KEY_IS_ENABLED_NOT_READ_NOTIFICATION = "KEY_IS_ENABLED_NOT_READ_NOTIFICATION"
        /**
         * The stored text carries a KEY_ prefix that the constant name lacks. It is read with
         * default "N".
         */
        const val IS_ODD_YN = "KEY_IS_ODD_YN"
        // 로컬 푸시 수신대기 체크항목 > 사용여부
        const val IS_OREO_PUSH_ALARM_UPDATE_YN = "IS_OREO_PUSH_ALARM_UPDATE_YN"
        // 로컬 푸시 수신대기 체크항목 > mail.BroadcastReceiver 측정 결과 시간
        const val MAIL_PUSH_REGIST_TIME = "MAIL_PUSH_REGIST_TIME"
        /**
         * Read with default "N" by getMainFavoriteListYN and written as given, with no
         * normalization.
         */
        const val MAIN_FAVORITE_LIST_YN = "MAIN_FAVORITE_LIST_YN"
        const val LOGINTYPE = "LOGINTYPE"
        const val APP_STORE_URL = "APP_STORE_URL"

        // 초대 메뉴 비활성화 여부 확인 필드
        const val INVISIBLE_INVITE_MENU = "INVISIBLE_INVITE_MENU"

        /**
         * putRestrictCaptureYN normalizes writes to this key, storing "Y" only for an exact "Y"
         * and "N" for anything else.
         */
        const val RESTRICT_CAPTURE_YN = "RESTRICT_CAPTURE_YN"

        // 파일 다운로드 제한 설정 여부 (Y: 파일 다운로드 제한 설정)
        const val MB_DOWN_YN = "MB_DOWN_YN"

        /**
         * putTourBannerYN normalizes writes like the other restriction flags, and the value is
         * read with default "N".
         */
        const val TOUR_BANNER_YN = "TOUR_BANNER_YN"

        //비즈메세지 토근.
        const val BOARD_TOKEN = "BOARD_TOKEN"

        //이메일 현재 사용하는 메일
        const val PREF_EML_SELECT_MAIL = "SELECT_MAIL"

        //이메일 타입(imapGmail, popGmail, etc)
        const val PREF_EML_SELECT_MAIL_TYPE = "SELECT_MAIL_TYPE"

        // 메일 보관 기간
        const val MAIL_STORAGE_PERIOD = "MAIL_STORAGE_PERIOD"

        const val MOBILE_WATERMARK_YN = "MOBILE_WATERMARK_YN"

        /**
         * This key and the four after it hold Y/N strings that are each read with default "N".
         */
        const val PREF_MAIL_HOME_MAIL_OPEN = "HOME_MAIL_OPEN"
        const val PREF_BOARD_HOME_BOARD_OPEN = "HOME_BOARD_OPEN"
        const val PREF_APPROVAL_HOME_APPROVAL_OPEN = "HOME_APPROVAL_OPEN"
        const val PREF_TASK_HOME_TASK_OPEN = "HOME_TASK_OPEN"
        const val PREF_CALENDAR_HOME_CALENDAR_OPEN = "HOME_CALENDAR_OPEN"
        // 웹 뷰어 갔다가 왔을 때 보여줄 키패드 옵션값 저장
        const val PREF_CHAT_KEYBOARD_OPTIONS = "CHAT_KEYBOARD_OPTIONS"

        /**
         * Read and written through getKEY and putKEY with an empty default. No encoding step is
         * applied here.
         */
        const val PREF_KEY_RSA_ENCRYPT_KEY = "KEY_RSA_ENCRYPT_KEY"
        const val PREF_IS_MULTI_IMAGE_CHECKED = "IS_MULTI_IMAGE_CHECKED"

        //계정연동 프로젝트 사용 플래그
        const val PREF_PROJECT_INTRODUCE_USECASE_SHOW_YN = "PROJECT_INTRODUCE_USECASE_SHOW_YN"
        // 프리 사용자용 우대 팝업 날짜 체크
        const val PREF_IS_SHOW_FREE_POPUP_DATE = "IS_SHOW_FREE_POPUP_DATE"
        // 결제 수단 실패 팝업 날짜 체크
        const val PREF_IS_SHOW_FAIL_PAY_POPUP_DATE = "IS_SHOW_FAIL_PAY_POPUP_DATE"
        // 사업자 구매 유저 대상 변경사항 공지 팝업 : 날짜 체크
        const val PREF_IS_SHOW_AFTER_SERVICE_PLAN_POPUP_DATE = "IS_SHOW_AFTER_SERVICE_PLAN_POPUP_DATE"
        // 결제수단 변경 공지팝업 날짜 체크
        const val PREF_IS_SHOW_CHANGE_PAY_POPUP_DATE = "IS_SHOW_CHANGE_PAY_POPUP_DATE"
        /**
         * Read as a Boolean with default true by isShowRenewalPopup.
         */
        const val PREF_IS_SHOW_RENEWAL_POPUP = "IS_SHOW_RENEWAL_POPUP"
        /**
         * Plain string accessed through getJflowMailId and putJflowMailId with an empty default.
         */
        const val PREF_JFLOW_MAIL_ID = "JFLOW_MAIL_ID"
        const val PREF_JFLOW_MAIL_PWD = "JFLOW_MAIL_PWD"
        // 컬리블로 사용자용 비즈카드 베너 여부
        const val PREF_KEY_IS_SHOW_NAMECARD_BANNER = "IS_SHOW_NAMECARD_BANNER"

        // 신분증 노출 여부 플래그
        const val PREF_IS_SHOW_ID_CARD = "IS_SHOW_ID_CARD"

        // 신분증 보임 여부
        const val IS_SHOWING_ID_CARD_BANNER = "SHOWING_ID_CARD"

        // 잠금화면 보임 여부
        const val IS_SHOWING_LOCK_SCREEN = "SHOWING_LOCK_SCREEN"
        //로컬 푸시 설정을 위해 채널키를 pref에 저장
        const val PREF_CHANNEL_ID_PROJECT = "CHANNEL_ID_PROJECT"
        /**
         * Channel ids survive the companion logout only on Conf.IS_DBFINANCE builds, where the
         * project and chatting ids are read before the wipe and written back after it.
         */
        const val PREF_CHANNEL_ID_CHATTING = "CHANNEL_ID_CHATTING"
        const val PREF_CHANNEL_ID_NOTE = "CHANNEL_ID_NOTE"

        //권한 허용 안내 팝업 이후 허용받은 권한 리스트
        const val PREF_FUNC_DEPLOY_LIST = "FUNC_DEPLOY_LIST"

        //프로필, 채팅, 게시글 상세보기 팝업 타입
        const val PREF_KEY_DETAIL_VIEW_TYPE = "KEY_DETAIL_VIEW_TYPE"

        //개인 사용자 초대링크 진입 후 프로필 등록 필요 유저(true) 체크
        const val NEED_ENTER_GUEST_USER_PROFILE = "NEED_ENTER_GUEST_USER_PROFILE"

        //서브태스크 tooltip 표시 여부 = default true
        const val SHOW_SUB_TASK_TOOLTIP = "SHOW_SUB_TASK_TOOLTIP"

        //컬리블로 사용자 대상 하단 임시저장 게시글 탭 툴팁 표시 여부. (true : default / 표시 / false 표시 x)
        const val SHOW_TEMPORARY_POST_TOOLTIP = "SHOW_TEMPORARY_POST_TOOLTIP"

        //개인과제 > 유저 초대하기 tooltip 표시 여부
        const val KEY_SHOW_USER_INVITE_TOOLTIP = "KEY_SHOW_USER_INVITE_TOOLTIP"

        /**
         * This group holds plain strings, each read with an empty default except DBFI_WIFI_ON
         * ("N") and THEME ("Default").
         */
        const val CMNM_YN = "CMNM_YN"
        const val CMNM_CD = "CMNM_CD"
        const val EMPL_CD = "EMPL_CD"
        const val EMPL_PHTG = "EMPL_PHTG"
        const val THEME = "THEME"
        const val DBFI_WIFI_ON = "DBFI_WIFI_ON"
        const val NOTIFICATION_PROJECT_SOUND = "NOTIFICATION_PROJECT_SOUND"
        const val NOTIFICATION_CHATTING_SOUND = "NOTIFICATION_CHATTING_SOUND"
        /**
         * The companion logout reads this and FLOW_LANGUAGE_SETTING_YN before wiping CONFIG and
         * writes both back afterwards, so the language choice outlives logout.
         */
        const val FLOW_LANGUAGE = "FLOW_LANGUAGE"
        const val FLOW_LANGUAGE_SETTING_YN = "FLOW_LANGUAGE_SETTING_YN"

        /**
         * Custom getter with no backing field, so KeyStore.userDecodeKey() runs on each access.
         * Every encode and decode below fetches the key afresh.
         */
        val userIdKey: String
            get() = KeyStore.userDecodeKey()

        /**
         * The context must be non-null, because the !! throws before anything is cleared.
         */
        fun clear(ctx: Context?) {
            clearPreferences(ctx!!, PREF_NAME)
            // SAVE is wiped only when all three build conditions are false. On DB finance, Mirae
            // Asset or cloud builds the remembered login id in SAVE outlives this call.
            if (!Conf.IS_DBFINANCE && !Conf.IS_MIRAE_ASSET && !Conf.isCloud()) clearPreferences(ctx, SAVE_PREF_NAME)
        }

        /**
         * Read with an empty default. clearByLogout writes an empty string here as the first step
         * of its reset.
         */
        fun getSubDomain(context: Context?): String {
            return getString(context!!, PREF_NAME, SUB_DOMAIN, "")
        }

        fun putSubDomain(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, SUB_DOMAIN, value)
        }

        //유저 로그인했을 때 마지막으로 입력된 회사 도메인
        fun getTeamDomain(context: Context?): String {
            // Plain string with an empty default, reset to an empty string by clearByLogout along
            // with SUB_DOMAIN and SUB_DOMAIN_NAME.
            return getString(context!!, PREF_NAME, KEY_TEAM_DOMAIN, "")
        }

        fun putTeamDomain(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_TEAM_DOMAIN, value)
        }

        fun getTeamDomainName(context: Context?): String {
            // Note the key used here is SUB_DOMAIN_NAME, not a TEAM_ key.
            return getString(context!!, PREF_NAME, SUB_DOMAIN_NAME, "")
        }

        fun putTeamDomainName(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, SUB_DOMAIN_NAME, value)
        }

        fun getTeamJoinStts(context: Context?): String {
            // Plain string with an empty default. clearByLogout resets it near the end of its
            // sequence.
            return getString(context!!, PREF_NAME, TEAM_JOIN_STTS, "")
        }

        fun putTeamJoinStts(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, TEAM_JOIN_STTS, value)
        }

        fun getTempLoginType(context: Context?): String {
            // Read and written under KEY_TEMPORARY_LOGIN_TYPE. Neither logout path resets it
            // except through a full CONFIG wipe.
            return getString(context!!, PREF_NAME, KEY_TEMPORARY_LOGIN_TYPE, "")
        }

        fun putTempLoginType(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_TEMPORARY_LOGIN_TYPE, value)
        }

        // 저장된 KEY_CUR_TIME 값이 있으면 그 값을 키로 복호화
        fun getUserId(context: Context?): String {
            // Starts as an empty string, which is returned unchanged when any exception is caught
            // and logged through PrintLog.
            var result = ""
            try {
                // getCUR_TIME is called twice and each call decodes anew. When it yields an empty
                // string, which it also does after its own decode fails, the stored value is
                // returned raw. Otherwise the value is decoded with that string as the key.
                result = if (TextUtils.isEmpty(getCUR_TIME(context))) {
                    getString(context!!, PREF_NAME, USER_ID, "")
                } else {
                    AES256Util.aesDecode(
                        getString(context!!, PREF_NAME, USER_ID, ""),
                        getCUR_TIME(context)
                    )
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
            return result
        }

        fun putUserId(context: Context?, value: String?) {
            try {
                // An empty value is stored as an empty string without encoding, which is what
                // clearByLogout relies on. Any other value is encoded with the current decoded
                // KEY_CUR_TIME, so putCUR_TIME must already have run for getUserId to decode it
                // with the same key.
                val encodeValue = if(value?.isEmpty() == true) "" else AES256Util.aesEncode(value, getCUR_TIME(context))
                setString(context!!, PREF_NAME, USER_ID, encodeValue)
            }catch (e: Exception){
                PrintLog.printException(e)
            }
        }

        /**
         * Reads the SAVE file, not CONFIG, so its value survives clearByLogout. It also survives
         * clear() on the builds excluded there.
         */
        fun getSaveUserId(context: Context?): String {
            return getString(context!!, SAVE_PREF_NAME, KEY_SAVE_USER_ID, "")
        }

        fun putSaveUserId(context: Context?, value: String?) {
            setString(context!!, SAVE_PREF_NAME, KEY_SAVE_USER_ID, value)
        }

        fun getUserNm(context: Context?): String {
            var result = ""
            try {
                // Decodes with userIdKey. An exception leaves the empty string, which is returned
                // as the name.
                result = AES256Util.aesDecode(getString(context!!, PREF_NAME, USER_NM, ""), userIdKey)
            }catch (e: Exception){
                PrintLog.printException(e)
            }
            return result
        }

        fun putUserNm(context: Context?, value: String?) {
            try {
                // Encodes with userIdKey, including the empty string clearByLogout passes.
                // Exceptions are logged and nothing is written.
                setString(context!!, PREF_NAME, USER_NM, AES256Util.aesEncode(value, userIdKey))
            }catch (e: Exception){
                PrintLog.printException(e)
            }
        }

        /**
         * Returns the stored BIZ_URL with any gateway segment removed as first, and the removed
         * segment name as second. When nothing is stored, the default is the collabo.server system
         * property, or its built-in fallback, followed by a slash.
         */
        fun getBizDomainUrlAndPathSegment(context: Context?): Pair<String, String> {
            val bizDomainUrl = Pair(
                getString(
                    context!!, PREF_NAME, BIZ_URL, System.getProperty("collabo.server", "https://collabo.example") + "/"
                ), ""
            )
            // The branches are tested in order and only one text is removed. "MobileGateway" does
            // not contain "MGateway" as a substring, so each value matches at most the branch it
            // names.
            return when {
                bizDomainUrl.first.contains("MGateway") -> {
                    ErrorLogger.log("hotfix // getBizDomainUrl MGateway >> ", bizDomainUrl.first, "sds")
                    // Example: "base/MGateway" gives first "base/" and second "MGateway". The
                    // value is also logged through ErrorLogger before returning.
                    Pair(bizDomainUrl.first.replace("MGateway", ""), "MGateway")
                }

                bizDomainUrl.first.contains("MobileGateway") -> {
                    ErrorLogger.log("hotfix // getBizDomainUrl MobileGateway >> ", bizDomainUrl.first, "sds")
                    Pair(bizDomainUrl.first.replace("MobileGateway", ""), "MobileGateway")
                }

                else -> {
                    // No gateway text was found, so the stored or default value is returned as is,
                    // paired with an empty second part.
                    PrintLog.printSingleLog("sds", "hotfix // getBizDomainUrl else >> ${bizDomainUrl.first}")
                    bizDomainUrl
                }
            }
        }

        /**
         * The choice depends on getBizDomainUrl, so a BIZ_URL containing the specific host text
         * gets a fixed socket address. Any other value gets the collabo.chat system property or
         * its fallback, and nothing is read from storage.
         */
        fun getFmcSocketUrl(context: Context?): String? {
            return if (getBizDomainUrl(context).contains("https://partner.example")) {
                "https://partner.example:9920"
            } else System.getProperty("collabo.chat", "http://10.50.100.24:7820")
        }

        /**
         * Returns a fixed address and reads nothing from storage.
         */
        fun getFlowAwsUrl(): String {
            return "http://aws-server.example:7821/"
        }

        /**
         * Appends the viewer path straight onto getBizDomainUrl, which relies on the stored value
         * ending in a slash once the gateway text is stripped. Example: "base/MobileGateway"
         * becomes "base/flow_viewer.act".
         */
        fun getViewerUrl(context: Context?): String {
            return getBizDomainUrl(context) + "flow_viewer.act"
        }

        /**
         * Returns a fixed address regardless of stored state.
         */
        fun getTourUrl(): String {
            return "https://collabo.example/tour.act"
        }

        /**
         * The value is stored raw with any gateway segment, and the get methods strip or add
         * segments at read time.
         */
        fun putBizUrl(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, BIZ_URL, value)
            // On cloud builds the short server name is also written to the DEVICE file, which
            // neither logout path clears. A null value is converted from an empty string.
            if (Conf.isCloud()) Device.putConnectedSpecificServer(
                context, ServiceUtil.Server.convertToShortServerName(value ?: "")
            )
        }

        fun getChannelId(context: Context?): String {
            // When no channel id is stored, the default string "CHN_1" is returned.
            return getString(context!!, PREF_NAME, CHANNEL_ID, "CHN_1")
        }

        fun putChannelId(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, CHANNEL_ID, value)
        }

        fun getPtlId(context: Context?): String {
            // When no id is stored, the default string "PTL_3" is returned.
            return getString(context!!, PREF_NAME, PTL_ID, "PTL_3")
        }

        fun putPtlId(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PTL_ID, value)
        }

        // 현재 시각을 암호화해 저장 (USER_ID, RGSN_DTTM 암호화 키로 사용)
        fun putCUR_TIME(context: Context) {
            // Encodes the current epoch milliseconds with "!!!" appended, using userIdKey. For
            // example, a clock of 12345 stores the encoding of "12345!!!", and that plain text
            // becomes the key for USER_ID and RGSN_DTTM.
            try {
                setString(
                    context,
                    PREF_NAME,
                    KEY_CUR_TIME,
                    AES256Util.aesEncode(System.currentTimeMillis().toString() + "!!!", userIdKey)
                )
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

        /**
         * Returns the decoded timestamp text, or an empty string when decoding throws. Callers
         * such as getUserId treat an empty result as meaning no encoding key exists.
         */
        fun getCUR_TIME(atvt: Context?): String? {
            var result: String? = ""
            try {
                result = AES256Util.aesDecode(
                    getString(atvt!!, PREF_NAME, KEY_CUR_TIME, ""),
                    userIdKey
                )
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
            return result
        }

        fun getStatus(context: Context?): String {
            return getString(context!!, PREF_NAME, STTS, "")
        }

        fun putStatus(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, STTS, value)
        }

        fun getEmail(context: Context?): String {
            var result = ""
            try {
                // Same pattern as getUserNm: decode with userIdKey, and return an empty string on
                // any caught exception.
                result = AES256Util.aesDecode(getString(context!!, PREF_NAME, EML, ""), userIdKey)
            }catch (e: Exception){
               PrintLog.printException(e)
            }
            return result
        }

        fun putEmail(context: Context?, value: String?) {
            try {
                // Encodes with userIdKey before writing. If encoding throws, the old stored value
                // stays in place.
                setString(context!!, PREF_NAME, EML, AES256Util.aesEncode(value, userIdKey))
            }catch (e: Exception){
                PrintLog.printException(e)
            }
        }

        fun getDVSN_NM(context: Context?): String {
            // Plain string with an empty default. This and the following division and profile
            // fields are stored without encoding.
            return getString(context!!, PREF_NAME, DVSN_NM, "")
        }

        fun putDVSN_NM(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, DVSN_NM, value)
        }

        fun getDVSN_CD(context: Context?): String {
            return getString(context!!, PREF_NAME, DVSN_CD, "")
        }

        fun putDVSN_CD(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, DVSN_CD, value)
        }

        fun getPRFL_PHTG(context: Context?): String {
            return getString(context!!, PREF_NAME, PRFL_PHTG, "")
        }

        fun putPRFL_PHTG(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PRFL_PHTG, value)
        }

        fun getRGSN_DTTM(context: Context?): String {
            var result = ""
            try {
                // Mirrors getUserId: the raw value is used when the decoded KEY_CUR_TIME is empty,
                // and otherwise the value is decoded with that text as the key.
                result = if (TextUtils.isEmpty(getCUR_TIME(context))) {
                    getString(context!!, PREF_NAME, RGSN_DTTM, "")
                } else {
                    AES256Util.aesDecode(
                        getString(context!!, PREF_NAME, RGSN_DTTM, ""),
                        getCUR_TIME(context)
                    )
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
            return result
        }

        fun putRGSN_DTTM(context: Context?, value: String?) {
            try {
                // Unlike putUserId there is no empty-value shortcut, so even an empty string is
                // passed to aesEncode with the current decoded KEY_CUR_TIME.
                setString(
                    context!!, PREF_NAME, RGSN_DTTM,
                    AES256Util.aesEncode(value, getCUR_TIME(context))
                )
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

        fun getJBCL_NM(context: Context?): String {
            return getString(context!!, PREF_NAME, JBCL_NM, "")
        }

        fun putJBCL_NM(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, JBCL_NM, value)
        }

        fun getCMPN_NTNL_CD(context: Context?): String {
            return getString(context!!, PREF_NAME, CMPN_NTNL_CD, "")
        }

        fun putCMPN_NTNL_CD(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, CMPN_NTNL_CD, value)
        }

        fun getCMPN_NO(context: Context?): String {
            return getString(context!!, PREF_NAME, CMPN_NO, "")
        }

        fun putCMPN_NO(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, CMPN_NO, value)
        }

        fun getCLPH_NTNL_CD(context: Context?): String {
            return getString(context!!, PREF_NAME, CLPH_NTNL_CD, "")
        }

        fun putCLPH_NTNL_CD(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, CLPH_NTNL_CD, value)
        }

        fun getClphNo(context: Context?): String {
            var result = ""
            try {
                // Decodes with userIdKey and falls back to an empty string when an exception is
                // caught.
                result = AES256Util.aesDecode(getString(context!!, PREF_NAME, CLPH_NO, ""), userIdKey)
            }catch (e: Exception){
                PrintLog.printException(e)
            }
            return result
        }

        fun putClphNo(context: Context?, value: String?) {
            try {
                setString(context!!, PREF_NAME, CLPH_NO, AES256Util.aesEncode(value, userIdKey))
            }catch (e: Exception){
                PrintLog.printException(e)
            }
        }

        fun getBlockUser(context: Context?): String {
            return getString(context!!, PREF_NAME, BLOCK_USER, "")
        }

        fun putBlockUser(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, BLOCK_USER, value)
        }

        fun getFlowAccountCertStep(context: Context?): String {
            return getString(context!!, PREF_NAME, FLOWACCOUNT_CERT_STEP, "")
        }

        fun putFlowAccountCertStep(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, FLOWACCOUNT_CERT_STEP, value)
        }

        fun getEmailCertCompleteYn(context: Context?): String {
            // Defaults to "N", unlike most string keys here, which default to empty.
            return getString(context!!, PREF_NAME, EMAIL_CERT_COMPLETE, "N")
        }

        fun putEmailCertCompleteYn(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, EMAIL_CERT_COMPLETE, value)
        }

        /**
         * Default true. clearByLogout explicitly writes false through putAutoLoginTF, so after
         * that reset the flag reads false rather than its default.
         */
        @Deprecated("")
        fun getAutoLoginTF(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, AUTOLOGIN_YN, true)
        }

        @Deprecated("")
        fun putAutoLoginTF(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, AUTOLOGIN_YN, value)
        }

        fun isFirst(context: Context?): Boolean {
            // Defaults to true until setIsFirst stores a value. A full CONFIG wipe brings back the
            // default.
            return getBoolean(context!!, PREF_NAME, IS_FIRST, true)
        }

        fun setIsFirst(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, IS_FIRST, value)
        }

        fun getBsnnNm(context: Context?): String {
            return getString(context!!, PREF_NAME, BSNN_NM, "")
        }

        fun putBsnnNm(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, BSNN_NM, value)
        }

        fun getUseInttId(context: Context?): String {
            return getString(context!!, PREF_NAME, USE_INTT_ID, "")
        }

        fun putUseInttId(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, USE_INTT_ID, value)
        }

        fun getAppInfo(context: Context?): String {
            return getString(context!!, PREF_NAME, APP_INFO, "")
        }

        fun putAppInfo(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, APP_INFO, value)
        }

        fun getC_MEMBER_URL(context: Context?): String {
            return getString(context!!, PREF_NAME, C_MEMBER_URL, "")
        }

        fun putC_MEMBER_URL(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, C_MEMBER_URL, value)
        }

        fun getC_FORGET_ID_URL(context: Context?): String {
            return getString(context!!, PREF_NAME, C_FORGET_ID_URL, "")
        }

        fun putC_FORGET_ID_URL(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, C_FORGET_ID_URL, value)
        }

        fun getC_FORGET_PW_URL(context: Context?): String {
            return getString(context!!, PREF_NAME, C_FORGET_PW_URL, "")
        }

        fun putC_FORGET_PW_URL(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, C_FORGET_PW_URL, value)
        }

        fun getMenuInfo(context: Context?): String {
            return getString(context!!, PREF_NAME, MENU_INFO, "")
        }

        fun putMenuInfo(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, MENU_INFO, value)
        }

        fun getFirstInitYN(context: Context?): String {
            return getString(context!!, PREF_NAME, ENT_FIRST_INIT_YN, "")
        }

        fun putFirstInitYN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, ENT_FIRST_INIT_YN, value)
        }

        fun getCategoryInfo(context: Context?): String {
            return getString(context!!, PREF_NAME, KEY_CATEGORY_LIST, "")
        }

        fun putCategoryInfo(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_CATEGORY_LIST, value)
        }

        fun getCategoryColor(context: Context?): String {
            return getString(context!!, PREF_NAME, KEY_CATEGORY_COLOR, "")
        }

        fun putCategoryColor(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_CATEGORY_COLOR, value)
        }

        fun getContractUpdateDate(context: Context?): String {
            // Example: with nothing stored, "00000000000000" is returned, a fourteen-digit form
            // callers can compare without handling empty.
            return getString(context!!, PREF_NAME, CONTRACT_UPDATE_DATE, "00000000000000")
        }

        fun putContractUpdateDate(context: Context?, value: String) {
            var strDate = value
            // Only the exact empty string is replaced. Whitespace or any other text is stored as
            // given.
            if ("" == value) {
                strDate = "00000000000000"
            }
            setString(context!!, PREF_NAME, CONTRACT_UPDATE_DATE, strDate)
        }

        fun putContractChange(context: Context?, value: Boolean) {
            setBoolean(
                context!!,
                PREF_NAME,
                CONTRACT_CHANGE,
                value
            )
        }

        fun getEmplUpdateDate(context: Context?): String {
            // Same fourteen-zero default and empty-to-zeros rule as the contract update date.
            return getString(context!!, PREF_NAME, EMPL_UPDATE_DATE, "00000000000000")
        }

        fun putEmplUpdateDate(context: Context?, value: String) {
            var strDate = value
            if ("" == value) {
                strDate = "00000000000000"
            }
            setString(context!!, PREF_NAME, EMPL_UPDATE_DATE, strDate)
        }

        /**
         * Takes a non-null Context, unlike most accessors here, so no !! is needed.
         */
        fun getAppStoreUrl(context: Context): String {
            return getString(context, PREF_NAME, APP_STORE_URL, "")
        }

        fun putAppStoreUrl(context: Context, value: String) {
            setString(context, PREF_NAME, APP_STORE_URL, value)
        }


        fun getMgRecvLastMsg(ctx: Context?): String {
            // Plain string with an empty default, named for the last received message across all
            // channels.
            return getString(ctx!!, PREF_NAME, PREF_MG_RECV_LAST_MSG, "")
        }

        fun setMgRecvLastMsg(ctx: Context?, value: String?) {
            setString(ctx!!, PREF_NAME, PREF_MG_RECV_LAST_MSG, value)
        }

        fun getAutoSyncPhoneContact(context: Context?): String {
            // Defaults to "Y", so the stored choice only matters once a value has been written.
            return getString(context!!, PREF_NAME, AUTO_SYNC_PHONE_CONTACT, "Y")
        }

        fun putAutoSyncPhoneContact(context: Context?, autoSyncPhoneContact: String?) {
            setString(context!!, PREF_NAME, AUTO_SYNC_PHONE_CONTACT, autoSyncPhoneContact)
        }

        fun getIncomingCallViewYN(context: Context?): String {
            return getString(context!!, PREF_NAME, INCOMING_CALL_VIEW_YN, "Y")
        }

        fun putIncomingCallViewYN(context: Context?, incomingCallViewYN: String?) {
            setString(context!!, PREF_NAME, INCOMING_CALL_VIEW_YN, incomingCallViewYN)
        }

        fun getShowRecommendContactType(context: Context?): String {
            // Despite the YN in the key name, the default is "0", and any string is stored
            // unchanged.
            return getString(context!!, PREF_NAME, SHOW_RECOMMEND_CONTACT_YN, "0")
        }

        fun putShowRecommendContactType(context: Context?, showRecommendContactType: String?) {
            setString(context!!, PREF_NAME, SHOW_RECOMMEND_CONTACT_YN, showRecommendContactType)
        }

        fun getShowRecommendContactYnByUpdate(context: Context?): String {
            // Defaults to "Y". It sits under a key separate from SHOW_RECOMMEND_CONTACT_YN.
            return getString(context!!, PREF_NAME, SHOW_RECOMMEND_CONTACT_YN_BY_UPDATE, "Y")
        }

        fun putShowRecommendContactYnByUpdate(context: Context?, showRecommendContactYnByUpdate: String?) {
            setString(context!!, PREF_NAME, SHOW_RECOMMEND_CONTACT_YN_BY_UPDATE, showRecommendContactYnByUpdate)
        }

        fun getCurrentAppVersion(context: Context?): String {
            return getString(context!!, PREF_NAME, CURRENT_APP_VERSION, "")
        }

        fun putCurrentAppVersion(context: Context?, currentAppVersion: String?) {
            setString(context!!, PREF_NAME, CURRENT_APP_VERSION, currentAppVersion)
        }

        /**
         * Resets selected CONFIG entries one at a time instead of wiping the file, so keys not
         * listed here keep their values. These include the language, BIZ_URL, KEY_CUR_TIME and the
         * permission flags.
         */
        fun clearByLogout(ctx: Context) {
            putSubDomain(ctx, "")               // 팀 url
            putTeamDomain(ctx, "")          // 팀 회사 입력값
            putTeamDomainName(ctx, "")      // 입력 회사 목록 값
            // Passes an empty string, so putUserId stores it without encoding and getUserId can
            // still read it back.
            putUserId(ctx, "")
            putUserPassword(ctx, "")
            putUserNm(ctx, "")
            putLoginType(ctx, "")
            putFlowAccountCertStep(ctx, "")
            // Writes false rather than the getter's default of true, so a later read reports auto
            // login as off.
            putAutoLoginTF(ctx, false)      //자동로그인 초기화
            // This call and the four after it set the start-up display flags back to true,
            // matching their read defaults.
            putNoticeShowAtStart(ctx, true)
            putReviewShowAtStart(ctx, true)
            putUpdateShowAtStart(ctx, true)
            putLimitShowAtStart(ctx, true)
            putBannerShowAtStart(ctx, true)
            putFcmToken(ctx, "")
            // Sets the refresh flag to "Y", its read default, right after the token itself is
            // emptied.
            putFcmTokenRefreshYn(ctx, "Y")
            putUpdateCheckCount(ctx, "")
            putUpdateCheckDate(ctx, "")
            putCurrentDate(ctx, "")
            putPassword(ctx, "")
            putFingerprintYn(ctx, "N")
            putFingerprintErrorYn(ctx, "N")
            // The fingerprint flags and this counter go back to their defaults of "N" and 0
            // together.
            putIncorrectCount(ctx, 0)
            putTeamJoinStts(ctx, "")
            putNamecardBannerShow(ctx, true)
            // Writes false, while isShowIdCard defaults to true. After this reset the card reads
            // as hidden, but after a full CONFIG wipe it reads as shown.
            putIdCardShow(ctx, false)                    // 로그아웃 시 idCardShow 초기화

            // Push Preference 초기화
            Push.clear(ctx)
            // Wipes the whole ALL_FILTER and PROJECT_FILTER files, but TemporaryFilter is left
            // untouched.
            AllFilter.clear(ctx)
            ProjectFilter.clear(ctx)
            // Sets the launcher badge to 0 and cancels all notifications, so nothing from the
            // previous session stays visible.
            UIUtils.setBadge(ctx, 0)
            FlowNotificationManager.cancelAll(ctx)
        }

        fun getIS_OREO_PUSH_ALARM_UPDATE_YN(context: Context?): String {
            // Defaults to "N". MAIL_PUSH_REGIST_TIME below defaults to "0".
            return getString(context!!, PREF_NAME, IS_OREO_PUSH_ALARM_UPDATE_YN, "N")
        }

        fun putIS_OREO_PUSH_ALARM_UPDATE_YN(
            context: Context?,
            value: String?
        ) {
            setString(context!!, PREF_NAME, IS_OREO_PUSH_ALARM_UPDATE_YN, value)
        }

        fun getMAIL_PUSH_REGIST_TIME(context: Context?): String {
            // Returns the time as a string with default "0". Callers parse it themselves.
            return getString(context!!, PREF_NAME, MAIL_PUSH_REGIST_TIME, "0")
        }

        fun putMAIL_PUSH_REGIST_TIME(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, MAIL_PUSH_REGIST_TIME, value)
        }

        @Deprecated("사용 안 하는 중")
        fun getUpdateCheckCount(context: Context?): String {
            return getString(context!!, PREF_NAME, UPDATE_CHECK_COUNT, "")
        }

        @Deprecated("사용 안 하는 중")
        fun putUpdateCheckCount(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, UPDATE_CHECK_COUNT, value)
        }

        fun getCurrentDate(context: Context?): String {
            // Plain string with an empty default, reset by clearByLogout together with
            // UPDATE_CHECK_DATE.
            return getString(context!!, PREF_NAME, CURRENT_DATE, "")
        }

        fun putCurrentDate(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, CURRENT_DATE, value)
        }

        fun getUpdateCheckDate(context: Context?): String {
            return getString(context!!, PREF_NAME, UPDATE_CHECK_DATE, "")
        }

        fun putUpdateCheckDate(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, UPDATE_CHECK_DATE, value)
        }

        fun isUpdateCheck(context: Context?): Boolean {
            // Defaults to true until putIsUpdateCheck stores false.
            return getBoolean(context!!, PREF_NAME, UPDATE_CHECK, true)
        }

        fun putIsUpdateCheck(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, UPDATE_CHECK, value)
        }

        fun getLastLoginDate(context: Context?): String {
            return getString(context!!, PREF_NAME, LAST_LOGIN_DATE, "")
        }

        fun putLastLoginDate(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, LAST_LOGIN_DATE, value)
        }

        @Deprecated("")
        fun getLoginDate(context: Context?): String {
            // Deprecated. It reads LOGIN_DATE, which is separate from LAST_LOGIN_DATE above.
            return getString(context!!, PREF_NAME, LOGIN_DATE, "")
        }

        @Deprecated("")
        fun putLoginDate(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, LOGIN_DATE, value)
        }

        fun isAppFirstStart(ctx: Context?): Boolean {
            // Defaults to true, and putAppFirstStart further down writes the same key.
            return getBoolean(ctx!!, PREF_NAME, KEY_IS_APP_FIRST_START, true)
        }

        fun getUpdateAppType(context: Context?): String {
            return getString(context!!, PREF_NAME, UPDATE_APP_TYPE, "")
        }

        fun putUpdateAppType(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, UPDATE_APP_TYPE, value)
        }

        fun getMarketAppVersion(context: Context?): String {
            return getString(context!!, PREF_NAME, MARKET_APP_VERSION,  "")
        }

        fun putMarketAppVersion(context: Context?, marketAppVersion: String?) {
            setString(context!!, PREF_NAME, MARKET_APP_VERSION, marketAppVersion)
        }

        fun getShowCoachMarkYN(context: Context?): String {
            // Defaults to "N". Tutorial keeps its own detail view coach mark flag in a different
            // file.
            return getString(context!!, PREF_NAME, SHOW_COACHMARK_YN, "N")
        }

        fun putShowCoachMarkYN(context: Context?, showCoachMarkYN: String?) {
            setString(context!!, PREF_NAME, SHOW_COACHMARK_YN, showCoachMarkYN)
        }

        //공지사항 확인
        fun getNoticeSrno(context: Context?): String {
            // Plain string with an empty default, used alongside the NOTICE flags below.
            return getString(context!!, PREF_NAME, NOTICE_SRNO, "")
        }

        fun putNoticeSrno(context: Context?, noticeSrno: String?) {
            setString(context!!, PREF_NAME, NOTICE_SRNO, noticeSrno)
        }

        fun getNoticeDoNotShow(context: Context?): Boolean {
            // Defaults to false. The show-at-start flags that follow default to true.
            return getBoolean(context!!, PREF_NAME, NOTICE_DO_NOT_SHOW, false)
        }

        fun putNoticeDoNotShow(context: Context?, noticeDoNotShow: Boolean) {
            setBoolean(context!!, PREF_NAME, NOTICE_DO_NOT_SHOW, noticeDoNotShow)
        }

        fun getNoticeShowAtStart(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, NOTICE_SHOW_AT_START, true)
        }

        fun putNoticeShowAtStart(context: Context?, noticeShowAtStart: Boolean) {
            setBoolean(context!!, PREF_NAME, NOTICE_SHOW_AT_START, noticeShowAtStart)
        }

        fun getReviewShowAtStart(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, REVIEW_SHOW_AT_START, true)
        }

        fun putReviewShowAtStart(context: Context?, reviewShowAtStart: Boolean) {
            setBoolean(context!!, PREF_NAME, REVIEW_SHOW_AT_START, reviewShowAtStart)
        }

        fun getUpdateShowAtStart(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, UPDATE_SHOW_AT_START, true)
        }

        fun putUpdateShowAtStart(context: Context?, updateShowAtStart: Boolean) {
            setBoolean(context!!, PREF_NAME, UPDATE_SHOW_AT_START, updateShowAtStart)
        }

        fun getLimitShowAtStart(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, LIMIT_SHOW_AT_START, true)
        }

        fun putLimitShowAtStart(context: Context?, limitShowAtStart: Boolean) {
            setBoolean(context!!, PREF_NAME, LIMIT_SHOW_AT_START, limitShowAtStart)
        }

        fun getBannerShowAtStart(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, BANNER_SHOW_AT_START, true)
        }

        fun putBannerShowAtStart(context: Context?, bannerShowAtStart: Boolean) {
            setBoolean(context!!, PREF_NAME, BANNER_SHOW_AT_START, bannerShowAtStart)
        }

        fun getFreeUserShowBusinessDate(context: Context?): String {
            // Plain date string with an empty default. No format check is done here.
            return getString(context!!, PREF_NAME, FREE_USER_SHOW_BUSINESS_DATE, "")
        }

        fun putFreeUserShowBusinessDate(context: Context?, date: String?) {
            setString(context!!, PREF_NAME, FREE_USER_SHOW_BUSINESS_DATE, date)
        }

        @Deprecated("")
        fun isFirstLoginByInvite(context: Context?): Boolean {
            // Deprecated, with default true.
            return getBoolean(context!!, PREF_NAME, FIRST_LOGIN_BY_INVITE, true)
        }

        @Deprecated("")
        fun putFirstLoginByInvite(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, FIRST_LOGIN_BY_INVITE, value)
        }

        fun isInstallReceive(context: Context?): Boolean {
            // Defaults to false, unlike the deprecated invite flag above it.
            return getBoolean(context!!, PREF_NAME, FIRST_INSTALL, false)
        }

        fun putInstallReceive(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, FIRST_INSTALL, value)
        }

        fun isLoginByInvite(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, LOGIN_BY_INVITE, false)
        }

        fun putLoginByInvite(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, LOGIN_BY_INVITE, value)
        }

        @Deprecated("")
        fun getLoginByInviteReferrer(context: Context?): String {
            return getString(
                context!!,
                PREF_NAME,
                LOGIN_BY_INVITE_REFERRER, ""
            )
        }

        @Deprecated("")
        fun putLoginByInviteReferrer(context: Context?, referrer: String?) {
            setString(context!!, PREF_NAME, LOGIN_BY_INVITE_REFERRER, referrer)
        }

        fun getFcmToken(context: Context?): String {
            // clearByLogout writes an empty string here.
            return getString(context!!, PREF_NAME, FCM_TOKEN, "")
        }

        fun putFcmToken(context: Context?, fcmToken: String?) {
            setString(context!!, PREF_NAME, FCM_TOKEN, fcmToken)
        }

        fun getFcmTokenRefreshYn(context: Context?): String {
            // Defaults to "Y", which is also the value clearByLogout writes back.
            return getString(
                context!!,
                PREF_NAME,
                KEY_FCM_TOKEN_REFRESH_YN, "Y"
            )
        }

        fun putFcmTokenRefreshYn(context: Context?, fcmTokenRefreshYn: String?) {
            setString(context!!, PREF_NAME, KEY_FCM_TOKEN_REFRESH_YN, fcmTokenRefreshYn)
        }

        /**
         * 사용자의 암호화 키
         */
        fun getEncryptPassword(context: Context?): String {
            // Plain string with an empty default, kept under KEY_ENCRYPT_PASSWORD and separate
            // from KEY_PASSWORD.
            return getString(context!!, PREF_NAME, KEY_ENCRYPT_PASSWORD, "")
        }

        fun putEncryptPassword(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_ENCRYPT_PASSWORD, value)
        }

        fun getPassword(context: Context?): String {
            return getString(context!!, PREF_NAME, KEY_PASSWORD, "")
        }

        fun putPassword(context: Context?, password: String?) {
            setString(context!!, PREF_NAME, KEY_PASSWORD, password)
        }

        fun getPasswordYn(context: Context?): String {
            // Derives Y/N from whether KEY_PASSWORD holds any text: an empty or missing value
            // gives "N", and anything else gives "Y". clearByLogout's putPassword(ctx, "")
            // therefore makes this return "N".
            return if (TextUtils.isEmpty(getString(context!!, PREF_NAME, KEY_PASSWORD, ""))) "N" else "Y"
        }

        fun getUserPassword(context: Context?): String {
            // Read with an empty default. clearByLogout empties it along with the user id and
            // name.
            return getString(context!!, PREF_NAME, KEY_USER_PASSWORD, "")
        }

        fun putUserPassword(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_USER_PASSWORD, value)
        }

        fun getFingerprintYn(context: Context?): String {
            // Defaults to "N", which is also what clearByLogout writes back.
            return getString(context!!, PREF_NAME, KEY_FINGERPRINT_YN, "N")
        }

        fun putFingerprintYn(context: Context?, fingerprintYn: String?) {
            setString(context!!, PREF_NAME, KEY_FINGERPRINT_YN, fingerprintYn)
        }

        fun getFingerprintErrorYn(context: Context?): String {
            return getString(context!!, PREF_NAME, KEY_FINGERPRINT_ERROR_YN, "N")
        }

        fun putFingerprintErrorYn(
            context: Context?,
            fingerprintErrorYn: String?
        ) {
            setString(context!!, PREF_NAME, KEY_FINGERPRINT_ERROR_YN, fingerprintErrorYn)
        }

        fun getIncorrectCount(context: Context?): Int {
            // Returns 0 when nothing is stored. clearByLogout also writes 0.
            return getInt(context!!, PREF_NAME, KEY_INCORRECT_COUNT, 0)
        }

        fun putIncorrectCount(context: Context?, incorrectCount: Int) {
            setInt(context!!, PREF_NAME, KEY_INCORRECT_COUNT, incorrectCount)
        }

        fun getPinPrivateKey(context: Context?): String {
            // Plain string with an empty default. Neither logout path in this file resets it
            // except through a full CONFIG wipe.
            return getString(context!!, PREF_NAME, KEY_PIN_PRIVATE_KEY, "")
        }

        fun putPinPrivateKey(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_PIN_PRIVATE_KEY, value)
        }

        /**
         * 생체인증 등록 시 저장하는 개인키
         */
        fun getFingerPrivateKey(context: Context?): String {
            // Read with an empty default from KEY_FINGER_PRIVATE_KEY.
            return getString(context!!, PREF_NAME, KEY_FINGER_PRIVATE_KEY, "")
        }

        fun putFingerPrivateKey(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_FINGER_PRIVATE_KEY, value)
        }

        /**
         * Ignores its context and storage entirely and returns a fixed image address.
         */
        fun getKaKaoTemplateDomainImageUrl(context: Context?): String{
            return "https://collabo.example/flowImg/FLOW_201805153426953_5c5da025-6623-4ad4-8459-ee0ce1135e07_thum_480x480.png"
        }

        fun putAppFirstStart(ctx: Context?, value: Boolean) {
            setBoolean(ctx!!, PREF_NAME, KEY_IS_APP_FIRST_START, value)
        }

        // 특정 권한에 대한 체크 여부 확인
        fun isPermissionShow(ctx: Context?): Boolean {
            // Defaults to true, but the companion logout writes false right after wiping CONFIG,
            // so a logged-out state reads false.
            return getBoolean(ctx!!, PREF_NAME, KEY_IS_PERMISION_SHOW, true)
        }

        fun putPermissionShow(ctx: Context?, value: Boolean) {
            setBoolean(ctx!!, PREF_NAME, KEY_IS_PERMISION_SHOW, value)
        }

        fun isShowLoginPermissionActivity(ctx: Context?): Boolean {
            // Default true, and the companion logout also sets this to false after its wipe.
            return getBoolean(
                ctx!!,
                PREF_NAME,
                KEY_IS_LOGIN_PERMISION_ACTIVITY,
                true
            )
        }

        fun putShowLoginPermissionActivity(ctx: Context?, value: Boolean) {
            setBoolean(
                ctx!!,
                PREF_NAME,
                KEY_IS_LOGIN_PERMISION_ACTIVITY,
                value
            )
        }

        fun getKeyboardPortraitHeight(context: Context?): Int {
            // Returns 0 until a height is stored. The portrait and landscape heights are kept
            // under separate keys.
            return getInt(context!!, PREF_NAME, KEY_KEYBOARD_HEIGHT, 0)
        }

        fun putKeyboardPortraitHeight(context: Context?, height: Int) {
            setInt(context!!, PREF_NAME, KEY_KEYBOARD_HEIGHT, height)
        }

        fun getKeyboardLandscapeHeight(context: Context?): Int {
            return getInt(
                context!!,
                PREF_NAME,
                KEY_KEYBOARD_LANDSCAPE_HEIGHT,
                0
            )
        }

        fun putKeyboardLandscapeHeight(context: Context?, height: Int) {
            setInt(
                context!!,
                PREF_NAME,
                KEY_KEYBOARD_LANDSCAPE_HEIGHT,
                height
            )
        }

        fun getChattingUrl(context: Context?): String {
            // When nothing is stored, the default is the collabo.chat system property or its
            // built-in fallback. This differs from the fallback in getFmcSocketUrl.
            return getString(
                context!!,
                PREF_NAME,
                KEY_CHATTING_SOCKET_URL,
                System.getProperty("collabo.chat", "https://collabo.example:7820")
            )
        }

        fun putChattingUrl(context: Context?, url: String?) {
            setString(context!!, PREF_NAME, KEY_CHATTING_SOCKET_URL, url)
        }

        fun getUSER_BUY_YN(context: Context?): String {
            // Defaults to "N". The Y/N value is stored as given.
            return getString(
                context!!,
                PREF_NAME,
                KEY_IS_BUSINESS_BUY_YN,
                "N"
            )
        }

        fun putUSER_BUY_YN(
            context: Context?,
            isBusinessBuy: String?
        ) {
            setString(
                context!!,
                PREF_NAME,
                KEY_IS_BUSINESS_BUY_YN,
                isBusinessBuy
            )
        }

        fun getPLAN_ID(context: Context?): String {
            return getString(
                context!!,
                PREF_NAME,
                KEY_PLAN_ID,
                ""
            )
        }

        /**
         * The parameter defaults to an empty string, so calling with only a context stores an
         * empty plan id.
         */
        fun putPLAN_ID(context: Context?, key: String? = "") {
            setString(
                context!!,
                PREF_NAME,
                KEY_PLAN_ID,
                key
            )
        }

        fun getPLAN_NAME(context: Context?): String {
            return getString(
                context!!,
                PREF_NAME,
                KEY_PLAN_NAME,
                ""
            )
        }

        /**
         * Like putPLAN_ID, calling with only a context stores an empty string.
         */
        fun putPLAN_NAME(context: Context?, key: String? = "") {
            setString(
                context!!,
                PREF_NAME,
                KEY_PLAN_NAME,
                key
            )
        }

        fun getPRJ_MK_LMT_YN(context: Context?): String {
            // Empty default rather than "N". putPRJ_MK_LMT_YN takes a non-null value.
            return getString(context!!, PREF_NAME, KEY_PRJ_MK_LMT_YN, "")
        }

        fun putPRJ_MK_LMT_YN(context: Context?, value: String) {
            setString(context!!, PREF_NAME, KEY_PRJ_MK_LMT_YN, value)
        }

        fun getEverNoteYn(context: Context?): String {
            // Defaults to "Y", as the constant's doc describes.
            return getString(context!!, PREF_NAME, KEY_EVERNOTE_YN, "Y")
        }

        fun putEverNoteYn(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_EVERNOTE_YN, value)
        }

        fun getStorageFullYn(context: Context?): String {
            // Defaults to "N", which the constant's doc ties to no account exceeding the storage
            // threshold.
            return getString(context!!, PREF_NAME, KEY_STORAGE_YN, "N")
        }

        fun putStorageFullYn(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_STORAGE_YN, value)
        }

        /**
         * Same stripping as getBizDomainUrlAndPathSegment, without logging, and returns only the
         * cleaned URL. Example: "base/MGateway" becomes "base/".
         */
        fun getBizDomainUrl(context: Context?): String {
            val bizDomainUrl =
                getString(context!!, PREF_NAME, BIZ_URL, System.getProperty("collabo.server", "https://collabo.example") + "/")
            return when {
                bizDomainUrl.contains("MGateway") -> {
                    bizDomainUrl.replace("MGateway", "")
                }

                bizDomainUrl.contains("MobileGateway") -> {
                    bizDomainUrl.replace("MobileGateway", "")
                }

                else -> {
                    bizDomainUrl
                }
            }
        }

        /**
         * Unlike getBizDomainUrl, the default here ends in "/MobileGateway" rather than a slash.
         */
        fun getBizUrl(context: Context?): String {
            var bizUrl = getString(
                context!!,
                PREF_NAME,
                BIZ_URL,
                System.getProperty("collabo.server", "https://collabo.example") + "/MobileGateway"
            )
            // Conf.IS_DBFINANCE 빌드는 MGateway 경로를 사용
            if (Conf.IS_DBFINANCE) {
                // A URL that already contains "/MGateway" is left unchanged.
                if (bizUrl.contains("/MGateway")) {
                } else if (bizUrl.contains("/MobileGateway")) {
                    // Example: "base/MobileGateway" becomes "base/MGateway".
                    bizUrl = bizUrl.replace(
                        "/MobileGateway",
                        "/MGateway"
                    )
                } else {
                    // With neither segment present the gateway is appended, so "base" becomes
                    // "base/MGateway".
                    bizUrl += "/MGateway"
                }
            }
            return bizUrl
        }

        fun getCHANNEL_ID_PROJECT(context: Context?): String{
               // The project channel defaults to "CHANNEL_NOTI", while the chatting and note
               // channels default to an empty string.
               return getString(context!!, PREF_NAME, PREF_CHANNEL_ID_PROJECT, "CHANNEL_NOTI")
        }

        fun putCHANNEL_ID_PROJECT(context: Context?, channelID: String?) {
            setString(context!!, PREF_NAME, PREF_CHANNEL_ID_PROJECT, channelID)
        }

        fun getCHANNEL_ID_CHATTING(context: Context?): String{
            return getString(context!!, PREF_NAME, PREF_CHANNEL_ID_CHATTING, "")
        }

        fun putCHANNEL_ID_CHATTING(context: Context?, channelID: String?) {
            setString(context!!, PREF_NAME, PREF_CHANNEL_ID_CHATTING, channelID)
        }

        fun getCHANNEL_ID_NOTE(context: Context?): String{
            return getString(context!!, PREF_NAME, PREF_CHANNEL_ID_NOTE, "")
        }

        fun putCHANNEL_ID_NOTE(context: Context?, channelID: String?) {
            setString(context!!, PREF_NAME, PREF_CHANNEL_ID_NOTE, channelID)
        }

        fun getFUNC_DEPLOY_LIST(context: Context?): String{
            // Holds a JSON string. getJsonToFuncDeployList turns it into FUNC_DEPLOY_LIST through
            // CommonUtil.
            return getString(context!!, PREF_NAME, PREF_FUNC_DEPLOY_LIST, "")
        }

        fun putFUNC_DEPLOY_LIST(context: Context?, accessPermissionList: String?) {
            setString(context!!, PREF_NAME, PREF_FUNC_DEPLOY_LIST, accessPermissionList)
        }

        /** The stored FUNC_DEPLOY_LIST, read into its object as CommonUtil.getJsonToFuncDeployList does. */
        fun getJsonToFuncDeployList(context: Context?): FUNC_DEPLOY_LIST =
            CommonUtil.getJsonToFuncDeployList(getFUNC_DEPLOY_LIST(context))

        fun getVIEW_TYPE(context: Context?): String{
            // Defaults to "F" when no type is stored.
            return getString(context!!, PREF_NAME, PREF_KEY_DETAIL_VIEW_TYPE, "F")
        }

        fun getNEED_ENTER_GUEST_USER_PROFILE(context: Context?): Boolean{
            // Defaults to false, so only an explicit put marks a guest user as needing a profile.
            return getBoolean(context!!, PREF_NAME, NEED_ENTER_GUEST_USER_PROFILE, false)
        }

        fun putNEED_ENTER_GUEST_USER_PROFILE(context: Context?, needEnterProfileYn: Boolean) {
            setBoolean(context!!, PREF_NAME, NEED_ENTER_GUEST_USER_PROFILE, needEnterProfileYn)
        }

        fun getChatKeyboardOption(context: Context?): Int {
            // The default comes from ChatKeyboardOptions.getChatKeyboardDefaultOption() and is
            // evaluated on each call.
            return getInt(
                context!!,PREF_NAME, PREF_CHAT_KEYBOARD_OPTIONS, ChatKeyboardOptions.getChatKeyboardDefaultOption())
        }

        fun putChatKeyboardOption(context: Context?, chatKeyboardOption: Int) {
            setInt(context!!,PREF_NAME, PREF_CHAT_KEYBOARD_OPTIONS, chatKeyboardOption)
        }

        fun getSHOW_SUB_TASK_TOOLTIP(context: Context?): Boolean{
            // This and the two tooltip flags after it default to true, so a tooltip shows until
            // false is stored.
            return getBoolean(context!!, PREF_NAME, SHOW_SUB_TASK_TOOLTIP, true)
        }

        fun putSHOW_SUB_TASK_TOOLTIP(context: Context?, isShowTooltip: Boolean) {
            setBoolean(context!!, PREF_NAME, SHOW_SUB_TASK_TOOLTIP, isShowTooltip)
        }

        fun getSHOW_TEMPORARY_POST_TOOLTIP(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, SHOW_TEMPORARY_POST_TOOLTIP, true)
        }

        fun putSHOW_TEMPORARY_POST_TOOLTIP(context: Context?, isShowTooltip: Boolean) {
            setBoolean(context!!, PREF_NAME, SHOW_TEMPORARY_POST_TOOLTIP, isShowTooltip)
        }

        fun getSHOW_USER_INVITE_TOOLTIP(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, KEY_SHOW_USER_INVITE_TOOLTIP, true)
        }

        fun putSHOW_USER_INVITE_TOOLTIP(context: Context?, isShowTooltip: Boolean) {
            setBoolean(context!!, PREF_NAME, KEY_SHOW_USER_INVITE_TOOLTIP, isShowTooltip)
        }

        fun getHOME_MAIL_OPEN(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_MAIL_HOME_MAIL_OPEN, "N")
        }

        fun putHOME_MAIL_OPEN(context: Context?, homeMailOpen: String?) {
            setString(context!!, PREF_NAME, PREF_MAIL_HOME_MAIL_OPEN, homeMailOpen)
        }

        fun getHOME_BOARD_OPEN(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_BOARD_HOME_BOARD_OPEN, "N")
        }

        fun putHOME_BOARD_OPEN(context: Context?, homeBoardOpen: String?) {
            setString(context!!, PREF_NAME, PREF_BOARD_HOME_BOARD_OPEN, homeBoardOpen)
        }

        fun getHOME_APPROVAL_OPEN(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_APPROVAL_HOME_APPROVAL_OPEN, "N")
        }

        fun putHOME_APPROVAL_OPEN(context: Context?, homeApprovalOpen: String?) {
            setString(context!!, PREF_NAME, PREF_APPROVAL_HOME_APPROVAL_OPEN, homeApprovalOpen)
        }

        fun getHOME_TASK_OPEN(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_TASK_HOME_TASK_OPEN, "N")
        }

        fun putHOME_TASK_OPEN(context: Context?, homeTaskOpen: String?) {
            setString(context!!, PREF_NAME, PREF_TASK_HOME_TASK_OPEN, homeTaskOpen)
        }

        fun getHOME_CALENDAR_OPEN(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_CALENDAR_HOME_CALENDAR_OPEN, "N")
        }

        fun putHOME_CALENDAR_OPEN(context: Context?, homeCalendarOpen: String?) {
            setString(context!!, PREF_NAME, PREF_CALENDAR_HOME_CALENDAR_OPEN, homeCalendarOpen)
        }

        fun getImageQuality(context: Context?): String {
            // The default quality is "1" on Conf.IS_BGF builds and "2" otherwise. A stored value
            // overrides either default.
            val defImgQuality = if(Conf.IS_BGF) "1" else "2"

            return getString(
                context!!,PREF_NAME, KEY_IMAGE_QUALITY, defImgQuality)
        }

        fun putImageQuality(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_IMAGE_QUALITY, value)
        }

        fun getIsResponsePermissionCamera(context: Context?): Boolean {
            // Default false, like all permission response flags below. These live in CONFIG, so
            // the companion logout wipes them.
            return getBoolean(context!!,PREF_NAME, KEY_CAMERA, false)
        }

        fun setIsResponsePermissionCamera(context: Context?, isResponsePermissionCamera: Boolean) {
            setBoolean(context!!,PREF_NAME, KEY_CAMERA, isResponsePermissionCamera)
        }

        fun getIsResponsePermissionReadContacts(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME,KEY_READ_CONTACTS, false)
        }

        fun setIsResponsePermissionReadContacts(context: Context?, isResponsePermissionReadContacts: Boolean) {
            setBoolean(context!!,PREF_NAME, KEY_READ_CONTACTS, isResponsePermissionReadContacts)
        }

        fun getIsResponsePermissionReadPhoneState(context: Context?): Boolean {
            return getBoolean(context!!,PREF_NAME, KEY_READ_PHONE_STATE, false)
        }

        fun setIsResponsePermissionReadPhoneState(context: Context?, isResponsePermissionReadPhoneState: Boolean) {
            setBoolean(context!!,PREF_NAME, KEY_READ_PHONE_STATE, isResponsePermissionReadPhoneState)
        }

        fun getIsResponsePermissionWriteExternalStorage(context: Context?): Boolean {
            return getBoolean(context!!,PREF_NAME, KEY_WRITE_EXTERNAL_STORAGE, false)
        }

        fun setIsResponsePermissionWriteExternalStorage(context: Context?, isResponsePermissionWriteExternalStorage: Boolean) {
            setBoolean(context!!,PREF_NAME, KEY_WRITE_EXTERNAL_STORAGE, isResponsePermissionWriteExternalStorage)
        }

        fun getIsResponsePermissionReadExternalStorage(context: Context?): Boolean {
            return getBoolean(context!!,PREF_NAME, KEY_READ_EXTERNAL_STORAGE, false)
        }

        fun setIsResponsePermissionReadExternalStorage(context: Context?, isResponsePermissionReadExternalStorage: Boolean) {
            setBoolean(context!!,PREF_NAME, KEY_READ_EXTERNAL_STORAGE, isResponsePermissionReadExternalStorage)
        }

        fun getIsResponsePermissionNotification(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME,KEY_NOTIFICATION, false)
        }

        fun setIsResponsePermissionNotification(context: Context?, isResponsePermissionNotification: Boolean) {
            setBoolean(context!!,PREF_NAME, KEY_NOTIFICATION, isResponsePermissionNotification)
        }

        fun getIsResponsePermissionMediaImagesAndVideo(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, KEY_MEDIA_IMAGES_AND_VIDEO, false)
        }

        fun setIsResponsePermissionMediaImagesAndVideo(context: Context?, isResponsePermissionMediaImagesAndVideo: Boolean) {
            setBoolean(context!!, PREF_NAME, KEY_MEDIA_IMAGES_AND_VIDEO, isResponsePermissionMediaImagesAndVideo)
        }

        fun getIsEnabledNotReadNotification(context: Context?): Boolean {
            // Defaults to false until putIsEnabledNotReadNotification stores a value.
            return getBoolean(context!!,PREF_NAME, KEY_IS_ENABLED_NOT_READ_NOTIFICATION, false)
        }

        fun putIsEnabledNotReadNotification(context: Context?, isEnableNotReadNotification: Boolean) {
            setBoolean(context!!, PREF_NAME,KEY_IS_ENABLED_NOT_READ_NOTIFICATION, isEnableNotReadNotification)
        }

        fun getIS_ODD_YN(context: Context?): String {
            // Defaults to "N", and the value is written as given.
            return getString(context!!, PREF_NAME, IS_ODD_YN, "N")
        }

        fun putIS_ODD_YN(context: Context?, isOdd: String?) {
            setString(context!!, PREF_NAME, IS_ODD_YN, isOdd)
        }

        fun putMainFavoriteListYN(context: Context?, mainFavoriteListYN: String?) {
            setString(context!!, PREF_NAME, MAIN_FAVORITE_LIST_YN, mainFavoriteListYN)
        }

        fun getMainFavoriteListYN(context: Context?): String {
            // Defaults to "N". The setter above stores any string unchanged.
            return getString(context!!, PREF_NAME, MAIN_FAVORITE_LIST_YN, "N")
        }

        fun putInvisibleInviteMenuYN(context: Context?, value: String) {
            // Normalizes to "Y" or "N": only an exact "Y" is kept, so "y" or "Yes" is stored as
            // "N".
            setString(context!!, PREF_NAME, INVISIBLE_INVITE_MENU,
                if (value == "Y") "Y" else "N"
            )
        }

        fun getInvisibleInviteMenuYN(context: Context?): String {
            return getString(context!!, PREF_NAME, INVISIBLE_INVITE_MENU, "N")
        }

        fun getRestrictCaptureYN(context: Context?): String {
            return getString(context!!, PREF_NAME, RESTRICT_CAPTURE_YN, "N")
        }

        fun putRestrictCaptureYN(context: Context?, value: String) {
            // Same normalization as the invite menu flag: anything other than an exact "Y" becomes
            // "N".
            setString(context!!, PREF_NAME, RESTRICT_CAPTURE_YN,
                if (value == "Y") "Y" else "N"
            )
        }

        fun getRestrictFileDownYN(context: Context?): String {
            return getString(context!!, PREF_NAME, MB_DOWN_YN, "N")
        }

        fun putRestrictFileDownYN(context: Context?, value: String) {
            // Stored under MB_DOWN_YN, with anything other than an exact "Y" written as "N".
            setString(context!!, PREF_NAME, MB_DOWN_YN,
                if (value == "Y") "Y" else "N"
            )
        }

        fun getTourBannerYN(context: Context?): String {
            return getString(context!!, PREF_NAME, TOUR_BANNER_YN, "N")
        }

        fun putTourBannerYN(context: Context?, value: String) {
            // Normalizes to "Y" or "N" like the other banner and restriction flags.
            setString(context!!, PREF_NAME, TOUR_BANNER_YN,
                if (value == "Y") "Y" else "N"
            )
        }

        fun getBOARD_TOKEN(context: Context?): String {
            // Plain token string with an empty default.
            return getString(context!!, PREF_NAME, BOARD_TOKEN, "")
        }

        fun putBOARD_TOKEN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, BOARD_TOKEN, value)
        }

        fun getUSER_PASSWORD_ENCRYPT_YN(context: Context?): String {
            // Defaults to "N".
            return getString(context!!, PREF_NAME, KEY_USER_PASSWORD_ENCRYPT_YN, "N")
        }

        fun putUSER_PASSWORD_ENCRYPT_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_USER_PASSWORD_ENCRYPT_YN, value)
        }

        fun getLogintype(context: Context?): String {
            // The key is LOGINTYPE, and clearByLogout empties it through putLoginType.
            return getString(context!!, PREF_NAME, LOGINTYPE, "")
        }

        fun putLoginType(context: Context?, login_type: String?) {
            setString(context!!, PREF_NAME, LOGINTYPE, login_type)
        }

        fun getKEY(context: Context?): String {
            // Reads PREF_KEY_RSA_ENCRYPT_KEY with an empty default.
            return getString(context!!, PREF_NAME, PREF_KEY_RSA_ENCRYPT_KEY, "")
        }

        fun putKEY(context: Context?, value: String) {
            setString(context!!, PREF_NAME, PREF_KEY_RSA_ENCRYPT_KEY, value)
        }

        fun isMultiImageChecked(context: Context?): Boolean {
            // Defaults to true until a choice is stored.
            return getBoolean(context!!, PREF_NAME, PREF_IS_MULTI_IMAGE_CHECKED, true)
        }

        fun putMultiImageChecked(context: Context?, isChecked: Boolean) {
            setBoolean(context!!, PREF_NAME, PREF_IS_MULTI_IMAGE_CHECKED, isChecked)
        }

        fun putShowTourPopup(context: Context?, isChecked: Boolean) {
            // Writes the PROJECT_INTRODUCE_USECASE_SHOW_YN key, which isShowTourPopup reads with
            // default true.
            setBoolean(context!!, PREF_NAME, PREF_PROJECT_INTRODUCE_USECASE_SHOW_YN, isChecked)
        }

        fun isShowTourPopup(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, PREF_PROJECT_INTRODUCE_USECASE_SHOW_YN, true)
        }

        fun putShowFreePopupDate(context: Context?, value: String) {
            setString(context!!, PREF_NAME, PREF_IS_SHOW_FREE_POPUP_DATE, value)
        }

        fun putShowFailPayPopupDate(context: Context?, value: String) {
            setString(context!!, PREF_NAME, PREF_IS_SHOW_FAIL_PAY_POPUP_DATE, value)
        }

        fun getShowFreePopupDate(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_IS_SHOW_FREE_POPUP_DATE, "")
        }

        fun getShowFailPayPopupDate(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_IS_SHOW_FAIL_PAY_POPUP_DATE, "")
        }

        fun putShowBeforeServicePlanPopupDate(context: Context?, value: String) {
            // Writes the key named PREF_IS_SHOW_AFTER_SERVICE_PLAN_POPUP_DATE, and the matching
            // getter reads the same key.
            setString(context!!, PREF_NAME, PREF_IS_SHOW_AFTER_SERVICE_PLAN_POPUP_DATE, value)
        }

        fun getShowBeforeServicePlanPopupDate(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_IS_SHOW_AFTER_SERVICE_PLAN_POPUP_DATE, "")
        }

        fun putShowRenewalPopup(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, PREF_IS_SHOW_RENEWAL_POPUP, value)
        }

        fun isShowRenewalPopup(context: Context?): Boolean {
            // Defaults to true.
            return getBoolean(context!!, PREF_NAME, PREF_IS_SHOW_RENEWAL_POPUP, true)
        }

        fun putShowChangePayPopupDate(context: Context?, value: String) {
            setString(context!!,PREF_NAME, PREF_IS_SHOW_CHANGE_PAY_POPUP_DATE, value)
        }

        fun getShowChangePayPopupDate(context: Context?): String {
            return getString(context!!,PREF_NAME, PREF_IS_SHOW_CHANGE_PAY_POPUP_DATE, "")
        }

        fun putJflowMailId(context: Context?, value: String) {
            setString(context!!,PREF_NAME, PREF_JFLOW_MAIL_ID, value)
        }

        fun getJflowMailId(context: Context?): String {
            return getString(context!!,PREF_NAME, PREF_JFLOW_MAIL_ID, "")
        }

        fun putJflowMailPwd(context: Context?, value: String) {
            setString(context!!,PREF_NAME, PREF_JFLOW_MAIL_PWD, value)
        }

        fun getJflowMailPwd(context: Context?): String {
            return getString(context!!,PREF_NAME, PREF_JFLOW_MAIL_PWD, "")
        }

        fun putEditorVersion(context: Context?, value: String) {
            setString(context!!, PREF_NAME, KEY_EDITOR_VER, value)
        }

        fun getEditorVersion(context: Context?): String {
            return getString(context!!, PREF_NAME, KEY_EDITOR_VER, "")
        }

        fun putEditorDate(context: Context?, value: String) {
            setString(context!!, PREF_NAME, KEY_EDITOR_DATE, value)
        }

        fun getEditorDate(context: Context?): String {
            return getString(context!!, PREF_NAME, KEY_EDITOR_DATE, "")
        }

        fun putIsEditorCacheClear(context: Context?, isClear: Boolean) {
            // Defaults to false through getIsEditorCacheClear.
            setBoolean(context!!,PREF_NAME, KEY_EDITOR_CACHE_CLEAR, isClear)
        }

        fun getIsEditorCacheClear(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME,KEY_EDITOR_CACHE_CLEAR, false)
        }

        fun putNamecardBannerShow(context: Context?, isShow: Boolean) {
            // clearByLogout writes true here, which matches the getter's default of true.
            setBoolean(context!!, PREF_NAME, PREF_KEY_IS_SHOW_NAMECARD_BANNER, isShow)
        }

        fun isShowNamecardBanner(context: Context?): Boolean {
            return getBoolean(context!!, PREF_NAME, PREF_KEY_IS_SHOW_NAMECARD_BANNER, true)
        }

        fun putIdCardShow(context: Context?, isShow: Boolean) {
            setBoolean(context!!, PREF_NAME, PREF_IS_SHOW_ID_CARD, isShow)
        }

        fun isShowIdCard(context: Context?): Boolean {
            // Reads PREF_IS_SHOW_ID_CARD with default true, which differs from the false that
            // clearByLogout writes.
            return getBoolean(context!!, PREF_NAME, PREF_IS_SHOW_ID_CARD, true)
        }

        fun isShowingIdCard(context: Context?): Boolean {
            // A separate key from PREF_IS_SHOW_ID_CARD, defaulting to false and holding whether
            // the card is currently showing.
            return getBoolean(context!!, PREF_NAME, IS_SHOWING_ID_CARD_BANNER, false)
        }

        fun putIdCardShowing(context: Context?, isShow: Boolean) {
            setBoolean(context!!, PREF_NAME, IS_SHOWING_ID_CARD_BANNER, isShow)
        }

        fun isShowingLockScreen(context: Context?): Boolean {
            // Defaults to false until putShowingLockScreen stores true.
            return getBoolean(context!!, PREF_NAME, IS_SHOWING_LOCK_SCREEN, false)
        }

        fun putShowingLockScreen(context: Context?, isShow: Boolean) {
            setBoolean(context!!, PREF_NAME, IS_SHOWING_LOCK_SCREEN, isShow)
        }

        fun setExistKeyOfBoolean(context: Context, key: String, value: Boolean) {
            // Writes any key into the CONFIG file as a Boolean. The key is not checked against the
            // constants above.
            setBoolean(context, PREF_NAME, key, value)
        }

        fun getFLOW_LANGUAGE(context: Context?): String {
            // The default language is "en_GB" on Conf.IS_MORNING_MATE builds and "ko_KR"
            // otherwise. A stored value wins in both cases.
            return if (Conf.IS_MORNING_MATE) {
                getString(context!!, PREF_NAME, FLOW_LANGUAGE, "en_GB")
            } else {
                getString(context!!, PREF_NAME, FLOW_LANGUAGE, "ko_KR")
            }
        }

        fun putFLOW_LANGUAGE(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, FLOW_LANGUAGE, value)
        }

        fun getFLOW_LANGUAGE_SETTING_YN(context: Context?): String {
            // Defaults to "N". The companion logout saves and restores this together with
            // FLOW_LANGUAGE.
            return getString(context!!, PREF_NAME, FLOW_LANGUAGE_SETTING_YN, "N")
        }

        fun putFLOW_LANGUAGE_SETTING_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, FLOW_LANGUAGE_SETTING_YN, value)
        }

        fun getCMNM_CD(context: Context?): String {
            // This and the following company and employee fields are plain strings with empty
            // defaults.
            return getString(context!!, PREF_NAME, CMNM_CD, "")
        }

        fun putCMNM_CD(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, CMNM_CD, value)
        }

        fun getCmnmYn(context: Context?): String {
            return getString(context!!, PREF_NAME, CMNM_YN, "")
        }

        fun putCmnmYn(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, CMNM_YN, value)
        }

        fun getDBFI_WIFI_ON(context: Context?): String {
            // Defaults to "N".
            return getString(context!!, PREF_NAME, DBFI_WIFI_ON, "N")
        }

        fun putDBFI_WIFI_ON(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, DBFI_WIFI_ON, value)
        }

        fun getEMPL_CD(context: Context?): String {
            return getString(context!!, PREF_NAME, EMPL_CD, "")
        }

        fun putEMPL_CD(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, EMPL_CD, value)
        }

        fun getEMPL_PHTG(context: Context?): String {
            return getString(context!!, PREF_NAME, EMPL_PHTG, "")
        }

        fun putEMPL_PHTG(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, EMPL_PHTG, value)
        }

        fun getTtl(context: Context?): String {
            // TTL, STTG_DT and FNSH_DT are plain strings with empty defaults, with no date parsing
            // here.
            return getString(context!!, PREF_NAME, TTL, "")
        }

        fun putTtl(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, TTL, value)
        }

        fun getSttgDt(context: Context?): String {
            return getString(context!!, PREF_NAME, STTG_DT, "")
        }

        fun putSttgDt(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, STTG_DT, value)
        }

        fun getFnshDt(context: Context?): String {
            return getString(context!!, PREF_NAME, FNSH_DT, "")
        }

        fun putFnshDt(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, FNSH_DT, value)
        }

        fun getListViewType(context: Context?): String {
            // Defaults to "1" when no list view code is stored.
            return getString(context!!, PREF_NAME, LIST_VIEW_CD, "1")
        }

        fun putListViewType(context: Context?, listViewCd: String?) {
            setString(context!!, PREF_NAME, LIST_VIEW_CD, listViewCd)
        }

        fun getListUpdateOrder(context: Context?): String {
            return getString(context!!, PREF_NAME, LIST_UPDATE_ORDER, "0")
        }

        fun putListUpdateOrder(context: Context?, listUpdateOrder: String?) {
            setString(context!!, PREF_NAME, LIST_UPDATE_ORDER, listUpdateOrder)
        }

        fun getListInquiry(context: Context?): String {
            return getString(context!!, PREF_NAME, LIST_INQUIRY, "0")
        }

        fun putListInquiry(context: Context?, listInquiry: String?) {
            setString(context!!, PREF_NAME, LIST_INQUIRY, listInquiry)
        }

        fun getMAIL_STORAGE_PERIOD(context: Context?): String {
            // Defaults to "30", held as a string.
            return getString(context!!, PREF_NAME, MAIL_STORAGE_PERIOD, "30")
        }

        fun putMAIL_STORAGE_PERIOD(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, MAIL_STORAGE_PERIOD, value)
        }

        fun getMOBILE_WATERMARK_YN(context: Context?): String {
            return getString(context!!, PREF_NAME, MOBILE_WATERMARK_YN, "N")
        }

        fun putMOBILE_WATERMARK_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, MOBILE_WATERMARK_YN, value)
        }

        fun getNOTIFICATION_CHATTING_SOUND(context: Context?): String {
            // The default is a sound file name string, and the project sound below defaults to a
            // different file name.
            return getString(context!!, PREF_NAME, NOTIFICATION_CHATTING_SOUND, "hello.m4r")
        }

        fun putNOTIFICATION_CHATTING_SOUND(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, NOTIFICATION_CHATTING_SOUND, value)
        }

        fun getNOTIFICATION_PROJECT_SOUND(context: Context?): String {
            return getString(context!!, PREF_NAME, NOTIFICATION_PROJECT_SOUND, "def.wav")
        }

        fun putNOTIFICATION_PROJECT_SOUND(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, NOTIFICATION_PROJECT_SOUND, value)
        }

        fun getSELECT_MAIL(context: Context?): String {
            return getString(context!!, PREF_NAME, PREF_EML_SELECT_MAIL, "")
        }

        fun putSELECT_MAIL(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PREF_EML_SELECT_MAIL, value)
        }

        fun getSELECT_MAIL_TYPE(context: Context?): String {
            // Defaults to "1".
            return getString(context!!, PREF_NAME, PREF_EML_SELECT_MAIL_TYPE, "1")
        }

        fun putSELECT_MAIL_TYPE(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PREF_EML_SELECT_MAIL_TYPE, value)
        }

        fun getTHEME(context: Context?): String {
            // Defaults to "Default".
            return getString(context!!, PREF_NAME, THEME, "Default")
        }

        fun putTHEME(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, THEME, value)
        }

        fun getTextSize(context: Context): Float {
            // Reads an Int, with the pixel size of R.dimen.default_text_size as the default, and
            // converts it to Float. Non-null context is required because resources are read.
            return getInt(
                context, PREF_NAME, TEXT_SIZE,
                context.resources.getDimensionPixelSize(R.dimen.default_text_size)
            ).toFloat()
        }

        fun putTextSize(context: Context?, value: Int) {
            setInt(context!!, PREF_NAME, TEXT_SIZE, value)
        }

        fun getTextSizeType(context: Context): String {
            // The default is the text of the R.string.SETTING_A_105 resource in the current
            // locale.
            return getString(context, PREF_NAME, KEY_TEXT_SIZE_TYPE, context.getString(R.string.SETTING_A_105))
        }

        fun putTextSizeType(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, KEY_TEXT_SIZE_TYPE, value)
        }

        fun getWrittenAgreementCNTN(context: Context?): String {
            // Plain string with an empty default, paired with WRITTEN_AGREEMENT_YN below.
            return getString(context!!, PREF_NAME, WRITTEN_AGREEMENT_CNTN, "")
        }

        fun putWrittenAgreementCNTN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, WRITTEN_AGREEMENT_CNTN, value)
        }

        fun getWrittenAgreementYN(context: Context?): String {
            return getString(context!!, PREF_NAME, WRITTEN_AGREEMENT_YN, "")
        }

        fun putWrittenAgreementYN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, WRITTEN_AGREEMENT_YN, value)
        }
    }

    /**
     * Notification settings in their own PUSH file. Both clearByLogout and the companion logout
     * wipe it as a whole through clear().
     */
    object Push : Pref() {
        const val PREF_NAME = "PUSH"
        const val BADGE_COUNT = "BADGE_COUNT"
        const val IS_SAVE_PUSH = "IS_SAVE_PUSH"

        const val PUSH_USE_YN = "PUSH_USE_YN"// 푸시 사용 여부 플래그
        const val PUSH_BOARD_YN =  "PUSH_BOARD_YN"// 게시판 푸시 사용 여부 플래그
        const val PUSH_MAIL_YN =  "PUSH_MAIL_YN"// 메일 푸시 사용 여부 플래그
        const val PUSH_FLOW_YN = "PUSH_FLOW_YN"// 플로우 푸시 사용 여부 플래그
        const val PUSH_CHAT_YN = "PUSH_CHAT_YN"// 채팅 푸시 사용 여부 플래그
        const val PUSH_NOTE_YN = "PUSH_NOTE_YN"// 알림함 푸시 사용 여부 플래그
        const val PUSH_SOUND_YN = "PUSH_SOUND_YN"// 푸시 알림 소리 사용 여부 플래그
        const val PUSH_VIBRATE_YN = "PUSH_VIBRATE_YN"// 푸시 알림 진동 사용 유무
        const val PUSH_SCREEN_ON = "PUSH_SCREEN_ON"// 푸시 알림 수신시 화면 켜기 설정

        /**
         * The three snooze values work together: the flag defaults to "N", and the window defaults
         * to "2200" through "0600" as four-digit strings.
         */
        const val PUSH_SNOOZE_YN = "PUSH_SNOOZE_YN"// 푸시 알림 방해금지 설정 여부 플래그
        const val PUSH_SNOOZE_START = "PUSH_SNOOZE_START"// 푸시 알림 방해금지 시작 시간
        const val PUSH_SNOOZE_END = "PUSH_SNOOZE_END"// 푸시 알림 방해금지 종료 시간
        const val PUSH_NOTDISTURB_DAY = "PUSH_NOTDISTURB_DAY"// 푸시 알림 방해금지 사용자 선택 요일(시작)
        const val PUSH_ID = "PUSH_ID"
        const val DEVICE_ID = "DEVICE_ID"
        const val PUSH_REG_ERRORID = "PUSH_REG_ERRORID"
        const val PUSH_MESSAGE = "PUSH_MESSAGE"
        const val LAST_YN = "LAST_YN"
        const val PUSH_FLOW_ID_LIST = "PUSH_FLOW_ID_LIST"
        const val PUSH_NOTIFICATION_NOTE_ID_LIST = "PUSH_NOTIFICATION_NOTE_ID_LIST"
        const val PUSH_NOTIFICATION_CHAT_ID_LIST = "PUSH_NOTIFICATION_CHAT_ID_LIST"

        /**
         * Wipes the PUSH file, so every flag here returns to its read default afterwards, and the
         * push use flag becomes "Y".
         */
        fun clear(ctx: Context?) {
            clearPreferences(ctx!!, PREF_NAME)
        }

        fun getDeviceID(context: Context?): String {
            // Shares the stored text "DEVICE_ID" with Device.deviceIdKey but lives in a different
            // file. Only this copy is wiped on logout.
            return getString(context!!, PREF_NAME, DEVICE_ID, "")
        }

        fun putDeviceID(context: Context?, deviceID: String?) {
            setString(context!!, PREF_NAME, DEVICE_ID, deviceID)
        }

        fun getPushRegErrorID(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_REG_ERRORID, "")
        }

        fun putPushRegErrorID(context: Context?, pushRegErrorID: String?) {
            setString(context!!, PREF_NAME, PUSH_REG_ERRORID, pushRegErrorID)
        }


        fun getPushID(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_ID, "")
        }

        fun putPushID(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_ID, value)
        }

        fun getBADGE_COUNT(context: Context?): String {
            // The count is held as a string with default "0". Callers convert it.
            return getString(context!!, PREF_NAME, BADGE_COUNT,"0")
        }

        fun putBADGE_COUNT(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, BADGE_COUNT, value)
        }

        fun isSavePush(context: Context?): Boolean {
            // Defaults to false.
            return getBoolean(context!!, PREF_NAME, IS_SAVE_PUSH, false)
        }

        fun putIsSavePush(context: Context?, value: Boolean) {
            setBoolean(context!!, PREF_NAME, IS_SAVE_PUSH, value)
        }

        fun getBOARD_YN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_BOARD_YN,
                "Y"
            ) //"Y" or "N" (default : Y)

        }

        fun putBOARD_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_BOARD_YN, value)
        }

        fun getMAIL_YN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_MAIL_YN,
                "Y"
            ) //"Y" or "N" (default : Y)

        }

        fun putMAIL_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_MAIL_YN, value)
        }

        fun getFLOW_YN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_FLOW_YN,
                "Y"
            ) //"Y" or "N" (default : Y)
        }

        fun putFLOW_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_FLOW_YN, value)
        }

        fun getCHAT_YN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_CHAT_YN,
                "Y"
            ) //"Y" or "N" (default : Y)
        }


        fun putCHAT_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_CHAT_YN, value)
        }

        fun getNOTE_YN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_NOTE_YN,
                "Y"
            ) //"Y" or "N" (default : Y)


        }

        fun putNOTE_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_NOTE_YN, value)
        }

        fun getNOTDISTURB_DAY(context: Context?): String {
            // Defaults to an empty string. The day format is left to callers.
            return getString(context!!, PREF_NAME, PUSH_NOTDISTURB_DAY, "")
        }

        fun putNOTDISTURB_DAY(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_NOTDISTURB_DAY, value)
        }

        fun getSNOOZE_YN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_SNOOZE_YN, "N") // "Y" or "N" (default : N)
        }

        fun putSNOOZE_YN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_SNOOZE_YN, value)
        }

        fun getSNOOZE_START(context: Context?): String {
            // Defaults to "2200", the start of the default snooze window.
            return getString(context!!, PREF_NAME, PUSH_SNOOZE_START, "2200")
        }

        fun putSNOOZE_START(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_SNOOZE_START, value)
        }

        fun getSNOOZE_END(context: Context?): String {
            // Defaults to "0600", the end of the default snooze window.
            return getString(context!!, PREF_NAME, PUSH_SNOOZE_END, "0600")
        }

        fun putSNOOZE_END(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_SNOOZE_END, value)
        }

        fun getPushSoundYN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_SOUND_YN, "Y")
        }

        fun putPushSoundYN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_SOUND_YN, value)
        }

        fun getPushVibrateYN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_VIBRATE_YN, "Y")
        }

        fun putPushVibrateYN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_VIBRATE_YN, value)
        }

        fun getPushScreenOnType(context: Context?): String {
            // Defaults to "0", stored as a type string rather than Y/N.
            return getString(context!!, PREF_NAME, PUSH_SCREEN_ON, "0")
        }

        fun putPushScreenOnType(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_SCREEN_ON, value)
        }

        fun getPushUseYN(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_USE_YN, "Y")
        }

        fun putPushUseYN(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_USE_YN, value)
        }

        fun getLastMessageYn(context: Context?): String {
            // Defaults to "N".
            return getString(context!!, PREF_NAME, LAST_YN, "N")
        }

        fun putLastMessageYn(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, LAST_YN, value)
        }

        fun getPushMessage(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_MESSAGE, "")
        }

        fun putPushMessage(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_MESSAGE, value)
        }

        fun getPushFlowIdList(context: Context?): String {
            // Each id list is one string. Splitting and joining are done by callers.
            return getString(context!!, PREF_NAME, PUSH_FLOW_ID_LIST, "")
        }

        fun putPushFlowIdList(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_FLOW_ID_LIST, value)
        }

        fun getPushNotificationNoteIdList(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_NOTIFICATION_NOTE_ID_LIST, "")
        }

        fun putPushNotificationNoteIdList(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_NOTIFICATION_NOTE_ID_LIST, value)
        }

        fun getPushNotificationChatIdList(context: Context?): String {
            return getString(context!!, PREF_NAME, PUSH_NOTIFICATION_CHAT_ID_LIST, "")
        }

        fun putPushNotificationChatIdList(context: Context?, value: String?) {
            setString(context!!, PREF_NAME, PUSH_NOTIFICATION_CHAT_ID_LIST, value)
        }
    }

    /**
     * Holds one string set under a key that has the same text as the file name. Neither logout
     * path in this file clears it.
     */
    object Cookie : Pref() {
        const val cookiePrefsName = "CookiePrefs"
        const val interceptorCookieKey = "CookiePrefs"

        fun getInterceptorCookie(
            context: Context?,
        ): HashSet<String> {
            // Passes a fresh empty HashSet as the default on each call.
            return getStringSet(context!!, cookiePrefsName, interceptorCookieKey, HashSet())
        }

        fun putInterceptorCookie(
            context: Context?,
            value: HashSet<String>,
        ) {
            // Stores the whole set under the single key, replacing any previous set.
            setStringSet(context!!, cookiePrefsName, interceptorCookieKey, value)
        }

        fun clear(ctx: Context) {
            // Only callers outside the logout paths shown here clear this file.
            clearPreferences(ctx, cookiePrefsName)
        }
    }

    /**
     * Each subclass object passes its own file name, so the same key names are stored separately
     * per filter. Keys are instance vals rather than consts, so every instance carries its own
     * copies.
     */
    open class Filter(name: String) : Pref() {
        val filterGbKey = "FILTER_GB"//내가처리할목록 : 1 / 참조할목록 : 2
        val filterYnKey = "FILTER_YN"//필터 활성 : Y / 비활성 : N
        val filterOrderTypeKey = "FILTER_ORDER_TYPE"//등록일 : SRID / 상태 : STTS / 마감일 : FNSHDT
        val filterSttsRequestKey = "FILTER_STTS_REQUEST"//요청 상태 : Y / 비활성 : N
        val filterSttsProgressKey = "FILTER_STTS_PROGRESS"//진행중 상태 : Y / 비활성 : N
        val filterSttsFeedbackKey = "FILTER_STTS_FEEDBACK"//피드백 요청 상태 : Y / 비활성 : N
        val filterSttsCompleteKey = "FILTER_STTS_COMPLETE"//완료 상태 : Y / 비활성 : N
        val filterSttsHoldKey = "FILTER_STTS_HOLD"//보류 상태 : Y / 비활성 : N
        val filterPriorityUrgencyKey = "FILTER_PRIORITY_URGENCY"//긴급 : Y / 비활성 : N
        val filterPriorityHighKey = "FILTER_PRIORITY_HIGH"//높음 : Y / 비활성 : N
        val filterPriorityNormalKey = "FILTER_PRIORITY_NORMAL"//보통 : Y / 비활성 : N
        val filterPriorityLowKey = "FILTER_PRIORITY_LOW"//낮음 : Y / 비활성 : N
        val filterPriorityNoneKey = "FILTER_PRIORITY_NONE"//지정안함 : Y / 비활성 : N
        val filterStartKey = "FILTER_START"//요청일 시작일 : 날짜형식String
        val filterEndKey = "FILTER_END"//요청일 마감일 : 날짜형식String
        val filterProjectEndKey = "FILTER_PROJECT_END"//  전체 프로젝트 표시 : Y / 비활성 : N
        /**
         * A var, so reassigning it points every accessor of that instance at a different file.
         */
        var _filterName: String = name

        fun getFilterGb(context: Context?): String {
            // Defaults to "1", which the key comment maps to the list of items to handle.
            return getString(context!!, _filterName, filterGbKey, "1")
        }

        fun setFilterGb(context: Context?, yn: String?) {
            setString(context!!, _filterName, filterGbKey, yn)
        }

        fun getFilterYn(context: Context?): String {
            // Defaults to "N", so a filter starts inactive.
            return getString(
                context!!,
                _filterName,
                filterYnKey, "N"
            )
        }

        fun setFilterYn(context: Context?, yn: String?) {
            setString(context!!, _filterName, filterYnKey, yn)
        }

        fun getFilterOrderType(context: Context?): String {
            // Defaults to ordering by "STTS".
            return getString(
                context!!,
                _filterName,
                filterOrderTypeKey, "STTS"
            )
        }

        fun setFilterOrderType(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterOrderTypeKey,
                value
            )
        }

        fun getFilterSttsRequest(context: Context?): String {
            // All five status flags default to "Y", so every status is included until one is
            // switched off.
            return getString(
                context!!,
                _filterName,
                filterSttsRequestKey, "Y"
            )
        }

        fun setFilterSttsRequest(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterSttsRequestKey,
                value
            )
        }

        fun getFilterSttsProgress(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterSttsProgressKey, "Y"
            )
        }

        fun setFilterSttsProgress(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterSttsProgressKey,
                value
            )
        }

        fun getFilterSttsFeedback(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterSttsFeedbackKey, "Y"
            )
        }

        fun setFilterSttsFeedback(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterSttsFeedbackKey,
                value
            )
        }

        fun getFilterSttsComplete(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterSttsCompleteKey, "Y"
            )
        }

        fun setFilterSttsComplete(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterSttsCompleteKey,
                value
            )
        }

        fun getFilterSttsHold(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterSttsHoldKey, "Y"
            )
        }

        fun setFilterSttsHold(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterSttsHoldKey,
                value
            )
        }

        fun getFilterPriorityUregency(context: Context?): String {
            // The priority flags likewise all default to "Y".
            return getString(
                context!!,
                _filterName,
                filterPriorityUrgencyKey, "Y"
            )
        }

        fun setFilterPriorityUregency(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterPriorityUrgencyKey,
                value
            )
        }

        fun getFilterPriorityHigh(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterPriorityHighKey, "Y"
            )
        }

        fun setFilterPriorityHigh(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterPriorityHighKey,
                value
            )
        }

        fun getFilterPriorityNormal(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterPriorityNormalKey, "Y"
            )
        }

        fun setFilterPriorityNormal(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterPriorityNormalKey,
                value
            )
        }

        fun getFilterPriorityLow(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterPriorityLowKey, "Y"
            )
        }

        fun setFilterPriorityLow(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterPriorityLowKey,
                value
            )
        }

        fun getFilterPriorityNone(context: Context?): String {
            return getString(
                context!!,
                _filterName,
                filterPriorityNoneKey, "Y"
            )
        }

        fun setFilterPriorityNone(context: Context?, value: String?) {
            setString(
                context!!,
                _filterName,
                filterPriorityNoneKey,
                value
            )
        }

        fun getFilterStart(context: Context?): String {
            // The start and end dates default to "0" rather than an empty string.
            return getString(context!!, _filterName, filterStartKey, "0")
        }

        fun setFilterStart(context: Context?, value: String?) {
            setString(context!!, _filterName, filterStartKey, value)
        }

        fun getFilterEnd(context: Context?): String {
            return getString(context!!, _filterName, filterEndKey, "0")
        }

        fun setFilterEnd(context: Context?, value: String?) {
            setString(context!!, _filterName, filterEndKey, value)
        }

        fun getFilterProjectEnd(context: Context?): String {
            // Defaults to an empty string rather than "N".
            return getString(context!!, _filterName, filterProjectEndKey, "")
        }

        fun setFilterProjectEnd(context: Context?, value: String) {
            setString(context!!, _filterName, filterProjectEndKey, value)
        }

        fun clear(ctx: Context?) {
            // Wipes only this instance's file, named by _filterName.
            clearPreferences(ctx!!, _filterName)
        }
    }

    /**
     * Wiped by both clearByLogout and the companion logout.
     */
    object AllFilter : Filter("ALL_FILTER")

    /**
     * Wiped by both logout paths, like AllFilter.
     */
    object ProjectFilter : Filter("PROJECT_FILTER")

    /**
     * Neither logout path in this file wipes this filter's file.
     */
    object TemporaryFilter : Filter("TEMPORARY_FILTER")

    /**
     * The file name is the literal "TOTURIAL". It must stay as written, or stored tutorial flags
     * become unreachable.
     */
    object Tutorial : Pref() {
        const val prefName = "TOTURIAL"

        // 협업 만들기 튜토리얼(Desc) "다시 보지 않기" 상태 : Y or N
        const val nextDoNotShowAtCreateCollaboKey = "NEXT_DONOT_SHOW_AT_CREATE_COLLABO"
        const val participantToolTipYnKey = "PARTICIPANT_TOOL_TIP_YN"
        const val taskFilterTooltipYnKey = "TASK_FILTER_TOOL_TIP_YN"

        // 일정 등록(Desc) "다시 보지 않기" 상태 : Y or N
        const val nextDoNotShowAtWriteScheduleKey = "NEXT_DONOT_SHOW_AT_WRITE_SCHEDULE"

        // 프로젝트 첫 실행 시 코치마크 Y/N 값 넣어두기
        const val showCoachmarkInDetailviewKey = "SHOW_COACHMARK_IN_DETAILVIEW"

        //diret invite popup parameter
        const val directInviteParticipantPopupKey = "DIRECT_INVITE_PARTICIPANT_POPUP"

        const val clipboardInviteKeyKey = "CLIPBOARD_INVITE_KEY"

        fun getClipboardInviteKey(context: Context?): String {
            // Defaults to an empty string when no clipboard invite key is stored.
            return getString(context!!, prefName, clipboardInviteKeyKey,"")
        }

        fun putClipboardInviteKey(context: Context?, clipboardCode: String?) {
            setString(context!!, prefName, clipboardInviteKeyKey, clipboardCode)
        }

        fun getDirectInviteParticipantToolTipYN(context: Context?): String {
            // Defaults to "N".
            return getString(context!!, prefName, directInviteParticipantPopupKey,"N")
        }


        fun putDirectInviteParticipantToolTipYN(context: Context?, show: String?) {
            setString(context!!, prefName, directInviteParticipantPopupKey, show)
        }

        fun getNextDoNotShowAtCreateCollaboYN(context: Context?): String {
            // Defaults to "Y", as does the schedule variant below.
            return getString(context!!, prefName, nextDoNotShowAtCreateCollaboKey,"Y")
        }

        fun putNextDoNotShowAtCreateCollaboYN(context: Context?, value: String?) {
            setString(context!!, prefName, nextDoNotShowAtCreateCollaboKey, value)
        }

        fun getParticipantToolTipYN(context: Context?): String {
            // Defaults to "N".
            return getString(context!!, prefName, participantToolTipYnKey,"N")
        }

        fun putParticipantToolTipYN(context: Context?, show: String?) {
            setString(context!!, prefName, participantToolTipYnKey, show)
        }

        fun getTaskFilterTooltipYn(context: Context): String {
            // Takes a non-null Context and defaults to "Y".
            return getString(context, prefName, taskFilterTooltipYnKey, "Y")
        }

        fun putTaskFilterTooltipYn(context: Context, value: String) {
            setString(context, prefName, taskFilterTooltipYnKey, value)
        }

        fun getNextDoNotShowAtWriteScheduleYN(context: Context?): String {
            return getString(context!!,prefName, nextDoNotShowAtWriteScheduleKey, "Y")
        }

        fun putNextDoNotShowAtWriteScheduleYN(context: Context?, value: String?) {
            setString(context!!, prefName, nextDoNotShowAtWriteScheduleKey, value)
        }

        fun getShowCoachmarkYNInDetailview(context: Context?): String {
            // Defaults to "N". This is separate from Config's SHOW_COACHMARK_YN.
            return getString(context!!, prefName, showCoachmarkInDetailviewKey, "N")
        }

        fun putShowCoachmarkYNInDetailview(context: Context?, showCoachmark: String?) {
            setString(context!!, prefName, showCoachmarkInDetailviewKey, showCoachmark)
        }

        fun clear(ctx: Context?):  Boolean {
            // Returns the Boolean result of clearPreferences. Neither logout path in this file
            // calls it.
            return clearPreferences(ctx!!, prefName)
        }

    }

    /**
     * Stores recent search keywords as one JSON array of keyword and timestamp pairs. Every write
     * reads the whole list, edits it, and writes it back.
     */
    object Cache : Pref() {
        const val prefName = "CACHE"
        const val recentSearchKeywordKey = "RECENT_SEARCH_TASK_KEYWORD"
        /**
         * One Gson instance is shared by every read and write in this object.
         */
        val gson = Gson()

        fun allRemoveRecentSearchList(context: Context) {
            // Writes an empty string instead of clearing the file. getRecentSearchList treats a
            // blank value as an empty list.
            setString(context, prefName, recentSearchKeywordKey, "")
        }

        fun getRecentSearchList(context: Context): List<Pair<String, String>> {
            val jsonString = getString(context, prefName, recentSearchKeywordKey, "")

            // Any parse failure, including malformed JSON, is caught here, and the result is an
            // empty list.
            return runCatching {
                val recentSearchList: List<Pair<String?, String?>> =
                    if (jsonString.isNotNullOrBlank()) {
                        gson.fromJson<List<Pair<String?, String?>>>(
                            jsonString,
                            object : TypeToken<List<Pair<String?, String?>>>() {}.type
                        ) ?: listOf()
                    } else listOf()

                // 저장 시각(second) 기준 최신순 정렬
                return@runCatching recentSearchList
                    .sortedByDescending { it.second }
                    .map {
                        // Null fields from stored JSON become empty strings, so callers always get
                        // non-null pairs.
                        val first = it.first ?: ""
                        val second = it.second ?: ""

                        first to second
                    }
            }.getOrElse {
                // Returned for any exception thrown while parsing or sorting.
                listOf()
            }
        }

        /**
         * Builds on getRecentSearchList, which returns entries newest first, so removeLast drops
         * the oldest entry.
         */
        fun putRecentSearchKeyword(context: Context, value: String) {
            try {
                // Removes any earlier entry with the same keyword, so a repeated search moves to
                // the newest position instead of appearing twice.
                val newRecentSearchList = getRecentSearchList(context)
                    .filter { it.first != value }
                    .toMutableList()

                // Trims the list to 29 before adding. Example: 30 stored with a new keyword gives
                // 30, 29, then 30 after the add. A repeated keyword is filtered down to 29 and
                // then returns to 30.
                while (newRecentSearchList.size >= 30) { // 최신 30개만 저장
                    newRecentSearchList.removeLast()
                }

                // Appended at the end with the current epoch milliseconds as a string. The next
                // read sorts by that string, newest first.
                newRecentSearchList.add(value to System.currentTimeMillis().toString())

                // Serializes the list of Kotlin Pairs, which Gson writes as objects holding first
                // and second.
                val encodeString = gson.toJson(newRecentSearchList)

                setString(context, prefName, recentSearchKeywordKey, encodeString)
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

        /**
         * Rewrites the list without the given keyword. A keyword that is not present leaves the
         * list unchanged.
         */
        fun removeRecentSearchKeyword(context: Context, value: String) {
            try {
                val newRecentSearchList = getRecentSearchList(context)
                    .filter { it.first != value }
                    .toMutableList()

                val encodeString = gson.toJson(newRecentSearchList)

                setString(context, prefName, recentSearchKeywordKey, encodeString)
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

        /**
         * Called by the companion logout, and only when its context is non-null.
         */
        fun clear(ctx: Context):  Boolean {
            return clearPreferences(ctx, prefName)
        }
    }

    /**
     * Device facts in the DEVICE file, which neither logout path in this file wipes.
     */
    object Device : Pref() {
        const val prefName = "DEVICE"
        const val permissionViewYnKey = "PERMISSION_VIEW_YN" // flow 사용 권한 허용 여부 Y or N (default : Y)
        const val deviceIdKey = "DEVICE_ID"
        const val connectedSpecificServerKey = "CONNECTED_SPECIFIC_SERVER" // 특정기간 동안 이용하고 있는 서버
        const val deviceActiveYnKey = "DEVICE_ACTIVE_YN"
        const val deviceRootingYnKey = "DEVICE_ROOTING_YN" // 루팅여부
        const val deviceNavigationBarHeightKey = "DEVICE_NAVIGATION_BAR_HEIGHT"

        fun getPERMISSION_VIEW_YN(context: Context?): String {
            // Defaults to "Y".
            return getString(context!!, prefName, permissionViewYnKey, "Y") //"Y" or "N" (default : Y)

        }

        fun putPERMISSION_VIEW_YN(context: Context?, value: String?) {
            setString(context!!, prefName, permissionViewYnKey, value)
        }

        fun getDEVICE_ID(context: Context?): String {
            // Separate from Push's DEVICE_ID entry even though the key text matches, because the
            // file differs.
            return getString(context!!, prefName, deviceIdKey, "")

        }

        fun putDEVICE_ID(context: Context?, value: String?) {
            setString(context!!, prefName, deviceIdKey, value)
        }

        fun isDeviceRooting(context: Context?): Boolean {
            // Defaults to false until putIsDeviceRooting stores true.
            return getBoolean(context!!, prefName, deviceRootingYnKey, false)

        }

        fun putIsDeviceRooting(context: Context?, value: Boolean) {
            setBoolean(context!!, prefName, deviceRootingYnKey, value)
        }

        fun getDEVICE_NAVIGATION_BAR_HEIGHT(context: Context?): Int {
            // The default is 48 dp converted to pixels by CommonUtil.dpToPx on every read.
            return getInt(context!!, prefName, deviceNavigationBarHeightKey, CommonUtil.dpToPx(context, 48))
        }

        fun putDEVICE_NAVIGATION_BAR_HEIGHT(context: Context?, value: Int) {
            setInt(context!!, prefName, deviceNavigationBarHeightKey, value)
        }

        fun getConnectedSpecificServer(context: Context?): String {
            // Unlike most accessors, a null context returns an empty string instead of throwing.
            return context?.let { getString(it, prefName, connectedSpecificServerKey, "") } ?: ""
        }

        fun putConnectedSpecificServer(context: Context?, server: String?) {
            // A null context skips the write silently. putBizUrl relies on this path on cloud
            // builds.
            context?.let { setString(it, prefName, connectedSpecificServerKey, server) }
        }

        fun clear(context: Context):  Boolean {
            // Returns the Boolean from clearPreferences.
            return clearPreferences(context, prefName)
        }
    }

    companion object {
        // 언어 설정과 알림 채널 정보를 유지한 채 이전 로그인 유저의 설정을 초기화
        fun logout(context: Context?) {
            // Language values are read before Config.clear wipes CONFIG, so they can be written
            // back afterwards.
            val fromLang = Config.getFLOW_LANGUAGE(context)
            val fromSetting = Config.getFLOW_LANGUAGE_SETTING_YN(context)

            // The channel ids are captured for the same reason.
            val PREF_CHANNEL_ID_PROJECT = Config.getCHANNEL_ID_PROJECT(context)
            val PREF_CHANNEL_ID_CHATTING = Config.getCHANNEL_ID_CHATTING(context)
            val PREF_CHANNEL_ID_NOTE = Config.getCHANNEL_ID_NOTE(context)

            PrintLog.printSingleLog("jsh", "clear data")
            // Order matters: clear first, then the puts below, or the wipe would erase the
            // restored values.
            Config.clear(context)
            Push.clear(context)
            AllFilter.clear(context)
            // The cache is cleared only when the context is non-null.
            context?.let { Cache.clear(it) }
            ProjectFilter.clear(context)
            // Written after the wipe, so these two read false instead of their default of true.
            Config.putPermissionShow(context, false)
            Config.putShowLoginPermissionActivity(context, false)
            // Restores the language exactly as saved. Where nothing was stored, the saved value is
            // the build's default.
            Config.putFLOW_LANGUAGE(context, fromLang)
            Config.putFLOW_LANGUAGE_SETTING_YN(context, fromSetting)

            // Builds other than DB finance delete the notification channel group through
            // FlowNotificationManager. DB finance builds instead keep the saved channel ids.
            if(!Conf.IS_DBFINANCE) {
                FlowNotificationManager.deleteChannelGroup(context!!)
            }
            else{
                // Writes back the project and chatting channel ids captured before the wipe.
                Config.putCHANNEL_ID_PROJECT(context, PREF_CHANNEL_ID_PROJECT)
                Config.putCHANNEL_ID_CHATTING(context, PREF_CHANNEL_ID_CHATTING)
            }
        }
    }
}
