package com.brilalin.bizplay.collabo

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.sws.comm.debug.PrintLog

/**
 * A vertical LinearLayoutManager for lists whose data can change under a running layout pass: the
 * RecyclerView's "Inconsistency detected" IndexOutOfBoundsException is logged instead of ending
 * the app, and predictive item animations (which expose the inconsistency) are off.
 */
class LinearLayoutManagerWrapper(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            PrintLog.printException(e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
