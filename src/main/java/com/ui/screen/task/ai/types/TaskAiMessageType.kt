package com.ui.screen.task.ai.types

/**
 * View type of a message in the AI task filter conversation.
 */
enum class TaskAiMessageType {
    SendSearch,
    Searching,
    Creating,
    ReceiveErrorResponse,
}
