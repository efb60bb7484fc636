package com.ui.screen.note.types

/**
 * The note boxes: received, sent, bookmarked, temporarily saved, and read receipts.
 */
enum class NoteType {
    RECEIVED,
    SENT,
    BOOKMARK,
    TEMPORARY,
    READ_ARAM,
}
