/*
 * Holds a routine's post and setting records as decoded from JSON and reduces them to one
 * RoutineInfoAdapterItem. Only the first post and the first setting are combined, and the register
 * name and title come from the post's findJson.
 */
package com.domain.entity.routine

import com.ui.screen.routine.model.RoutineInfoAdapterItem
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.json.JSONObject

/**
 * Keys missing from the input decode to empty lists through the defaults.
 */
@Serializable
data class RoutineRec(
    @SerialName("ROUTINE_POST_REC")
    val routinePostRec: List<RoutinePostRec> = emptyList(),
    @SerialName("ROUTINE_SETTING_REC")
    val routineSettingRec: List<RoutineSettingRec> = emptyList()
) {
    fun toRoutineInfoAdapterItem(): RoutineInfoAdapterItem {
        val routinePost = routinePostRec.firstOrNull()
        val routineSetting = routineSettingRec.firstOrNull()

        // The first post and the first setting must both exist; otherwise an item with empty ids,
        // name and type is returned instead of null.
        return if (routinePost != null && routineSetting != null) {
            val findJson = JSONObject(routinePost.findJson.ifBlank { "{}" })
            RoutineInfoAdapterItem(
                routinePostSrno = routinePost.routinePostSrno,
                colaboSrno = routinePost.colaboSrno,
                colaboCommtSrno = routinePost.colaboCommtSrno,
                registerName = findJson.getStringOrDefault("RGSR_NM"),
                title = routinePost.getTitle(),
                tmplType = routinePost.tmplType,
                routineCycle = routineSetting.routineCycle,
                routineCycleDayOfWeek = routineSetting.routineCycleDayOfWeek,
                routineCycleDay = routineSetting.routineCycleDay
            )
        } else {
            RoutineInfoAdapterItem(
                colaboSrno = "",
                colaboCommtSrno = "",
                registerName = "",
                tmplType = ""
            )
        }
    }
}
