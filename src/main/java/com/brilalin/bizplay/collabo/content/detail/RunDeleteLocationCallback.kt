/*
 * Runs the given callback once, directly in the calling coroutine.
 */
package com.brilalin.bizplay.collabo.content.detail

internal suspend fun runDeleteLocationCallback(callback: () -> Unit) {
    callback()
}
