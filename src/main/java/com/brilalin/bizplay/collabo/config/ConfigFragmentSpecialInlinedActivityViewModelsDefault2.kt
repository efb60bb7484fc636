/*
 * Supplies creation extras for activity-scoped view models: the producer's result when a producer
 * exists and returns non-null, otherwise the host activity's default extras.
 */
package com.brilalin.bizplay.collabo.config

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ConfigFragmentSpecialInlinedActivityViewModelsDefault2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke();
    return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
