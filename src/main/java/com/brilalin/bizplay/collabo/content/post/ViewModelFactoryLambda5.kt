/*
 * Provides the factory used to create view models: the lazily resolved owner's default factory if
 * available, else the fragment's.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Only owners implementing HasDefaultViewModelProviderFactory contribute a factory; any
        // other owner leads to the fragment's.
        return (owner.value.let { it as? HasDefaultViewModelProviderFactory })?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
