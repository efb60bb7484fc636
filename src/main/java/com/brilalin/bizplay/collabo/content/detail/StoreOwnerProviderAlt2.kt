/*
 * Calls the wrapped function on every invocation, so the owner is looked up again each time
 * instead of being kept.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProviderAlt2(private val function: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = function()
}
