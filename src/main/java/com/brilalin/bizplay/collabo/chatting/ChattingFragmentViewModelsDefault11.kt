/*
 * Returns the wrapped fragment on every call, serving as a fragment producer.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.fragment.app.Fragment

class ChattingFragmentViewModelsDefault11(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
