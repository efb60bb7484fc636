/*
 * Stateless singleton WriteScheduleEvent; each use refers to the same instance.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

data object AddDisplayItem : WriteScheduleEvent
