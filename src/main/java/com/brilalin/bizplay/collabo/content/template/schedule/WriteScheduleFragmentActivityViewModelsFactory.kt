/*
 * Supplies the hosting activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws IllegalStateException when the fragment is not attached to an activity.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WriteScheduleFragmentActivityViewModelsFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
