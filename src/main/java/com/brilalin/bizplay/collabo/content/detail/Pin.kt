package com.brilalin.bizplay.collabo.content.detail

import androidx.annotation.StringRes
import com.brilalin.bizplay.collabo.R

/**
 * A pinned post of the project shown in the detail header (COLABO2_PIN_R001).
 * tmplType is the post's template code: 1 text, 2 to-do, 3/93 schedule, 4/92 task, 5/91 editor,
 * 6 vote.
 */
data class Pin(
    val rgsrId: String,
    val colaboCommtSrno: String,
    val rgsrNm: String,
    val colaboSrno: String,
    val prflPhtg: String,
    val allDayYn: String,
    val commtTtl: String,
    val cntn: String,
    val imgUrl: String,
    val hashTag: String,
    val authYn: String,
    val schdSttgDttm: String,
    val taskStts: String,
    val tmplType: String,
    var todoDonePercent: String,
    val voteEndYn: String,
    @StringRes val tmplNameResId: Int,
) {
    companion object {
        /** The name of the post's template, shown before the pinned post's title. */
        @JvmStatic
        @StringRes
        fun getTmplNameResId(tmplType: String): Int = when (tmplType) {
            "2" -> R.string.PIN_TMPL_TODO
            "3", "93" -> R.string.PIN_TMPL_SCHEDULE
            "4", "92" -> R.string.PIN_TMPL_TASK
            "6" -> R.string.PIN_TMPL_VOTE
            else -> R.string.PIN_TMPL_POST
        }
    }
}
