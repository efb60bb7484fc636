package com.brilalin.bizplay.collabo.video

import kotlin.Unit

/**
 * function for responseMsTeamsU001 livedata update.
 * @param data response data.
 */
suspend fun VideoViewModel.msTeamsTokenU001Success(data: Unit) {
    // Signals observers of responseMsTeamsU001 with no payload, since the token response carries
    // nothing they need.
    _responseMsTeamsU001.call()
}
