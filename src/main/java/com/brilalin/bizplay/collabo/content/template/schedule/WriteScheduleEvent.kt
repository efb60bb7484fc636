package com.brilalin.bizplay.collabo.content.template.schedule

/**
 * Sealed, so every event type has to be declared in this file.
 */
sealed interface WriteScheduleEvent {
}
