package com.brilalin.bizplay.collabo.comm.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 푸시로 화면 이동 시 열려 있는 화면을 닫기 위한 이벤트 수신 (BaseRxEventBus.FinishActivity).
 * The subscription ends when the screen is destroyed.
 */
fun BaseActivity.initFinishRxByPush(onFinish: (BaseRxEventBus.EventPacket) -> Unit) {
    val disposable = RxEventBusHelper.observeToPublish(BaseRxEventBus.EventPacket::class.java)
        .filter { it.methodName == BaseRxEventBus.MethodName.FinishActivity }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { onFinish(it) }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            disposable.dispose()
        }
    })
}
