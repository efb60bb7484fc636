/*
 * Collects the fixed web addresses the app opens (support, terms, privacy, sign-out and review
 * forms, banners, use-case posts and tenant-specific mobile pages) as constants in a companion
 * object, so they are read as CommonUrl.NAME without an instance. Most values are complete URLs
 * used as given, but a few are bare hosts or prefixes that callers must complete. getAiReviewUrl
 * is the only member that assembles a URL, and it picks its base by the Conf.IS_MORNING_MATE flag.
 */
package com.brilalin.bizplay.collabo.comm.conf

class CommonUrl {
    companion object {

        /**
         * Bare host names with no scheme or path, unlike the full URLs below.
         */
        const val SUFFIX_URL_FLOW = "workspace-a.example"
        const val SUFFIX_URL_MORNINGMATE = "workspace-b.example"
        const val SUFFIX_URL_KTFLOW = "workspace-c.example"

        const val FLOW_COMMON_SUPPORT_URL = "https://support.workspace-a.example/ko/flow"             // common

        /**
         * Sign-out form links, one per product variant plus an ENT variant; which one is opened is
         * decided by callers, not here.
         */
        const val ACCOUNT_SIGNOUT_URL_FLOW = "https://share.hsforms.com/1dVmveLQESX66whK8NcuFkAec1ox"     // 탈퇴(이용 해지)페이지
        const val ACCOUNT_SIGNOUT_URL_ENT = "https://share.hsforms.com/1o_aDqNhjSqi4W9l7IIICOgec1ox"     // 탈퇴(이용 해지)페이지 : ent
        const val ACCOUNT_SIGNOUT_URL_MORNINGMATE = "https://share.hsforms.com/11wH-oOtKSLyoFqYfJcNtggec1ox"     // 탈퇴(이용 해지)페이지

        /**
         * Ends with an empty EVENT_USER_ID query value, so a caller must append the user id, e.g.
         * FLOW_VOUCHER_INVITATION_URL + "u1" ends in "?EVENT_USER_ID=u1".
         */
        const val FLOW_VOUCHER_INVITATION_URL = "https://workspace-a.example/invitation_event.act?EVENT_USER_ID="                               // 바우처 초대장 페이지
        const val FLOW_SUPPORT_URL = "http://support.workspace-a.example"                                               // 지원센터
        /**
         * Same address as FLOW_SERVICE_PLAN_URL, but the two are separate constants, so changing
         * one does not change the other.
         */
        const val FLOW_CHECK_PAYMENT_URL = "https://support.workspace-a.example/ko/flow/115001721711"                                                 // 결제 확인
        const val FLOW_TERMS_URL = "https://workspace-a.example/kr/terms"                                                   // 서비스 이용약관
        const val FLOW_PRIVACY_URL = "https://workspace-a.example/kr/privacy"                                                 // 개인정보처리방침


        /**
         * Shared-folder link opened from a banner; the usp=sharing parameter is part of the link
         * as given.
         */
        const val FLOW_BANNER_GOOGLE_DRIVE_URL = "https://drive.google.com/drive/folders/1272fvXnEMvJY0xWhnbJfajKKx4GU1Rt-?usp=sharing"       // 저장소 구축하기 여기 클릭 시
        const val FLOW_SERVICE_PLAN_URL = "https://support.workspace-a.example/ko/flow/115001721711"              // 서비스 요금제 알아보기 클릭 시
        const val FLOW_SERVICE_ZOOM_URL = "https://support.workspace-a.example/ko/flow/4403908397325"              // 서비스 Zoom 연동 안내하기 클릭 시
        const val FLOW_ROUTINE_INTRODUCE_URL = "https://support.workspace-a.example/ko/flow/28798251658009"       // 사용자 루틴 소개 라움 클릭 시

        const val SERVER_FAIL_CHECK_URL = "https://release.workspace-a.example/"

        const val FLOW_HAPPY_TALK = "https://happytalk.io/l/MSK2OU"

        const val FLOW_WHAT_TIME = "http://whattime.co.kr/helpme/onboarding-a"

        /**
         * Three meeting pages on the same host that differ only in the number inside the first
         * path segment.
         */
        const val FLOW_WHAT_TIME_GLOBAL1 = "https://whattime.co.kr/workspace-b1/meeting"
        const val FLOW_WHAT_TIME_GLOBAL2 = "https://whattime.co.kr/workspace-b2/meeting"
        const val FLOW_WHAT_TIME_GLOBAL3 = "https://whattime.co.kr/workspace-b3/meeting"

        // 6주년 이벤트
        const val FLOW_6TH_ANNIVERSARY_URL = "https://workspace-a.example/recommend"

        // 공지사항 페이지
        const val FLOW_NOTICE_URL = "https://m.blog.naver.com/PostList.naver?blogId=workspace-a-blog&categoryNo=67&from=postList&tab=1"

        // ai 리뷰 설문조사
        const val AI_REVIEW_URL_FLOW = "https://share.hsforms.com/1_7cYOju_TVmPTRow597dRAec1ox"           // ai 리뷰
        const val AI_REVIEW_URL_MORNINGMATE = "https://share.hsforms.com/1JaTr9OiVTpyBMlmi0c-pygec1ox"    // ai 리뷰

        fun getAiReviewUrl(name: String,id: String,useInttId: String): String {
            var _url = if(Conf.IS_MORNING_MATE) AI_REVIEW_URL_MORNINGMATE else AI_REVIEW_URL_FLOW
            // The base URLs carry no query string, so "?" opens it here and the final parameter is
            // then joined with "&".
            _url += "?lastname=${name}&email=${id}"
            return "${_url}&flow_id_goodbye=${useInttId}"
        }

        // 유스케이스
        const val FLOW_USE_CASE_BGF_RETAIL = "https://blog.naver.com/workspace-a-blog/222465883730"
        const val FLOW_USE_CASE_ELAND_INNOPLE = "https://blog.naver.com/workspace-a-blog/222691067215"
        const val FLOW_USE_CASE_KB_CAPITAL = "https://blog.naver.com/workspace-a-blog/222919593000"
        const val FLOW_USE_CASE_SAMIC = "https://blog.naver.com/workspace-a-blog/222653870135"
        const val FLOW_USE_CASE_ELECTRONIC_NEWS = "https://blog.naver.com/workspace-a-blog/221948293314"

        const val FLOW_TERMS_MARKETING_URL = "https://workspace-a.example/kr/terms_marketing"
        /**
         * Tracking query parameters are part of the fixed string.
         */
        const val FLOW_BANNER_MBTI_URL = "https://basecamp.from.kr/flow?utm_source=mbti&utm_medium=banner&utm_campaign=notice_mo&utm_content=210302_top_BT"

        /**
         * Tenant-specific mobile pages, grouped by the prefix of each constant name.
         */
        const val KSFC_DOCUMENT_CENTRALIZATION = "https://devecm.client-d.example/mobile/index_mobile.jsp"               // 문서중앙화
        const val KSFC_SMART_REPORTING = "https://devmgw.client-d.example/mobile/ezPaperless/ezPaperless.do"         // 스마트 리포팅
        const val KSFC_AFTER_HOURS = "https://devot.client-d.example/API/MobileAPI.jns"                               // 시간외 매매
        const val KSFC_DASHBOARD_TABLET = "https://mobile.client-e.example/mainPortalMobile.act"              // 대시보드 tablet
        const val KSFC_CALENDAR_PLUS_TABLET = "https://mobile.client-e.example/flow-renewal/view/thirdparty/calendar_plus_tablet_view.jsp"   // 전사 캘린더 tablet

        /**
         * Same address as KSFC_CALENDAR_PLUS_TABLET; the two are separate constants and must be
         * edited separately.
         */
        const val KRX_CALENDAR_PLUS_TABLET = "https://mobile.client-e.example/flow-renewal/view/thirdparty/calendar_plus_tablet_view.jsp"   // 전사 캘린더 tablet
        const val KRX_CALENDAR_PLUS_MOBILE = "https://mobile.client-e.example/flow-renewal/view/thirdparty/calendar_plus_mobile_view.jsp"   // 전사 캘린더 mobile

        // 암호화 APP 전자서명 (운영)
        const val KRX_APPROVAL = "https://proxy.client-f.example/mobile/user/login/actionLoginWithSecretKey.do"

        const val MIRAE_EWS_CALENDAR = "https://mobile.client-e.example/flow-renewal/view/thirdparty/ews_calendar_tablet_view.jsp"   // ews 전사 캘린더 tablet

        const val PSNM_SOLUTION   = "https://tap.client-i.example"

        /**
         * Stored already percent-encoded and used verbatim, so any edit must keep the existing
         * encoding intact.
         */
        const val KTFLOW_SUPPORT_URL = "https://docviewer.workspace-c.example:81/mview_scroll.php?FURL=https%3A%2F%2Fdocviewer.workspace-c.example%3A81%2FsMobile%2F%3Furl%3Dhttps%253A%252F%252Fworkspace-c.example%252FFLOW_DOWNLOAD_R001.act%253FRAND_KEY%253DFLOW_202012073816624_191ac091-fb4e-465c-a062-b4fca45e4c63%2526ATCH_SRNO%253D1002664%2526USER_ID%253Duser1%2526DUID%253D344965-764-817-166317%2526OBJ_CNTS_NM%253D%2526USE_INTT_ID%253DBFLOW_200805162638%2526ATCH_SRNO%253D1002664%26ext%3Dpdf%26page%3D%5BPAGE%5D%26size%3D1280*1024%26type%3Djpg%26webid%3Duser1%26signcode%3D&FTYPE=jpeg&&FFILENAME=guide+%C3%AB%C2%A7%C2%A4%C3%AB%C2%89%C2%B4%C3%AC%C2%96%C2%BC+20201202.pdf&FEXT=pdf&FENCRYPT=0&FLIVESERVER=https://docviewer.workspace-c.example:81/sMobile/&FLTPATOKEN=abcde"     // 가이드 페이지
        const val KTFLOW_TERMS_URL = "https://workspace-c.example/terms.act"
        const val KTFLOW_PRIVACY_URL = "https://workspace-c.example/privacy.act"

        const val KYOWON_KMEMBERS = "https://m.client-h.example"
        const val KYOWON_ETHICS = "http://m.client-g.example/Footer/Ethics03"
        /**
         * Public Zoom sign-in page whose login route sits in the hash fragment, used as given.
         */
        const val KYOWON_ZOOM_LOGIN_URL = "https://zoom.us/ko/signin#/login"
        const val KYOWON_SUPPORT_URL = "https://helpdesk.workspace-a.example/hc/ko/sections/7254423769369"

        /**
         * Pages for the SUFFIX_URL_MORNINGMATE host family that pair by name with the FLOW_
         * constants above, e.g. MORNING_MATE_SERVICE_PLAN_URL with FLOW_SERVICE_PLAN_URL.
         */
        const val MORNING_MATE_PRICE_URL = "https://workspace-b.example/price"                      // 요금제 안내
        const val MORNING_MATE_SUPPORT_URL = "https://support.workspace-b.example"                 // 지원센터

        const val MORNING_MATE_SERVICE_PLAN_URL = "https://support.workspace-b.example/en/collections/3894225-pricing-plans"              // 서비스 요금제 알아보기 클릭 시
        const val MORNING_MATE_ROUTINE_INTRODUCE_URL = "https://intercom.help/workspace-b/en/articles/9147274-create-a-recurring-post-routine"       // 사용자 루틴 소개 라움 클릭 시
    }
}
