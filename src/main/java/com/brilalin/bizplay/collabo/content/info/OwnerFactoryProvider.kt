/*
 * Chooses a ViewModel factory: the lazily held owner's default factory if the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerFactoryProvider(private val fragment : Fragment, private val owner : Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that is not a HasDefaultViewModelProviderFactory makes the as? cast yield null,
        // which falls through to the fragment.
        return ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
