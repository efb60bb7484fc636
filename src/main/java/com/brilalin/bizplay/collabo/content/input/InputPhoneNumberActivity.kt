/*
 * Drives a phone-number verification screen: the user types a number, requests a code by text
 * message, enters the code, confirms it, and then saves the profile or postpones it. Input
 * handlers push text and clicks into InputPhoneNumberViewModel, and the observers in
 * observeViewModel turn its state, timer, validation and result streams back into view changes. A
 * profile-update result leads either to WhatTimeActivity or to handleBackNavigation. When
 * Conf.IS_MORNING_MATE is set, back navigation goes through OnboardingManagerViewModel, and a
 * national-code picker is shown. The binding must be inflated before initViews and
 * observeViewModel run, because both read it.
 */
package com.brilalin.bizplay.collabo.content.input

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.content.input.data.InputPhoneState
import com.brilalin.bizplay.collabo.content.input.data.NationalCode
import com.brilalin.bizplay.collabo.databinding.ActivityInputPhoneNumberBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HasStatusBarLayout
@AndroidEntryPoint
class InputPhoneNumberActivity : Hilt_InputPhoneNumberActivity() {

    /**
     * Filled by Hilt during super.onCreate, so it is usable only after that call. It is used only
     * by the logout choice in the back-press dialog.
     */
    @Inject
    lateinit var logoutService: LogoutService

    /**
     * Assigned in onCreate before any view code runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInputPhoneNumberBinding

    val phoneNumberViewModel: InputPhoneNumberViewModel by viewModels()

    val whatTimeViewModel: WhatTimeViewModel by viewModels()

    val onboardingManagerViewModel: OnboardingManagerViewModel by viewModels()

    /**
     * Built from preferences on first access, which happens only in handleUpdateProfile. initViews
     * reads the view model's list instead.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(this)
        )
    }

    private fun initViews() {
        window.statusBarColor = Color.WHITE

        // A non-blank PHONE_RENEWAL keeps raw input capped at 20 characters. Otherwise the
        // formatting text watcher edits the number as it is typed.
        if(phoneNumberViewModel.funcDeployList.PHONE_RENEWAL.isNotNullOrBlank()){
            binding.etInputPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        }else{
            binding.etInputPhoneNumber.addTextChangedListener(FormatUtil.PhoneNumTextWatcher(binding.etInputPhoneNumber))
        }

        // 종료 버튼
        binding.ivExit.setOnClickListener { onBackPress() }

        // 확인 버튼
        binding.btCheck.setOnClickListener {
            phoneNumberViewModel.updateProfile()
        }

        // 나중에 버튼
        binding.tvLater.setOnClickListener {
            phoneNumberViewModel.updateProfile(true)
        }

        // 등록 버튼
        binding.btSend.setOnClickListener {
            phoneNumberViewModel.checkPhoneNumberValidation()
        }

        // happytalk 안내 버튼
        binding.ivHappyTalk.setOnClickListener {
            startActivity(
                Intent(this, WebBrowser::class.java)
                    .putExtra("KEY_URL", "https://happytalk.io/l/CHANNEL_ID")
            )
        }

        // 인증번호 확인 버튼
        binding.tvInputCertConfirm.setOnClickListener {
            phoneNumberViewModel.confirmSms()
        }

        // Swaps the help icon for a national-code selector. Clicking it asks the view model for
        // the codes with the flag set to true.
        if (Conf.IS_MORNING_MATE) {
            binding.ivHappyTalk.hide()
            binding.tvNationalCode.show()
            binding.tvNationalCode.setOnClickListener {
                phoneNumberViewModel.getNationalCodes(true)
            }
        }

        // 전화번호 입력
        binding.etInputPhoneNumber.textChangedFlow {
            // 에러 표시 초기화
            phoneNumberViewModel.setPhoneStateInitial()
            // 인증번호 입력창 갱신
            binding.etInputCertNumber.hide()
        }
            .onEach {
                // Stored before checkInputValidation runs further down the chain, so that check
                // sees the current text.
                phoneNumberViewModel.inputPhoneNumber = it.toString()
            }
            .onEach {
                // 버튼명 변경(등록->인증번호 요청)
                binding.btSend.text = getString(R.string.INPUTPHONE_A_008)
            }
            .onEach {
                // 버튼:인증번호 받기 활성화 검사
                phoneNumberViewModel.checkInputValidation()
            }
            .launchIn(lifecycleScope)

        // The code field feeds inputCertNumber. Confirm is enabled only at exactly 6 characters: 5
        // or 7 characters, or null, leave it disabled.
        binding.etInputCertNumber.textChangedFlow {
            phoneNumberViewModel.inputCertNumber = it.toString()
        }
            .onEach {
                // 승인요청 액션버튼(인증번호 자릿수) 활성화 검사
                binding.tvInputCertConfirm.isEnabled = it?.length == 6
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        binding = ActivityInputPhoneNumberBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }.also {
            // 뒤로가기 콜백 등록
            this.onBackPressedDispatcher.addCallback(
                owner = this, // this : Lifecycle Owner
                onBackPressedCallback = onBackPressedCallback
            )
        }

        initViews()

        observeViewModel()

        // Fetched without the flag after the observers are registered, so the selectedNationalCode
        // observer is already in place.
        if (Conf.IS_MORNING_MATE) {
            phoneNumberViewModel.getNationalCodes()
        }
    }

    override fun onResume() {
        super.onResume()

        //전화번호입력
        ComUtil.softkeyboardShow(this@InputPhoneNumberActivity, binding.etInputPhoneNumber)
    }

    override fun onBackPress() {
        super.onBackPress()

        // Asks before leaving. Only the positive button acts, by logging out through
        // logoutService; dismissing keeps the user here.
        MaterialDialog.Builder(this)
            .title(R.string.ANOT_A_000)
            .content(R.string.LOGIN_A_028)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                logoutService.logout(this)
            }.show()
    }

    private fun handleBackNavigation() {
        // For this variant, finishing is deferred to navigateOnboardingIfInactive, which reacts to
        // the isStatusActive result.
        if (Conf.IS_MORNING_MATE) {
            onboardingManagerViewModel.checkOnboardingStatus()
        } else {
            finish()
        }
    }

    private fun observeViewModel() {
        phoneNumberViewModel.isVisibleProgressBar().observe(this) {
            binding.clProgressbar.visibility = if (it) View.VISIBLE else View.GONE
        }
        // 에러 메시지
        phoneNumberViewModel.globalErrorMessage.observe(this) { message ->
            // 에러 메시지 출력
            MaterialDialog.Builder(this)
                .content(LanguageUtil.getStringFromCode(this, message))
                .positiveText(getString(R.string.ANOT_A_001))
                .show()
        }
        // Each flow gets its own repeatOnStarted block because collect suspends, so a second
        // collect in the same block would not start while the first is running.
        repeatOnStarted {
            phoneNumberViewModel
                .phoneState
                .collect {
                    changeInputState(it)
                }
        }
        repeatOnStarted {
            phoneNumberViewModel
                .countDownTimer
                .collect {
                    showCountDown(it)
                }
        }
        repeatOnStarted {
            phoneNumberViewModel
                .inputValidation
                .collect {
                    setSendButtonEnabled(it)
                }
        }
        repeatOnStarted {
            whatTimeViewModel.whatTimeUrl.collect {
                navigateToWhatTime(it)
            }
        }
        repeatOnStarted {
            phoneNumberViewModel.successUpdateProfile.collect {
                handleUpdateProfile(it)
            }
        }
        repeatOnStarted {
            phoneNumberViewModel.openNationalCodeDialog.collect {
                showNationalCodes(it)
            }
        }
        phoneNumberViewModel.selectedNationalCode.observe(this) {
            onNationalCodeSelected(it)
        }
        onboardingManagerViewModel.isStatusActive.observe(this) {
            navigateOnboardingIfInactive(it)
        }
    }

    /**
     * 인증번호 요청 후 인증번호 입력창 및 버튼 활성화 변경
     */
    private fun changeInputState(message: InputPhoneState) {
        // Visibility is decided first. DEFAULT shows the warning, CERT_SUCCESS hides both labels,
        // and every other state shows the error label, whose text the when below sets.
        if (message == InputPhoneState.DEFAULT) {
            binding.tvNoticeWarning.show()
            binding.tvNoticeTitleError.hide()
        } else if (message == InputPhoneState.CERT_SUCCESS) {
            binding.tvNoticeWarning.hide()
            binding.tvNoticeTitleError.hide()
        } else {
            binding.tvNoticeWarning.hide()
            binding.tvNoticeTitleError.show()
        }

        when (message) {
            // Returns to the pre-request layout: the code field is hidden, and saving stays
            // disabled until a later CERT_SUCCESS.
            InputPhoneState.DEFAULT -> {//인증번호 입력 상태 초기화
                binding.btSend.text = getString(R.string.INPUTPHONE_A_008)
                binding.etInputCertNumber.hide()
                binding.tvInputCertConfirm.text = getString(R.string.ANOT_A_001)
                binding.etInputCertNumber.isEnabled = true
                binding.btCheck.isEnabled = false
                binding.tvNoticeCount.hide()
                binding.tvNoticeTitleError.text = ""
            }

            InputPhoneState.WRONG_NUMBER -> {
                binding.tvNoticeTitleError.text = getString(R.string.INPUTPHONE_A_005)
            }

            InputPhoneState.SMS_SENT -> {//인증번호 발송 후 입력창 표시
                binding.btSend.text = getString(R.string.INPUTPHONE_A_009)
                binding.etInputCertNumber.show()
                // Clears any earlier code so the user types a fresh one for the new message.
                binding.etInputCertNumber.setText("")
                binding.tvInputCertConfirm.text = getString(R.string.ANOT_A_001)
                binding.etInputCertNumber.isEnabled = true
                binding.etInputCertNumber.requestFocus()
                binding.tvNoticeCount.show()
                binding.tvNoticeTitleError.text = getString(R.string.INPUTPHONE_A_011)
            }

            InputPhoneState.CERT_ERROR -> {
                binding.tvNoticeTitleError.text = getString(R.string.INPUTPHONE_A_013)
            }

            InputPhoneState.CERT_EXPIRED -> {//시간 만료
                // Only confirm is disabled here. The code field's onEach enables it again when the
                // text reaches 6 characters.
                binding.tvInputCertConfirm.isEnabled = false
                binding.tvNoticeTitleError.text = getString(R.string.INPUTPHONE_A_012)
            }

            InputPhoneState.CERT_SUCCESS -> {//인증 성공
                // Locks both inputs and enables saving, so the verified number cannot be changed
                // afterwards.
                binding.btSend.isEnabled = false

                binding.tvInputCertConfirm.text = getString(R.string.INPUTPHONE_A_014)

                binding.etInputPhoneNumber.isEnabled = false
                binding.etInputCertNumber.isEnabled = false
                binding.btCheck.isEnabled = true

                binding.tvNoticeCount.hide()
                binding.tvLater.show()
                binding.tvNoticeTitleError.text = ""
            }

        }
    }

    /**
     * 타이머 텍스트 UI 업데이트
     */
    private fun showCountDown(text: String) { binding.tvNoticeCount.text = text }

    /**
     * 인증번호 발송 버튼 업데이트
     */
    private fun setSendButtonEnabled(enabled: Boolean) {
        binding.btSend.isEnabled = enabled
    }

    /**
     * URL이 있으면 WhatTime 화면으로 이동
     */
    private fun navigateToWhatTime(url: String) {
        // An empty URL means no WhatTime step, so the screen leaves through the normal back path
        // instead.
        if (url.isEmpty()) {
            handleBackNavigation()
        } else {
            startActivity(
                Intent(this, WhatTimeActivity::class.java)
                    .putExtra("PHONE_NUMBER", phoneNumberViewModel.inputPhoneNumber)
                    .putExtra("URL", url)
            )
            // Finished after launching, so back from WhatTimeActivity does not return here.
            finish()
        }
    }

    /**
     * profile update
     */
    private fun handleUpdateProfile(success: Boolean) {
        // Only a failed update with a non-empty WHAT_TIME_MOBILE requests a WhatTime URL. For
        // example, success=true always goes to handleBackNavigation, whatever the flag says.
        if (!success && funcDeployList.WHAT_TIME_MOBILE.isNotNullOrEmpty()) {
            whatTimeViewModel.getWhatTimeUrl()
        } else {
            handleBackNavigation()
        }
    }

    /**
     * national code
     */
    private fun showNationalCodes(codes: List<NationalCode>) {
        // Each label reads "name(+code)". map keeps the order of the list, so the dialog index
        // which points back to the same entry in codes.
        val list = codes.map { "${it.ntnlNm}(+${it.ntnlTlphCd})" }
        MaterialDialog.Builder(this)
            .items(list)
            .itemsCallback { _, _, which, _ ->
                phoneNumberViewModel.apply {
                    // 에러 표시 초기화
                    setPhoneStateInitial()

                    // The error state is reset before the new code is set, and validation runs
                    // after it, so the send button reflects the chosen code.
                    setNationCode(codes[which])

                    // 인증번호 전송버튼 활성화 검사
                    checkInputValidation()
                }
            }
            .show()
    }

    /**
     * The argument is ignored; updateNationalCodeView reads the current value from the LiveData.
     */
    private fun onNationalCodeSelected(code: NationalCode) {
        updateNationalCodeView()
    }

    /**
     * 액티비티 종료
     */
    private fun navigateOnboardingIfInactive(isActive: Boolean) {
        // Onboarding opens only when the status is inactive. Either way this screen finishes.
        if (!isActive) { // if inactive
            val intent = Intent(this, OnboardingManagerActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    fun updateNationalCodeView() {
        // No selection falls back to "00", which shows "+00" in the grey color. A selected code of
        // "1" shows "+1" in the default font color; an actual code of "00" would also be grey.
        val phoneNumber = phoneNumberViewModel.selectedNationalCode.value?.ntnlTlphCd ?: "00"

        binding.tvNationalCode.text = "+$phoneNumber"

        // set text color
        val color =
            if (phoneNumber == "00") R.color.colorAAAAAA
            else R.color.default_font_color
        binding.tvNationalCode.setTextColor(ContextCompat.getColor(this, color))
    }

}
