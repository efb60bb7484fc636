/*
 * publishError forwards error events to the shared RxErrorBus instance, while
 * dismissProgressDialog closes this activity's lazily built progress dialog through a main-thread
 * coroutine scope.
 */
package com.brilalin.bizplay.collabo.errorhandler

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Event Bus
 * ComTran 에러를 RxErrorBus 로 전송하고 프로그래스 다이얼로그를 숨기기 위해서 사용됨.
 */

class ComTranErrorHandler(private val activity: BaseActivity) {

    private var disposable: Disposable? = null

    /**
     * @description Lazy initialization
     */
    val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(activity)
    }

    private val errorBus = RxErrorBus.getInstance()

    /**
     *@description Coroutines
     */
    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    fun dismissProgressDialog() {
        // Callers on any thread may use this; the dismissal runs later on the main thread, so the
        // dialog may still be showing when the call returns.
        scope.launch {
            progressDialog.dismiss()
        }

    }

    /**
     * @description Error Bus, 에러를 전송.
     */
    fun publishError(comTranError: ComTranError) {
        // The bus uses a PublishSubject, so only current subscribers receive the error; errors
        // published while nothing is subscribed are lost.
        errorBus.publish(comTranError)
    }
}
