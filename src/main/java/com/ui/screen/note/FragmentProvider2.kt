/*
 * Wraps a fixed fragment as a no-argument function returning that same fragment on each call.
 */
package com.ui.screen.note

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment): ()->Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
