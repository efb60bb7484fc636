/*
 * Returns the fragment it was given on every call, exposing it as a producer function.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.fragment.app.Fragment

class ViewModelsFragment(
    val fragment: Fragment
): () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
