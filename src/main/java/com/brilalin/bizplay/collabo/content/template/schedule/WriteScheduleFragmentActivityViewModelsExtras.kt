/*
 * Builds CreationExtras for a ViewModel lookup, preferring the caller's optional producer and
 * otherwise using the hosting activity's defaults.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class WriteScheduleFragmentActivityViewModelsExtras(private val extrasProducer: (() -> CreationExtras?)?, private val fragment:
Fragment) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val function0 = extrasProducer
        // A null producer and a producer returning null both leave this null, so either case takes
        // the activity fallback.
        var mDefaultViewModelCreationExtras = function0?.invoke()
        if (mDefaultViewModelCreationExtras != null) return mDefaultViewModelCreationExtras
        // Fall back to the hosting activity's default creation extras
        mDefaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
        return mDefaultViewModelCreationExtras
    }
}
