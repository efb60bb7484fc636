package com.linkedin.android.spyglass.mentions

/**
 * Kind of a chat message element: plain text, a mentioned user, or a mention of the whole room.
 * [request] is the ELEMENT_TYPE value sent to and read from the server; reading it back with
 * valueOf(uppercase()) gives the constant again.
 */
enum class MentionType(val request: String) {
    TEXT("text"),
    USER("user"),
    BROADCAST("broadcast"),
}
