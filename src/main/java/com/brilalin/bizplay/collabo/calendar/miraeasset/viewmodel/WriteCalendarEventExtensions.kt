package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.comm.util.FormatUtil

/** Whether the string is set and equals [other]. */
internal fun String?.notNullEquals(other: String): Boolean = this != null && this == other

/** A byte count sent as text (project quota) shown as B, KB, MB, GB. */
internal fun String?.formatFileSize(): String = FormatUtil.fileSize(this)

/** The bought plan of a COLABO2_BUY_R001 answer: its first record, or an empty one. */
internal fun com.data.remote.util.BaseResponseK<com.data.remote.dto.user.ResponseColabo2BuyR001>.getOrEmptyLife():
    com.data.remote.dto.user.ResponseColabo2BuyR001? = respData.firstOrNull()
