/*
 * Supplies a ViewModelProvider.Factory on demand. It uses the lazily resolved store owner's
 * default factory when that owner offers one, and otherwise falls back to the fragment's own
 * default factory.
 */
package com.brilalin.bizplay.collabo.config

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ConfigFragmentViewModelFactory(
    val fragment: Fragment,
    private val viewModelFactory: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here resolves the lazy owner only when a factory is first requested, not
        // when this object is built.
        val storeOwner = viewModelFactory.value
        return ((storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }
}
