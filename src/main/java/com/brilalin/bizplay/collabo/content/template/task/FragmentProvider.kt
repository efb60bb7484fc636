/*
 * Hands back the fragment given at construction, unchanged, on every invoke.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment

class FragmentProvider(fragment: Fragment) : Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }

    val fragment: Fragment = fragment
}
