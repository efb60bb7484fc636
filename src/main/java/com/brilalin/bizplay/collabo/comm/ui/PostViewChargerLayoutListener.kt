/*
 * Fits charger names into the task-detail charger row once it has been laid out, passing
 * layout.chargerNames(chargers, true) and the row's measured width to layout.showChargerNames.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.view.View
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBinding
import com.brilalin.sws.comm.debug.PrintLog

class PostViewChargerLayoutListener(
    private val binding: CommPostViewLayoutTaskDetailBinding,
    private val layout: PostViewLayout,
    private val chargers: ArrayList<*>
): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaching first makes this run once: if the row's width is still 0 at that point, this
        // listener never draws the names.
        v.removeOnLayoutChangeListener(this)
        if(binding.llAddTaskChargerLayout.width > 0){
            PrintLog.printSingleLog("jsh", " test 3")
            layout.showChargerNames(binding, layout.chargerNames(chargers, true), binding.llAddTaskChargerLayout.width)
        }
    }
}
