/*
 * Supplies ViewModel creation extras lazily, preferring the given producer and falling back to the
 * host activity's defaults.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer2(
  private val producer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

  override fun invoke(): CreationExtras {
    // Resolved only when invoked, so a detached fragment makes requireActivity throw here.
    return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
