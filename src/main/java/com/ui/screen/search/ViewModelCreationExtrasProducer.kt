/*
 * Supplies CreationExtras for a ViewModel. A given function wins; otherwise it uses the owner's
 * default extras when the owner has a default factory, and empty extras when it does not.
 */
package com.ui.screen.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val function: (() -> CreationExtras)? = null,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when no function was given.
        return function?.invoke()
            ?: when (val storeOwner = viewModelStoreOwner.value) {
                is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
