/*
 * Passes vcSrno and the fixed string KrxSaeha to setVideoConference, as the C001 variant does.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

internal fun WriteCalendarEventViewModel.setSaehaU001VideoConference(vcSrno: String) {
    setVideoConference(vcSrno, "KrxSaeha")
}
