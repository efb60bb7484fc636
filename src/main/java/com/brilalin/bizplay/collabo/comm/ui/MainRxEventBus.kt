package com.brilalin.bizplay.collabo.comm.ui

import android.content.Intent
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/**
 * Events to the main screen (MaterialSlideMenuActivity): which screen to move to, with the intent
 * that carries its parameters. An event sent with isPush = true goes on the behavior subject, so
 * the main screen still receives it when it subscribes later (opened from a push); otherwise on the
 * publish subject, for a main screen that is already listening.
 */
object MainRxEventBus {

    enum class MethodName {
        MoveContentReadList,
        MoveChatRoom,
        MovePostDetailView,
        MoveModifyHistoryListView,
        MoveDetailView,
        MoveMentionedPostList,
        MoveToHome,
        MoveToChatRoomList,
        OpenBrowser,
        MiraeassetSecurityViolation,
        MoveNoteView,
        MoveSurveyView,
        OpenSurveyView,
        CalendarWebView,
        OpenOtherApp,
        MoveTaskAiFilterView
    }

    data class EventPacket(val methodName: MethodName, val intent: Intent)

    private fun send(methodName: MethodName, intent: Intent, isPush: Boolean) {
        val packet = EventPacket(methodName, intent)
        if (isPush) RxEventBusHelper.behaviorSend(packet) else RxEventBusHelper.publishSend(packet)
    }

    @JvmStatic
    fun sendMoveToHomeEvent() = send(MethodName.MoveToHome, Intent(), false)

    @JvmStatic
    fun sendMoveToChatRoomListEvent() = send(MethodName.MoveToChatRoomList, Intent(), false)

    @JvmStatic
    fun sendMoveContentReadListEvent(intent: Intent) = send(MethodName.MoveContentReadList, intent, false)

    @JvmStatic
    @JvmOverloads
    fun sendMoveChatRoomEvent(intent: Intent, isPush: Boolean = false) = send(MethodName.MoveChatRoom, intent, isPush)

    @JvmStatic
    @JvmOverloads
    fun sendMovePostDetailViewEvent(intent: Intent, isPush: Boolean = false) = send(MethodName.MovePostDetailView, intent, isPush)

    @JvmStatic
    @JvmOverloads
    fun sendMoveDetailViewEvent(intent: Intent, isPush: Boolean = false) = send(MethodName.MoveDetailView, intent, isPush)

    /** Opens a post's edit history (ModifyHistoryListFragment); the intent carries its RequestCommtHstrR001. */
    @JvmStatic
    fun sendMoveModifyHistoryListViewEvent(intent: Intent) = send(MethodName.MoveModifyHistoryListView, intent, false)

    @JvmStatic
    fun sendMoveNoteViewEvent(intent: Intent) = send(MethodName.MoveNoteView, intent, false)

    @JvmStatic
    fun sendMoveSurveyViewEvent(intent: Intent) = send(MethodName.MoveSurveyView, intent, false)

    @JvmStatic
    fun sendMoveTaskAiFilterView(intent: Intent) = send(MethodName.MoveTaskAiFilterView, intent, false)

    @JvmStatic
    fun sendOpenBrowser(intent: Intent) = send(MethodName.OpenBrowser, intent, false)

    @JvmStatic
    fun sendCalendarWebViewEvent(intent: Intent) = send(MethodName.CalendarWebView, intent, false)

    @JvmStatic
    fun sendMiraeassetSercurityViolationEvent(intent: Intent) = send(MethodName.MiraeassetSecurityViolation, intent, false)
}
