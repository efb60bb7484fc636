package com.brilalin.bizplay.collabo.eventbus.posturl

/**
 * How a post link is opened: inside the app with the signed-in web session, or without one.
 */
enum class PostUrlDataType {
    WEB_SESSION,
    NO_WEB_SESSION
}
