package com.brilalin.bizplay.collabo.comm.callback

/**
 * Names of the editor bridge events; `name` is the bridge name passed to runBridge.
 */
enum class EventType {
    /** Draws a post's content into the editor (see [DrawReqData]). */
    DRAW
}
