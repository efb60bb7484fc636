/*
 * Zero-argument function that returns the fragment passed to its constructor on every call.
 */
package com.brilalin.bizplay.collabo.content.file

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

private class FragmentOwnerLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
