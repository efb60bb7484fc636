/*
 * Manages the current region for the app. getCurrentRegion sends the stored user id and RGSN_DTTM
 * to SignRepository, writes the region into the shared Conf.CURRENT_REGION, and pushes the server
 * location to regionEventFlow observers. clearRegion blanks that region and removes the region
 * cookie from the stored interceptor cookies. Both run in viewModelScope, so they are cancelled
 * when the view model is cleared.
 */
package com.brilalin.bizplay.collabo.status

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentRegion
import com.brilalin.bizplay.collabo.sign.repository.SignRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 현재 지역 조회와 지역 쿠키 정리
 */
@HiltViewModel
class RegionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val signRepository: SignRepository
) : BaseViewModel() {

    /**
     * Exposed read-only through regionEventFlow and carries the server location string, which is
     * empty when none is returned.
     */
    private val regionEvent = MutableLiveData<String>()
    val regionEventFlow: LiveData<String>
        get() = regionEvent

    /**
     * 지역정보 초기화 및 지역 쿠키 제거
     */
    fun clearRegion() {
        viewModelScope.launch {
            Conf.CURRENT_REGION = ""

            val loadedCookieHashSet = BizPref.Cookie.getInterceptorCookie(context)
            // 리전정보를 제거한 쿠키 셋을 저장
            val savedCookieHashSet = hashSetOf<String>()
            // Keeps every cookie except those containing Client-Connection-Region=, so a set of
            // {a=1, Client-Connection-Region=x} is saved as {a=1}.
            loadedCookieHashSet.forEach {
                // Only the part before '=' is logged, so cookie values are not printed.
                PrintLog.printSingleLog("SG2", "loadedCookieHashSet : ${it.substringBefore('=')}")
                if(!it.contains("Client-Connection-Region=")) savedCookieHashSet.add(it)
            }
            PrintLog.printSingleLog("SG2", "-----------------------------")
            // Overwrites the stored cookie set with the filtered copy.
            BizPref.Cookie.putInterceptorCookie(context, savedCookieHashSet)
            savedCookieHashSet.forEach {
                PrintLog.printSingleLog("SG2", "savedCookieHashSet : ${it.substringBefore('=')}")
            }
        }
    }

    /**
     * 현재 지역을 조회해 Conf.CURRENT_REGION 값으로 처리한다.
     */
    fun getCurrentRegion() {
        viewModelScope.launch {
            val config = BizPref.Config
            val userId = config.getUserId(context)
            val rgsnDttm = config.getRGSN_DTTM(context)
            val request = RequestCurrentRegion(userId, rgsnDttm)

            signRepository.getCurrentRegion(request)
                .map { response ->
                    if(isResponseError(response.resultCd, response.resultMsg, response.debug))
                        // The throw skips onEach and goes to catch, so CURRENT_REGION and
                        // regionEvent stay unchanged on error.
                        throw IllegalStateException(response.resultMsg.toString())
                    // Only the first entry is used; an empty list yields null.
                    response.respData.firstOrNull()
                }.onEach {
                    // A null entry or null cfRegion falls back to "KR".
                    val region = it?.cfRegion ?: "KR"
                    Conf.CURRENT_REGION = region
                    PrintLog.printSingleLog("SG2", "getCurrentRegion region : $region")

                    val serverLoc = it?.serverLoc
                    PrintLog.printSingleLog("SG2", "getCurrentRegion serverLoc : ${serverLoc.orEmpty()}")

                    // Setting value directly works because viewModelScope runs on the main thread.
                    regionEvent.value = serverLoc.orEmpty()
                }.catch {
                    PrintLog.printSingleLog("SG2", "getCurrentRegion error : ${it.message}")
                }.collect()
        }
    }

}
