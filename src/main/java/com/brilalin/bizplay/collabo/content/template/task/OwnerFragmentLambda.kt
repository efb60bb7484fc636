/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
