package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import java.util.Locale

/**
 * The app language setting (FLOW_LANGUAGE, "ko_KR" style) and the texts that depend on it.
 */
object LanguageUtil {

    /**
     * The text of a server error: the app string named by its international code ("error.processing"
     * is the string error_processing), else the server's international message, else the result
     * message.
     */
    @JvmStatic
    fun getStringFromCode(context: Context, error: FlowResponseError): String {
        if (error.globalCode.isNotEmpty()) {
            val name = error.globalCode.replace('.', '_').replace('-', '_')
            val resId = context.resources.getIdentifier(name, "string", context.packageName)
            if (resId != 0) {
                return context.getString(resId)
            }
        }
        return error.globalMsg.ifEmpty { error.resultMsg }
    }

    /**
     * The app string named by a code in the same way ("forbidden.modification" is the string
     * forbidden_modification); null when the app has no string of that name.
     */
    @JvmStatic
    fun getStringResIdFromCode(context: Context, code: String?): String? {
        if (code.isNullOrEmpty()) return null
        val name = code.replace('.', '_').replace('-', '_')
        val resId = context.resources.getIdentifier(name, "string", context.packageName)
        return if (resId != 0) context.getString(resId) else null
    }

    @JvmStatic
    fun isFlowLanguageKorea(context: Context): Boolean =
        BizPref.Config.getFLOW_LANGUAGE(context).startsWith("ko")

    @JvmStatic
    fun isFlowLanguageJapan(context: Context): Boolean =
        BizPref.Config.getFLOW_LANGUAGE(context).startsWith("ja")

    @JvmStatic
    fun isFlowLanguageEnglish(context: Context): Boolean =
        BizPref.Config.getFLOW_LANGUAGE(context).startsWith("en")

    /** The Locale of an app language: "en_US" gives Locale.US, "ko" gives the Korean language. */
    @JvmStatic
    fun getLocaleFromLanguage(flowLanguage: String): Locale {
        val parts = flowLanguage.split('_', '-')
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    /**
     * "ko_KR" gives "ko".
     */
    @JvmStatic
    fun getPrefixFlowLanguage(flowLanguage: String): String = flowLanguage.substringBefore('_')

    /**
     * The Google translation code of the app language: the language alone, but Chinese keeps its
     * region ("zh-CN", "zh-TW").
     */
    @JvmStatic
    fun getGoogleTranslationLanguage(flowLanguage: String): String {
        val prefix = getPrefixFlowLanguage(flowLanguage)
        return if (prefix == "zh" && flowLanguage.contains('_')) {
            "zh-" + flowLanguage.substringAfter('_')
        } else prefix
    }

    /**
     * The language sent to the server: British English goes as "en_US" while the US English beta
     * is deployed.
     */
    @JvmStatic
    fun getFlowServerLanguage(isBetaEnUs: Boolean, flowLanguage: String): String =
        if (isBetaEnUs && flowLanguage == "en_GB") "en_US" else flowLanguage

    /**
     * The name of the language in that language; the code is an app language ("ko_KR") when
     * isFlowLanguage, else a translation code ("ko", "zh-CN").
     */
    @JvmStatic
    fun getLanguageStringResource(context: Context, language: String, isFlowLanguage: Boolean): String {
        val tag = if (isFlowLanguage) language.replace('_', '-') else language
        val locale = Locale.forLanguageTag(tag)
        return locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
