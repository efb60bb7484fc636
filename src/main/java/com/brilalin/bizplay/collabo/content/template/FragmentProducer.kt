/*
 * Function object that returns the same fragment it was constructed with on every call.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
