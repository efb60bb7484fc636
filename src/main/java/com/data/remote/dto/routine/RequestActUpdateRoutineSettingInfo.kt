/*
 * Gson body for changing a routine post's repeat setting. The companion builds it from a domain
 * RoutineSettingRec, takes USER_ID and RGSN_DTTM from BizPref.Config through the given Context,
 * and wraps the converted setting as the only POLL_QSTS entry.
 */
package com.data.remote.dto.routine

import android.content.Context
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.domain.entity.routine.RoutineSettingRec
import com.google.gson.annotations.SerializedName

/** Changes the repeat setting of a routine post (ACT_UPDATE_ROUTINE_SETTING_INFO). */
data class RequestActUpdateRoutineSettingInfo(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("ROUTINE_POST_SRNO")
    val routinePostSrno: String = "",
    @SerializedName("POLL_QSTS")
    val pollQsts: List<RequestRoutineSettingRec> = emptyList()
) {
    /**
     * Gson skips methods, so this key is not in the JSON.
     */
    fun getApiKey(): String = "ACT_UPDATE_ROUTINE_SETTING_INFO"

    /**
     * pollQsts built here always has exactly one element, produced by RoutineSettingRec.mapper().
     */
    companion object {
        /** The request for the signed-in user and the setting's routine post. */
        fun toRequestActUpdateRoutineSettingInfo(routineSettingRec: RoutineSettingRec, context: Context) =
            RequestActUpdateRoutineSettingInfo(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                routinePostSrno = routineSettingRec.routinePostSrno,
                pollQsts = listOf(routineSettingRec.mapper())
            )
    }
}
