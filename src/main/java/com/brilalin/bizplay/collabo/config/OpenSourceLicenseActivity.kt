/*
 * Shows the open-source license screen under a themed toolbar. The layout is inflated through data
 * binding, and its toolbar becomes the action bar with the built-in title and up arrow hidden. A
 * custom back row, made visible and wired to the back-press dispatcher, replaces them. The toolbar
 * background and title are styled using the theme read from preferences.
 */
package com.brilalin.bizplay.collabo.config

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.OpenSourceLicenseActivityBinding

class OpenSourceLicenseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.open_source_license_activity)

        setSupportActionBar(binding.layoutToolbar.toolbar)

        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }

        binding.layoutToolbar.rlBack.visibility = View.VISIBLE
        binding.layoutToolbar.rlBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val theme = BizPref.Config.getTHEME(this)

        UIUtils.setToolbarBackground(this, binding.layoutToolbar.toolbar, theme)
        UIUtils.setSimpleToolbar(binding.layoutToolbar.tvToolbarTitle, R.string.SETTING_A_122, theme)
    }

    /**
     * Assigned in initView during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : OpenSourceLicenseActivityBinding
}
