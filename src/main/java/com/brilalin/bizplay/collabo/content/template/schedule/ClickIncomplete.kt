/*
 * Stateless singleton WriteScheduleEvent, one shared instance for all uses.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickIncomplete : WriteScheduleEvent
