/*
 * Supplies ViewModel creation extras scoped to the fragment's host activity, preferring the extras
 * from a producer passed in by the caller.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // Reached when there is no producer or the producer returned null. requireActivity throws
        // if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
