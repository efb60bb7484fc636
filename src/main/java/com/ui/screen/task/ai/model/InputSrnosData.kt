/*
 * Gson-mapped body holding a non-null list of srnos strings under key srnos.
 */
package com.ui.screen.task.ai.model

import com.google.gson.annotations.SerializedName

data class InputSrnosData(
    @SerializedName("srnos")
    val srnos: List<String>
)
