package com.ui.screen.task.ai.types

/**
 * Whether the AI task filter shows recommended keywords or is running a search.
 */
enum class AiSearchMode {
    Recommend,
    Searching,
}
