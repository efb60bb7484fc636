/*
 * A login screen trimmed down to an email field and a login button that opens an SSO page in
 * BizBrowser. Each text change disables the button and sends the text to
 * ssoViewModel.checkSSOList; the includeDomain observer turns the button back on once a domain is
 * reported. A RESULT_OK from the browser shows progress and asks configViewModel for the user
 * profile. A successful profile response saves the user preference, sets RESULT_OK and finishes.
 * onCreate must set binding before initView and initObserver run.
 */
package com.brilalin.bizplay.collabo.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applyHasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.ActivitySsoLoginBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setCursorColor
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HasStatusBarLayout
@AndroidEntryPoint
class SSOLoginActivity : Hilt_SSOLoginActivity(), View.OnClickListener {

    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivitySsoLoginBinding
    val ssoViewModel : SSOLoginViewModel by viewModels()
    private val configViewModel : ConfigViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; any result other than RESULT_OK leaves the screen unchanged.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            showProgress()
            // The answer reaches the responseUserProfile collector in initObserver, which hides
            // this progress.
            configViewModel.getUserProfile()
        }
    }

    private fun initView() {

        window.run {
            statusBarColor = Color.WHITE
            // Dark status bar icons keep them readable on the white bar set just above.
            WindowInsetsControllerCompat(this,decorView).run {
                isAppearanceLightStatusBars = true
            }
        }

        binding.simpleToolbar.applyHasStatusBarLayout()
        binding.simpleToolbar.tvToolbarTitle.setTextColor(getColor(R.color.default_font_color))
        binding.tvTitle.text = getString(R.string.LOGIN_A_082)
        binding.layoutLogin.tvTitle?.text = getString(R.string.LOGIN_A_082)
        binding.simpleToolbar.ivBack.setImageResource(R.drawable.ic_arrow_left_24_bk)
        binding.simpleToolbar.rlBack.setOnClickListener(this)
        binding.simpleToolbar.toolbar.setBackgroundColor(getColor(R.color.white))
        binding.layoutLogin.btnLogin.setOnClickListener(this)

        binding.layoutLogin.incEdittextEmail.run {

            editText.run {
                setHint(R.string.MORE_A_048)
                inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                setCursorColor(Color.parseColor("#6449FC"))
            }
            tbtnValidation.hide()
            ivTextClear.hide()

            editText.textChangedFlow {
                // Cleared on every edit so a match for earlier text cannot be used; only the
                // includeDomain observer enables it again.
                binding.layoutLogin.btnLogin.isEnabled = false
                binding.layoutLogin.incEdittextEmail.ivTextClear.isVisible = it.isNotNullOrBlank()
            }
                .onEach {
                    // Each emitted text goes to checkSSOList; the collection lives in
                    // lifecycleScope and ends when the activity is destroyed.
                    ssoViewModel.checkSSOList(it.toString())
                }
                .launchIn(lifecycleScope)

            ivTextClear.setOnClickListener {
                editText.setText("")
            }
        }

        with(binding.layoutLogin) {
            // This shared login layout also holds password, reset, Google, SSO and SNS sections,
            // which this screen does not use.
            incEdittextPwd.root.hide()
            tvForgetPwd.hide()
            clStartWithGoogle.hide()
            clStartWithSSO.hide()
            clSnsLogin.hide()
        }
    }

    private fun initObserver() {

        // The button stays enabled only while the reported domain is non-empty.
        ssoViewModel.includeDomain.observe(this) { domain ->
            binding.layoutLogin.btnLogin.isEnabled = domain.isNotEmpty()
        }

        repeatOnStarted {

            configViewModel.responseUserProfile
                .collectLatest {
                    hideProgress()
                    // Any state other than Success only hides the progress, so a failed profile
                    // request leaves the user on this screen.
                    when (it) {
                        is UiState.Success -> {
                            PrintLog.printSingleLog("SG2","SSOLoginActivity - getUserProfile() success")
                            // Null data keeps the activity open with progress already hidden.
                            it.data?.run {
                                LoginUtil.MJS.saveUserPreference(this@SSOLoginActivity, this)
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                        else -> Unit
                    }
                }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_login -> {
                launchSsoBrowser()
            }

            R.id.rl_Back -> finish()
        }
    }

    fun launchSsoBrowser() {
        // orEmpty turns a null domain into "", which matches no branch. Only the one listed domain
        // opens the browser, and any other value does nothing.
        when (ssoViewModel.includeDomain.value.orEmpty()) {
            "@mjs.co.jp" -> {
                loginLauncher.launch(Intent(this, BizBrowser::class.java).apply {
                    putExtra(
                        "URL", "https://sso.example/portal/customer.example/spcfg/YOUR_SSO_APP_ID/"
                    )
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySsoLoginBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        initView()
        initObserver()
    }

    /**
     * Runs on every resume, including the return from BizBrowser, so the email field regains focus
     * and the keyboard each time.
     */
    override fun onResume() {
        super.onResume()
        binding.layoutLogin.incEdittextEmail.editText.run {
            requestFocus()
            ComUtil.softkeyboardShow(this@SSOLoginActivity,this)
        }
    }
}
