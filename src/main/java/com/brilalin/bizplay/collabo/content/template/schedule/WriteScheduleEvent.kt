/*
 * Defines the sealed set of user actions on the schedule write screen. Each one is a payload-free
 * data object, so handlers match them by identity.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

/**
 * Because the interface is sealed, a when over these events can be exhaustive without an else
 * branch.
 */
sealed interface WriteScheduleEvent {
}

/** Click on the post body: opens the editor. */
data object ClickOpenWv : WriteScheduleEvent

data object ClickSave : WriteScheduleEvent

data object ClickModify : WriteScheduleEvent

data object ClickTitleClean : WriteScheduleEvent

data object ClickStartDate : WriteScheduleEvent

data object ClickStartTime : WriteScheduleEvent

data object ClickPlaceName : WriteScheduleEvent

data object ClickPlaceRemove : WriteScheduleEvent

data object ClickScheduleRepeat : WriteScheduleEvent

data object ClickSetRange : WriteScheduleEvent

data object ClickScheduleVideo : WriteScheduleEvent

data object ClickVideoRemove : WriteScheduleEvent

data object ClickVideoTitle : WriteScheduleEvent

data object FlowVideoRemove : WriteScheduleEvent
