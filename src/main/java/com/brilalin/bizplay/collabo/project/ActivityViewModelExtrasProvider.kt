/*
 * Supplies the creation extras for a view model scoped to the host activity. It returns the
 * caller's producer result when a producer is given, otherwise the activity's default extras.
 */
package com.brilalin.bizplay.collabo.project

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras>{

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while it is attached.
        return this.extrasProducer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
