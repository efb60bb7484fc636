/*
 * Declares a single callback through which an implementer receives a View.
 */
package com.brilalin.bizplay.collabo.calendar

import android.view.View

interface OnFragmentListener {
    fun onFragmentListener(view: View)
}
