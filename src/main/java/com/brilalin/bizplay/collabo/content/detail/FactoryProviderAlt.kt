/*
 * Returns the lazy owner's default ViewModel factory when the owner provides one, and otherwise
 * falls back to the fragment's own default factory.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

internal class FactoryProviderAlt(private val fragment: Fragment, private val viewModels: Lazy<*>) :
    ()->ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Accessing value here forces the lazy owner on each invocation.
        val owner = viewModels.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
