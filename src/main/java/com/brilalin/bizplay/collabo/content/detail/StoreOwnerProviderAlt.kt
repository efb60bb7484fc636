/*
 * Delegates each invocation to the given function, so the store owner is produced anew on every
 * call.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProviderAlt(private val function: ()-> ViewModelStoreOwner) :
    ()-> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
