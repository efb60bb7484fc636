/*
 * Resolves creation extras from the given function first, then from the lazy owner's default
 * extras, and falls back to CreationExtras.Empty.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasProvider(private val function: (()-> CreationExtras)?, private val viewModels: Lazy<*>) :
    ()-> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Reading viewModels.value forces the lazy owner here, and only when no function was
        // given.
        return function?.invoke() ?:
        (viewModels.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
