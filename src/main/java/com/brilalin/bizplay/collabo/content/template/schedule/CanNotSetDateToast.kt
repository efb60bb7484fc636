/*
 * Stateless singleton WriteScheduleEvent; equality and toString come from data object.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object CanNotSetDateToast : WriteScheduleEvent
