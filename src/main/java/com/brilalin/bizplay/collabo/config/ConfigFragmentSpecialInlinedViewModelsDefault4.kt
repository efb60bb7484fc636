/*
 * Supplies creation extras, preferring a non-null result from the optional producer. Otherwise it
 * uses the lazily resolved owner's default extras, or empty extras when that owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package com.brilalin.bizplay.collabo.config

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ConfigFragmentSpecialInlinedViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<Any>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    var extras = extrasProducer?.invoke();
    if (extras != null) {
      return extras;
    }
    val owner = (ownerDelegate.value as ViewModelStoreOwner);
    return (if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty);
  }
}
