/*
 * Picks ViewModel creation extras in this order: the caller's producer, then the owner's defaults
 * when the owner offers a default factory, then empty extras.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class OwnerCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val owner : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // owner.value is read only when no producer is given, so the lazy owner may never be
        // resolved here.
        return function?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
