/*
 * Holds one process-wide flag marking a pending share-data event, which can be read, set, or reset
 * to false.
 */
package com.brilalin.bizplay.collabo.copy

object ShareDataUtil {

    private var shareDataEvent = false

    fun hasShareDataEvent(): Boolean {
        return shareDataEvent
    }

    fun setShareDataEvent(isShare: Boolean) {
        shareDataEvent = isShare
    }

    fun clear() {
        shareDataEvent = false
    }
}
