/*
 * Hands back the same fragment instance it was constructed with, each time.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment

class FragmentProducer26(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
