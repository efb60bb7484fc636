/*
 * Wraps a Fragment as a function that returns that same instance on each call.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.fragment.app.Fragment

class ProjectInfoViewModelsLambda6(
    val fragment: Fragment,
) : () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }
}
