package com.brilalin.bizplay.collabo.widgets.text

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A text view that writes its text one character at a time (typing effect), optionally with a
 * short vibration for each character.
 */
@AndroidEntryPoint
class FlowTypingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : Hilt_FlowTypingAnimationView(context, attrs, defStyleAttr) {

    companion object {
        private const val CHAR_DELAY_MS = 40L
        private const val VIBRATE_MS = 5L
    }

    @Inject
    lateinit var vibrator: Vibrator

    private var typingText: CharSequence = ""
    private var typedCount = 0
    private var vibrateOnType = false

    private val typeNext = object : Runnable {
        override fun run() {
            if (typedCount > typingText.length) return
            text = typingText.subSequence(0, typedCount)
            if (vibrateOnType && typedCount > 0) vibrateOnce()
            typedCount++
            if (typedCount <= typingText.length) postDelayed(this, CHAR_DELAY_MS)
        }
    }

    /** Starts writing the text from its first character; a running animation is replaced. */
    fun animateText(text: CharSequence, vibrate: Boolean = false) {
        removeCallbacks(typeNext)
        typingText = text
        typedCount = 0
        vibrateOnType = vibrate
        post(typeNext)
    }

    /** Stops a running animation, leaving the text typed so far. */
    fun stopAnimate() {
        removeCallbacks(typeNext)
    }

    private fun vibrateOnce() {
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATE_MS)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(typeNext)
        super.onDetachedFromWindow()
    }
}
