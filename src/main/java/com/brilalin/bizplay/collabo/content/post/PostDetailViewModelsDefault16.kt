/*
 * Function object that hands back its stored fragment whenever invoked.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment

class PostDetailViewModelsDefault16(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
