/*
 * Stateless singleton WriteScheduleEvent, carrying no data beyond its own type.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickComplete : WriteScheduleEvent
