/*
 * Exposes the fragment it was built with as a no-argument function returning it.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment

internal class FragmentOwnerAlt(private val fragment: Fragment) :
    ()->Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
