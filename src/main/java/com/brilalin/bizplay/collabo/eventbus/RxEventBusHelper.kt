package com.brilalin.bizplay.collabo.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 *
 * <pre>
 * 1. 설명   : RXJava2 기반의 EventBus 클래스
 * </pre>
 */
object RxEventBusHelper {

    private fun createBehaviorSubject() = BehaviorSubject.create<Any>()
    private fun createPublishSubject() = PublishSubject.create<Any>()

    private val publishSubjectLazy = lazy { createPublishSubject() }
    private val behaviorSubjectLazy = lazy { createSharedBehaviorSubject() }

    /**
     * <pre>
     * 1. 설명 : create a new instance of PublishSubject
     * </pre>
     */
    private fun createSharedPublishSubject() = PublishSubject.create<Any>()

    fun getPublishSubject() : Subject<Any> = publishSubjectLazy.value

    /**
     * <pre>
     * 1. 설명 : create a new instance of behaviorSubject
     * </pre>
     */
    private fun createSharedBehaviorSubject() = BehaviorSubject.create<Any>()

    fun getBehaviorSubject() : Subject<Any> = behaviorSubjectLazy.value


    /**
     * <pre>
     * 1. 설명 : EventBus에 Event 보내기(receiver가 받고 있는 상태여야한다)
     * </pre>
     */
    fun publishSend(any : Any){
        // A publish subject does not replay, so events sent before subscribing are lost.
        getPublishSubject().onNext(any)
    }

    /**
     * <pre>
     * 1. 설명 : EventBus에 Event 보내기(receiver가 받고 있지 않아도 마지막 이벤트를 받는다)
     * </pre>
     */
    fun behaviorSend(any: Any){
        // The last value is replayed to each new subscriber until it is replaced.
        getBehaviorSubject().onNext(any)
    }

    /**
     * <pre>
     * 1. 설명 : Event 리스너 받기 - May be Hide this
     * </pre>
     */
    fun <T> observeToPublish(eventType: Class<T>): Observable<T> {
        // All events share one subject. ofType passes only instances of eventType, subclasses
        // included.
        return getPublishSubject().ofType(eventType)
    }

    /**
     * <pre>
     * 1. 설명 : Event 리스너 받기 - May be Hide this
     * </pre>
     */
    fun <T> observeToBehavior(eventType: Class<T>): Observable<T> {
        return getBehaviorSubject().ofType(eventType)
    }

    /**
     * <pre>
     * 1. 설명 : EventBus에있는 이벤트 전부 날림
     * </pre>
     */
    fun clear() {
        // A bare Any becomes the replayed value. Observers filtering on an event class skip it, so
        // the previous event is no longer delivered.
        getBehaviorSubject().onNext(Any())
    }


}
