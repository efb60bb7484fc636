/*
 * Stateless singleton WriteScheduleEvent with no payload, compared by its single instance.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickBack : WriteScheduleEvent
