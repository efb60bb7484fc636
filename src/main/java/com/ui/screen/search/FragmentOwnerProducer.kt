/*
 * Wraps a fragment as a no-argument function that returns that fragment.
 */
package com.ui.screen.search

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment>
{
    override fun invoke(): Fragment {
        return fragment
    }
}
