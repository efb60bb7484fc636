/*
 * Drives a sign-in screen that offers email-or-ID and password login, plus Kakao, Google, Apple
 * and SSO entry points, and routes each to LoginApi or to the hosting SelectSignTypeActivity.
 * onCreateView inflates the data-bound layout and wires the click listeners. onViewCreated then
 * picks which entry groups are visible by Conf.IS_MORNING_MATE, subscribes to ConfigViewModel's
 * global errors and configures both input fields. The two fields' validation toggles share one
 * listener, which enables the login button only while both are checked. binding exists only
 * between onCreateView and onDestroyView, so every binding!! access must fall inside that window.
 */
package com.brilalin.bizplay.collabo.sign

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.kakao.sdk.user.model.User
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.AppleSignInDialog
import com.brilalin.bizplay.collabo.comm.ui.Interaction
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.login.SSOLoginActivity
import com.brilalin.bizplay.collabo.setCursorColor
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.tran.api.LoginApi
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginByAllFragment : Hilt_LoginByAllFragment(), Interaction {

    companion object {
        const val FRAGMENT_TAG = "LoginByAllFragment"
    }

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view tree. Every
     * binding!! call throws if it runs outside the view lifecycle.
     */
    private var binding : LoginByAllFragmentBinding? = null
    /**
     * Created on first use because requireActivity() throws before the fragment is attached. The
     * same instance then serves Kakao login, password login and onResume.
     */
    private val loginApi by lazy { createLoginApi() }
    private val configViewModel : ConfigViewModel by viewModels()

    /**
     * Holds the last state passed to setKeyboardUpDown. It starts false, so a first report of a
     * hidden keyboard is ignored.
     */
    private var keyboardUp = false


    /**
     * Shared by both fields' validation toggles, so a change on either toggle re-evaluates the
     * login button.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        onValidationChanged()
    }

    /**
     * Google Start button clicked
     * */
    fun onStartWithGoogleClicked(view: View) {
        startWithGoogleClick()
    }

    /**
     * SSO button clicked
     * */
    fun onSsoLoginClick(view: View) {
        openSsoLogin()
    }

    /**
     * Google button clicked (SNS Login)
     * */
    fun onGoogleClick(view: View) {
        startWithGoogleClick()
    }

    fun onAppleClick(view: View) {
        AppleSignInDialog(requireContext(), this).show()
    }

    fun onLoginButtonClick(view: View) {
        requestLogin()
    }

    fun onForgetPasswordClick(view: View) {
        openResetPassword()
    }

    /**
     * @param view tapped view
     */
    fun onKakaoLoginClick(view: View) {
        // The result arrives through the two callbacks. Success continues to onKakaoUserLoaded and
        // failure shows a toast with the throwable's message.
        KakaoService.login(
            ::onKakaoUserLoaded,
            ::onKakaoLoginError
        )
    }

    private fun createLoginApi() : LoginApi {
        return LoginApi(requireActivity())
    }

    /**
     * 전역 에러 사용 - Login
     * */
    private fun observeGlobalErrors() {
        // Bound to viewLifecycleOwner so the observer is removed with the view, and a recreated
        // view does not stack a second observer.
        configViewModel.globalErrorMessage.observe(viewLifecycleOwner) { it ->
            showGlobalError(it)
        }
    }

    /**
     * 전역 에러 발생시 사용
     * */
    fun showGlobalError(e: FlowResponseError) {
        // Turns the error into display text through LanguageUtil, then shows it in a dialog with a
        // single positive button.
        val msg = LanguageUtil.getStringFromCode(requireContext(), e)
        MaterialDialog.Builder(requireContext())
            .content(msg)
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }

    private fun onKakaoUserLoaded(user: User) {
        // Missing Kakao account fields fall back to defaults: the email and image become empty,
        // and the nickname becomes the numeric id. For example, id 12345 with no profile sends the
        // name "12345".
        val socialKey = user.id.toString()
        val emailAddr = user.kakaoAccount?.email ?: ""
        val userNm = user.kakaoAccount?.profile?.nickname ?: "${user.id}"
        val userImg = user.kakaoAccount?.profile?.thumbnailImageUrl ?: ""

        loginApi.setVisibleProgressDialog(false)
        // Sends the fixed "2" value with the Kakao id as the social key, along with the saved
        // sub-domain.
        loginApi.requestLoginR103("2", socialKey, emailAddr, userNm, userImg, BizPref.Config.getSubDomain(requireContext()))
    }

    private fun onKakaoLoginError(t: Throwable) {
        UIUtils.CollaboToast.makeText(requireContext(), t.message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Registering later throws.
     */
    private val ssoLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        onSsoResult(result)
    }

    /**
     * SSO 로그인 성공 시 목록 화면으로 이동
     * */
    fun onSsoResult(result: ActivityResult) {
        // Any other result code, including a cancelled SSO screen, leaves the user on this screen
        // with no feedback.
        if (result.resultCode == Activity.RESULT_OK) {
            // This local LoginApi shadows the lazy field, and only its navigation call is used.
            val loginApi = LoginApi(requireActivity())
            loginApi.moveCollaboListActivity(null, Conf.IS_KRX)
        }
    }

    fun onValidationChanged() {
        updateLoginButtonState()
    }

    private fun initView() {
        /* SNS Login 관련 View 처리 */
        if (Conf.IS_MORNING_MATE) {
            binding!!.clSnsLogin.hide()
        } else {
            binding!!.clStartWithGoogle.hide()
            binding!!.clStartWithSSO.hide()
        }
    }

    /**
     * google 로그인 시작 화면으로 이동
     * */
    private fun startWithGoogleClick() {
        // The cast throws if the host is not SelectSignTypeActivity, and the catch turns that into
        // an alert.
        try {
            (requireActivity() as SelectSignTypeActivity).startWithGoogleClick(false)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun updateLoginButtonState() {
        // Enabled only while both toggles are checked. For example, a checked email toggle with an
        // unchecked password toggle keeps the button disabled.
        binding!!.btnLogin.isEnabled =
            binding!!.incEdittextEmail.tbtnValidation.isChecked
                    && binding!!.incEdittextPwd.tbtnValidation.isChecked
    }

    fun openResetPassword() {
        val email = binding!!.incEdittextEmail.editText.text.toString()

        val intent = Intent(requireActivity(), ResetPasswordActivity::class.java)

        // The typed text goes into the "email" extra only if it passes the email check. An
        // ID-style entry therefore opens the reset screen without a prefilled address.
        if (UIUtils.Validation.isEmail(email)) {
            intent.putExtra("email", email)
        }

        startActivity(intent)
    }

    fun getBinding() : LoginByAllFragmentBinding {
        return binding!!
    }

    fun bindClickListeners() {
        binding!!.let {
            // Actions that start requests or screens use setOnSingleClickListener, while the
            // forgot-password, Kakao and Apple views use plain listeners.
            it.btnLogin.setOnSingleClickListener { v -> onLoginButtonClick(v) }
            it.tvForgetPwd.setOnClickListener { v -> onForgetPasswordClick(v) }
            it.llKakaoLogin.setOnClickListener { v -> onKakaoLoginClick(v) }
            // Mirrors the branch in initView, so listeners go only to the rows that stay visible
            // for the current flag.
            if (Conf.IS_MORNING_MATE) {
                it.clStartWithGoogle.setOnSingleClickListener { v -> onStartWithGoogleClicked(v) }
                it.clStartWithSSO.setOnSingleClickListener { v -> onSsoLoginClick(v) }
            } else {
                it.startWithGoogle.setOnSingleClickListener { v -> onGoogleClick(v) }
            }
            it.startWithApple.setOnClickListener { v -> onAppleClick(v) }

        }
    }

    @Throws(Exception::class)
    fun setupEmailField() {
        binding!!.incEdittextEmail.let { email ->
            email.tbtnValidation.setOnCheckedChangeListener(checkedChangeListener)
            UIUtils.Validation(email.root).checkEmailOrId()

            email.editText.apply {
                setHint(R.string.LOGIN_A_015)
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                setCursorColor(Color.parseColor("#6449FC"))
                // The saved user id is written after the toggle listener and validator are
                // attached.
                setText(BizPref.Config.getSaveUserId(requireContext()))
            }
        }
    }

    @Throws(Exception::class)
    fun setupPasswordField() {
        binding!!.incEdittextPwd.let { pwd ->
            pwd.tbtnValidation.setOnCheckedChangeListener(checkedChangeListener)
            UIUtils.Validation(pwd.root).checkPwdLength()

            pwd.editText.apply {
                setHint(R.string.LOGIN_A_016)
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                setCursorColor(Color.parseColor("#6449FC"))
                // The password always starts empty, even when the email field is prefilled.
                setText("")
            }
        }
    }

    fun requestLogin() {
        try {
            loginApi.setVisibleProgressDialog(true)
            // Sends the field text as typed. A click arriving after onDestroyView makes binding!!
            // throw, and the catch below handles it.
            loginApi.requestLoginR103WithFlowAccount(
                binding!!.incEdittextEmail.editText.text.toString(),
                binding!!.incEdittextPwd.editText.text.toString(),
                BizPref.Config.getSubDomain(requireActivity()),
                binding!!.tvError
            )
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    fun openSsoLogin() {
        try {
            ssoLoginLauncher.launch(Intent(requireContext(), SSOLoginActivity::class.java))

        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
        }
    }

    /**
     * Called back by AppleSignInDialog, which received this fragment as its Interaction. It
     * forwards the sub value to the host activity, and the cast throws if the host is a different
     * activity.
     */
    override fun onAppleEmailSuccess(sub: String) {
        (requireActivity() as SelectSignTypeActivity).startWithAppleClick(sub)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.login_by_all_fragment, container, false)

        // Listeners are bound here, before onViewCreated runs the field setup.
        bindClickListeners()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the reset-password or SSO screen.
        loginApi.refreshRequestTeamJoin()
    }

    override fun onStart() {
        super.onStart()
        PrintLog.printSingleLog("devlog", "fragment onStart :LoginByAllFragment")
    }

    public override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A single try covers all four steps, so an exception skips the rest. For example, a
        // failing setupEmailField leaves the password field unconfigured.
        try {
            initView()
            observeGlobalErrors()
            setupEmailField()
            setupPasswordField()
        } catch (e: Exception) {
            PrintLog.printException(e)
            ErrorUtils.SendException(e)
        }
    }

    fun setKeyboardUpDown(isShow: Boolean) {

        // A repeat report of the same state returns early, so visibility changes only on a real
        // transition.
        if (keyboardUp == isShow) {
            return
        }

        keyboardUp = isShow

        // Applies only when the flag is unset, since only then is the SNS group shown. The group
        // is hidden while the keyboard is up and restored when it goes down.
        if (!Conf.IS_MORNING_MATE) {
            binding!!.clSnsLogin.visibility = if ( isShow ) View.GONE else View.VISIBLE
        }
    }
}
