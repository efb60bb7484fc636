package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.fragment.app.Fragment

/**
 * The fragment itself, used as the owner of fragment-scoped view models.
 */
internal val Fragment.specialFragment: Fragment
	get() {
		// Returns the receiver itself, not its parent fragment or host activity.
		return this
	}
