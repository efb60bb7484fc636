/*
 * Runs a task as a pre, background and post sequence: execute calls onPreExecute on the main
 * dispatcher, doInBackground on the IO dispatcher, then onPostExecute on main with its result.
 * Every coroutine here is a child of job, so cancelling job stops any pending step.
 */
package com.brilalin.bizplay.collabo

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CoroutineAsync<Params, Progress, Result> {
    val job: CompletableJob = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    fun execute(vararg params: Params) {
        scope.launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) {
                doInBackground(*params)
            }
            onPostExecute(result)
        }
    }

    @MainThread
    abstract suspend fun onPreExecute()

    @WorkerThread
    abstract suspend fun doInBackground(vararg params: Params): Result

    @MainThread
    abstract suspend fun onPostExecute(result: Result)

    @MainThread
    open suspend fun onProgressUpdate(progress: Progress) = Unit
    fun publishProgress(progress: Progress) {
        // Skips posting once job is cancelled; each update runs as a separate main-thread
        // coroutine.
        if (!job.isCancelled) {
            scope.launch {
                onProgressUpdate(progress)
            }
        }
    }
}
