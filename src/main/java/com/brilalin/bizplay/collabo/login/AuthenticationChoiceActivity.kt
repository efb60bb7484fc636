/*
 * Lets the user pick SMS or email as the channel for the login verification code, then opens
 * LoginAuthenticationActivity once the code has been sent. A click maps the button to a type
 * letter and hands it to the view model. Each non-null authData value makes the view model resend
 * the code. The resendComplete event then either shows a toast or starts the next screen. The next
 * screen gets the type and time from the current authData.
 */
package com.brilalin.bizplay.collabo.login

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ActivityAuthenticationChoiceBinding
import com.brilalin.bizplay.collabo.login.data.LoginAuthenticationData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationChoiceActivity : Hilt_AuthenticationChoiceActivity(), View.OnClickListener {

    private val viewModel: AuthenticationChoiceViewModel by viewModels()
    private lateinit var binding: ActivityAuthenticationChoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be built first, because onClick reads the lateinit binding to match button
        // ids.
        initView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The event carries "" when the code was sent, else the failure's text. Type and time are
        // read from the current auth data.
        viewModel.resendComplete.observe(this) { data -> navigateToAuthentication(data) }
        viewModel.authData.observe(this) { data -> onAuthDataChanged(data) }
    }

    private fun initView() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_authentication_choice) as ActivityAuthenticationChoiceBinding

        // On phones the toolbar holds the title, the separate title view is hidden, and the
        // message is left-aligned. Other devices show the title view, center the message and give
        // both buttons a fixed 177 dp width.
        if (Collabo.isPhone()) {
            binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.LOGIN_A_078)
            binding.simpleToolbar.tvToolbarTitle.setTextColor(getColor(R.color.default_font_color))
            binding.tvAuthenticationTitle.visibility = View.GONE
            binding.tvAuthenticationMessage.gravity = Gravity.START
            binding.btSms.width = UIUtils.dpToPx(this, 0f)
            binding.btEmail.width = UIUtils.dpToPx(this, 0f)
        } else {
            binding.simpleToolbar.tvToolbarTitle.text = ""
            binding.tvAuthenticationTitle.visibility = View.VISIBLE
            binding.tvAuthenticationMessage.gravity = Gravity.CENTER_HORIZONTAL
            binding.btSms.width = UIUtils.dpToPx(this, 177f)
            binding.btEmail.width = UIUtils.dpToPx(this, 177f)
        }

        binding.simpleToolbar.ivBack.setImageResource(R.drawable.ic_arrow_left_24_bk)
        // Back only finishes this activity, which returns to whatever screen started it.
        binding.simpleToolbar.rlBack.setOnClickListener { onBackClicked(it) }
        binding.simpleToolbar.toolbar.setBackgroundColor(getColor(R.color.white))

        binding.btSms.setOnClickListener(this)
        binding.btEmail.setOnClickListener(this)
    }

    private fun navigateToAuthentication(resendComplete: String?) {
        // A failure (null text too) is shown and the screen stays.
        if (resendComplete != "") {
            showToastMessage(resendComplete ?: getString(R.string.error_unknown))
            return
        }
        val intent = Intent(this, LoginAuthenticationActivity::class.java)
        intent.putExtra("AUTH_TYPE", viewModel.authData.value?.authType)
        // If authData is null or has no authTimeMm, the view model's time field is sent instead.
        intent.putExtra("TIME", viewModel.authData.value?.authTimeMm ?: viewModel.time)
        startActivity(intent)
    }

    private fun onAuthDataChanged(authData: LoginAuthenticationData?) {
        // Null values are ignored. Every non-null value triggers a new resend, so each change to
        // the auth data sends another code.
        authData?.let { _ ->
            viewModel.resendAuthNumber()
        }
    }

    fun onBackClicked(view: View) {
        finish()
    }

    override fun onClick(v: View?) {
        // Ids are compared with the two bound buttons. Any other view, or a null view, gives null
        // and the click is dropped on the next line.
        val type = when (v?.id) {
            binding.btSms.id -> { "H" }
            binding.btEmail.id -> { "E" }
            else -> { null }
        }

        if (type == null) return

        // Conf.isCloud() decides the path: cloud builds set the type directly, and other builds go
        // through updateAuthTypeCheck.
        if (Conf.isCloud()) {
            viewModel.setAuthType(type)
        } else {
            viewModel.updateAuthTypeCheck(type)
        }
    }

}
