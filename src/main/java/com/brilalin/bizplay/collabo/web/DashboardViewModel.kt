/*
 * Fetches the server's current time and turns it into a dashboard URL carrying a token derived
 * from that time, then emits the URL on dashboardUrl. getDashboardUrl checks the repository
 * response, passes the first record's curDttm to makeDashboardUrl, and logs any failure instead of
 * rethrowing it.
 */
package com.brilalin.bizplay.collabo.web

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.web.repository.DashboardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DashboardRepository,
) : BaseViewModel() {

    /**
     * Only this class emits; observers get the read-only dashboardUrl view.
     */
    private val mutableDashboardUrlFlow = MutableEventFlow<String>()
    val dashboardUrl: EventFlow<String> = mutableDashboardUrlFlow.asEventFlow()

    // Builds the dashboard portal URL with an access token derived from the given server time and emits it.
    fun makeDashboardUrl(curDttm: String): Job = viewModelScope.launch {
        mutableDashboardUrlFlow.emit("https://mflow.portal.example/mainPortalMobile.act?ACCESS_TOKEN=${CommonUtil.getAccessTokenForDashboard(context, curDttm)}")
    }

    fun getDashboardUrl(): Job = viewModelScope.launch {
        repository.getCurrentTime().map {
            // Throwing turns an error response into a flow failure, so the catch below logs it and
            // no URL is emitted.
            if (isResponseError(it.resultCd, it.resultMsg))
                throw Throwable(it.resultMsg)
            else
                it.respData[0]
        }.onEach {
            // A null curDttm emits nothing; otherwise emission runs in a separate launched
            // coroutine.
            it.curDttm?.let { curDttm -> makeDashboardUrl(curDttm) }
        }.catch {
            // This catches only failures from the steps above it, and the flow then completes.
            ChatErrorReporter.logException(it)
        }.collect()
    }
}
