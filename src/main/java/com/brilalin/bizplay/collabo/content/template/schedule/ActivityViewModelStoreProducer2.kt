/*
 * Yields the activity's ViewModelStore on demand, scoping ViewModels to the activity rather than
 * the fragment.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer2(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
