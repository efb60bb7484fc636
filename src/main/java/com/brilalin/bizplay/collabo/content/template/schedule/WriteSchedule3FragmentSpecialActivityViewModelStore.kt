package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * The [ViewModelStore] of the hosting activity.
 */
internal val Fragment.specialActivityViewModelStore : ViewModelStore
	get() = requireActivity().viewModelStore
