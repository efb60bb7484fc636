/*
 * Resolves the hosting activity's ViewModelStore on each call, so a fragment can share ViewModels
 * kept by its activity.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment : Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
