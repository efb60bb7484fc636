package com.brilalin.bizplay.collabo.comm.ui

import android.os.Handler
import android.os.Looper

/**
 * Singleton that takes the work of [MultiThreadTask]s finished on other threads back to the main
 * thread: the task's content is set on its TextView there.
 */
internal class MultiThreadManager private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun handleState(task: MultiThreadTask) {
        mainHandler.post {
            task.textView.text = task.content
        }
    }

    companion object {
        private val sharedManager by lazy { MultiThreadManager() }

        @JvmStatic
        fun getInstance(): MultiThreadManager = sharedManager
    }
}
