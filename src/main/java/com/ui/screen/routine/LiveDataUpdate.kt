package com.ui.screen.routine

import androidx.lifecycle.MutableLiveData

/**
 * Sets the live data's value (on the main thread, where the view model's coroutines run).
 */
internal fun <T> MutableLiveData<T>.updateValue(value: T) {
    this.value = value
}
