/*
 * Defines the Gson model for one JSON response: an outer envelope with an API key, a result code
 * and message, and a RESP_DATA array. Each array entry holds alarm counters plus optional lists of
 * alarm, pin, setting, tag and task-report records, each bound to its own nested class. Gson
 * matches every JSON key to a property through @SerializedName, so the Kotlin property names can
 * be renamed freely while the annotation strings must stay exactly as the server spells them. The
 * classes only hold data and share no state. Callers read the envelope first and then walk down
 * into the nested lists.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * The envelope extends BaseGlobalResponse and adds the four top-level keys. resultCd, resultMsg
 * and respData are declared non-null but apiKey is nullable. Kotlin's null checks do not run on
 * objects Gson builds, so callers that need these values should read them as possibly absent. As a
 * data class, equals and hashCode compare all four properties, including the whole respData list.
 */
data class ResponseActProjectInfo(
        @SerializedName("API_KEY") val apiKey: String?,
        @SerializedName("RSLT_CD") val resultCd: String,
        @SerializedName("RSLT_MSG") val resultMsg: String,
        @SerializedName("RESP_DATA") val respData: List<ResponseActProjectInfoData> ) : BaseGlobalResponse() {

    /**
     * One RESP_DATA entry. Every list in it is nullable: a key missing from the JSON leaves the
     * list null, while an empty JSON array gives an empty list, so callers must handle both cases.
     * ALARM_COUNT is typed as a String even though its name suggests a number, so it has to be
     * parsed before any arithmetic.
     */
    data class ResponseActProjectInfoData(
            @SerializedName("ALARM_COUNT") val alarmCount: String?,
            @SerializedName("ALARM_MORE_YN") val alarmMoreYn: String?,
            @SerializedName("PIN_RECORD") val pinRecord: List<PinRecord>?,
            @SerializedName("PROJECT_SETTING") val projectSetting: List<ProjectSetting>?,
            @SerializedName("TAG_RECORD") val tagRecord: List<TagRecord>?,
            @SerializedName("TASK_REPORT_RECORD") val taskReportRecord: List<TaskReportRecord>?,
            @SerializedName("ALARM_RECORD") val alarmRecord: List<AlarmRecord>?){

        /**
         * Models one ALARM_RECORD element. Keys are spelled two ways, ALAM_ and ALARM_, and each
         * annotation has to match the server's spelling exactly. The empty-string defaults on
         * TASK_NM, ALARM_TYPE and REPLY_SRNO apply only when the object is built from Kotlin code.
         * The class has no no-argument constructor, so a Gson-built instance holds whatever the
         * JSON supplies, including null for a missing key. Serial numbers such as COLABO_SRNO
         * arrive as strings and are kept as strings.
         */
        data class AlarmRecord(@SerializedName("ALAM_CNTN") val alamCntn: String?,
                               @SerializedName("ALAM_MSG") val alamMsg: String?,
                               @SerializedName("ALARM_ACTION") val alarmAction: String?,
                               @SerializedName("ALARM_STATUS") val alarmStatus: String?,
                               @SerializedName("ATCH_YN") val atchYn: String?,
                               @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String?,
                               @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String?,
                               @SerializedName("COLABO_SRNO") val colaboSrno: String?,
                               @SerializedName("COMMT_TTL") val commtTtl: String?,
                               @SerializedName("CONFM_YN") val confmYn: String?,
                               @SerializedName("CONVT_DTTM") val convtDttm: String?,
                               @SerializedName("EMT_CD") val emtCd: String?,
                               @SerializedName("IMG_ATCH_YN") val imgAtchYn: String?,
                               @SerializedName("PRFL_PHTG") val prflPhtg: String?,
                               @SerializedName("PUSH_CONTROL_CD") val pushControlCd: String?,
                               @SerializedName("RGSN_DTTM") val rgsnDttm: String?,
                               @SerializedName("RGSR_ID") val rgsrId: String?,
                               @SerializedName("RGSR_NM") val rgsrNm: String?,
                               @SerializedName("TASK_NM") val taskNm: String? = "",
                               @SerializedName("TTL") val ttl: String?,
                               @SerializedName("ALARM_TYPE") val alarmType: String? = "",
                               @SerializedName("REPLY_SRNO") val replySrno: String? = "")
        data class PinRecord(@SerializedName("CNTN") val cntn: String?,
                             @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String?,
                             @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String?,
                             @SerializedName("COLABO_SRNO") val colaboSrno: String?,
                             @SerializedName("COLABO_TTL") val colaboTtl: String?,
                             @SerializedName("ALL_DAY_YN") val allDayYn: String?,
                             @SerializedName("COMMT_TTL") val commtTtl: String?,
                             @SerializedName("READ_YN") val readYn: String?,
                             @SerializedName("REMARK_CNT") val remarkCnt: String?,
                             @SerializedName("RGSN_DTTM") val rgsnDttm: String?,
                             @SerializedName("RGSR_NM") val rgsrNm: String?,
                             @SerializedName("SCHD_STTG_DTTM") val schdSttgDttm: String?,
                             @SerializedName("TASK_STTS") val taskStts: String?,
                             @SerializedName("TMPL_TYPE") val tmplType: String?,
                             @SerializedName("TODO_DONE_PERCENT") val todoDonePercent: String?,
                             @SerializedName("VOTE_END_YN") val voteEndYn: String?)

        /**
         * Models one PROJECT_SETTING element with many flags and settings, each a nullable String
         * taken as-is from the JSON. The JSON key ANOYMOUS_YN feeds the property anonymousYn, so
         * searching the code by the property name will not find the key. SURVEY_LINK_RECORD is the
         * only nested collection and is declared as an ArrayList, which makes the list mutable for
         * anyone holding the object.
         */
        data class ProjectSetting(
                @SerializedName("ANOYMOUS_YN") val anonymousYn: String?,
                @SerializedName("ALAM_GB") val alamGb: String?,
                @SerializedName("ALAM_LIST") val alamList: String?,
                @SerializedName("BG_COLOR_CD") val bgColorCd: String?,
                @SerializedName("CMNM_YN") val cmnmYn: String?,
                @SerializedName("CNTN") val cntn: String?,
                @SerializedName("CNTS_CATG_NM") val cntsCatgNm: String?,
                @SerializedName("CNTS_CATG_SRNO") val cntsCatgSrno: String?,
                @SerializedName("COLABO_FLD_SRNOS") val colaboFldSrnos: String?,
                @SerializedName("COLABO_GB") val colaboGb: String?,
                @SerializedName("COLABO_SRNO") val colaboSrno: String?,
                @SerializedName("COMPANY_TYPE") val companyType: String?,
                @SerializedName("CONFM_YN") val confmYn: String?,
                @SerializedName("DESKTOP_ALAM") val desktopAlam: String?,
                @SerializedName("EDIT_AUTH_TYPE") val editAuthType: String?,
                @SerializedName("GUEST_PRJ_INIT_YN") val guestPrjInitYn: String?,
                @SerializedName("HIDDEN_YN") val hiddenYn: String?,
                @SerializedName("IMPT_YN") val imptYn: String?,
                @SerializedName("INVT_VIEW_YN") val invtViewYn: String?,
                @SerializedName("JNNG_ATHZ_YN") val jnngAthzYn: String?,
                @SerializedName("MNGR_DSNC") val mngrDsnc: String?,
                @SerializedName("MNGR_WR_CM_YN") val mngrWrCmYn: String?,
                @SerializedName("MNGR_WR_YN") val mngrWrYn: String?,
                @SerializedName("NOTICE_TYPE") val noticeType: String?,
                @SerializedName("OFFICIAL_YN") val officialYn: String?,
                @SerializedName("OPEN_YN") val openYn: String?,
                @SerializedName("POST_MOD_DEL_AUTH_YN") val postModDelAuthYn: String?,
                @SerializedName("PRFL_PHTG") val prflPhtg: String?,
                @SerializedName("PRJ_AUTH") val prjAuth: String?,
                @SerializedName("FILE_VIEW_ABLE_YN") val fileViewAbleYn: String?,
                @SerializedName("FILE_DOWN_ABLE_YN") val fileDownAbleYn: String?,
                @SerializedName("PROJECT_TEMPLATE_SRNO") val projectTemplateSrno: String?,
                @SerializedName("PROJECT_TEMPLATE_YN") val projectTemplateYn: String?,
                @SerializedName("PUSH_ALAM_YN") val pushAlamYn: String?,
                @SerializedName("PUSH_COMMT_ALAM_YN") val pushCommtAlamYn: String?,
                @SerializedName("PUSH_REMARK_ALAM_YN") val pushRemarkAlamYn: String?,
                @SerializedName("RCVR_POPUP_YN") val rcvrPopupYn: String?,
                @SerializedName("REPLY_MOD_DEL_AUTH_YN") val replyModDelAuthYn: String?,
                @SerializedName("RGSN_DTTM") val rgsnDttm: String?,
                @SerializedName("RGSR_CORP_NM") val rgsrCorpNm: String?,
                @SerializedName("RGSR_DVSN_NM") val rgsrDvsnNm: String?,
                @SerializedName("RGSR_ID") val rgsrId: String?,
                @SerializedName("RGSR_NM") val rgsrNm: String?,
                @SerializedName("SENDIENCE_CNT") val sendienceCnt: String?,
                @SerializedName("SRCH_AUTH_YN") val srchAuthYn: String?,
                @SerializedName("TASK_REPORT_VIEW_YN") val taskReportViewYn: String?,
                @SerializedName("TMPL_TYPE") val tmplType: String?,
                @SerializedName("TTL") val ttl: String?,
                @SerializedName("USE_INTT_ID") val useInttId: String?,
                @SerializedName("VIEW_TYPE") val viewType: String?,
                @SerializedName("W_MODE") val wMode: String?,
                @SerializedName("STATUS") val status: String?,
                @SerializedName("VIEW_LIST_ONLY_YN") val viewListOnlyYn: String?,
                @SerializedName("SURVEY_YN") val surveyYn: String?,
                @SerializedName("SURVEY_EDIT_YN") val surveyEditYn: String?,
                @SerializedName("SURVEY_EXIST_YN") val surveyExistYn: String?,
                @SerializedName("SURVEY_LINK_RECORD") val surveyLinkRecord: ArrayList<ResponseSurveyLink>?,
                @SerializedName("DISABLE_DTTM") val disableDttm: String?,
                @SerializedName("ROUTINE_TAB_YN") val routineTabYn: String?
        ){
            // Each SURVEY_LINK_RECORD element carries the two link strings. Either one may be null
            // when its key is absent.
            data class ResponseSurveyLink(
                    @SerializedName("SURVEY_TABLE_LINK") val surveyTableLink : String?,
                    @SerializedName("SURVEY_ANSWER_LINK") val surveyAnswerLink : String?
            )
        }

        /**
         * Models one TAG_RECORD element: a tag name paired with its CNT. CNT is kept as text, so
         * sorting tags by count needs a numeric parse first. Sorting the raw strings would place
         * "10" before "9".
         */
        data class TagRecord(
                @SerializedName("TAG_NM") val tagNm: String?,
                @SerializedName("CNT") val cnt: String?
        )

        /**
         * Models one TASK_REPORT_RECORD element: five pairs of a count and its _PER value, one
         * pair each for COMP, FEDBK, HOLD, PROG and REQ, plus TOTAL_CNT. All of them are Strings
         * and nothing here computes or checks them. Any relation between a count, its percentage
         * and TOTAL_CNT comes entirely from the server's data.
         */
        data class TaskReportRecord(
                @SerializedName("COMP") val comp: String?,
                @SerializedName("COMP_PER") val compPer: String?,
                @SerializedName("FEDBK") val fedbk: String?,
                @SerializedName("FEDBK_PER") val fedbkPer: String?,
                @SerializedName("HOLD") val hold: String?,
                @SerializedName("HOLD_PER") val holdPer: String?,
                @SerializedName("PROG") val prog: String?,
                @SerializedName("PROG_PER") val progPer: String?,
                @SerializedName("REQ") val req: String?,
                @SerializedName("REQ_PER") val reqPer: String?,
                @SerializedName("TOTAL_CNT") val totalCnt: String?)
    }
}
