/*
 * Stateless singleton WriteScheduleEvent, used as a fixed value in when-branches.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickAllDay : WriteScheduleEvent
