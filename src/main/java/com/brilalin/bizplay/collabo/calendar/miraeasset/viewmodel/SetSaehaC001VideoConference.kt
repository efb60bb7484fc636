/*
 * Passes vcSrno and the fixed string KrxSaeha to setVideoConference.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

internal fun WriteCalendarEventViewModel.setSaehaC001VideoConference(vcSrno: String) {
    setVideoConference(vcSrno, "KrxSaeha")
}
