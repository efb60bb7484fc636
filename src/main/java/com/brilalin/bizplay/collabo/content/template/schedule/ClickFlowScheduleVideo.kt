/*
 * Stateless singleton WriteScheduleEvent; data object supplies equals, hashCode and toString.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickFlowScheduleVideo : WriteScheduleEvent
