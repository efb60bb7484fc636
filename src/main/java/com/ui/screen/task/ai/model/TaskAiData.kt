/*
 * Sealed set of AI message entries, each exposing a TaskAiMessageType through viewType.
 */
package com.ui.screen.task.ai.model

import com.ui.screen.task.ai.types.TaskAiMessageType

sealed class TaskAiData {
    abstract val viewType: TaskAiMessageType

    /**
     * A payload-free singleton, so every reference shares one instance.
     */
    object Searching: TaskAiData() {
        override val viewType: TaskAiMessageType
            get() = TaskAiMessageType.Searching
    }

    data class Creating(
        val filterTagStr: String,
    ): TaskAiData() {
        override val viewType: TaskAiMessageType
            get() = TaskAiMessageType.Creating
    }

    /**
     * Unlike Searching and Creating, viewType here is a constructor parameter, so a caller can
     * pass a type other than the default.
     */
    data class SendSearch(
        val msg: String,
        override val viewType: TaskAiMessageType = TaskAiMessageType.SendSearch,
    ): TaskAiData()

    data class ReceiveErrorResponse(
        val msg: String,
        override val viewType: TaskAiMessageType = TaskAiMessageType.ReceiveErrorResponse,
    ): TaskAiData()

}
