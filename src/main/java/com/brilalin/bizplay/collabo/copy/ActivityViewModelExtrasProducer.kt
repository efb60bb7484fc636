/*
 * Supplies CreationExtras for a view model lookup: the producer passed in wins, otherwise the host
 * activity's default extras are used.
 */
package com.brilalin.bizplay.collabo.copy

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 부모 Activity의 CreationExtras 사용
 */
class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws IllegalStateException when the fragment is not yet attached.
     */
    override fun invoke(): CreationExtras
            = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
