/*
 * Stateless singleton WriteScheduleEvent; handlers tell it apart only by type.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickEndDate : WriteScheduleEvent
