package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The hosting activity's default [ViewModelProvider.Factory].
 */
internal val Fragment.specialActivityViewModelFactory : ViewModelProvider.Factory
	get() = requireActivity().defaultViewModelProviderFactory
