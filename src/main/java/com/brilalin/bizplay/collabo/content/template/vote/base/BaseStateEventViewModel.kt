package com.brilalin.bizplay.collabo.content.template.vote.base

import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

abstract class BaseStateEventViewModel <S: BaseState, E: BaseEvent> : com.brilalin.bizplay.collabo.viewmodel.BaseViewModel() {

    val state = MutableLiveData<S>()
    val event = MutableLiveData<E>()

    /**
     * This uses LiveData setValue, so it must run on the main thread. A later call replaces the
     * earlier value.
     */
    fun S.call() {
        state.value = this
    }

    fun E.call() {
        event.value = this
    }

    /** The same as [S.call], called with the state as argument. */
    @JvmName("callWithState")
    fun call(value: S) {
        state.value = value
    }

    /** The same as [E.call], called with the event as argument. */
    @JvmName("callWithEvent")
    fun call(value: E) {
        event.value = value
    }

    /** Keeps the subscription until the ViewModel is cleared (addDisposable). */
    fun add(disposable: Disposable) {
        addDisposable(disposable)
    }
}
