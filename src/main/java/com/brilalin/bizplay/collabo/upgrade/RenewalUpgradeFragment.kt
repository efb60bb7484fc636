/*
 * Shows an upgrade notice whose title, subtitle, logo and link label come from an UpgradeCategory
 * carried in the hosting activity's intent. The category is read lazily, so it is first resolved
 * when onViewCreated runs initData. If the extra is missing, nothing is bound and the layout keeps
 * its defaults. Tapping the link opens the browser on the URL from hyperLinkResId, which is a
 * different resource from the displayed label taken from hyperLinkStrResId.
 */
package com.brilalin.bizplay.collabo.upgrade

import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalUpgradeBinding
import com.brilalin.bizplay.collabo.upgrade.types.UpgradeCategory

class RenewalUpgradeFragment : BaseBindingFragment<FragmentRenewalUpgradeBinding>() {

    override fun getFragmentTagName(): String {
        return "RenewalUpgradeFragment"
    }

    /**
     * Uses requireActivity, so the first access must happen while the fragment is attached;
     * onViewCreated meets this.
     */
    private val category: UpgradeCategory? by lazy { readUpgradeCategory() }

    private fun initData() = category?.let {
        bindCategory(it)
    }

    private fun initView() {
        // The underline is set on the TextView's paint directly, so it applies whether or not a
        // category was bound.
        binding.tvUpgradeHyperlink.paint?.isUnderlineText = true
    }

    private fun bindCategory(upgradeCategory: UpgradeCategory) {
        binding.tvUpgradeTitle.setText(getString(upgradeCategory.titleResId))
        binding.tvUpgradeSubTitle.setText(getString(upgradeCategory.subTitleResId))
        binding.ivLogo.setImageResource(upgradeCategory.logoResId)
        binding.tvUpgradeHyperlink.setText(getString(upgradeCategory.hyperLinkStrResId))
        binding.tvUpgradeHyperlink.setOnClickListener { view -> openHyperlink(upgradeCategory, view) }
    }

    companion object {
        const val UPGRADE_CATEGORY_KEY = "UPGRADE_CATEGORY"
    }

    override fun getLayoutRes() = R.layout.fragment_renewal_upgrade

    override fun getFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    private fun readUpgradeCategory() = IntentCompat.getSerializableExtra(
        requireActivity().intent, UPGRADE_CATEGORY_KEY, UpgradeCategory::class.java)

    private fun openHyperlink(upgradeCategory: UpgradeCategory, view: View) {
        CommonUtil.openBrowser(
            requireContext(),
            getString(upgradeCategory.hyperLinkResId)
        )
    }

}
