/*
 * Stateless singleton WriteScheduleEvent with no fields or behavior of its own.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickEndTime : WriteScheduleEvent
