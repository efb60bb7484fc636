/*
 * Returns the store owner's default view model factory when it has one. Otherwise it returns the
 * fragment's default factory.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer5(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing lazy.value here triggers the owner's lazy initialisation the first time.
        val storeOwner = lazy.value
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
