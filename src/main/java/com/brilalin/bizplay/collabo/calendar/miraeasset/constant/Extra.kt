/*
 * Collects the extra keys for passing data between activities and fragments, plus query parameter
 * names and page names for two calendar web pages. Every top-level key is built from TAG, so each
 * reads as "Extra." followed by its own name. The ITSM helpers join a URL-encoded type, a
 * Gson-serialized DATA map and the access token from CommonUtil into one query string.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.constant

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.util.CommonUtil

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * startActivityForResult or Fragment Extra 에 쓰이는 상수 값들을 모아둔 클래스.
 * Extra constant class.(for Activity / Fragment communication)
 */
object Extra {
    private const val TAG: String = "Extra"

    /**
     * Visible only within this module, unlike the other keys.
     */
    internal const val ORIGIN_ATTENDEES: String = TAG + ".ORIGIN_ATTENDEES"
    const val INSERT_ATTENDEES: String = TAG + ".INSERT_ATTENDEES"
    const val DELETE_ATTENDEES: String = TAG + ".DELETE_ATTENDEES"
    const val HAS_DVSN_TREE: String = TAG + ".HAS_DVSN_TREE"
    const val REPEAT: String = TAG + ".REPEAT"
    const val REPEAT_ID: String = TAG + ".REPEAT_ID"
    const val REPEAT_DTTM: String = TAG + ".REPEAT_DTTM"
    const val ATTENDEES: String = TAG + ".ATTENDEES"
    const val COLABO_SRNO: String = TAG + ".COLABO_SRNO"

    /**
     * ITSM 웹페이지에 전달할 파라미터.
     */
    internal object ITSM {
        /**
         * Query parameter names and values sent to the ITSM page named by WEBPAGE.
         */
        const val PARAM_ACCESS_TOKEN = "ACCESS_TOKEN"
        const val PARAM_POST_SRNO = "POST_SRNO"
        const val PARAM_PROJECT_SRNO = "PROJECT_SRNO"
        const val PARAM_TYPE = "TYPE"
        const val PARAM_DATE = "DATE"
        const val PARAM_DATA = "DATA"
        const val PARAM_ITSM_DATA = "ITSM_DATA"
        const val TEAM_FILTER_ME = "ME"
        const val TEAM_FILTER_ALL = "ALL"
        const val TYPE_FEED = "FEED"
        const val TYPE_INSPECTION = "INSPECTION"
        const val VIEW_TYPE = "80"

        const val WEBPAGE = "MraItsmMobile.act"

        /**
         * Produces TYPE=INSPECTION&DATA={"DATE":"<date>"}&ACCESS_TOKEN=<token>; only the type
         * value passes through URLEncoder, and the date goes into the JSON as given.
         */
        fun createDateParam(context: Context, dateYYYYMMDD:String): String {
            val data = HashMap<String, String>()
            data[PARAM_DATE] = dateYYYYMMDD

            val data_json = Gson().toJson(data, object : TypeToken<Map<String, String>>() {}.type)
            val type_info = URLEncoder.encode(TYPE_INSPECTION, "UTF-8")
            return "$PARAM_TYPE=$type_info&$PARAM_DATA=$data_json&$PARAM_ACCESS_TOKEN=${CommonUtil.getAccessToken(context)}"
        }

        /**
         * Produces a FEED query; DATA is always an empty map, so it serializes to {}, and
         * PROJECT_SRNO and POST_SRNO come from the item's COLABO_SRNO and COLABO_COMMT_SRNO.
         */
        @Throws(UnsupportedEncodingException::class)
        fun createItsmDataParam(context: Context, item: PostViewItem): String {
            val itsm_data = HashMap<String, String>()
            val itsm_data_json = Gson().toJson(itsm_data, object : TypeToken<Map<String, String>>() {}.type)
            val type_info = URLEncoder.encode(TYPE_FEED, "UTF-8")
            val colaboSrno = item.COLABO_SRNO
            val colaboCommntSrno = item.COLABO_COMMT_SRNO

            return "$PARAM_TYPE=$type_info&$PARAM_DATA=$itsm_data_json&$PARAM_PROJECT_SRNO=$colaboSrno&$PARAM_POST_SRNO=$colaboCommntSrno&$PARAM_ACCESS_TOKEN=${CommonUtil.getAccessToken(context)}"

        }
    }

    /**
     * EWS 캘린더 웹페이지에 전달할 파라미터.
     */
    internal object EWS {
        /**
         * Parameter names for the EWS page; apart from the access token, these keys are
         * lower-case, unlike the ITSM ones.
         */
        const val PARAM_ACCESS_TOKEN: String = "ACCESS_TOKEN"
        const val PARAM_USER_ID: String = "userid"
        const val PARAM_DATE: String = "date"
        const val WEBPAGE = "calendar_mobile.act"
        const val WEBPAGE_MIRAE_ASSET = "ews_calendar_mobile.act"
    }
}
