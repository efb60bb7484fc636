package com.ui.screen.routine.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the routine setting screen is opened with: the routine post it edits (empty for a new
 * one), whether it modifies an existing routine, and the plan type read for it.
 */
@Parcelize
data class WriteRoutineExtraParam(
    var routinePostSrno: String = "",
    var isModify: Boolean = false,
    var planType: String = "",
) : Parcelable
