/*
 * Drives a six-digit PIN entry and a fingerprint prompt whose behaviour depends on viewType, which
 * is read from the VIEWTYPE extra. Digits from key events go through appendDigit to submit. submit
 * either sends the PIN to SecureLockScreenViewModel or, for CREATE and UPDATE, first collects a
 * matching second entry. The view model's answer returns through passwordState to onPinAnswered,
 * while FingerPrintHelper reports through the FingerPrintHelperI callbacks. A success on either
 * path ends the activity with RESULT_OK.
 */
package com.brilalin.bizplay.collabo.lockscreen

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.databinding.SecureLockscreenActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 보안 잠금화면: a six-digit PIN checked, created or changed on the server, and the fingerprint
 * that may stand in for it. CREATE and UPDATE ask the new PIN twice.
 */
@AndroidEntryPoint
class SecureLockScreenActivity : Hilt_SecureLockScreenActivity(), FingerPrintHelper.FingerPrintHelperI {

    enum class ViewType {
        CHECK,
        CREATE,
        UPDATE,
        CHECK_ONLY_FINGERPRINT
    }

    lateinit var binding: SecureLockscreenActivityBinding
    private val viewModel: SecureLockScreenViewModel by viewModels()
    private lateinit var fingerPrintHelper: FingerPrintHelper

    var viewType = ViewType.CHECK
    private var inputPassword = ""
    private var firstPassword = ""

    private val dots by lazy {
        listOf(binding.password1, binding.password2, binding.password3, binding.password4, binding.password5, binding.password6)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SecureLockscreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or differently typed extra falls back to CHECK.
        viewType = (intent.getSerializableExtra("VIEWTYPE") as? ViewType) ?: ViewType.CHECK
        fingerPrintHelper = FingerPrintHelper(this, this)

        // Every PIN answer, whether check, create or update, arrives here, and state.status is
        // taken as the success flag.
        viewModel.passwordState.observe(this) { state -> onPinAnswered(state.status) }

        // Skip is offered in every mode except CREATE, and it ends the screen with
        // RESULT_CANCELED.
        binding.btSkip.visibility = if (viewType == ViewType.CREATE) View.GONE else View.VISIBLE
        binding.btSkip.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.btConfirm.setOnClickListener { submit() }

        // CHECK_ONLY_FINGERPRINT shows only the fingerprint panel. CHECK shows the PIN panel and
        // also starts the fingerprint reader, so either can pass. CREATE and UPDATE use the PIN
        // alone.
        if (viewType == ViewType.CHECK_ONLY_FINGERPRINT) {
            fingerprintView()
            fingerPrintHelper.startFingerprint(this, true)
        } else {
            showPasswordScreen()
            if (viewType == ViewType.CHECK) fingerPrintHelper.startFingerprint(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys are handled only while the PIN panel is visible; otherwise they go to the default
        // handling.
        if (binding.rlPassword.visibility == View.VISIBLE) {
            when (keyCode) {
                in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                    // KEYCODE_0 to KEYCODE_9 are consecutive, so the offset is the digit:
                    // KEYCODE_5 (12) minus KEYCODE_0 (7) gives "5".
                    appendDigit((keyCode - KeyEvent.KEYCODE_0).toString())
                    return true
                }
                KeyEvent.KEYCODE_DEL -> {
                    if (inputPassword.isNotEmpty()) {
                        inputPassword = inputPassword.dropLast(1)
                        updateDots(inputPassword.length)
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun appendDigit(digit: String) {
        // A full entry stays in inputPassword while the answer is awaited, so further digits are
        // ignored until showMismatch or the confirm step clears it.
        if (inputPassword.length >= PIN_LENGTH) return
        CheckPreviousReset(this)()
        inputPassword += digit
        updateDots(inputPassword.length)
        // The sixth digit submits at once; btConfirm also calls submit, but it does nothing on a
        // shorter entry.
        if (inputPassword.length == PIN_LENGTH) submit()
    }

    private fun submit() {
        if (inputPassword.length != PIN_LENGTH) return
        when (viewType) {
            ViewType.CHECK, ViewType.CHECK_ONLY_FINGERPRINT -> viewModel.checkPin(inputPassword)
            ViewType.CREATE, ViewType.UPDATE -> {
                if (firstPassword.isEmpty()) {
                    // The new PIN is asked a second time before it is sent.
                    firstPassword = inputPassword
                    inputPassword = ""
                    updateDots(0)
                    binding.tvPasswordDescription1.text = getString(R.string.control_pin_again)
                } else if (firstPassword != inputPassword) {
                    // A mismatch drops the first entry, so both entries start over.
                    firstPassword = ""
                    showMismatch()
                } else if (viewType == ViewType.CREATE) {
                    // Only a confirmed pair reaches the server. inputPassword is kept here so that
                    // onPinAnswered can store it.
                    viewModel.createPin(inputPassword)
                } else {
                    viewModel.updatePin(inputPassword)
                }
            }
        }
    }

    private fun onPinAnswered(isSuccess: Boolean) {
        // A refused PIN and a failed request both arrive here as false.
        if (!isSuccess) {
            showMismatch()
            return
        }
        if (viewType == ViewType.CREATE || viewType == ViewType.UPDATE) {
            // inputPassword still holds the PIN the server accepted, because nothing clears it on
            // the success path. It is stored AES-encoded with userIdKey.
            BizPref.Config.putPassword(this, AES256Util.aesEncode(inputPassword, BizPref.Config.userIdKey))
        }
        // Any PIN success also resets the fingerprint error flag and the wrong-entry count.
        BizPref.Config.putFingerprintErrorYn(this, "N")
        BizPref.Config.putIncorrectCount(this, 0)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showMismatch() {
        // The entry is cleared at once so typing can restart, but the dots stay filled for one
        // second so the failure is visible before they empty.
        inputPassword = ""
        binding.tvPasswordDescription2.text = getString(R.string.SETTING_A_068)
        binding.tvPasswordDescription2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim))
        Handler(Looper.getMainLooper()).postDelayed({ updateDots(0) }, 1000)
    }

    /** count filled dots from the left; the rest are emptied. */
    fun updateDots(count: Int) {
        dots.forEachIndexed { index, view ->
            view.setBackgroundResource(if (index < count) R.drawable.shape_password_check else R.drawable.shape_password_uncheck)
        }
    }

    fun showPasswordScreen() {
        binding.rlFingerprint.visibility = View.GONE
        binding.rlPassword.visibility = View.VISIBLE
        binding.tvPasswordDescription1.text = getString(R.string.SETTING_A_MIRAEASSET_003)
    }

    /**
     * This is the ready state of the fingerprint panel: the enable icon is shown and both result
     * panels are hidden.
     */
    override fun fingerprintView() {
        binding.rlFingerprint.visibility = View.VISIBLE
        binding.ivFingerprintEnable.visibility = View.VISIBLE
        binding.rlFingerprintCorrect.visibility = View.GONE
        binding.rlFingerprintIncorrect.visibility = View.GONE
    }

    /**
     * The error state swaps the enable icon for the incorrect panel.
     */
    override fun fingerprintErrorView() {
        binding.rlFingerprint.visibility = View.VISIBLE
        binding.ivFingerprintEnable.visibility = View.GONE
        binding.rlFingerprintCorrect.visibility = View.GONE
        binding.rlFingerprintIncorrect.visibility = View.VISIBLE
    }

    override fun onAuthenticationFailed() {
        OnAuthenticationFailedReset(this)()
    }

    override fun onAuthenticationSucceeded() {
        binding.rlFingerprintCorrect.visibility = View.VISIBLE
        binding.rlFingerprintIncorrect.visibility = View.GONE
        BizPref.Config.putFingerprintErrorYn(this, "N")
        // Only in fingerprint-only mode does a successful scan also store FingerprintYn as "Y".
        if (viewType == ViewType.CHECK_ONLY_FINGERPRINT) BizPref.Config.putFingerprintYn(this, "Y")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // The helper's authentication is stopped before the activity is torn down.
        fingerPrintHelper.stopAuth()
        super.onDestroy()
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
