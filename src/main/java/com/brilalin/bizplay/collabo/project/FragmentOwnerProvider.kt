/*
 * Returns the fragment it was built with, for use as a lazily supplied owner.
 */
package com.brilalin.bizplay.collabo.project

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
