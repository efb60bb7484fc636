/*
 * Supplies ViewModel creation extras for a fragment: a caller-given producer wins, otherwise the
 * hosting activity's default extras are used.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val function: (() -> CreationExtras)?, private val fragment : Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
