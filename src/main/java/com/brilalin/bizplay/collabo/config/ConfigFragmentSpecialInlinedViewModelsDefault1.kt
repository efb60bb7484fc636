/*
 * Returns the given fragment itself to act as the default view model owner.
 */
package com.brilalin.bizplay.collabo.config

import androidx.fragment.app.Fragment

class ConfigFragmentSpecialInlinedViewModelsDefault1(
    private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment;
  }
}
