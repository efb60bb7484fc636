package com.brilalin.bizplay.collabo.content.template.task

import androidx.annotation.StringRes
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R

/**
 * 업무 우선순위: value is the PRIORITY code of a task; NOT_SELECT ("") means none was chosen.
 */
enum class WriteTaskPriorityType(val value: String, @StringRes val nameRes: Int) {
    NOT_SELECT("", 0),
    LOW("0", R.string.POSTDETAIL_A_060),
    NORMAL("1", R.string.POSTDETAIL_A_061),
    HIGH("2", R.string.POSTDETAIL_A_062),
    VERY_HIGH("3", R.string.POSTDETAIL_A_063);

    companion object {
        /** The priority of a PRIORITY code; an unknown or empty code is NOT_SELECT. */
        @JvmStatic
        fun getPriorityEnumType(priority: String?): WriteTaskPriorityType = entries.firstOrNull { it.value == priority } ?: NOT_SELECT

        /** The display name of a PRIORITY code, "" when none is chosen. */
        @JvmStatic
        fun getPriorityName(priority: String?): String = getPriorityEnumType(priority).nameRes.let {
            if (it == 0) "" else Collabo.context.getString(it)
        }
    }
}
