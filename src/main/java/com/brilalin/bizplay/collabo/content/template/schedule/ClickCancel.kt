/*
 * Stateless singleton WriteScheduleEvent; no fields, so every emission is identical.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object ClickCancel : WriteScheduleEvent
