/*
 * Publishes a project's favorites value on _favoritesChanged after suspending for
 * ServiceUtil.createDelay. If the coroutine is cancelled during that delay, nothing is published.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import kotlinx.coroutines.delay

/**
 *  favoritesChanged Live 알림
 * @param projectSid
 * @param favorites
 */
suspend fun ProjectListViewModel.publishFavorites(
    projectSid: String,
    favorites: String
) {
    delay(ServiceUtil.createDelay)
    _favoritesChanged.value = (projectSid to favorites)
}
