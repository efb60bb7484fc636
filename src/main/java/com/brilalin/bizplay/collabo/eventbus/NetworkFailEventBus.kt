/*
 * Carries network failure messages as strings over one lazily created PublishSubject. sendData
 * pushes a value and toObservable hands out that same subject, so subscribers see only values sent
 * after they subscribe.
 */
package com.brilalin.bizplay.collabo.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class NetworkFailEventBus {

    private val subjectLazy = lazy { newPublishSubject() }

    val subject: Subject<String> get() =  subjectLazy.value

    fun sendData (value :String){
        subject.onNext(value)
    }

    fun toObservable(): Observable<String> {
        return subject
    }

    companion object {
        const val SERVER_FAIL = "SERVER_FAIL"
        private var bus: NetworkFailEventBus? = null
        fun getInstance(): NetworkFailEventBus {
            // The first call creates the instance and stores it, so later calls share the same
            // subject.
            val instance = bus ?: NetworkFailEventBus()
            bus = instance
            return instance
        }

        private fun newPublishSubject() = PublishSubject.create<String>()
        private fun newSubject() = PublishSubject.create<String>()
    }
}
