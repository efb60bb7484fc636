/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to the activity instead
 * of to the fragment.
 */
package com.brilalin.bizplay.collabo.config

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ConfigFragmentSpecialInlinedActivityViewModelsDefault1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
