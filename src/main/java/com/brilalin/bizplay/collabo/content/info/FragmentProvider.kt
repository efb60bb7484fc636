/*
 * Wraps a fixed fragment as a function that returns that same fragment every time.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment : Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
