/*
 * Keeps login state in BizPref and builds an encrypted session id. It also parses a JSON login
 * result and stores a user profile. loginAuthStart and loginAuthComplete are a pair: the login
 * type is parked in a temporary slot during authentication and then restored. The MJS part turns a
 * JSON login result into a session id plus stored user fields. It reports the outcome as a string,
 * where an empty string means success.
 */
package com.brilalin.bizplay.collabo.login

import android.content.Context
import com.fenvatra.common.KeyStore
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.model.UserProfileItem
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import logging.ErrorLogger
import java.net.URLEncoder
import org.json.JSONObject

object LoginUtil {
    /**
     * Call before authentication: the live login type is cleared and its old value saved to the
     * temp slot.
     */
    fun loginAuthStart(context: Context) {
        val loginType = BizPref.Config.getLogintype(context)
        BizPref.Config.putLoginType(context, "")
        BizPref.Config.putTempLoginType(context, loginType)
    }

    /**
     * Restores whatever the temp slot holds. This is only the original type if loginAuthStart ran
     * first.
     */
    fun loginAuthComplete(context: Context) {
        BizPref.Config.putLoginType(context, BizPref.Config.getTempLoginType(context))
    }

    /**
     * Returns "" when rgsnDttm is null or empty, or when encryption fails. Otherwise the four
     * values are joined with "::" and AES-encrypted with the session server key. The result is
     * URL-encoded as UTF-8 and prefixed with "FLOW_". For example, currentTime "t", userId "u1",
     * deviceId "d" and rgsnDttm "r" encrypt "t::u1::d::r". A null userId or currentTime is written
     * into that text as "null".
     */
    fun generateSessionId(userId: String?, currentTime: String?, rgsnDttm: String?, deviceId: String): String {
        var sessionId = ""

        if (!rgsnDttm.isNullOrEmpty())
            try {
                sessionId = "FLOW_" + URLEncoder.encode(AES256Util.aesEncode("$currentTime::$userId::$deviceId::$rgsnDttm", KeyStore.jSessionServerKey()), "UTF-8")
            } catch (exception: Exception) {
                ErrorLogger.catch(" generateSessionId err: ", exception.message, "SG2")
            }

        return sessionId
    }

    object MJS {
        private const val TAG = "SG2"

        const val MJSBridgeName = "AndroidMJSBridge"
        const val MJS_SSO_URL = "https://sso.example/portal/customer.example/spcfg/00000000-0000-0000-0000-000000000000/"
        const val MJS_LOGIN_SUFFIX = "@customer.example"

        /**
         * Returns "" on success, or the server's error_msg when validation is not "true" and that
         * message is non-blank. Any other case returns the localized "error.processing" text. That
         * covers a blank session id, missing fields and a parse failure.
         */
        fun parseLoginJsonObject(context: Context, jsonString: String): String {
            try {
                PrintLog.printSingleLog(TAG, "jsonString: $jsonString")
                val jObject: JSONObject = JSONObject(jsonString)
                PrintLog.printSingleLog(TAG, "object: $jObject")
                if (jObject.getStringOrDefault("validation") == "true") {
                    val userId = jObject.getStringOrDefault("user_id")
                    val currentTime = jObject.getStringOrDefault("current_time")
                    val rgsnDttm = jObject.getStringOrDefault("rgsn_dttm")
                    // The lookup passes "1" as the default.
                    val listViewCd = jObject.getStringOrDefault("list_view_cd", "1")
                    val sessionId = generateSessionId(userId, currentTime, rgsnDttm, BizPref.Device.getDEVICE_ID(context))

                    // Prefs are written only when a session id was produced. Otherwise the method
                    // falls through to the generic error.
                    if (sessionId.isNotNullOrBlank()) {
                        BizPref.Config.putCUR_TIME(context)
                        BizPref.Config.putUserId(context, userId)
                        // The RGSN_DTTM pref stores the generated session id, not the raw
                        // rgsn_dttm value.
                        BizPref.Config.putRGSN_DTTM(context, sessionId)
                        if (listViewCd.isNotNullOrBlank()) {
                            // Only "0" and "1" are stored. Any other code leaves the saved list
                            // view type unchanged.
                            when (listViewCd) {
                                "0", "1" -> BizPref.Config.putListViewType(context, listViewCd)
                            }
                        }
                        PrintLog.printSingleLog(TAG, "saved id : ${BizPref.Config.getUserId(context)}")
                        // The stored value is the session id, so it is not written to the log
                        PrintLog.printSingleLog(TAG, "saved dttm : ***")
                        PrintLog.printSingleLog(TAG, "saved listViewCd : ${BizPref.Config.getListViewType(context)}")
                        return ""
                    }
                } else if (jObject.getStringOrDefault("error_msg").isNotNullOrBlank()) {
                    return jObject.getStringOrDefault("error_msg")
                }
            } catch (e: Exception) {
                ErrorLogger.catch("parseLoginJsonObject Err : ", e.message, TAG)
            }
            return LanguageUtil.getStringFromCode(context, FlowResponseError("", "", "error.processing", ""))
        }

        /**
         * Sets login type "1", clears the first-run flag, copies the profile fields and marks the
         * account cert step "complete". If a write throws, the rest are skipped, while earlier
         * writes stay saved.
         */
        fun saveUserPreference(context: Context, item: UserProfileItem) {
            try {
                BizPref.Config.putLoginType(context, "1")

                if (BizPref.Config.isFirst(context))
                    BizPref.Config.setIsFirst(context, false)

                BizPref.Config.putUserId(context, item.userId)
                BizPref.Config.putUserNm(context, item.flNm)
                BizPref.Config.putUseInttId(context, item.useInttId)
                BizPref.Config.putDVSN_NM(context, item.dvsnNm)
                BizPref.Config.putJBCL_NM(context, item.jbclNm)
                BizPref.Config.putBsnnNm(context, item.cmnm)
                BizPref.Config.putStatus(context, item.status)
                BizPref.Config.putClphNo(context, item.clphNo)
                BizPref.Config.putEmail(context, item.eml)
                BizPref.Config.putPRFL_PHTG(context, item.prflPhtg)
                BizPref.Config.putChannelId(context, item.chnlId)
                BizPref.Config.putPtlId(context, item.ptlId)
                BizPref.Config.putFlowAccountCertStep(context, "complete")
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }
}
