/*
 * Supplies ViewModel creation extras from the given function when one is present, otherwise from
 * the host activity's default extras.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(private val function: (()-> CreationExtras)?, private val fragment: Fragment) :
    ()-> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached.
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
