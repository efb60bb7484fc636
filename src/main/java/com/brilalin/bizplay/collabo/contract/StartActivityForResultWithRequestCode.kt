package com.brilalin.bizplay.collabo.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

open class StartActivityForResultWithRequestCode : ActivityResultContract<
        Pair<Intent, Int>,
        Pair<ActivityResult, Int>
        >() {
    companion object {
        const val EXTRA_ACTIVITY_OPTIONS_BUNDLE =
            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE"

        /**
         * Holds the code from the most recent createIntent call, so a result is paired with the
         * last request launched. It is kept here, not in the instance, because a launching
         * activity made again while the launched one is open registers a new instance, which
         * receives the result. It stays -1 until the first launch.
         */
        var requestCode = -1
    }

    override fun createIntent(context: Context, input: Pair<Intent, Int>): Intent {
        // Saved here because parseResult receives only the result code and intent, not the
        // original input.
        requestCode = input.second
        return input.first
    }

    override fun parseResult(resultCode: Int, intent: Intent?) =
        ActivityResult(resultCode, intent) to requestCode

}
