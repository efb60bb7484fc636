/*
 * Resolves the lazy owner on each call and returns its default ViewModelProvider.Factory. When the
 * owner does not implement HasDefaultViewModelProviderFactory, it uses the fragment's default
 * factory instead.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PostDetailViewModelsDefault15(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = { lazy.value }
        val owner = ownerProducer()
        val p = owner as? HasDefaultViewModelProviderFactory
        return p?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
