/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when it provides one,
 * otherwise the given fragment's default factory.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the Lazy; an owner without
        // HasDefaultViewModelProviderFactory yields null, which falls through to the fragment's
        // factory.
        return owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }

}
