/*
 * Picks a ViewModel factory by resolving the lazy owner and using its default factory when it has
 * one, otherwise the fragment's default factory.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

internal class FactoryProvider(private val fragment: Fragment, private val viewModels: Lazy<*>) :
    ()-> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for owners without a default factory, which selects the
        // fallback.
        val owner = viewModels.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
