/*
 * Describes a fragment to show by tag; by default there is no intent, no back stack entry and
 * requestCode -1.
 */
package com.brilalin.bizplay.collabo.main

import android.content.Intent

data class DisplayFragmentInfo(
    val fragmentTag : String,
    val intent : Intent? = null,
    val addToBackStack : Boolean = false,
    val requestCode : Int = -1,
    val isPush : Boolean = false,
    val isFromProject : Boolean = false
)
