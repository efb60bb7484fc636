/*
 * Shows the help settings screen. newInstance stores an Intent and a back-key flag in the fragment
 * arguments, and the base class builds the view before initView wires it. The terms and privacy
 * rows open web pages in a browser and are hidden when Conf.IS_DBFINANCE is set. The open-source
 * row opens one of two license screens, chosen by a value held in mainViewModel.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.ConfigHelpSettingBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding

class ConfigHelpSettingFragment : BaseContentFragment<ConfigHelpSettingBinding>() {

    companion object {
        const val INTENT_KEY = "KEY_CONFIG_HELP_SETTING_INTENT"

        const val FRAGMENT_TAG = FragmentTag.ConfigHelpSettingFragment

        /**
         * Create the fragment through this factory, because initView reads the arguments with a
         * non-null assertion and throws if no bundle was set.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) =
            ConfigHelpSettingFragment().also {
                it.arguments = bundleOf(
                    INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
    }

    /**
     * Built lazily because getString needs the fragment attached to a context, which it is not
     * when the property is constructed.
     */
    private val toolbarInfo by lazy {
        ToolbarInfo(
            ToolbarType.Normal,
            getString(R.string.SETTING_A_117)
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.config_help_setting
    }

    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getInitialToolbarInfo(): ToolbarInfo {
        return toolbarInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The toolbar, row visibilities and click listeners are all set before binding.root is
        // handed back for display.
        initView()
        return binding.root
    }

    private fun initView(){
        simpleToolbar.rlBack.visibility = if(arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE

        binding.llPrivacy.visibility = if(Conf.IS_DBFINANCE) View.GONE else View.VISIBLE
        binding.llServiceTerm.visibility = if(Conf.IS_DBFINANCE) View.GONE else View.VISIBLE

        binding.llServiceTerm.setOnClickListener {
            CommonUtil.openBrowser(requireContext(), Conf.getTermsUrl())
        }

        binding.llPrivacy.setOnClickListener {
            CommonUtil.openBrowser(requireContext(), Conf.getPrivacyUrl())
        }

        binding.llOpenSource.setOnClickListener {
            // An empty or missing AUTO_OPEN_LICENSE_AOS value selects the app's own
            // OpenSourceLicenseActivity, and any non-empty value switches to the Play services
            // license list.
            if(mainViewModel.funcDeployListData.AUTO_OPEN_LICENSE_AOS.isNullOrEmpty()){
                startActivity(Intent(requireContext(), OpenSourceLicenseActivity::class.java))
            }else {
                startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
                // startActivity returns before the new activity is created, so setting the title
                // right after the launch still applies to the screen being opened.
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.SETTING_A_122))
            }

        }
    }

}
