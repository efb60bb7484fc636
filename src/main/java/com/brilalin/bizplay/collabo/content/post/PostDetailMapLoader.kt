/*
 * Wraps showGoogleMap for the event in a block given to setOnPostUiMap.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus

suspend fun PostDetailFragment.loadGoogleMap(it: PostViewLayoutRxEventBus.PostViewLayoutParam?) {
    setOnPostUiMap {
        showGoogleMap(it)
    }
}
