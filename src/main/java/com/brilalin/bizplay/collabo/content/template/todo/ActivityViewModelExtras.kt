/*
 * Produces view-model creation extras, preferring the caller's producer over the hosting
 * activity's defaults.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity, and requireActivity throws if the fragment
        // is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
