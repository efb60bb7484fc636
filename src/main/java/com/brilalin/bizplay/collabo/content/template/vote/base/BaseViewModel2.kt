package com.brilalin.bizplay.collabo.content.template.vote.base

import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

abstract class BaseViewModel2 <S: BaseState, E: BaseEvent> : com.brilalin.bizplay.collabo.viewmodel.BaseViewModel() {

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
}
