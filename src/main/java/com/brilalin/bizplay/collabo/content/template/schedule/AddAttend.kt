/*
 * Stateless singleton WriteScheduleEvent with no fields, matched by identity in event handling.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object AddAttend : WriteScheduleEvent
