package com.data.local.entity

/**
 * Which screen a post body kept in the local "post" table belongs to: a routine, a draft, a
 * post/comment, or none found.
 */
enum class PostCallType {
    ROUTINE,
    TEMP,
    COMMT,
    NOT_FOUND
}
