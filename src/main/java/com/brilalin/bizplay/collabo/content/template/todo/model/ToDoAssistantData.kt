package com.brilalin.bizplay.collabo.content.template.todo.model

import android.content.Context
import android.os.Parcelable
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import kotlinx.parcelize.Parcelize

/**
 * The person a to-do item is asked of: a flow user (RQST_USER_ID / RQST_USE_INTT_ID), or an outside
 * receiver reached by email or by phone (with the phone's country code).
 */
@Parcelize
data class ToDoAssistantData(
    var userName: String? = null,
    var userPhotoUrl: String? = null,
    var RQST_USER_ID: String? = null,
    var RQST_USE_INTT_ID: String? = null,
    var OUT_RCVR_EMAIL: String? = null,
    var OUT_RCVR_PHONE: String? = null,
    var CLPH_NTL_CD: String? = null,
) : Parcelable {
    companion object {
        /**
         * The signed-in user as the assistant of an item.
         */
        @JvmStatic
        fun selfAssistant(context: Context): ToDoAssistantData = ToDoAssistantData(
            userName = BizPref.Config.getUserNm(context),
            userPhotoUrl = BizPref.Config.getPRFL_PHTG(context),
            RQST_USER_ID = BizPref.Config.getUserId(context),
            RQST_USE_INTT_ID = BizPref.Config.getUseInttId(context),
        )
    }
}
