/*
 * This is the sign-in screen. onCreate inflates the layout, then fills the fields from saved
 * preferences, wires the clicks and starts observing the ViewModel, with all three steps inside
 * one try. A login click checks that the domain is not empty, then sends a GetSubDomain event that
 * carries the current tab. The ViewModel answers with side effects, which are collected only while
 * the screen is started and pass through LoginByAllSideEffectHandler into handleSideEffect. The
 * Login side effect leads to requestLogin, which reads the fields at that moment, saves or clears
 * the id and starts the account request through LoginApi. logoutThenLogin runs the same request
 * after a logout.
 */
package com.brilalin.bizplay.collabo

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.adapter.item.CompanyItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.LoginByAllBinding
import com.brilalin.bizplay.collabo.guest.GuestLoginActivity
import com.brilalin.bizplay.collabo.login.model.LoginEvent
import com.brilalin.bizplay.collabo.login.model.LoginSideEffect
import com.brilalin.bizplay.collabo.sign.ResetPasswordActivity
import com.brilalin.bizplay.collabo.tran.api.LoginApi
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import com.data.remote.dto.login.ResponseGetSubDomain
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The company sign-in screen: the user enters the company domain, id and password as an employee
 * (or the domain alone as a guest). The domain is looked up first (LoginByAllViewModel); the
 * employee sign-in then runs through LoginApi, a guest goes on to the guest sign-in.
 */
@AndroidEntryPoint
class LoginByAll : Hilt_LoginByAll() {

    companion object {
        @JvmStatic
        fun unitNoOpThird(): Any = Unit

        @JvmStatic
        fun unitNoOpFourth(): Any = Unit
    }

    private lateinit var binding: LoginByAllBinding

    /**
     * The ViewModel is created on first access, which happens in observeViewModel during onCreate.
     * The store, factory and creation-extras providers all get this activity.
     */
    internal val viewModel: LoginByAllViewModel by ViewModelLazy(
        LoginByAllViewModel::class,
        LoginByAllViewModelStoreProvider(this),
        LoginByAllViewModelFactoryProvider(this),
        LoginByAllCreationExtrasProvider(null, this)
    )

    /**
     * LoginApi is built on first use, whether in onResume, a login request or logoutThenLogin,
     * after the activity exists.
     */
    private val loginApi by lazy { LoginApi(this) }

    /** The VPN password reset screen (vpnConnectStatusReceiverOnReceive); the reset account is dropped after it. */
    val ksfcPasswordResetLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code and data are ignored, so the VPN account info is cleared on every
        // return, whether the reset succeeded or was cancelled.
        viewModel.clearVpnAccountInfo()
    }

    /**
     * The handler is built with this activity; observeViewModel passes it each side effect, and it
     * calls handleSideEffect.
     */
    private val sideEffectHandler = LoginByAllSideEffectHandler(this)

    /** true while the guest tab is selected. */
    private var isGuest = false

    /**
     * This holds the last list from a CompanyList side effect, in the same order as the spinner
     * entries.
     */
    private var companyList: ArrayList<CompanyItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginByAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If any setup step throws, the exception is logged and the steps after it are skipped,
        // leaving the screen partly set up.
        try {
            initView()
            bindClickListeners()
            observeViewModel()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate.
        loginApi.refreshRequestTeamJoin()
    }

    private fun initView() {
        binding.incEdittextEnterDomain.editText.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            setText(BizPref.Config.getSubDomain(this@LoginByAll))
        }
        binding.incEdittextEnterId.editText.apply {
            setHint(R.string.LOGIN_A_015)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setText(BizPref.Config.getSaveUserId(this@LoginByAll))
        }
        binding.incEdittextEnterPwd.editText.apply {
            setHint(R.string.LOGIN_A_016)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setText("")
        }
        // The box starts checked exactly when a saved id exists; an empty saved id leaves it
        // unchecked.
        binding.cbSaveId.isChecked = BizPref.Config.getSaveUserId(this).isNotEmpty()
        // The OTP field and the company spinner start hidden; only showCompanyList shows the
        // spinner.
        binding.incEdittextEnterOtp.root.hide()
        binding.rlSpinner.hide()
        selectTab(guest = false)
    }

    private fun bindClickListeners() {
        binding.btnEnterlogin.setOnSingleClickListener { onLoginClick() }
        binding.tvEnterLoginEmployee.setOnClickListener { selectTab(guest = false) }
        binding.tvEnterLoginGuest.setOnClickListener { selectTab(guest = true) }
        binding.tvEnterForgetPwd.setOnClickListener { openResetPassword() }
        binding.tvResetPwd.setOnClickListener { openResetPassword() }
    }

    private fun observeViewModel() {
        viewModel.globalErrorMessage.observe(this, LoginByAllObserver<FlowResponseError> { showGlobalError(it) })
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED; it is cancelled on stop
            // and restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffect.collect { sideEffectHandler(it) }
            }
        }
    }

    /** The employee tab asks for id and password, the guest tab for the domain only. */
    private fun selectTab(guest: Boolean) {
        // onLoginClick reads this flag later, so the tab selected at click time decides the guest
        // or employee path.
        isGuest = guest
        binding.tvEnterLoginEmployee.isSelected = !guest
        binding.tvEnterLoginGuest.isSelected = guest
        // The domain field stays visible on both tabs; only the id, password, save-id and
        // find-password parts change.
        if (guest) {
            binding.incEdittextEnterId.root.hide()
            binding.incEdittextEnterPwd.root.hide()
            binding.cbSaveId.hide()
            binding.llEnterFindPassword.hide()
        } else {
            binding.incEdittextEnterId.root.show()
            binding.incEdittextEnterPwd.root.show()
            binding.cbSaveId.show()
            binding.llEnterFindPassword.show()
        }
    }

    private fun onLoginClick() {
        hideKeyboard()
        // The domain is trimmed, so "  acme " becomes "acme". A whitespace-only entry counts as
        // empty and only shows a toast.
        val domain = binding.incEdittextEnterDomain.editText.text.toString().trim()
        if (domain.isEmpty()) {
            UIUtils.CollaboToast.makeText(this, getString(R.string.LOGIN_A_052), Toast.LENGTH_SHORT).show()
            return
        }
        // No login request starts here; the ViewModel's answer comes back as side effects.
        viewModel.setEvent(LoginEvent.GetSubDomain(domain, isGuest))
    }

    /**
     * Called by LoginByAllSideEffectHandler for each side effect of the ViewModel.
     */
    suspend fun handleSideEffect(sideEffect: LoginSideEffect) {
        when (sideEffect) {
            is LoginSideEffect.ShowToast ->
                UIUtils.CollaboToast.makeText(this, getString(sideEffect.resId), Toast.LENGTH_SHORT).show()
            is LoginSideEffect.CompanyList -> showCompanyList(sideEffect.list)
            is LoginSideEffect.StartSecurityPledgeActivity ->
                startActivity(subDomainIntent(SecurityPledgeActivity::class.java, sideEffect.response, sideEffect.enterDomain)
                    .putExtra("GUBUN", "3"))
            is LoginSideEffect.StartGuestLoginActivity ->
                startActivity(subDomainIntent(GuestLoginActivity::class.java, sideEffect.response, sideEffect.enterDomain))
            // requestLogin reads the fields now, not at click time, so any edits made while the
            // domain lookup ran are used.
            LoginSideEffect.Login -> requestLogin()
        }
    }

    /**
     * The typed domain goes into both SUB_DOMAIN and SUB_DOM_NM, the URL comes from the lookup
     * response and the logo URL is always empty.
     */
    private fun subDomainIntent(target: Class<*>, domain: ResponseGetSubDomain, enterDomain: String): Intent =
        Intent(this, target)
            .putExtra("SUB_DOMAIN", enterDomain)
            .putExtra("SUB_DOM_NM", enterDomain)
            .putExtra("SUB_DOM_URL", domain.domainUrl)
            .putExtra("SUB_DOM_LOGO_URL", "")

    private fun showCompanyList(list: ArrayList<CompanyItem>) {
        companyList = list
        // The entries are the CPN_NAME values in list order, so spinner position i shows
        // companyList[i].
        binding.spSelectCompany.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            list.map { it.CPN_NAME }
        )
        binding.rlSpinner.show()
    }

    private fun requestLogin() {
        try {
            val domain = binding.incEdittextEnterDomain.editText.text.toString().trim()
            val userId = binding.incEdittextEnterId.editText.text.toString()
            val pwd = binding.incEdittextEnterPwd.editText.text
            // The password is copied char by char from the field's Editable, for example 8 chars
            // for an 8-char entry, without building a String from it.
            val password = CharArray(pwd.length) { pwd[it] }

            // An unchecked box saves an empty string, which clears the saved id, so the next
            // initView leaves the id blank and the box unchecked. The saved id is trimmed, while
            // the request gets the id as typed.
            BizPref.Config.putSaveUserId(this, if (binding.cbSaveId.isChecked) userId.trim() else "")

            loginApi.setVisibleProgressDialog(true)
            loginApi.requestLoginR103WithEnterpriseAccountWithEncoding(userId, password, domain)
        } catch (e: Exception) {
            // Any exception while reading the fields or starting the request is shown in an error
            // alert.
            ErrorUtils.DlgAlert(this, getString(R.string.DEMSG_A_000), e)
        }
    }

    /** Signs out what is left of the last session, then signs in with the entered account. */
    fun logoutThenLogin() {
        // The isSuccess value is not checked, so the sign-in is attempted whether or not the
        // logout succeeded.
        loginApi.logoutService.logoutOnly(object : LogoutService.LogoutFinishListener {
            override fun completeLogout(isSuccess: Boolean) {
                // runOnUiThread makes requestLogin read the views on the UI thread, whatever
                // thread the listener is called on.
                runOnUiThread { requestLogin() }
            }
        })
    }

    private fun openResetPassword() {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        val id = binding.incEdittextEnterId.editText.text.toString()
        // The email extra is added only when the id field holds a valid email; otherwise the reset
        // screen opens without it.
        if (UIUtils.Validation.isEmail(id)) {
            intent.putExtra("email", id)
        }
        startActivity(intent)
    }

    private fun showGlobalError(e: FlowResponseError) {
        // The dialog text comes from the error through LanguageUtil; the single positive button
        // has no action attached.
        MaterialDialog.Builder(this)
            .content(LanguageUtil.getStringFromCode(this, e))
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }
}
