/*
 * Extension functions that vibrate a Vibrator through VibrationEffect on API 26 (O) and above, and
 * through the older deprecated overloads below that.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Vibrator.vibrateOneShot(milliseconds: Long) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrate(milliseconds)
    }
}

/**
 * repeat is the index in pattern where looping restarts. The default 0 loops the whole pattern
 * until cancelled, and -1 plays it once.
 */
fun Vibrator.vibrateWave(pattern: LongArray, repeat: Int = 0) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createWaveform(pattern, repeat))
    } else {
        vibrate(pattern, repeat)
    }
}
