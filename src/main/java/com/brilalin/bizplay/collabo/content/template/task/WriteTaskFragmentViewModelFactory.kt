/*
 * Supplies a ViewModelProvider.Factory as a no-argument function, so it can be passed wherever a
 * factory-producing lambda is expected; the owner is resolved only when the function runs.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WriteTaskFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerLazy : Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here means the owner must be available by the first call.
        val owner = ownerLazy.value
        // Prefer the owner's default factory, fall back to the fragment's
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
    }
}
