/*
 * Collects the result of an editor-upgrade check. True lets the fragment continue with its
 * upgrade-allowed path. False opens a restriction screen whose image, title and description are
 * passed as intent extras.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Intent

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils

import kotlinx.coroutines.flow.FlowCollector

internal class UpgradeResultCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(upgradeAsEditor: Boolean) {
        handleUpgradeResult(upgradeAsEditor)
    }

    private fun handleUpgradeResult(upgradeAsEditor: Boolean) {
        if(upgradeAsEditor) {
            fragment.onUpgradeAllowed()
        } else {

            // The restriction screen reads its content from the three extras set below, so their
            // key names must match what that screen expects.
            val intent = Intent(fragment.requireContext(), RestrictionActivity::class.java)
            intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
            intent.putExtra("RESTRICTION_NAME", fragment.getString(R.string.UPGRADE_A_009))
            // The description is the first string with the part given by the second string colored
            // #216DD9.
            intent.putExtra("RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(
                fragment.getString(R.string.UPGRADE_A_010),
                fragment.getString(R.string.UPGRADE_A_011),
                "#216DD9")
            )
            fragment.startActivity(intent)

        }
    }
}
