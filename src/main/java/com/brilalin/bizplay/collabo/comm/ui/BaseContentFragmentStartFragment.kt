package com.brilalin.bizplay.collabo.comm.ui

import android.content.Intent
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo

/**
 * Asks the main screen to show the fragment named by fragmentTag, as BaseBindingFragment.startFragment:
 * on phones (isPhoneUI) it goes on the back stack.
 */
fun BaseContentFragment<*>.startFragment(
    fragmentTag: String,
    intent: Intent? = null,
    isPhoneUI: Boolean = Collabo.isPhone(),
    requestCode: Int = -1,
) = mainViewModel.setDisplayFragmentInfo(
    DisplayFragmentInfo(fragmentTag, intent, isPhoneUI, requestCode)
)
