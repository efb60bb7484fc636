/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the Lazy.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
