package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras from [extrasProducer], or the hosting activity's default creation extras.
 */
internal fun Fragment.specialActivityCreationExtras(extrasProducer: (() -> CreationExtras)?) : CreationExtras {
	// A given producer's extras are used alone; the activity defaults are not merged in.
	val extras : CreationExtras = extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
	return extras
}
