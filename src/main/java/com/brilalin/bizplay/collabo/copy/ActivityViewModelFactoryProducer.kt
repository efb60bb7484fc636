/*
 * Gives a fragment's view model lookup the default factory of its host activity instead of the
 * fragment's own.
 */
package com.brilalin.bizplay.collabo.copy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 부모 Activity의 ViewModelFactory를 사용
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when called before the fragment is attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
