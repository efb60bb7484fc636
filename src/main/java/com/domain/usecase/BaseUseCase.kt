package com.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Base of the use cases: [buildUseCase] gives the repository's flow for the params; [execute]
 * runs it in the caller's scope, maps each value upstream on the given dispatcher and
 * hands the result to the callbacks on the scope's own dispatcher.
 */
abstract class BaseUseCase<P, R>(
    mappingUpStreamDispatcher: CoroutineDispatcher
) {

    private val upStreamDispatcher = mappingUpStreamDispatcher

    /** What execute does when a job of this use case is still running. */
    enum class LaunchPolicy {
        /** Always launch a new job; a running one goes on. */
        NONE,
        /** Cancel the running job, then launch a new one. */
        CANCEL_AND_RELAUNCH,
        /** Keep the running job and launch nothing, while its answer is still to come. */
        RUN_EXIST_JOB_IF_LAUNCHED
    }

    private var job: Job? = null

    /** The last job once it has handed on its answer: it no longer stands for a request on its way. */
    private var answeredJob: Job? = null

    abstract suspend fun buildUseCase(params: P): Flow<R>

    fun <T> execute(
        launchPolicy: LaunchPolicy,
        scope: CoroutineScope,
        params: P,
        onStart: () -> Unit = {},
        mapper: suspend (R) -> T,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onCancel: () -> Unit = {},
        onComplete: () -> Unit = {},
        onLoading: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onFinally: () -> Unit = {}
    ): Job? {
        val running = job
        if (running != null && running.isActive) {
            when (launchPolicy) {
                LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED -> if (running !== answeredJob) return running
                LaunchPolicy.CANCEL_AND_RELAUNCH -> running.cancel()
                LaunchPolicy.NONE -> Unit
            }
        }
        return flow { emitAll(buildUseCase(params)) }
            .map { mapper(it) }
            .flowOn(upStreamDispatcher)
            .onStart { onStart(); onLoading() }
            .onEach { answeredJob = currentCoroutineContext()[Job]; onSuccess(it) }
            .catch { onError(it); onFailure(it) }
            .onCompletion { error ->
                if (error is java.util.concurrent.CancellationException) onCancel()
                onComplete()
                onFinally()
            }
            .launchIn(scope)
            .also { job = it }
    }

    /** [execute] for callers that take the repository's value as it comes (no mapper). */
    fun execute(
        launchPolicy: LaunchPolicy,
        scope: CoroutineScope,
        params: P,
        onStart: () -> Unit = {},
        onSuccess: (R) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onCancel: () -> Unit = {},
        onComplete: () -> Unit = {},
        onLoading: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onFinally: () -> Unit = {}
    ): Job? = execute(launchPolicy, scope, params, onStart, { it }, onSuccess, onError, onCancel, onComplete,
        onLoading, onFailure, onFinally)

    /** Cancels the job launched last, if it still runs. */
    fun cancelJob() {
        job?.cancel()
        job = null
    }
}
