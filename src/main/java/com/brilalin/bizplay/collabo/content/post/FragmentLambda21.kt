/*
 * Returns the fragment captured at construction, unchanged, on each call.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment

class FragmentLambda21(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
