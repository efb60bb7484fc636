package com.brilalin.bizplay.collabo.errorhandler

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RxErrorBus {
    companion object {
        private var instance: RxErrorBus? = null

        fun getInstance(): RxErrorBus {
            return instance ?: RxErrorBus().also { instance = it }
        }

        @JvmStatic
        fun createSubject(): Subject<ComTranError> = PublishSubject.create<ComTranError>()
    }

    /**
     * PublishSubject gives subscribers only errors published after they subscribe. Errors
     * published with no subscriber are lost.
     */
    val subject: Subject<ComTranError> by lazy { createSubject() }

    /*
    Subject can do both Observer and Observable, since it is implementing Observer internally and inherits from Observable. So you're able to do both, to publish something as well as observe something
    */
    fun publish(error: ComTranError) {
        subject.onNext(error)
    }

    /**
     * Returned typed as Observable, so subscribers only listen and publish through publish().
     */
    fun toObservable() : Observable<ComTranError> = subject
}
