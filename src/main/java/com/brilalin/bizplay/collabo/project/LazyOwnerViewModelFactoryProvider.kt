/*
 * Picks the view model factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner offers one, and otherwise falls back to the fragment's own default factory.
 */
package com.brilalin.bizplay.collabo.project

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class LazyOwnerViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value here initializes the owner on the first call, so the owner supplier
        // must be ready by the time the view model is first requested.
        return lazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: this.fragment.defaultViewModelProviderFactory
    }
}
