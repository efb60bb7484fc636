/*
 * Returns the function's extras, else the lazy owner's default extras if it provides them, else
 * CreationExtras.Empty.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasProviderAlt(private val function: (()->CreationExtras)?, private val viewModels: Lazy<*>) :
    ()->CreationExtras {
    override operator fun invoke(): CreationExtras {
        return function?.invoke() ?:
        (viewModels.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
