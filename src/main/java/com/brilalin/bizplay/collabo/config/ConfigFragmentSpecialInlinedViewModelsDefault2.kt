/*
 * Casts the producer's result to ViewModelStoreOwner, so a result of any other type throws
 * ClassCastException.
 */
package com.brilalin.bizplay.collabo.config

import androidx.lifecycle.ViewModelStoreOwner

class ConfigFragmentSpecialInlinedViewModelsDefault2(
    private val ownerProducer: Function0<out Any>
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return (ownerProducer.invoke() as ViewModelStoreOwner);
  }
}
