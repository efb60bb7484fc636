/*
 * Supplies a view-model factory on demand. It resolves the lazy owner, then uses that owner's
 * default factory when it has one and the fragment's default factory otherwise.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChattingFragmentViewModelsDefault10(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        lazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }

}
