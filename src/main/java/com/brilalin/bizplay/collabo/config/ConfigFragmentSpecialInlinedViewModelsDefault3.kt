/*
 * Resolves the lazy owner, initializing it on first access, and returns its ViewModelStore; the
 * resolved value must be a ViewModelStoreOwner or the cast throws.
 */
package com.brilalin.bizplay.collabo.config

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConfigFragmentSpecialInlinedViewModelsDefault3(
    private val ownerDelegate: Lazy<Any>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value as ViewModelStoreOwner;
    return owner.viewModelStore;
  }
}
