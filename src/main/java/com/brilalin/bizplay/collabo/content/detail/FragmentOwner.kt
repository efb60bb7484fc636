/*
 * Wraps one fixed fragment as a function that returns it.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment

internal class FragmentOwner(private val fragment: Fragment) :
    () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
