/*
 * Supplies a ViewModel factory: the store owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
package com.ui.screen.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner. An owner without a default factory makes the safe
        // cast null, which triggers the fallback.
        return (viewModelStoreOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
