/*
 * Opens an OkHttp server-sent-events connection to the events/llm endpoint of the configured
 * domain and turns each listener callback into a ResponseEventSource on an unbounded channel.
 * initEventSource cancels any earlier source before it opens a new one. All sources share one
 * listener, which reports open, each data event, failure and close as OPEN, SUCCESS, ERROR and
 * CLOSED. responseFlow exposes that channel to collectors.
 */
package com.data.datasource.sse

import android.content.Context

import com.data.dto.sse.EventSourceStatus
import com.data.dto.sse.ResponseEventSource
import com.di.SSEHttpClient
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.qualifiers.ApplicationContext

import app.log.ErrorLogger

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class EventSourceManager @Inject constructor(
    @SSEHttpClient private val httpClient: OkHttpClient,
    @ApplicationContext private val context: Context
) {
    private var eventSource: EventSource? = null

    /**
     * With UNLIMITED capacity, trySend never waits for space, so the callbacks never block and
     * events queue until they are collected; the SUSPEND overflow policy has no effect at this
     * capacity, and trySend could fail only on a closed channel, which this class never closes.
     */
    private val channel = Channel<ResponseEventSource>(Channel.UNLIMITED, BufferOverflow.SUSPEND)
    /**
     * receiveAsFlow consumes elements rather than replaying them: concurrent collectors split the
     * events, and a late collector gets only what is still queued.
     */
    val responseFlow: Flow<ResponseEventSource> = channel.receiveAsFlow()

    fun cancelEventSource() {
        eventSource?.cancel()
    }

    fun initEventSource(
        queryText: String
    ) {
        // Cancelling first means this manager keeps at most one connection of its own before the
        // field is replaced.
        eventSource?.cancel()
        // queryText goes into the URL unchanged, so callers must pass it already URL-encoded. lang
        // depends on whether BETA_LANG_EN_US in the deploy list is non-blank and on the stored
        // language. header sets Accept to application/json and addHeader adds text/event-stream,
        // so the request sends both values.
        eventSource = EventSources
            .createFactory(httpClient)
            .newEventSource(
                request = Request
                    .Builder()
                    .url(
                        BizPref.Config.getBizDomainUrl(context) + "events/llm?type=post-template&input=${queryText}&lang=${
                            LanguageUtil.getFlowServerLanguage(
                                CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context)).BETA_LANG_EN_US.isNotNullOrBlank(),
                                BizPref.Config.getFLOW_LANGUAGE(context)
                            )
                        }"
                    )
                    .header(name = "Accept", value = "application/json")
                    .addHeader(name = "Accept", value = "text/event-stream")
                    .build(),
                listener = listener
            )
    }

    /**
     * Although it is declared after initEventSource, this is set during construction, after
     * channel, so it is ready before any connect call.
     */
    private val listener = object: EventSourceListener() {
        override fun onClosed(eventSource: EventSource) {
            super.onClosed(eventSource)

            PrintLog.printSingleLog("EventSource ::", "closed :: $eventSource")

            channel.trySend(
                element = ResponseEventSource(status = EventSourceStatus.CLOSED)
            )
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            super.onEvent(eventSource, id, type, data)

            // id and type are ignored, so every data payload becomes a SUCCESS element whose msg
            // is the raw data.
            ErrorLogger.logInfo("event :: ", data, "oneach EventSource ::")

            channel.trySend(
                element = ResponseEventSource(status = EventSourceStatus.SUCCESS, msg = data)
            )
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            super.onFailure(eventSource, t, response)

            // t may be null, hence the orEmpty fallback; response is not used, and the ERROR
            // element has no message.
            PrintLog.printSingleLog("EventSource ::", "failure :: ${t?.message.orEmpty()}")

            channel.trySend(
                element = ResponseEventSource(status = EventSourceStatus.ERROR)
            )
        }

        override fun onOpen(eventSource: EventSource, response: Response) {
            super.onOpen(eventSource, response)

            PrintLog.printSingleLog("EventSource ::", "open :: $eventSource")

            channel.trySend(
                element = ResponseEventSource(status = EventSourceStatus.OPEN)
            )
        }
    }
}
