/*
 * Closed set of singleton attachment events, so a when over AttachEvent needs no else branch.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

sealed class AttachEvent {

    object Nothing: AttachEvent()

    object AllSelectEvent: AttachEvent()

    object AttachFileEvent: AttachEvent()

    object TakePictureEvent: AttachEvent()
}
