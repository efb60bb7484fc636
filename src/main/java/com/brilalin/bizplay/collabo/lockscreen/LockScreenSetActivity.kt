/*
 * Runs PIN entry as a small state machine. appendDigit collects digits until PIN_LENGTH, then
 * onPinEntered uses isCheckingCurrent and firstPassword to decide what the entry is: a check
 * against the stored PIN, the first new entry, a mismatched confirmation, or a confirmed PIN to
 * save. Dots, description texts and the mismatch shake are the only feedback. The activity ends
 * with RESULT_OK after saving or RESULT_CANCELED from the cancel key.
 */
package com.brilalin.bizplay.collabo.lockscreen

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.databinding.LockscreenActivityBinding

/**
 * 잠금 비밀번호 설정: a four-digit PIN typed on the pad and typed again to confirm, then kept as
 * LockScreenActivity reads it (AES with the user id key). With ISMODIFY the current PIN is asked
 * first.
 */
class LockScreenSetActivity : BaseActivity() {

    private lateinit var binding: LockscreenActivityBinding

    private var inputPassword = ""
    private var firstPassword = ""
    private var isCheckingCurrent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LockscreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The current PIN is asked for only when ISMODIFY is set and the stored PasswordYn is "Y";
        // otherwise entry starts at the first new PIN.
        isCheckingCurrent = intent.getBooleanExtra("ISMODIFY", false) && BizPref.Config.getPasswordYn(this) == "Y"
        binding.rlFingerprint.visibility = View.GONE
        binding.tvPasswordDescription1.text = getString(R.string.SETTING_A_071)

        // The list order maps each pad to its digit: index 0 is tvPad0, and index 9 is tvPad9.
        listOf(
            binding.tvPad0, binding.tvPad1, binding.tvPad2, binding.tvPad3, binding.tvPad4,
            binding.tvPad5, binding.tvPad6, binding.tvPad7, binding.tvPad8, binding.tvPad9
        ).forEachIndexed { digit, pad ->
            pad.setOnClickListener { appendDigit(digit.toString()) }
        }
        binding.rlPadDelete.setOnClickListener {
            if (inputPassword.isNotEmpty()) {
                inputPassword = inputPassword.dropLast(1)
                updateDots(inputPassword.length)
            }
        }
        binding.tvPadCancel.setText(R.string.SETTING_A_067)
        binding.tvPadCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun appendDigit(digit: String) {
        if (inputPassword.length >= PIN_LENGTH) return
        // Typing again clears the mismatch message left by the previous attempt.
        binding.tvPasswordDescription2.text = ""
        inputPassword += digit
        updateDots(inputPassword.length)
        if (inputPassword.length == PIN_LENGTH) onPinEntered(inputPassword)
    }

    private fun onPinEntered(pin: String) {
        // The entry is emptied before any branch, so the next digit always starts a fresh
        // four-digit entry, whichever way this one ends.
        inputPassword = ""
        when {
            isCheckingCurrent -> {
                val current = try {
                    // A stored value that cannot be decoded becomes "", which never equals a
                    // four-digit entry, so it counts as a mismatch.
                    AES256Util.aesDecode(BizPref.Config.getPassword(this), BizPref.Config.userIdKey)
                } catch (e: Exception) {
                    ""
                }
                if (current == pin) {
                    isCheckingCurrent = false
                    binding.tvPasswordDescription1.text = getString(R.string.SETTING_A_071)
                    updateDots(0)
                } else {
                    showMismatch()
                }
            }
            // The branches are checked in this order: the current PIN first, then the first new
            // entry, then the confirmation.
            firstPassword.isEmpty() -> {
                firstPassword = pin
                binding.tvPasswordDescription1.text = getString(R.string.control_pin_again)
                updateDots(0)
            }
            // A wrong confirmation discards the first entry, so both new entries must be typed
            // again.
            firstPassword != pin -> {
                firstPassword = ""
                binding.tvPasswordDescription1.text = getString(R.string.SETTING_A_071)
                showMismatch()
            }
            else -> {
                // Only a confirmed match is saved, AES-encoded with BizPref.Config.userIdKey, and
                // saving closes the screen.
                BizPref.Config.putPassword(this, AES256Util.aesEncode(pin, BizPref.Config.userIdKey))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun showMismatch() {
        // The dots are emptied at once here; the mismatch text is cleared by the next digit.
        updateDots(0)
        binding.tvPasswordDescription2.text = getString(R.string.SETTING_A_068)
        binding.tvPasswordDescription2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim))
    }

    private fun updateDots(count: Int) {
        // Example: count 2 fills dots 1 and 2 and empties 3 and 4; count 0 empties all four.
        listOf(binding.password1, binding.password2, binding.password3, binding.password4).forEachIndexed { index, view ->
            view.setBackgroundResource(if (index < count) R.drawable.shape_password_check else R.drawable.shape_password_uncheck)
        }
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
