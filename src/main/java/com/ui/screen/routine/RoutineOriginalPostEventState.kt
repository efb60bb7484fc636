/*
 * Events for the routine original post screen: show or hide progress, show a post item or setting
 * text, or signal that deletion finished.
 */
package com.ui.screen.routine

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface RoutineOriginalPostEventState : BaseEvent {
    object ShowProgress : RoutineOriginalPostEventState
    object HideProgress : RoutineOriginalPostEventState
    data class ShowPostView(val postViewItem : PostViewItem) : RoutineOriginalPostEventState
    data class ShowSettingStr(val settingStr : String) : RoutineOriginalPostEventState
    object FinishDeleteRoutine : RoutineOriginalPostEventState
}
