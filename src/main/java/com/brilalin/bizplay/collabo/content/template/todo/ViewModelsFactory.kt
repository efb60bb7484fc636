/*
 * Chooses the lazily resolved owner's default view-model factory, falling back to the fragment's
 * own default factory.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactory(
    val fragment: Fragment,
    val lazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is always resolved here, so the lazy initializer runs on the first call
        // whatever the outcome.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
