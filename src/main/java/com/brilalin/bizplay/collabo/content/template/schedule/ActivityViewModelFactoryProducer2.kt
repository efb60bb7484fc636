/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, letting
 * activity-scoped ViewModels use the activity's own construction rules.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer2(private val fragment: Fragment) :
  Lambda<ViewModelProvider.Factory>(0),
  () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
