/*
 * Gives the ViewModelStore of an owner held in a Lazy, reading the owner only when invoked rather
 * than at construction.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelStoreProvider(private val owner : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
