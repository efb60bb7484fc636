/*
 * Relays link strings from senders to subscribers through one RxJava PublishSubject, reached
 * through a single cached bus instance.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class PostUrlLinkClickEventBus {
    /**
     * Built on first access and then reused, so sendData and toObservable on one instance share
     * the same subject.
     */
    private val subject : Lazy<Subject<String>> = lazy(::newPublishSubject)

    companion object {
        private var instance: PostUrlLinkClickEventBus? = null

        fun newPublishSubject(): PublishSubject<String> = PublishSubject.create()

        fun getInstance(): PostUrlLinkClickEventBus {
            // Returns the cached bus, or creates and stores one on the first call.
            return instance ?: PostUrlLinkClickEventBus().also { busInstance: PostUrlLinkClickEventBus -> instance = busInstance }
        }
    }

    fun getSubject(): Subject<String> {
        return subject.value
    }

    fun sendData(value: String) {
        // A PublishSubject delivers only to current subscribers, so values sent before a
        // subscription are not replayed to it.
        getSubject().onNext(value)
    }

    fun toObservable(): Observable<String> {
        return getSubject()
    }
}
