/*
 * Keeps the user on an onboarding notice until a status check reports them active, then returns
 * RESULT_OK and closes. Each resume asks OnboardingManagerViewModel to check the status, and its
 * isStatusActive LiveData drives onStatusActiveChanged. The back press and the exit icon both show
 * the same confirmation dialog, and its positive button logs out through the injected
 * LogoutService. The check button opens WebBrowser with a fixed URL under the "KEY_URL" extra.
 */
package com.brilalin.bizplay.collabo.content.input

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.databinding.ActivityOnboardingManagerBinding
import com.brilalin.bizplay.collabo.web.WebBrowser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@HasStatusBarLayout
@AndroidEntryPoint
class OnboardingManagerActivity : Hilt_OnboardingManagerActivity() {
    private lateinit var binding: ActivityOnboardingManagerBinding

    private val viewModel by viewModels<OnboardingManagerViewModel>()

    @Inject
    lateinit var logoutService: LogoutService

    override fun onBackPress() {
        super.onBackPress()
        MaterialDialog.Builder(this)
            .title(R.string.ANOT_A_000)
            .content(R.string.LOGIN_A_028)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive(::onLogoutConfirmed)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingManagerBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // The callback is registered with this activity as owner, so it is removed automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        setupViews()
        observeStatusActive()
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so coming back from the browser queries the status again
        // and can close this screen.
        viewModel.checkOnboardingStatus()
    }

    private fun setupViews() {
        window.statusBarColor = Color.WHITE
        binding.run {
            ivExit.setOnClickListener(::onExitClicked)
            btCheck.setOnClickListener(::openWebsite)

            // Conf.IS_FLOW picks which system name is passed as the single argument to the
            // ONBOARDING_A_001 format string.
            val systemNameText = if (Conf.IS_FLOW) {
                getString(R.string.INPUTPHONE_A_006)
            } else {
                getString(R.string.INPUTPHONE_A_007)
            }

            tvNoticeTitle2.text = String.format(getString(R.string.ONBOARDING_A_001), systemNameText)
        }
    }

    private fun initData () {
    }

    private fun observeStatusActive() {
        viewModel.isStatusActive.observe(this, ::onStatusActiveChanged)
    }

    private fun onStatusActiveChanged(isActive: Boolean) {
        // A false value does nothing, so the screen stays open until a later check reports true.
        if (isActive) {
            setResult(RESULT_OK)
            finish()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onExitClicked(view: View) {
        // Routing the exit icon through onBackPress gives both exits the same logout confirmation.
        onBackPress()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onLogoutConfirmed(dialog: MaterialDialog, action: DialogAction) {
        // The activity is passed so the service has a context for the logout.
        logoutService.logout(this@OnboardingManagerActivity)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun openWebsite(view: View) {
        Intent(this, WebBrowser::class.java).apply {
            this.putExtra("KEY_URL", "https://mobile.example")
        }.run {
            startActivity(this)
        }
    }
}
