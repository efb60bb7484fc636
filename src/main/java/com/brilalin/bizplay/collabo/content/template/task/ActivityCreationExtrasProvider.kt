/*
 * Supplies ViewModel creation extras for an activity-scoped lookup: a caller-supplied producer
 * wins, and the host activity's default extras are used only when it is absent or returns null.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(function0: Function0<CreationExtras?>?, fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras?>? = this.extrasProducer
        // requireActivity throws while the fragment is detached, so invoke only while it is
        // attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

    val extrasProducer: Function0<CreationExtras?>? = function0
    val fragment: Fragment = fragment
}
